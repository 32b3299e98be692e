/*
 * These are the main module's startup hooks: onInitAhead and onInitLow each write one error-level
 * KLog line and return false.
 */
package com.elvario.main;

import android.app.Application;

import com.elvario.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class MainModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("业务模块初始化：主业务 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("主业务模块初始化：主业务 -- onInitLow");
        return false;
    }
}
