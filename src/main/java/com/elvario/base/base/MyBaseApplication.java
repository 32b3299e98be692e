/*
 * Application base that sets up the utility library and, below API 24, applies the language to the
 * application context. It fixes the font scale in getResources the same way the base activity
 * does. It wraps its base context with LanguageUtil and installs MultiDex once attached.
 */
package com.elvario.base.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;
import com.elvario.base.utils.LanguageUtil;

import me.goldze.mvvmhabit.base.BaseApplication;

public class MyBaseApplication extends BaseApplication {

    private Context newBase;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Only below API 24 is the language also pushed onto the application context here.
        if (Build.VERSION.SDK_INT < 24) {
            LanguageUtil.changeAppLanguage(getApplicationContext());
        }

    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        // Any font scale other than 1 is forced to 1. Below API 24 the shared resources are
        // updated in place; from 24 on, resources from a configuration context built on the
        // unwrapped base are returned instead.
        if (config.fontScale != 1) {//非默认值
            config.fontScale = 1;
            if (Build.VERSION.SDK_INT < 24) {
                res.updateConfiguration(config, res.getDisplayMetrics());
            } else {
                res = newBase.createConfigurationContext(config).getResources();
            }
        }

        return res;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The raw base is kept for getResources, while the framework gets the LanguageUtil-wrapped
        // one.
        this.newBase = base;
        super.attachBaseContext(LanguageUtil.attachBaseContext(base));
        // MultiDex.install runs after super.attachBaseContext because it needs the attached base
        // context.
        MultiDex.install(this);
    }

}
