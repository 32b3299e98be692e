/*
 * This is the phone registration screen, reached through the ARouter path /login/regist.
 * initContentView and initVariableId name the layout and the binding variable for the base
 * activity, and the PhoneRegistViewModel comes from the shared LoginViewModelFactory. initData
 * fills in the agreement text, requests the first captcha, sets up the code countdown and
 * subscribes to the countdown and password-visibility events. The countdown's finish listener sets
 * viewModel.countDownerEnable back to true.
 */
package com.elvario.login.ui;

import android.os.Bundle;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.data.net.UrlUtils;
import com.elvario.base.utils.HtmlUtils;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.base.widget.CountDownTextView;
import com.elvario.login.BR;
import com.elvario.login.R;
import com.elvario.login.data.LoginViewModelFactory;
import com.elvario.login.databinding.LoginActivityPhoneRegistBinding;
import com.elvario.login.viewmodel.PhoneRegistViewModel;

import java.util.Date;

/**
 * 手机注册
 */
@Route(path = "/login/regist")
public class PhoneRegistActivity extends MyBaseActivity<LoginActivityPhoneRegistBinding, PhoneRegistViewModel> {

    private static final String TAG = "PhoneRegistActivity";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity_phone_regist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PhoneRegistViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        LoginViewModelFactory factory = LoginViewModelFactory.getInstance(getApplication());
        // Because the ViewModelProvider is scoped to this activity, it hands back the same
        // PhoneRegistViewModel after a configuration change.
        return new ViewModelProvider(this, factory).get(PhoneRegistViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // 协议链接
        Spanned spanned = HtmlUtils.getSpanned(StringUtils.getString(R.string.login_privacy_dialog_content, UrlUtils.URL_AGGREMENT, UrlUtils.URL_PRIVACY));
        // The agreement string resource is formatted with the agreement and privacy URLs, turned
        // into a Spanned, and passed through HtmlUtils.getProtocol before it is shown.
        binding.tvAggrement.setText(HtmlUtils.getProtocol(spanned));
        // LinkMovementMethod is what makes the link spans in this TextView respond to taps.
        binding.tvAggrement.setMovementMethod(LinkMovementMethod.getInstance());

        viewModel.initData();
        // The captcha row is always shown here, so its first picture is asked for at once.
        viewModel.requestGraphCode();

        // The idle label comes from login_get_phone_code, and while counting the widget shows
        // login_get_phone_code_again with ")" passed as the closing text. Clicks stay off during
        // the count.
        binding.countDowner
                .setNormalText(ResValuesUtils.getString(R.string.login_get_phone_code))
                .setCountDownText(ResValuesUtils.getString(R.string.login_get_phone_code_again), ")")
                .setCloseKeepCountDown(true)
                .setCountDownClickable(false)
                .setShowFormatTime(true)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        // Re-enables code requests in the view model once the count ends, and the
                        // log records the wall-clock finish time.
                        viewModel.countDownerEnable = true;
                        LogUtils.dTag(TAG, "setOnCountDownFinishListener:" + new Date().toString());
                    }
                });
        viewModel.uc.countDownerEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every event starts the countdown at 30, whatever its Boolean value.
                binding.countDowner.startCountDown(30);
            }
        });
        viewModel.uc.pswVisiableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true switches to the visible icon and the visible-password input type, and false
                // restores the masked password type.
                binding.ivPswVisiable.setImageResource(aBoolean ? R.drawable.icon_psw_visiable : R.drawable.icon_psw_invisiable);
                binding.etPsw.setInputType(aBoolean ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // 光标移到末尾
                if (!TextUtils.isEmpty(binding.etPsw.getText())) {
                    // For example, an eight-character password puts the cursor at index 8.
                    binding.etPsw.setSelection(binding.etPsw.getText().length());
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each value that agree emits is passed to SPUtilsBase.privacyConfirmLogin.
        viewModel.agree.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                SPUtilsBase.privacyConfirmLogin(aBoolean);
            }
        });
    }
}
