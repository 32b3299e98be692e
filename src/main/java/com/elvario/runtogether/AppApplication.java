package com.elvario.runtogether;

import android.app.Application;

import com.elvario.base.base.IModuleInit;
import com.elvario.base.base.MyBaseApplication;
import com.elvario.base.config.ModuleReflexPaths;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * The app's Application: creates each module's init class named in ModuleReflexPaths (in the
 * enum's order) and runs all their onInitAhead hooks, then all their onInitLow hooks.
 */
public class AppApplication extends MyBaseApplication {

    private final List<IModuleInit> moduleInits = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Instances must exist before the hooks run, because each loop walks the same list.
        loadModuleInits();
        //初始化组件(靠前)
        for (IModuleInit init : moduleInits) {
            init.onInitAhead(this);
        }
        //初始化组件(靠后)
        for (IModuleInit init : moduleInits) {
            init.onInitLow(this);
        }
    }

    /**
     * A reference that names no class in the build is skipped: that module does not load.
     */
    private void loadModuleInits() {
        for (ModuleReflexPaths module : ModuleReflexPaths.values()) {
            try {
                Class<?> clazz = Class.forName(module.getReference());
                // This needs a public no-argument constructor. A class that is not an IModuleInit
                // throws ClassCastException, which is not caught here.
                moduleInits.add((IModuleInit) clazz.newInstance());
            } catch (ClassNotFoundException e) {
                KLog.e("模块未加载：" + module.getName() + " " + module.getReference());
            } catch (InstantiationException | IllegalAccessException e) {
                // A module that fails to construct is logged and skipped, and the rest still load.
                KLog.e("模块初始化失败：" + module.getName(), e);
            }
        }
    }
}
