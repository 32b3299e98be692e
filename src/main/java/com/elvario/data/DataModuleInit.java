/*
 * Startup hooks for this module: both the early and the late step only write an error-level log
 * line and return false, with no other setup.
 */
package com.elvario.data;

import android.app.Application;

import com.elvario.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class DataModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("业务模块初始化：户外业务 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("主业务模块初始化：户外业务 -- onInitLow");
        return false;
    }
}
