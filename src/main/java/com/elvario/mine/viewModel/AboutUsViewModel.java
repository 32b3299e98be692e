/*
 * Exposes the app's version name as a bound label, prefixed with "当前版本：" and set once in onCreate.
 */
package com.elvario.mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.elvario.base.base.MyBaseViewModel;

/**
 * 关于我们页面
 */

public class AboutUsViewModel extends MyBaseViewModel{
    /**
     * Stays empty until onCreate fills it.
     */
    public ObservableField<String> versionName = new ObservableField<>();

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String versionNameStr = "当前版本：" + AppUtils.getAppVersionName();
        versionName.set(versionNameStr);
    }
}
