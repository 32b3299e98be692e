/*
 * Main personal page: a pull-to-refresh layout around a vertical list, both filled by
 * MainViewModel.loadData. Loading is asked for from six entry points: first setup, retry,
 * pull-down, becoming unhidden, becoming the visible page and every resume. So a single appearance
 * of the screen can trigger it more than once. Progress comes back through uc.refreshState, which
 * drives the state of srl.
 */
package com.elvario.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.utils.RecycleViewDivider;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MineFragmentMainBinding;
import com.elvario.mine.viewModel.MainViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/mine/mine")
public class MineFragment extends MyBaseFragment<MineFragmentMainBinding, MainViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public MainViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The 0.5 dp height is converted to pixels, so the line drawn in gray_ef50 between rows of
        // rvV keeps the same physical thickness on any screen density.
        RecycleViewDivider divider1 = new RecycleViewDivider(getContext(), RecyclerView.VERTICAL, ConvertUtils.dp2px(0.5f), ResValuesUtils.getColor(R.color.gray_ef50));
        binding.rvV.addItemDecoration(divider1);
        viewModel.loadData();
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // srl is the view handed to the base class for its loading-status handling.
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData();
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Each DataLoadState the view model posts is passed on to the base class's
                // showSmartRefreshState for srl.
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // A show or hide transaction fires onHiddenChanged without a resume, so the reload here
        // covers a case that onResume does not.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Older ViewPager adapters call setUserVisibleHint when this page becomes the current one,
        // again without a resume.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            viewModel.loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadData();
    }
}
