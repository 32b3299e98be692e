/*
 * Startup hooks for this business module: the early and the late initialization callbacks each
 * only log a message through KLog.e and return false.
 */
package com.elvario.mine;

import android.app.Application;

import com.elvario.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class MineModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("业务模块初始化：我的 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("业务模块初始化：我的 -- onInitLow");
        return false;
    }
}
