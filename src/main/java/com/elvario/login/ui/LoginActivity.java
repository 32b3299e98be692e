/*
 * Shows the personal login screen, binding its layout's viewModel variable to a LoginViewModel
 * built through the shared LoginViewModelFactory. Once the base setup has run, initData underlines
 * the registration button's text.
 */
package com.elvario.login.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.login.BR;
import com.elvario.login.R;
import com.elvario.login.data.LoginViewModelFactory;
import com.elvario.login.databinding.LoginActivityLoginBinding;
import com.elvario.login.viewmodel.LoginViewModel;

/**
 * 个人登录
 */
@Route(path = "/login/main")
public class LoginActivity extends MyBaseActivity<LoginActivityLoginBinding, LoginViewModel> {

    @Override
    public void initParam() {
        // Adds nothing to the base parameter handling; it only delegates.
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        LoginViewModelFactory factory = LoginViewModelFactory.getInstance(getApplication());
        // The ViewModelProvider is tied to this activity, so an existing LoginViewModel is
        // returned instead of a new one when one is already held.
        return new ViewModelProvider(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initData()
    {
        super.initData();
        SpanUtils.with(binding.btnRegist)
                .setUnderline();
    }

}
