/*
 * Shows one of two phone-verification flows, chosen by the Constants.SmsType in the fragment
 * arguments. CHANGE_MOBILE first shows the currently bound number and switches to the form only
 * after btnChangePhone is tapped. Any other type opens the password-recovery form straight away,
 * with the phone field locked. Both paths request a graphic code before the form is used. The SMS
 * button and the view model's countDownerEnable flag are kept in step by uc.countDownerEvent and
 * the countdown's finish listener.
 */
package com.elvario.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.global.Constants;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MineBindedPhoneFragmentBinding;
import com.elvario.mine.viewModel.BindedPhoneViewModel;

@Route(path = "/mine/binded_phone")
public class BindedPhoneFragment extends MyBaseFragment<MineBindedPhoneFragmentBinding, BindedPhoneViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_binded_phone_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public BindedPhoneViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(BindedPhoneViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //根据操作不同的类型加载不同的布局
        Bundle arguments = getArguments();
        // This needs arguments that carry an SmsType under "KeyRequestObject". The type is stored
        // in the view model so the bound layout can read the mode too.
        Constants.SmsType object = (Constants.SmsType) arguments.getSerializable("KeyRequestObject");
        viewModel.smsType.set(object);

        if (object == Constants.SmsType.CHANGE_MOBILE) {
            String phone = arguments.getString("KeyRequestObject2");
            viewModel.phoneBind.set("当前绑定的手机号："+phone);
            // Change-mobile mode starts on g1 and swaps to g2 only when btnChangePhone is tapped.
            binding.g1.setVisibility(View.VISIBLE);
            binding.g2.setVisibility(View.GONE);
        } else {
            binding.g1.setVisibility(View.GONE);
            binding.g2.setVisibility(View.VISIBLE);
            binding.toolbar.setToolBarTitle("找回密码");
            // In recovery mode the phone number cannot be edited, and the main button reads "next
            // step".
            binding.etPhone.setEnabled(false);
            //加载图形验证码
            viewModel.requestGraphCode();
            binding.btn.setText("下一步");
        }

        //更换手机号
        binding.btnChangePhone.setOnClickListener(v -> {
            // This does the same swap that the recovery branch does up front, and adds a new title
            // and a fresh graphic code.
            binding.g1.setVisibility(View.GONE);
            binding.g2.setVisibility(View.VISIBLE);
            binding.toolbar.setToolBarTitle("更换绑定手机号");
            //加载图形验证码
            viewModel.requestGraphCode();
        });

        //短信验证码组件
        binding.countDowner.setNormalText(StringUtils.getString(R.string.login_get_phone_code))
                .setCountDownText("重新获取(", ")")
                .setCloseKeepCountDown(true)
                .setCountDownClickable(false)
                .setShowFormatTime(true)
                .setOnCountDownFinishListener(() -> viewModel.countDownerEnable = true);

        // Each event locks countDownerEnable and restarts the countdown from 30. The finish
        // listener set above unlocks the flag again, so the flag stays false for the whole
        // countdown.
        viewModel.uc.countDownerEvent.observe(this, aBoolean -> {
            viewModel.countDownerEnable = false;
            binding.countDowner.startCountDown(30L);
        });
    }


}
