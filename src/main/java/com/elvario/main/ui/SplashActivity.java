package com.elvario.main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.main.BR;
import com.elvario.main.R;
import com.elvario.main.databinding.MainActivitySplashBinding;
import com.elvario.main.viewmodel.SplashViewModel;

/**
 * The launcher. SplashViewModel (made by the default factory from its Application constructor)
 * opens the login or the main screen, passing on the extras a push notification started it with,
 * and then closes this screen.
 */
@Route(path = "/main/pager_a_splash")
public class SplashActivity extends MyBaseActivity<MainActivitySplashBinding, SplashViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.jumpNextActivity(getIntent());
    }
}
