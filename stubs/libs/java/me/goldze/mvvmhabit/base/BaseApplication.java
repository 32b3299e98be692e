// Stand-in for MVVMHabit (me.goldze.mvvmhabit): application base that gives the library its context.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // This stub only calls Utils.init, while the library also registers activity callbacks
        // that add and remove activities in AppManager.
        Utils.init(this);
    }
}
