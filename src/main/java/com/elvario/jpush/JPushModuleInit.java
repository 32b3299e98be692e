/*
 * Starts the push SDK during module start-up, but only after the user has confirmed privacy, then
 * caches the SDK's registration ID in preferences for later lookups.
 */
package com.elvario.jpush;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.elvario.base.base.IModuleInit;
import com.elvario.base.utils.SPUtilsBase;

import me.goldze.mvvmhabit.utils.KLog;

public class JPushModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("业务模块初始化：推送 -- onInitAhead");
        // Without privacy confirmation the SDK is neither started nor asked for an ID.
        if (SPUtilsBase.isPrivacyConfirm()) {
            JPushInterface.setDebugMode(false);
            JPushInterface.init(application);
            SPUtilsBase.saveRegistrationID(JPushInterface.getRegistrationID(application));
        }
        // Both hooks return false; onInitLow only logs.
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("业务模块初始化：推送 -- onInitLow");

        return false;
    }
}
