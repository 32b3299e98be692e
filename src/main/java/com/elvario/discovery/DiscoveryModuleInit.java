/*
 * Startup hooks for the discovery module. onInitAhead logs a message and points RichText's cache
 * directory at the given Application, while onInitLow only logs. Both hooks return false.
 */
package com.elvario.discovery;

import android.app.Application;

import com.elvario.base.base.IModuleInit;
import com.zzhoujay.richtext.RichText;

import me.goldze.mvvmhabit.utils.KLog;

public class DiscoveryModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("业务模块初始化：发现 -- onInitAhead");
        RichText.initCacheDir(application);
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("业务模块初始化：发现 -- onInitLow");
        return false;
    }
}
