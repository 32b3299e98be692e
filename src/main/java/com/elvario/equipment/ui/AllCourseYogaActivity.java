/*
 * Lists yoga courses with a star-grade filter and paged pull-to-refresh, backed by
 * AllCourseYogaViewModel. initData loads the first data, then registers listeners. The grade radio
 * group writes a text label into viewModel.grade and calls refreshData. Pull-to-refresh calls
 * initData and load-more calls loadMore, while the loadMoreState LiveData decides how the footer
 * finishes.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.BR;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.CourseActivityAllCourseYogaBinding;
import com.elvario.equipment.viewmodel.AllCourseYogaViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/equipment/pager_all_course_yoga")
public class AllCourseYogaActivity extends MyBaseActivity<CourseActivityAllCourseYogaBinding, AllCourseYogaViewModel> {
    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_activity_all_course_yoga;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AllCourseYogaViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AllCourseYogaViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The first load, made before any listener exists, so it uses whatever grade the view
        // model starts with.
        viewModel.initData();

        binding.radiogroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Unlike the course list screen, grade here is a text label: rbtn1 to rbtn5 give
                // the one-star to five-star labels and rbtn0 gives "全部". An unmatched id keeps the
                // old label but still refreshes.
                if (checkedId == binding.rbtn1.getId()) {
                    viewModel.grade = "一星";
                } else if (checkedId == binding.rbtn2.getId()) {
                    viewModel.grade = "二星";
                } else if (checkedId == binding.rbtn3.getId()) {
                    viewModel.grade = "三星";
                } else if (checkedId == binding.rbtn4.getId()) {
                    viewModel.grade = "四星";
                } else if (checkedId == binding.rbtn5.getId()) {
                    viewModel.grade = "五星";
                } else if (checkedId == binding.rbtn0.getId()) {
                    viewModel.grade = "全部";
                }

                // Reset before reloading so that a NoMoreData state from the previous filter does
                // not block paging for the new one.
                binding.srlMain.resetNoMoreData();
                viewModel.refreshData();
            }
        });


        binding.srlMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data state before reloading. The header is closed right after
                // initData returns, without waiting for a result.
                binding.srlMain.resetNoMoreData();
                viewModel.initData();
                binding.srlMain.finishRefresh();
            }
        });

        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState state) {
                // Success and Failed end the current load-more; NoMoreData also disables further
                // paging. Other states change nothing.
                switch (state) {
                    case Success:
                        binding.srlMain.finishLoadMore(true);
                        break;
                    case Failed:
                        binding.srlMain.finishLoadMore(false);
                        break;
                    case NoMoreData:
                        binding.srlMain.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });

    }
}
