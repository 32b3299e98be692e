package com.elvario.main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.IModuleInit;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.config.ModuleReflexPaths;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.main.BR;
import com.elvario.main.R;
import com.elvario.main.databinding.MainActivitySplashBinding;
import com.elvario.main.viewmodel.SplashViewModel;
import com.mylhyl.circledialog.CircleDialog;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * The launcher. SplashViewModel (made by the default factory from its Application constructor)
 * opens the login or the main screen, passing on the extras a push notification started it with,
 * and then closes this screen. Until the person has agreed to the agreement and privacy policy
 * (SPUtilsBase.privacyConfirm, which push and the device headers wait for) it asks first.
 */
@Route(path = "/main/pager_a_splash")
public class SplashActivity extends MyBaseActivity<MainActivitySplashBinding, SplashViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_splash;
    }

    @Override
    public int initVariableId() {
        // BR.vm puts SplashViewModel into the layout's vm variable.
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Consent was already given, so go on at once. The return keeps the dialog from also
        // showing.
        if (SPUtilsBase.isPrivacyConfirm()) {
            viewModel.jumpNextActivity(getIntent());
            return;
        }
        // The dialog cannot be cancelled or dismissed by an outside touch, so agree or disagree
        // are the only ways out. Disagree closes this screen without going on.
        new CircleDialog.Builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setTitle(getString(R.string.main_privacy_title))
                .setText(getString(R.string.main_privacy_content))
                .setNegative(getString(R.string.main_privacy_disagree), v -> finish())
                .setPositive(getString(R.string.main_privacy_agree), v -> {
                    // Consent is saved before push is started, since push waits for this flag.
                    SPUtilsBase.privacyConfirm(true);
                    initAfterConsent();
                    viewModel.jumpNextActivity(getIntent());
                })
                .show(getSupportFragmentManager());
    }

    /** Push waits for the consent at the Application's start: start it now, as the Application would. */
    private void initAfterConsent() {
        try {
            // Push is loaded by class name. If it is missing or fails to build, the error is only
            // logged and the jump below still happens.
            IModuleInit init = (IModuleInit) Class.forName(ModuleReflexPaths.jpushInit.getReference()).newInstance();
            init.onInitAhead(getApplication());
            init.onInitLow(getApplication());
        } catch (ReflectiveOperationException e) {
            KLog.e("模块未加载：" + ModuleReflexPaths.jpushInit.getName(), e);
        }
    }
}
