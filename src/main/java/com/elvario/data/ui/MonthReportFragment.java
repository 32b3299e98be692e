/*
 * Shows the monthly report list and loads it on start and on every pull-to-refresh. The view
 * model's refreshState stream drives the base class's status view, which wraps the list. The same
 * stream also ends the refresh gesture.
 */
package com.elvario.data.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.ViewModelFactoryData;
import com.elvario.data.databinding.DataMonthReportFragmentBinding;
import com.elvario.data.viewmodel.MonthReportViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/data/month_report")
public class MonthReportFragment extends MyBaseFragment<DataMonthReportFragmentBinding, MonthReportViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.data_month_report_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MonthReportViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactoryData factory = ViewModelFactoryData.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MonthReportViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Pull-to-refresh repeats this same loadData call, so first load and reload share one
        // path.
        viewModel.loadData();
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // The status view wraps only the list, unlike DataAnalyzeFragment, which wraps the refresh
        // layout.
        initLoadingStatusViewIfNeed(binding.rv);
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
            public void onChanged(DataLoadState loadState) {
                switch (loadState) {
                    case Loading:
                        // Loading only shows the status view; the outcome states below finish the
                        // refresh gesture.
                        showLoading();
                        break;
                    case Success:
                        showLoadSuccess();
                        binding.srl.finishRefresh(true);
                        break;
                    case Failed:
                        showLoadFailed();
                        binding.srl.finishRefresh(false);
                        break;
                    case NoData:
                        // No data counts as a successful refresh and then shows the empty view;
                        // unlike ExerciseDataFragment2, it does not mark no more data.
                        binding.srl.finishRefresh(true);
                        showEmpty();
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
