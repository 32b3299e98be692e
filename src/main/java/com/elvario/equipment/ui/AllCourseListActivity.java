/*
 * Shows a course list filtered by equipment type and grade, with pull-to-refresh and paging,
 * backed by AllCourseListViewModel. On start it asks the view model to refresh, then reads the
 * integer extra "code" to check the starting equipment button and load that equipment's data.
 * After that, each change in either radio group asks the view model to load again. Two row views
 * open the fitness and yoga course pages by route path. Paging results come back through the view
 * model's loadMoreState LiveData, which decides how the SmartRefresh footer finishes.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.BR;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.CourseActivityAllCourseListBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.viewmodel.AllCourseListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/equipment/pager_all_course_list")
public class AllCourseListActivity extends MyBaseActivity<CourseActivityAllCourseListBinding, AllCourseListViewModel> {
    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_activity_all_course_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AllCourseListViewModel initViewModel() {
        // The ViewModelProvider is scoped to this activity, so the same view model instance
        // survives configuration changes; the factory supplies the constructor arguments.
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AllCourseListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs before the equipment type is read below, so this first call does not depend on the
        // "code" extra.
        viewModel.refresh();

        // A missing extra gives 0. Only 1, 2, 6, 5 and 4 are handled, mapping to bike, boat,
        // spinning, elliptical and treadmill; any other value, such as 0 or 3, checks no button
        // and loads nothing here. For example, code 6 checks radiobutton3 and loads
        // SPINNING_GUIDE.
        int equipmenttype=getIntent().getIntExtra("code",0);
        if (equipmenttype == 1) {
            // setChecked runs before the radiogroup1 listener is registered below, so it triggers
            // no listener call and the explicit initData next to it is the only load.
            binding.radiobutton1.setChecked(true);
            viewModel.initData(EqpType.MODEL.BIKE_GUIDE);
        }else if (equipmenttype == 2){
            binding.radiobutton2.setChecked(true);
            viewModel.initData(EqpType.MODEL.BOAT_GUIDE);
        }else if (equipmenttype == 6){
            binding.radiobutton3.setChecked(true);
            viewModel.initData(EqpType.MODEL.SPINNING_GUIDE);
        }else if (equipmenttype == 5){
            binding.radiobutton4.setChecked(true);
            viewModel.initData(EqpType.MODEL.ELLIPTICAL_GUIDE);
        }else if (equipmenttype == 4){
            binding.radiobutton5.setChecked(true);
            viewModel.initData(EqpType.MODEL.TREADMILL_GUIDE);
        }

        binding.rlFitness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.nav2Activity("/equipment/pager_all_course_fitness");
            }
        });

        binding.rlYoga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.nav2Activity("/equipment/pager_all_course_yoga");
            }
        });

        //筛选
        binding.radiogroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the group's current checked id, which matches checkedId. If the id matches
                // none of the five buttons, for example -1 when the group is cleared, nothing is
                // reloaded.
                if (group.getCheckedRadioButtonId() == R.id.radiobutton1) {
                    viewModel.initData(EqpType.MODEL.BIKE_GUIDE);
                } else if (group.getCheckedRadioButtonId() == R.id.radiobutton2) {
                    viewModel.initData(EqpType.MODEL.BOAT_GUIDE);
                } else if (group.getCheckedRadioButtonId() == R.id.radiobutton3) {
                    viewModel.initData(EqpType.MODEL.SPINNING_GUIDE);
                } else if (group.getCheckedRadioButtonId() == R.id.radiobutton4) {
                    viewModel.initData(EqpType.MODEL.ELLIPTICAL_GUIDE);
                } else if (group.getCheckedRadioButtonId() == R.id.radiobutton5) {
                    viewModel.initData(EqpType.MODEL.TREADMILL_GUIDE);
                }
            }
        });

        binding.radiogroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Sets grade 1 to 5 for rbtn1 to rbtn5 and null for rbtn0. An unknown id keeps the
                // previous grade, but initData2 still reloads with it.
                if (checkedId == binding.rbtn1.getId()) {
                    viewModel.grade = 1;
                } else if (checkedId == binding.rbtn2.getId()) {
                    viewModel.grade = 2;
                } else if (checkedId == binding.rbtn3.getId()) {
                    viewModel.grade = 3;
                } else if (checkedId == binding.rbtn4.getId()) {
                    viewModel.grade = 4;
                } else if (checkedId == binding.rbtn5.getId()) {
                    viewModel.grade = 5;
                } else if (checkedId == binding.rbtn0.getId()) {
                    viewModel.grade = null;
                }

                viewModel.initData2();
            }
        });

        binding.srlMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears a previous NoMoreData state so the footer can page again after the
                // reload. finishRefresh is called as soon as initData2 returns, not from an
                // observed load state.
                binding.srlMain.resetNoMoreData();
                viewModel.initData2();
                binding.srlMain.finishRefresh();
            }
        });

        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState state) {
                // Only these three states move the footer: success and failure end the current
                // load, and NoMoreData also stops further load-more. Any other state leaves the
                // footer as it is.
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

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
    }

}
