/*
 * Offers push helpers through an ARouter route. The registration ID is read from preferences
 * first, and is fetched from the SDK and stored only when the cached value is empty. Notifications
 * are cleared through the SDK with the application context.
 */
package com.elvario.jpush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.elvario.base.provider.JiGuangUtilsProvider;
import com.elvario.base.utils.SPUtilsBase;

@Route(path = "/jiguang/provider_utils")
public class JPushUtilsProviderImpl implements JiGuangUtilsProvider {

    /**
     * Nothing to set up; the other methods use the app context directly.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public String getJiGunagRegistrationId() {
        String registrationID = SPUtilsBase.getRegistrationID();
        // A null or empty cached value falls back to the SDK, and the result is saved for the next
        // call.
        if (TextUtils.isEmpty(registrationID)) {
            registrationID = JPushInterface.getRegistrationID(Utils.getApp());
            SPUtilsBase.saveRegistrationID(registrationID);
        }
        return registrationID;
    }

    @Override
    public void clearNotification() {
        JPushInterface.clearAllNotifications(Utils.getApp());
    }


}
