/*
 * Implements the community module's two initialization hooks, the early one and the later one.
 * Each only writes a log line and returns false, with no other work.
 */
package com.elvario.community;

import android.app.Application;

import com.elvario.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class CommunityModuleInit implements IModuleInit {
    private static final String TAG = "CommunityModuleInit";

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("业务模块初始化：社群 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("主业务模块初始化：社群 -- onInitLow");
        return false;
    }
}
