/*
 * Handles the phone-binding screen, passing the launching intent's request data to
 * BindPhoneViewModel and running a resend countdown on the code button. initData reads three
 * intent extras: the route type, the request object and the request origin. It then wires two
 * signals that work in a loop: the view model's countDownerEvent starts the countdown, and the
 * countdown's finish sets the view model's countDownerEnable flag back to true. initData
 * dereferences binding and viewModel, so both must already be set when it runs.
 */
package com.elvario.login.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterPath;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.base.widget.CountDownTextView;
import com.elvario.login.BR;
import com.elvario.login.R;
import com.elvario.login.data.LoginViewModelFactory;
import com.elvario.login.databinding.LoginActivityBindPhoneBinding;
import com.elvario.login.viewmodel.BindPhoneViewModel;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

/**
 * 绑定手机号
 */
@Route(path = "/login/binding")
public class BindPhoneActivity extends MyBaseActivity<LoginActivityBindPhoneBinding, BindPhoneViewModel> {

    private static final String TAG = "BindPhoneActivity";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BindPhoneViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        LoginViewModelFactory factory = LoginViewModelFactory.getInstance(getApplication());
        // Scoping the provider to this activity means a BindPhoneViewModel already held for it is
        // reused; the factory is only asked to build one when none exists yet.
        return new ViewModelProvider(this, factory).get(BindPhoneViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // An absent extra yields null, and casting null succeeds, so typeCom can reach the view
        // model as null.
        RouterPath.Login.TypeCom typeCom = (RouterPath.Login.TypeCom) intent.getSerializableExtra("runtogether_type");
        Serializable serializable = intent.getSerializableExtra("KeyRequestObject");
        Serializable serializable1 = intent.getSerializableExtra(PageCode.KEY_REQUEST_FROM);
        // The view model is initialised only when the request object is a HashMap; if that extra
        // is missing or of another type, the call is skipped and the route type and origin are
        // ignored.
        if (serializable instanceof HashMap) {
            HashMap<String, Object> loginMap = (HashMap<String, Object>) serializable;
            // The cast to HashMap<String, Object> is unchecked, because generic types are erased
            // at runtime.
            viewModel.initData(typeCom, loginMap, serializable1);
        }

        // The countdown is set up once here, before any start request can arrive from the view
        // model observer below.
        binding.countDowner
                .setNormalText(ResValuesUtils.getString(R.string.login_get_phone_code))
                .setCountDownText(ResValuesUtils.getString(R.string.login_get_phone_code_again), ")")
                .setCloseKeepCountDown(true)
                .setCountDownClickable(false)
                .setShowFormatTime(true)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        // This flag is the view model's half of the loop; it is set true again
                        // only when a countdown runs to its end.
                        viewModel.countDownerEnable = true;
                        LogUtils.dTag(TAG, "setOnCountDownFinishListener:" + new Date().toString());
                    }
                });
        // Each emission calls startCountDown(30), whatever Boolean value it carries.
        viewModel.uc.countDownerEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.countDowner.startCountDown(30);
                LogUtils.dTag(TAG, "setOnCountDownFinishListener:" + new Date().toString());
            }
        });
    }


}
