/*
 * Shows one exercise log entry passed in by the caller. initData reads the entry from the intent
 * and hands it to the view model. It shows the toolbar's right text only when the entry's member
 * id equals ComRetrofitManager.getMemberId(). The view model's refreshState then switches the page
 * between loading, failed and success views over binding.ll, and a retry calls loadData again.
 */
package com.elvario.data.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.DataLoadState;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.ViewModelFactoryData;
import com.elvario.data.databinding.DataActivitySportDetailBinding;
import com.elvario.data.entity.ExerciseLogItemEntity;
import com.elvario.data.viewmodel.SportDetailViewModel;

import java.io.Serializable;

@Route(path = "/data/pager_a_sport_detail")
public class SportDetailActivity extends MyBaseActivity<DataActivitySportDetailBinding, SportDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.data_activity_sport_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SportDetailViewModel initViewModel() {
        //使用ViewModelFactory，注入参数
        ViewModelFactoryData factory = ViewModelFactoryData.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SportDetailViewModel.class );
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        initLoadingStatusViewIfNeed(binding.ll);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();

        viewModel.loadData();
    }

    @Override
    public void initData() {
        super.initData();

        // The caller must put an ExerciseLogItemEntity under this key; a missing extra or any
        // other type fails the instanceof check, so only the toast is shown and viewModel.initData
        // is never called.
        Serializable ser = getIntent().getSerializableExtra("KeyRequestObject");

        if(ser instanceof ExerciseLogItemEntity) {
            ExerciseLogItemEntity exerciseLogItemEntity = ((ExerciseLogItemEntity) ser);
            viewModel.initData(exerciseLogItemEntity);

            // getMemberId() on the entry must not be null, since equals is called on it.
            if(exerciseLogItemEntity.getMemberId().equals(ComRetrofitManager.getMemberId())) {
                //自己的运动数据
                binding.toolbar.setToolBarRightTextVisiable(true);
            } else {
                //别人的运动数据
                binding.toolbar.setToolBarRightTextVisiable(false);
            }

        } else {
            ToastUtils.showShort("错误数据");
        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Only these three states change the page; any other DataLoadState value leaves it
                // as it is.
                switch (dataLoadState) {
                    case Success:
                        showLoadSuccess();
                        break;

                    case Failed:
                        showLoadFailed();
                        break;

                    case Loading:
                        showLoading();
                        break;
                }
            }
        });
    }
}
