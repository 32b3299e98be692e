/*
 * Shows the settings screen from mine_setting_fragment, with SettingViewModel bound as vm. This
 * class supplies the layout, the variable id and the view model, and otherwise only adds a divider
 * to the list.
 */
package com.elvario.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.utils.RecycleViewDivider;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MineSettingFragmentBinding;
import com.elvario.mine.viewModel.SettingViewModel;

/**
 * Settings list: one row per SettingType, and the logout button at the bottom.
 */
@Route(path = "/mine/setting")
public class SettingFragment extends MyBaseFragment<MineSettingFragmentBinding, SettingViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_setting_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SettingViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        // Built by the module's shared factory and scoped to this fragment.
        return new ViewModelProvider(this, factory).get(SettingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A 1 dp divider in gray_f2 between vertical items; ConvertUtils.dp2px converts 1 dp to
        // pixels for the screen's density.
        RecycleViewDivider divider = new RecycleViewDivider(getContext(), RecyclerView.VERTICAL, ConvertUtils.dp2px(1), ResValuesUtils.getColor(R.color.gray_f2));
        // Added in initData, once per binding; adding it again would stack a second divider on
        // each item.
        binding.rv.addItemDecoration(divider);
    }
}
