package com.elvario.base.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.billy.android.loading.Gloading;
import com.blankj.utilcode.util.AppUtils;
import com.elvario.base.gloading.GlobalAdapter;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Base layer start-up. It is the first entry of ModuleReflexPaths, so the router is ready before
 * any other module's init reads a route (SPUtilsBase asks "/main/p_runevn_utils" for its flavour).
 */
public class BaseModuleInit implements IModuleInit {
    /**
     * The router and the loading pages are set up in the ahead phase; onInitLow only logs.
     */
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("基础层初始化 -- onInitAhead");
        //初始化阿里路由框架: debug builds log and rescan the routes on every start
        if (AppUtils.isAppDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // openLog and openDebug only take effect when called before init, so the debug check must
        // stay above this line.
        ARouter.init(application);
        //全局加载状态页 (MyBaseActivity/MyBaseFragment wrap their content with it)
        Gloading.initDefault(new GlobalAdapter());
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
