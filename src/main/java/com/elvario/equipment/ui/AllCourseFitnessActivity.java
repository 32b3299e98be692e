/*
 * Lists fitness courses filtered by a grade chosen in a radio group, with the filter value and
 * paging kept in AllCourseFitnessViewModel. Changing the radio selection stores a grade label in
 * viewModel.grade and reloads the list. Pull-to-refresh re-runs initData, and load-more calls
 * loadData(false). Only load-more results are observed, and they are mapped onto the footer of
 * srlMain.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.BR;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.CourseActivityAllCourseFitnessBinding;
import com.elvario.equipment.viewmodel.AllCourseFitnessViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/equipment/pager_all_course_fitness")
public class AllCourseFitnessActivity extends MyBaseActivity<CourseActivityAllCourseFitnessBinding, AllCourseFitnessViewModel> {

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_activity_all_course_fitness;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AllCourseFitnessViewModel initViewModel() {
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getApplication());
        // ViewModelProvider scoped to this activity keeps one view model instance per screen,
        // built through the shared factory.
        return new ViewModelProvider(this, factoryEqp).get(AllCourseFitnessViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();

        // Each radio button writes its own grade label; rbtn0 selects the all-grades label. An id
        // matching no button leaves grade unchanged, but the list still reloads.
        binding.radiogroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == binding.rbtn1.getId()) {
                    viewModel.grade = "一星";
                } else if (checkedId == binding.rbtn2.getId()) {
                    viewModel.grade = "二星";
                } else if (checkedId == binding.rbtn3.getId()) {
                    viewModel.grade = "三星";
                } else if ((checkedId == binding.rbtn4.getId())) {
                    viewModel.grade = "四星";
                } else if ((checkedId == binding.rbtn5.getId())) {
                    viewModel.grade = "五星";
                } else if ((checkedId == binding.rbtn0.getId())) {
                    viewModel.grade = "全部";
                }

                // Resets the footer before reloading so the newly filtered list can page again.
                binding.srlMain.resetNoMoreData();
                viewModel.refreshData();
            }
        });

        binding.srlMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.srlMain.resetNoMoreData();
                // Re-runs initData and closes the refresh header right away, because no refresh
                // state is observed on this screen.
                viewModel.initData();
                binding.srlMain.finishRefresh();
            }
        });

        // Success and Failed end load-more with that result, and NoMoreData locks the footer; any
        // other state leaves the footer as it is.
        viewModel.uc.loadMoreState.observe(this, it -> {
            switch (it) {
                case Success:
                    binding.srlMain.finishLoadMore(true);
                    break;
                case NoMoreData:
                    binding.srlMain.finishLoadMoreWithNoMoreData();
                    break;
                case Failed:
                    binding.srlMain.finishLoadMore(false);
                    break;
            }
        });
    }
}
