/*
 * Initializer for the sport module. Both hooks only write an error-level log line naming their
 * phase and return false.
 */
package com.elvario.sport;

import android.app.Application;

import com.elvario.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class SportModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("业务模块初始化：运动 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("业务模块初始化：运动 -- onInitLow");
        return false;
    }
}
