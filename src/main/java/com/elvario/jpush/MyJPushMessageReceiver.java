package com.elvario.jpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.enums.MsgType;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.MessageStatusUtils;
import com.elvario.jpush.entity.MessageEntity;
import com.elvario.jpush.utils.TagAliasOperatorHelper;
import com.orhanobut.logger.Logger;

import me.goldze.mvvmhabit.bus.Messenger;

public class MyJPushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "MyJPushMessageReceiver";

    /**
     * 自定义消息发送
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        Logger.d(TAG + "%s : %s", "onMessage", customMessage);

        String extra = customMessage.extra;
        if (!TextUtils.isEmpty(extra)) {
            MessageEntity messageEntity = GsonUtils.fromJson(extra, MessageEntity.class);
            if (messageEntity != null) {
                //设置消息状态
                MessageStatusUtils.saveMessageStatus(messageEntity.getType(), true);
                //刷新消息角标
                Messenger.getDefault().send(new MessengerBean("/jiguang/message_receiver", messageEntity.getType()), "/main/pager_a_main");
                Messenger.getDefault().send(new MessengerBean("/jiguang/message_receiver", messageEntity.getType()), "/mine/mine");
                Messenger.getDefault().send(new MessengerBean("/jiguang/message_receiver", messageEntity.getType()), "/community/msgcenter");
            }
        }
    }

    /**
     * 通知栏消息打开
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Logger.d(TAG + " %s : %s", "onNotifyMessageOpened", notificationMessage);

        String notifyContent = notificationMessage.notificationExtras;
        if (!TextUtils.isEmpty(notifyContent)) {
            MessageEntity messageEntity = GsonUtils.fromJson(notifyContent, MessageEntity.class);
            MsgType type;
            try {
                type = MsgType.valueOf(messageEntity.getType());
            } catch (IllegalArgumentException e) {
                return;
            }
            int index = MsgType.getEnables().indexOf(type);
            if (index >= 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("KeyRequestObject", index);
                if (AppUtils.isAppRunning(AppUtils.getAppPackageName())) {
                    try {
                        if (ActivityUtils.isActivityExistsInStack((Class<Activity>) Class.forName("com.elvario.main.ui.MainActivity")))
                            RouterUtils.nav2Activity("/community/msgcenter", bundle);
                        else
                            RouterUtils.nav2Activity("/main/pager_a_splash", bundle);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else
                    RouterUtils.nav2Activity("/main/pager_a_splash", bundle);
            }
        } else {
            super.onNotifyMessageOpened(context, notificationMessage);
        }
    }

    /**
     * 通知栏多个action按钮的点击
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
        Logger.d(TAG + " %s:%s", "onMultiActionClicked", intent);
    }

    /**
     * 通知栏消息到达
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Logger.d(TAG + " %s:%s", "onNotifyMessageArrived", notificationMessage);
    }

    /**
     * 通知栏消息删除
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        Logger.d(TAG + " %s:%s", "onNotifyMessageDismiss", notificationMessage);
    }

    /**
     * 通知消息内容未展示
     */
    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageUnShow(context, notificationMessage);
    }

    /**
     * 应用注册成功
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        Logger.d(TAG + " %s:%s", "onRegister", registrationId);
    }

    /**
     * 应用连接成功
     */
    @Override
    public void onConnected(Context context, boolean connected) {
        super.onConnected(context, connected);
        Logger.d(TAG + " %s:%s", "onConnected", connected);
    }

    /**
     * 命令应答结果
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        Logger.d(TAG + " %s:%s", "onCommandResult", cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Logger.d(TAG + " %s:%s", "onNotificationSettingsCheck", isOn + "--" + source);
    }
}
