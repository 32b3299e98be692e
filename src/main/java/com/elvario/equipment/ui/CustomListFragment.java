/*
 * Lists custom resistance items for one device model, with pull-to-refresh and load-more paging.
 * The arguments supply the model, which sets the view model's device type, and an optional list
 * type. With the DEFAULT list type paging is switched off. Tapping an item opens a preview dialog:
 * its edit action starts CreateCustomActivity for a result, and its go action routes to the
 * model's own page path. A successful editor result refreshes only the CUSTOM list. A parent can
 * toggle management mode through ICustomManage.
 */
package com.elvario.equipment.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.ICustomManage;
import com.elvario.equipment.callback.IPreviewCustom;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentCustomListFragmentBinding;
import com.elvario.equipment.dialog.DialogPreviewCustom;
import com.elvario.equipment.emus.CustomList;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.viewmodel.CustomListItemViewModel;
import com.elvario.equipment.viewmodel.CustomListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;

@Deprecated
public class CustomListFragment extends MyBaseFragment<EquipmentCustomListFragmentBinding, CustomListViewModel> implements ICustomManage {
    /**
     * Kept from the arguments so the preview dialog's go action can pass it on and use its route
     * path.
     */
    private EqpType.MODEL eTypeModel;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_custom_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CustomListViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(CustomListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Requires arguments holding a non-null EqpModel, because getDevice is called on it at
        // once.
        eTypeModel = (EqpType.MODEL) arguments.getSerializable("EqpModel");
        viewModel.deviceType = eTypeModel.getDevice();
        Serializable listType = arguments.getSerializable("KeyRequestObject2");
        // Without a list type in the arguments, the view model keeps whatever listType it already
        // had.
        if (listType != null) {
            viewModel.listType = (CustomList) listType;
        }
        //获取默认阻力
        if (listType == CustomList.DEFAULT) {
            binding.srl.setEnableRefresh(false);
            binding.srl.setEnableLoadMore(false);
            viewModel.refreshData();
        } else {
            viewModel.refreshData();
        }
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Shows the loading view before reloading, unlike the swipe refresh in initViewObservable,
        // which calls refreshData alone.
        showLoading();
        viewModel.refreshData();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Ends any running refresh or load-more on the layout when the fragment stops, so neither
        // stays active while the screen is not visible.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();
            }
        });
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // The boolean tells showSmartRefreshState whether the state belongs to the refresh
                // (true) or to load-more (false, in the observer below).
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState, true);
            }
        });
        binding.onNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNew(null);
            }
        });
        viewModel.itemPreviewEvent.observe(this, new Observer<CustomListItemViewModel>() {
            @Override
            public void onChanged(CustomListItemViewModel item) {
                // In the dialog callbacks, edit reopens the editor with the item, and go sends the
                // item and model to the model's route path.
                DialogPreviewCustom dialog = new DialogPreviewCustom(new IPreviewCustom() {
                    @Override
                    public void onEdit(CustomListItemEntity entity) {
                        gotoNew(entity);
                    }

                    @Override
                    public void onGo(CustomListItemEntity entity) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KeyRequestObject", entity);
                        bundle.putSerializable("EqpModel", eTypeModel);
                        RouterUtils.nav2Activity(eTypeModel.getPath(), bundle);
                    }
                });
                Bundle bundle = new Bundle();
                // The dialog gets the tapped item and the current list type through its arguments.
                bundle.putSerializable("KeyRequestObject", item.getEntity());
                bundle.putSerializable("KeyRequestObject2", viewModel.listType);
                dialog.setArguments(bundle);
                dialog.show(getChildFragmentManager(), "");
            }
        });
    }

    /**
     * Sends the device type under the key the editor reads as its device value. The item is added
     * only when editing, so gotoNew(null) starts a new, empty curve.
     */
    private void gotoNew(CustomListItemEntity entity) {
        Intent intent = new Intent(getContext(), CreateCustomActivity.class);
        intent.putExtra("KeyRequestObject", viewModel.deviceType);
        if (entity != null) {
            intent.putExtra("KeyRequestObject2", entity);
        }
        // This request code is the one onActivityResult checks to recognise the editor's result.
        startActivityForResult(intent, PageCode.Page.EQP_RUN_BIKE_CUSTOM.getCode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK from the editor is handled here, and only the CUSTOM list auto-refreshes.
        // Any other request code or result goes to the superclass.
        if (requestCode == PageCode.Page.EQP_RUN_BIKE_CUSTOM.getCode() && Activity.RESULT_OK == resultCode) {
            if (viewModel.listType == CustomList.CUSTOM) binding.srl.autoRefresh();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * ICustomManage 接口
     *
     * @param managing 是否在管理
     */
    @Override
    public void setManaging(boolean managing) {
        // Sets the view model's isManaging flag so that anything bound to it can switch into or
        // out of management mode.
        viewModel.isManaging.set(managing);
    }
}
