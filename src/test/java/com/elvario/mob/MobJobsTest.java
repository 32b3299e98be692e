/*
 * Drives the mob module's ARouter services, looked up by path, against AccountStandIn, which
 * decides whether a platform has a signed-in person and whether the next operation is backed out,
 * and records each completed share. The login listener puts profiles in a list given by the test
 * and puts cancel or error answers in answers. The share callback puts one "platform success
 * message" line per outcome in the same list. Since sign-in and sharing answer asynchronously,
 * each check first polls through StartApp.await with a 5000 ms limit.
 */
package com.elvario.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.AccountStandIn;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.mob.LoginService;
import com.elvario.base.mob.ShareContentBean;
import com.elvario.base.mob.ShareService;
import com.elvario.base.mob.WXAppletService;
import com.elvario.stubs.StartApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Module mob through its ARouter services: WeChat sign-in and revoking it, the share sheet and the
 * platform share, the WeChat mini-program; ShareSDK's people and clients are AccountStandIn's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MobJobsTest {

    /**
     * Used to read the next Activity started on the Application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so this list starts empty each time. Tests read it
     * by index, in arrival order.
     */
    private final List<String> answers = new ArrayList<>();

    @Before
    public void fresh() {
        // AccountStandIn is static, so sign-ins, pending cancels and recorded shares would
        // otherwise carry over from the previous test.
        AccountStandIn.reset();
    }

    @Test
    public void weChatSignInHandsOverTheProfileAndRevokingForgetsTheAuthorization() {
        // The unionid and nickname asserted below come straight from these arguments.
        AccountStandIn.signInAs(Wechat.NAME, "wx-ann", "Ann W", "http://127.0.0.1/ann.png");
        // The path resolves to the service implementation, which is used only through its
        // interface.
        LoginService service = (LoginService) ARouter.getInstance().build("/mob/loginserviceimpl").navigation();
        List<HashMap<String, Object>> profiles = new ArrayList<>();
        service.loginByWeChat(listener(profiles));
        // loginByWeChat answers asynchronously, so the test waits for the first profile before
        // reading it.
        StartApp.await(() -> !profiles.isEmpty(), 5000);
        assertEquals("wx-ann", profiles.get(0).get("unionid"));
        assertEquals("Ann W", profiles.get(0).get("nickname"));
        assertTrue(ShareSDK.getPlatform(Wechat.NAME).isAuthValid());

        // The revoke takes effect at once: the next line checks it without waiting.
        service.cancleThirdPartyOnAuthorizeWechat();
        assertFalse(ShareSDK.getPlatform(Wechat.NAME).isAuthValid());
    }

    @Test
    public void weChatSignInBackedOutOrWithoutWeChatGivesNoProfile() {
        // After the reset nobody is signed in to WeChat, which the service reports as the client
        // not being installed.
        LoginService service = (LoginService) ARouter.getInstance().build("/mob/loginserviceimpl").navigation();
        List<HashMap<String, Object>> profiles = new ArrayList<>();
        service.loginByWeChat(listener(profiles));
        // Runs the pending main-looper work so the toast has been posted.
        StartApp.idleFor(0);
        // The toast is "未安装" followed by the platform name.
        assertEquals("未安装" + Wechat.NAME, com.elvario.login.LoginJobsTest.latestToast());

        AccountStandIn.signInAs(Wechat.NAME, "wx-ann", "Ann W", null);
        // The backed-out sign-in reaches onThirdLoginCancle, so "cancel" lands in answers and no
        // profile is added.
        AccountStandIn.cancelNext();
        service.loginByWeChat(listener(profiles));
        // Waits on answers rather than profiles, because only the cancel path writes there.
        StartApp.await(() -> !answers.isEmpty(), 5000);
        assertEquals("cancel", answers.get(0));
        assertTrue(profiles.isEmpty());
    }

    @Test
    public void shareSheetSharesTheContentOnThePickedPlatform() {
        // Signed in so that the recorded share carries this user id.
        AccountStandIn.signInAs(Wechat.NAME, "wx-ann", "Ann W", null);
        Dialog sheet = showShare(webPage());
        RecyclerView grid = sheet.findViewById(R.id.rv_content);
        assertEquals(6, grid.getAdapter().getItemCount());   // the enabled platforms
        // Items follow a fixed order: 0 is 微信, 1 is 朋友圈 and 2 is 微博. The taps in these tests rely
        // on it.
        assertEquals("朋友圈", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        StartApp.tap(grid.getChildAt(1));
        StartApp.await(() -> !answers.isEmpty(), 5000);
        // Built by the callback in showShare: the label "朋友圈", success true and the message
        // "分享成功".
        assertEquals("朋友圈 true 分享成功", answers.get(0));
        // Entry 0 is the share just made. It keeps the platform, the signed-in user and the params
        // taken from webPage().
        AccountStandIn.Shared shared = AccountStandIn.shared().get(0);
        assertEquals(WechatMoments.NAME, shared.platform);
        assertEquals("wx-ann", shared.userId);
        assertEquals(Platform.SHARE_WEBPAGE, shared.params.getShareType());
        assertEquals("http://127.0.0.1/a/1", shared.params.getUrl());
        assertEquals("精彩活动正在进行", shared.params.getTitle());
    }

    @Test
    public void shareFailsWithoutTheClientAndIsCancelledWhenThePersonBacksOut() {
        Dialog sheet = showShare(webPage());
        RecyclerView grid = sheet.findViewById(R.id.rv_content);
        StartApp.tap(grid.getChildAt(2));   // 微博: no Weibo client
        StartApp.await(() -> !answers.isEmpty(), 5000);
        // A failure answers false, with the client error appended to "分享失败：".
        assertEquals("微博 false 分享失败：SinaWeibo client is not installed", answers.get(0));

        AccountStandIn.signInAs(Wechat.NAME, "wx-ann", "Ann W", null);
        // Makes the WeChat share that follows end as backed out.
        AccountStandIn.cancelNext();
        sheet = showShare(webPage());
        StartApp.tap(((RecyclerView) sheet.findViewById(R.id.rv_content)).getChildAt(0));
        // Waits for two answers, because the Weibo failure is still at index 0.
        StartApp.await(() -> answers.size() == 2, 5000);
        assertEquals("微信 false 分享取消", answers.get(1));
        // Neither the failed share nor the cancelled one is recorded.
        assertTrue(AccountStandIn.shared().isEmpty());
    }

    @Test
    public void miniProgramDoesNotOpenWithoutWeChat() {
        // No sign-in here, so WeChat counts as absent.
        WXAppletService applet = (WXAppletService) ARouter.getInstance().build("/mob/wxappletserviceimpl").navigation();
        HashMap<String, String> query = new HashMap<>();
        query.put("id", "5");
        applet.openWXAppletPlace("pages/place/detail", query);
        StartApp.idleFor(0);
        // Without WeChat the applet call starts no Activity.
        assertNull(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
    }

    // ---- helpers ----

    private Dialog showShare(ShareContentBean bean) {
        // The share sheet needs a host Activity, so one is opened through the /login/main route
        // and then started.
        ARouter.getInstance().build("/login/main").navigation();
        Activity host = StartApp.open(StartApp.awaitStarted(app, 5000));
        ShareService share = (ShareService) ARouter.getInstance().build("/mob/shareserviceimpl").navigation();
        // Each outcome becomes one answer, for example "微信 false 分享取消".
        share.showShare(host, bean, (platform, success, msg) -> answers.add(platform + " " + success + " " + msg));
        StartApp.idleFor(0);
        // showShare puts up a Dialog, and once the looper has idled it is the latest one.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    /** As the activity page shares itself. */
    private static ShareContentBean webPage() {
        ShareContentBean bean = new ShareContentBean();
        bean.setShareType(Platform.SHARE_WEBPAGE);
        bean.setTitle("精彩活动正在进行");
        bean.setText("周末骑行");
        bean.setUrl("http://127.0.0.1/a/1");
        return bean;
    }

    /**
     * Profiles go to the caller's list, while errors ("error " plus the message) and cancels go to
     * answers.
     */
    private LoginService.ThirdLoginListener listener(List<HashMap<String, Object>> profiles) {
        return new LoginService.ThirdLoginListener() {
            @Override
            public void onThirdLogin(HashMap<String, Object> map) {
                profiles.add(map);
            }

            @Override
            public void onThirdLoginError(Throwable throwable, String message) {
                answers.add("error " + message);
            }

            @Override
            public void onThirdLoginCancle() {
                answers.add("cancel");
            }
        };
    }
}
