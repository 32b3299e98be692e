package com.elvario.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.enums.MsgType;
import com.elvario.base.provider.JiGuangUtilsProvider;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.MessageStatusUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.main.ui.SplashActivity;
import com.elvario.stubs.StartApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.api.PushServerStandIn;
import me.goldze.mvvmhabit.bus.Messenger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push: start after privacy consent, custom messages, notification taps. */
@RunWith(RobolectricTestRunner.class)
public class JPushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void unregister() {
        Messenger.getDefault().unregister(this);
    }

    @Test
    public void pushStartsOnlyAfterPrivacyConsentAndTheProviderGivesTheSavedRegistrationId() {
        new JPushModuleInit().onInitAhead(app);                     // a start without consent
        assertNull(PushServerStandIn.sendCustomMessage(app, "hi", null));
        assertNull(SPUtilsBase.getRegistrationID());

        String id = startPush();
        assertFalse(id.isEmpty());
        assertEquals(id, SPUtilsBase.getRegistrationID());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MyJCommonService.class.getName(), app.getPackageManager().resolveService(service, 0).serviceInfo.name);

        JiGuangUtilsProvider provider = (JiGuangUtilsProvider) ARouter.getInstance().build("/jiguang/provider_utils").navigation();
        assertEquals(id, provider.getJiGunagRegistrationId());
        PushServerStandIn.sendNotification(app, "系统通知", "欢迎", "{\"type\":\"system\"}");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).size());
        provider.clearNotification();
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void customMessageMarksItsTypeUnreadAndTellsTheScreens() {
        startPush();
        List<MessengerBean> told = new ArrayList<>();
        Messenger.getDefault().register(this, "/community/msgcenter", MessengerBean.class, told::add);

        PushServerStandIn.sendCustomMessage(app, "新评论", "{\"type\":\"comment\"}");
        assertTrue(StartApp.await(() -> !told.isEmpty(), 3000));
        assertEquals("/jiguang/message_receiver", told.get(0).getOrignalPath());
        assertEquals("comment", told.get(0).getAction());
        assertTrue(MessageStatusUtils.getMessageStatus(MsgType.comment));
        assertFalse(MessageStatusUtils.getMessageStatus(MsgType.thumbUp));
    }

    @Test
    public void tappedNotificationOpensTheMessageCentreAtItsTypeWhenTheMainScreenIsOpen() {
        startPush();
        ARouter.getInstance().build("/main/pager_a_main").navigation();
        StartApp.open(StartApp.awaitStarted(app, 5000));
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();  // the phone lists the app's task
        task.baseActivity = new ComponentName(app, SplashActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        ARouter.openDebug();   // a route with no screen in the build yet is then named in a toast

        tap("{\"type\":\"thumbUp\"}");
        Postcard centre = ARouter.getInstance().build("/community/msgcenter");
        if (RouterUtils.checkPostcard(centre)) {
            Intent opened = StartApp.awaitStarted(app, 3000);
            assertEquals(centre.getDestination().getName(), opened.getComponent().getClassName());
            assertEquals(MsgType.getEnables().indexOf(MsgType.thumbUp), opened.getIntExtra("KeyRequestObject", -1));
        } else {
            assertTrue(StartApp.latestToast(), StartApp.latestToast().contains("Path = [/community/msgcenter]"));
        }
    }

    @Test
    public void tappedNotificationOpensTheSplashWhenTheAppIsNotRunning() {
        startPush();
        tap("{\"type\":\"leaveMsg\"}");
        Intent splash = StartApp.awaitStarted(app, 3000);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(MsgType.getEnables().indexOf(MsgType.leaveMsg), splash.getIntExtra("KeyRequestObject", -1));

        tap("{\"type\":\"apply\"}");               // group notices have no place in the message centre
        assertNull(StartApp.awaitStarted(app, 300));
        tap(null);                                  // no extras: the app opens at its launcher
        assertEquals(SplashActivity.class.getName(), StartApp.awaitStarted(app, 3000).getComponent().getClassName());
    }

    /** The person has agreed to the privacy terms; the app starts (its module inits run). */
    private String startPush() {
        SPUtilsBase.privacyConfirm(true);
        new JPushModuleInit().onInitAhead(app);
        return JPushInterface.getRegistrationID(app);
    }

    private void tap(String extras) {
        NotificationMessage shown = PushServerStandIn.sendNotification(app, "消息", "你有一条新消息", extras);
        StartApp.idleFor(0);
        PushServerStandIn.openNotification(app, shown);
        StartApp.idleFor(0);
    }
}
