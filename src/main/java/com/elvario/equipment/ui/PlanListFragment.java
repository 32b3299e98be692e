/*
 * Shows a paged, filterable plan list for the equipment in the "EqpModel" argument. There are two
 * loading layers. The page-level status views sit over the refresh layout and are driven by
 * uc.refreshState and uc.loadMoreState through showSmartRefreshState. A Gloading holder over
 * binding.ll is driven by onEventTabData and covers the filter tabs. Tapping a filter tab emits
 * eventTabClick, which opens a drop-down of its options; confirming a changed choice stores it on
 * the tab entity and refreshes the list with it.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.billy.android.loading.Gloading;
import com.example.zhouwei.library.CustomPopWindow;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.adapter.PlanListPopWindowSubTabAdapter;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentPlanListFragmentBinding;
import com.elvario.equipment.entity.PlanAttrEntity;
import com.elvario.equipment.viewmodel.PlanListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;

@Route(path = "/equipment/pager_a_plan_list")
public class PlanListFragment extends MyBaseFragment<EquipmentPlanListFragmentBinding, PlanListViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_plan_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public PlanListViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(PlanListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // An arguments bundle is required. Its "EqpModel" value goes to the view model unchecked.
        Serializable requestObject = getArguments().getSerializable("EqpModel");
        viewModel.initData(requestObject);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.eventTabClick.observe(this, new Observer<PlanAttrEntity>() {
            @Override
            public void onChanged(PlanAttrEntity planAttrEntity) {

                popwindow(planAttrEntity);
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // The boolean after the layout tells the helper this is the refresh state. The
                // load-more observer below passes false for the same layout.
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState, true);
            }
        });
        // One listener serves both gestures: pulling down reloads from the start, and pulling up
        // asks for the next page.
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();
            }
        });

        // A local holder is enough here because only the observer below uses it. Its retry reloads
        // the filter tabs only, not the list.
        Gloading.Holder holderTab = Gloading.getDefault().wrap(binding.ll).withRetry(new Runnable() {
            @Override
            public void run() {
                viewModel.refreshTabs();
            }
        });
        viewModel.onEventTabData.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                switch (dataLoadState){
                    case Loading:holderTab.showLoading();break;
                    case Failed:holderTab.showLoadFailed();break;
                    case Success:holderTab.showLoadSuccess();break;
                    case NoData:holderTab.showEmpty();break;
                    // Any other state, such as NoMoreData, leaves the tab area as it is.
                    default:
                }
            }
        });

    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        super.initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        viewModel.refreshData();
    }

    /**
     * Refers to the most recently built popup. The cancel and confirm listeners read this field
     * when they are clicked, not when they are created.
     */
    private CustomPopWindow customPopWindow;
    private void popwindow(PlanAttrEntity planAttrEntity) {
        // The tab shows a down arrow while its popup is open. The dismiss listener switches it
        // back to a solid right arrow.
        planAttrEntity.setIcon(R.drawable.arrow_gray_down);

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.equipment_popwindow_plan_list_subtab_choose, null);

        RecyclerView rv = contentView.findViewById(R.id.rv);
        View btn_cancel = contentView.findViewById(R.id.btn_cancel);
        View btn_confirm = contentView.findViewById(R.id.btn_confirm);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPopWindow.dissmiss();
            }
        });

        // The adapter is built from the clicked entity and holds its own pending selection until
        // confirm copies it back.
        PlanListPopWindowSubTabAdapter popWindowSubTabAdapter = new PlanListPopWindowSubTabAdapter(planAttrEntity);

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.equals treats two nulls as equal. Example: the entity's selection is
                // "A". Picking "B" sets the entity to "B" and refreshes the list with it. Picking
                // "A" again only closes the popup, with no reload.
                if (!TextUtils.equals(planAttrEntity.getSelected(), popWindowSubTabAdapter.getSelected())) {
                    planAttrEntity.setSelected(popWindowSubTabAdapter.getSelected());
                    viewModel.refreshData(planAttrEntity);
                }

                customPopWindow.dissmiss();
            }
        });

        // Options are laid out four per row.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv.setAdapter(popWindowSubTabAdapter);

        // The popup is full width and as tall as its content. A new popup is built on every tab
        // click.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .setOutsideTouchable(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBgDarkAlpha(0)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        planAttrEntity.setIcon(R.drawable.arrow_gray_right_solid);
                    }
                })
                .create();

        // The popup drops down below the tab row, binding.rvTab.
        customPopWindow.showAsDropDown(binding.rvTab);
    }
}
