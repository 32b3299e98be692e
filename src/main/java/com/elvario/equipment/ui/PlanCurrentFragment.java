/*
 * Shows the current plan for the equipment passed in the "EqpModel" argument and reacts to four
 * view-model streams. Whole-page loading follows uc.refreshState and is shown over the refresh
 * layout. The task area has its own loading holder, driven by onEventTask, so that block can fail
 * and retry on its own. Both onEventTask and onEventTasks switch between the task area and the
 * tvNoTasks message, so whichever event arrives last decides what is visible. Leaving the plan
 * goes through a confirmation dialog before it reaches the view model.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.billy.android.loading.Gloading;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentPlanCurrentFragmentBinding;
import com.elvario.equipment.entity.PlanEntity;
import com.elvario.equipment.viewmodel.PlanCurrentViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;

@Route(path = "/equipment/pager_a_plan_current")
public class PlanCurrentFragment extends MyBaseFragment<EquipmentPlanCurrentFragmentBinding, PlanCurrentViewModel> {

    /**
     * Loading holder for the task area only. It is assigned in initData and used by the
     * onEventTask observer, so initData must run before any task event is delivered.
     */
    private Gloading.Holder taskHolder;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_plan_current_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public PlanCurrentViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(PlanCurrentViewModel.class);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // The page-level loading views cover the refresh layout, not the whole fragment.
        super.initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry from the page-level failure view reloads everything. The task holder's retry
        // reloads tasks only.
        viewModel.refreshData();
    }

    @Override
    public void initData() {
        super.initData();

        // Wrapping llTask gives the task block its own loading, failure and empty views. A retry
        // there calls loadTasks rather than refreshData.
        taskHolder = Gloading.getDefault().wrap(binding.llTask)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.loadTasks();
                    }
                });

        // The fragment must be created with an arguments bundle. The value under "EqpModel" is
        // passed unchecked to the view model, which starts loading from it.
        Serializable requestObject = getArguments().getSerializable("EqpModel");
        viewModel.initData(requestObject);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Loading does not finish the pull-to-refresh animation. Every other handled state
                // finishes it with true, so the spinner stops even after a failure.
                switch (dataLoadState){
                    case Loading:showLoading();break;
                    case Failed:binding.srl.finishRefresh(true);showLoadFailed();break;
                    case Success:{
                        binding.srl.finishRefresh(true);
                        // Each successful refresh resets the tab strip to its first tab.
                        binding.tablayout.getAdapter().setSelected(0);
                        showLoadSuccess();
                    }break;
                    case NoData:{
                        binding.srl.finishRefresh(true);
                        showEmpty();
                    }break;
                }
            }
        });

        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();
            }
        });

        viewModel.onEventTask.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                switch (dataLoadState){
                    // In the first four states the task area stays visible and the no-tasks text
                    // is hidden. Only the holder's status view changes.
                    case Loading:{
                        binding.llTask.setVisibility(View.VISIBLE);
                        binding.tvNoTasks.setVisibility(View.GONE);
                        taskHolder.showLoading();
                    }
                    break;
                    case Failed:{
                        binding.llTask.setVisibility(View.VISIBLE);
                        binding.tvNoTasks.setVisibility(View.GONE);
                        taskHolder.showLoadFailed();
                    }
                    break;
                    case Success:{
                        binding.llTask.setVisibility(View.VISIBLE);
                        binding.tvNoTasks.setVisibility(View.GONE);
                        taskHolder.showLoadSuccess();
                    }
                    break;
                    case NoData:{
                        binding.llTask.setVisibility(View.VISIBLE);
                        binding.tvNoTasks.setVisibility(View.GONE);
                        taskHolder.showEmpty();
                    }
                    break;
                    // When the plan has no more data, the task area is replaced by a text saying
                    // the plan has ended.
                    case NoMoreData:{
                        binding.llTask.setVisibility(View.GONE);
                        binding.tvNoTasks.setVisibility(View.VISIBLE);
                        binding.tvNoTasks.setText("该计划已结束");
                    }
                    break;
                }
            }
        });

        viewModel.onEventTasks.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Only Success and NoData are acted on. Other states leave the current visibility
                // unchanged.
                switch (dataLoadState){
                    case Success:{
                        binding.llTask.setVisibility(View.VISIBLE);
                        binding.tvNoTasks.setVisibility(View.GONE);
                    }
                    break;
                    // When there are no tasks today, the task area is hidden and a text says the
                    // plan has no tasks today.
                    case NoData:{
                        binding.llTask.setVisibility(View.GONE);
                        binding.tvNoTasks.setVisibility(View.VISIBLE);
                        binding.tvNoTasks.setText("该计划今日无任务");
                    }
                    break;
                }
            }
        });

        viewModel.eventPlanExit.observe(this, new Observer<PlanEntity>() {
            @Override
            public void onChanged(PlanEntity planEntity) {
                // The exit is not sent straight away. exitPlan runs only when the dialog's confirm
                // listener is clicked, and it receives the plan carried by the event.
                showDialogMSg("提示", "是否退出计划?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.exitPlan(planEntity);
                    }
                });
            }
        });
    }
}
