package com.elvario.runtogether;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.elvario.base.socket.ClientConnectorStartup;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.data.data.ViewModelFactoryData;
import com.elvario.main.data.ViewModelFactoryMain;

import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric uses Test&lt;Name&gt; from the application's package in place of the manifest's
 * AppApplication. On a device a new Application means a new process; here statics outlive it, so
 * the ones that hold the old Application or its preferences are reset when Robolectric tears the
 * application down: ARouter's tables and context, the cached preferences, the main and data view model factories.
 */
public class TestAppApplication extends AppApplication {
    /**
     * ARouter runs the interceptors (the app's UserInterceptor) on its own thread pool and then
     * starts the page through the main looper. Here they run on the calling (main) thread, so a
     * page has been started when navigation() returns.
     */
    @Override
    public void onCreate() {
        // The pool never gets a task, because execute runs each command inline on the caller. The
        // one-thread, SynchronousQueue settings only satisfy the constructor.
        ARouter.setExecutor(new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new SynchronousQueue<>()) {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        ARouter.openDebug(); // destroy() only works in debug mode
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitialized) {
            // ARouter.init failed or never ran
        }
        // openDebug() above set this static flag, so it is put back to false and the next
        // application starts out of debug mode, as a fresh process would.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "debuggable", false);
        ReflectionHelpers.setStaticField(SPUtilsBase.class, "spUtil", null);
        // Clearing the map drops the SPUtils instances cached for this application. The next one
        // then builds its own instead of reading through the old one's.
        ReflectionHelpers.<Map<?, ?>>getStaticField(SPUtils.class, "SP_UTILS_MAP").clear();
        ViewModelFactoryMain.destroyInstance();
        ViewModelFactoryData.destroyInstance();
        ClientConnectorStartup.getInstance().close(null); // a main screen's socket would go on retrying
        super.onTerminate();
    }
}
