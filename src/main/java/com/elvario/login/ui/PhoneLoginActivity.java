/*
 * Runs the phone login screen, where one input field switches between an SMS-code mode and a
 * password mode as the view model signals. initData builds the clickable agreement text,
 * initialises the view model, sets up the resend countdown and attaches observers that adjust the
 * views on each view model event. It then builds the version label; an environment picker is
 * offered only when a run-environment provider allows changes. initViewObservable saves the
 * agreement choice and shows toasts.
 */
package com.elvario.login.ui;

import android.os.Bundle;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.data.net.UrlUtils;
import com.elvario.base.global.EvnConstants;
import com.elvario.base.provider.RunEvnUtilsProvider;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.service.RunnEvnChrooseService;
import com.elvario.base.utils.HtmlUtils;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.base.widget.CountDownTextView;
import com.elvario.login.BR;
import com.elvario.login.R;
import com.elvario.login.data.LoginViewModelFactory;
import com.elvario.login.databinding.LoginActivityPhoneLoginBinding;
import com.elvario.login.viewmodel.PhoneLoginViewModel;

import java.util.Arrays;
import java.util.Date;

/**
 * 手机登录
 */
@Route(path = "/login/login")
public class PhoneLoginActivity extends MyBaseActivity<LoginActivityPhoneLoginBinding, PhoneLoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.login_activity_phone_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PhoneLoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        LoginViewModelFactory factory = LoginViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PhoneLoginViewModel.class);
    }

    @Override
    public void initData()
    {
        super.initData();

        // The agreement and privacy URLs are inserted into the string resource's placeholders, and
        // the result is parsed as HTML into a Spanned. HtmlUtils.getProtocol then processes it
        // before it is shown.
        Spanned spanned = HtmlUtils.getSpanned(StringUtils.getString(R.string.login_privacy_dialog_content, UrlUtils.URL_AGGREMENT, UrlUtils.URL_PRIVACY));
        binding.tvAggrement.setText(HtmlUtils.getProtocol(spanned));
        binding.tvAggrement.setMovementMethod(LinkMovementMethod.getInstance());//使<a>链接可点击

        viewModel.initData();

        // The countdown is set up the same way as on the binding screen: normal and repeat texts,
        // not clickable while counting, and the view model's countDownerEnable flag reset when it
        // finishes.
        binding.countDowner
                .setNormalText(ResValuesUtils.getString(R.string.login_get_phone_code))
                .setCountDownText(ResValuesUtils.getString(R.string.login_get_phone_code_again), ")")
                .setCloseKeepCountDown(true)
                .setCountDownClickable(false)
                .setShowFormatTime(true)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
            @Override
            public void onFinish() {
                viewModel.countDownerEnable = true;
                LogUtils.dTag(TAG, "setOnCountDownFinishListener:" + new Date().toString());
            }
        });
        viewModel.uc.countDownerEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every countDownerEvent emission restarts the countdown with 30, whatever Boolean
                // it carries.
                binding.countDowner.startCountDown(30);
                LogUtils.dTag(TAG, "setOnCountDownFinishListener:" + new Date().toString());
            }
        });

        viewModel.uc.pswEnableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true means password mode and false means code mode. For example, true hides the
                // gGraph group and the countdown, shows the visibility toggle and uses the
                // password icon; false reverses all four.
                binding.gGraph.setVisibility(aBoolean?View.GONE:View.VISIBLE);
                binding.ivPswVisiable.setVisibility(aBoolean?View.VISIBLE:View.GONE);
                binding.countDowner.setVisibility(aBoolean?View.GONE:View.VISIBLE);
                binding.ivCode.setImageResource(aBoolean?R.drawable.icon_psw:R.drawable.icon_code);

                if (aBoolean)
                {
                    // Entering password mode reads the view model's current pswVisiable flag, so a
                    // previously chosen show or hide state is kept rather than reset.
                    binding.etCode.setInputType(viewModel.pswVisiable?InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD:InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                else
                {
                    // Code mode limits the field to digits and drops any password masking.
                    binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            }
        });
        viewModel.uc.pswVisiableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The toggle icon and the field's masking are both driven by the same Boolean, so
                // they cannot drift apart.
                binding.ivPswVisiable.setImageResource(aBoolean?R.drawable.icon_psw_visiable:R.drawable.icon_psw_invisiable);
                // Both branches keep TYPE_CLASS_TEXT; only the variation changes, between visible
                // password and hidden password.
                binding.etCode.setInputType(aBoolean?InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD:InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                // 光标移到末尾
                if (!TextUtils.isEmpty(binding.etCode.getText()))
                {
                    // Cursor placement runs only when the field holds text.
                    binding.etCode.setSelection(binding.etCode.getText().length());
                }
            }
        });

        // 版本号
        String version = "version:"+ AppUtils.getAppVersionName();
        // Environment switching is offered only if the route resolves and the result is a
        // RunEvnUtilsProvider whose isChangeAble returns true. Otherwise the label keeps only the
        // version name and the click listener is never attached.
        Postcard postcard = ARouter.getInstance().build("/main/p_runevn_utils");
        if (RouterUtils.checkPostcard(postcard)) {
            Object provider = postcard.navigation();
            if (provider instanceof RunEvnUtilsProvider && ((RunEvnUtilsProvider) provider).isChangeAble())
            {
                RunnEvnChrooseService service = (RunnEvnChrooseService) ARouter.getInstance().build("/base/runnevnchrooseimpl").navigation();
                // The red font tag with the current environment title and a fixed build-time
                // string only renders because the whole label is later passed through
                // HtmlUtils.getSpanned.
                version += "<font color='red'>_服务器环境："+service.getCurrentEvn().getTitle()+"_编译时间：202601191746</font>";
                binding.tvVersion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker lists the service's environments, starts on the current one
                        // and turns off wrap-around. It ignores touches outside, so it closes only
                        // through cancel or confirm.
                        SinglePicker<EvnConstants.Evn> picker = new SinglePicker<>(PhoneLoginActivity.this, Arrays.asList(service.getEvnList()));
                        picker.setCanceledOnTouchOutside(false);
                        picker.setSelectedItem(service.getCurrentEvn());
                        picker.setCycleDisable(true);
                        picker.setCancelText(getString(R.string.cancel));
                        picker.setSubmitText(getString(R.string.confirm));
                        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<EvnConstants.Evn>() {

                            @Override
                            public void onItemPicked(int index, EvnConstants.Evn item) {
                                // The service is looked up again from the router when an item is
                                // picked, rather than reusing the instance captured when the label
                                // was clicked.
                                RunnEvnChrooseService service = (RunnEvnChrooseService) ARouter.getInstance().build("/base/runnevnchrooseimpl").navigation();
                                service.chrooseEvn(item, false);
                            }
                        });
                        picker.show();
                    }
                });
            }
        }
        ((PhoneLoginViewModel) viewModel).version.set(HtmlUtils.getSpanned(version));
        // Focus listeners are attached last, after every observer and the version label are in
        // place.
        setFocusColor();

    }

    /**
     * Each of the three fields gets a listener that colours its hint zt_blue while focused and
     * gray_d2 otherwise. setOnFocusChangeListener replaces any listener set earlier on the same
     * view.
     */
    private void setFocusColor() {
        //颜色
        binding.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //获取焦点
                if(hasFocus){
                    binding.etPhone.setHintTextColor(getResources().getColor(R.color.zt_blue));
                }else{//失去焦点
                    binding.etPhone.setHintTextColor(getResources().getColor(R.color.gray_d2));

                }
            }
        });
        //颜色
        binding.etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //获取焦点
                if(hasFocus){
                    binding.etCode.setHintTextColor(getResources().getColor(R.color.zt_blue));
                }else{//失去焦点
                    binding.etCode.setHintTextColor(getResources().getColor(R.color.gray_d2));
                }
            }
        });
        //颜色
        binding.etGraph.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //获取焦点
                if(hasFocus){
                    binding.etGraph.setHintTextColor(getResources().getColor(R.color.zt_blue));
                }else{//失去焦点
                    binding.etGraph.setHintTextColor(getResources().getColor(R.color.gray_d2));
                }
            }
        });
    }

    @Override
    public void initViewObservable()
    {
        super.initViewObservable();
        viewModel.agree.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every change of the agree value is saved at once through SPUtilsBase, including
                // changes back to false.
                SPUtilsBase.privacyConfirmLogin(aBoolean);
            }
        });

        viewModel.showToastEvent.observe(this,s -> {
            // Null toast messages are skipped, so an emission that clears the event shows nothing.
            if (s != null)
            {
                showToast(s);
            }
        });
    }
}
