/*
 * Module start-up hook that initialises MobSDK with the application in the early phase and reports
 * the privacy policy as granted; the later phase only logs.
 */
package com.elvario.mob;

import android.app.Application;

import com.elvario.base.base.IModuleInit;
import com.mob.MobSDK;

import me.goldze.mvvmhabit.utils.KLog;

public class ShareModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("业务模块初始化：ShareModuleInit -- onInitAhead");
        MobSDK.init(application);

        MobSDK.submitPolicyGrantResult(true, null);
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("业务模块初始化：ShareModuleInit -- onInitLow");
        return false;
    }

}
