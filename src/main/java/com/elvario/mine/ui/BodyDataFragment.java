/*
 * Routed body-data page with no behaviour of its own. It names its layout, gives BR.vm as the
 * layout variable id and gets BodyDataViewModel from the module's factory.
 */
package com.elvario.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MineBodyDataFragmentBinding;
import com.elvario.mine.viewModel.BodyDataViewModel;

@Route(path = "/mine/sport_data_body")
public class BodyDataFragment extends MyBaseFragment<MineBodyDataFragmentBinding, BodyDataViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_body_data_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public BodyDataViewModel initViewModel() {
        // The provider is owned by this fragment, so the same view model is returned for as long
        // as the fragment's store lives, including across configuration changes.
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(BodyDataViewModel.class);
    }
}
