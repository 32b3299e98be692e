/*
 * Shows the best-results radar chart at the route /data/best, which ExciseDataType.BEST points to
 * while that entry is disabled. The fragment builds its BestViewModel through
 * ViewModelFactoryData. It asks the model to load in initData and again on each retry. It mirrors
 * the model's refreshState into the base class's loading, success and failed views, which are laid
 * over the radar chart.
 */
package com.elvario.data.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.widget.RadarView;
import com.elvario.base.widget.bean.RadarViewBean;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.ViewModelFactoryData;
import com.elvario.data.databinding.DataBestFragmentBinding;
import com.elvario.data.viewmodel.BestViewModel;

@Route(path = "/data/best")
public class BestDataFragment extends MyBaseFragment<DataBestFragmentBinding,BestViewModel>{


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.data_best_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BestViewModel initViewModel() {
        // getActivity() must be non-null here, since the factory is fetched with the hosting
        // activity's Application.
        ViewModelFactoryData factory = ViewModelFactoryData.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this,factory).get(BestViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        binding.rvOptimal.setOnClickListener(new RadarView.OnClickListener() {
            @Override
            public void OnClick(RadarViewBean radarViewBean) {
                // Points with no bean or with an empty time are ignored; only a point carrying a
                // time shows the toast.
                if(radarViewBean == null || TextUtils.isEmpty(radarViewBean.getTime())){
                    return;
                }
                ToastUtils.showShort("查看记录详情");
            }
        });

        viewModel.loadData();
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // Ties the loading, success and failed status views to the radar chart, so those states
        // cover it.
        super.initLoadingStatusViewIfNeed(binding.rvOptimal);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState state) {
                // Each handled state maps to one base-class status call; a value outside these
                // three leaves the shown status unchanged.
                switch (state){
                    case Loading:
                        showLoading();
                        break;
                    case Success:
                        showLoadSuccess();
                        break;
                    case Failed:
                        showLoadFailed();
                        break;
                }
            }
        });
    }
}
