/*
 * Collects height and weight through two ruler widgets; this is the screen UserSexAgeActivity
 * opens at /mine/height_weight. Each ruler's listener writes the value it reports into its own
 * observable field on UserHeightViewModel: ruler goes to rulerDefault and rulerWeight goes to
 * rulerWeightDefault. The view model's initData runs from this activity's initData. Layout,
 * binding variable and view model come from the overrides that MyBaseActivity asks for.
 */
package com.elvario.mine.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.widget.RulerView;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MineActivityUserHeightBinding;
import com.elvario.mine.viewModel.UserHeightViewModel;

/**
 * 注册后完善资料：身高和体重
 */
@Route(path = "/mine/height_weight")
public class UserHeightActivity extends MyBaseActivity<MineActivityUserHeightBinding, UserHeightViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_user_height;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserHeightViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getApplication());
        // Because the provider is scoped to this activity, it hands back the same
        // UserHeightViewModel after a rotation instead of building a new one.
        return new ViewModelProvider(this, factory).get(UserHeightViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The rulers' values are kept in the defaults, which the next step sends.
        binding.ruler.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // The float is stored exactly as the ruler reports it, with no rounding or range
                // check here.
                viewModel.rulerDefault.set(value);
            }
        });
        binding.rulerWeight.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                viewModel.rulerWeightDefault.set(value);
            }
        });
    }
}
