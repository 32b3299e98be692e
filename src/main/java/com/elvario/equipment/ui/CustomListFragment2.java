/*
 * Shows a pull-to-refresh, paged list of custom items for one equipment model, passing the model
 * and request object from its arguments to CustomListViewModel2, which does the loading. Swipe
 * gestures and the loading-view retry call the view model, and its refreshState and loadMoreState
 * results are fed back to the same SmartRefresh layout. Tapping an item posts itemPreviewEvent,
 * which opens a preview dialog from which the user can edit the item or open the page at the
 * model's route. Tapping the background starts creation, and an OK result from the create screen
 * refreshes the list only when it is the custom list.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.ICustomManage;
import com.elvario.equipment.callback.IPreviewCustom;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentCustomListFragment2Binding;
import com.elvario.equipment.dialog.DialogPreviewCustom;
import com.elvario.equipment.dialog.DialogPreviewCustom2;
import com.elvario.equipment.emus.CustomList;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.viewmodel.CustomListItemViewModel;
import com.elvario.equipment.viewmodel.CustomListViewModel2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;

@Route(path = "/equipment/personal_custom_list_fragment")
public class CustomListFragment2 extends MyBaseFragment<EquipmentCustomListFragment2Binding, CustomListViewModel2> implements ICustomManage {

    /**
     * Read from the arguments in initData and later used for the device sent to the create screen
     * and for the route and bundle used to open an item, so those paths need initData to have run
     * first.
     */
    private EqpType.MODEL eTypeModel;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_custom_list_fragment2;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CustomListViewModel2 initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each instance of the fragment has its own list view model.
        return new ViewModelProvider(this, factory).get(CustomListViewModel2.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() is dereferenced without a check and the cast assumes the EqpModel entry
        // is an EqpType.MODEL, so the fragment must be created with these arguments.
        eTypeModel = (EqpType.MODEL)getArguments().getSerializable("EqpModel");
        Serializable requestObj = getArguments().getSerializable("KeyRequestObject");
        viewModel.initData(eTypeModel, requestObj);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // The loading-state view is attached to the refresh layout, and its retry reaches
        // onLoadRetry.
        super.initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry reloads from the first page, the same as pull-to-refresh.
        viewModel.refreshData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The layout only reports gestures; paging state lives in the view model, which answers
        // through uc.refreshState and uc.loadMoreState.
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
        //监听下拉刷新完成事件
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // The second argument tells the base helper which indicator to finish: true for
                // refresh here, false for load more in the next observer.
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });
        //监听加载更多完成事件
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState, true);
            }
        });

        binding.vBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null entity opens the create screen with no item to edit.
                gotoNew(null);
            }
        });

        viewModel.itemPreviewEvent.observe(this, new Observer<CustomListItemViewModel>() {
            @Override
            public void onChanged(CustomListItemViewModel customListItemViewModel) {
                // Edit reuses gotoNew with the item, so its result also comes back to
                // onActivityResult; go opens the page at the model's path with the item and the
                // model.
                DialogPreviewCustom dlg = new DialogPreviewCustom2(new IPreviewCustom() {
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
                // The keys carry different things here than in gotoNew: KeyRequestObject holds the
                // item entity and KeyRequestObject2 the list type.
                Bundle bundle = new Bundle();
                bundle.putSerializable("KeyRequestObject", customListItemViewModel.getEntity());
                bundle.putSerializable("KeyRequestObject2", viewModel.listType);
                dlg.setArguments(bundle);
                dlg.show(getChildFragmentManager(), "");
            }
        });
    }

    private void gotoNew(CustomListItemEntity entity) {
        Intent intent = new Intent(getContext(), CreateCustomActivity.class);
        // The create screen receives the model's device under KeyRequestObject and, only when
        // editing, the existing entity under KeyRequestObject2.
        intent.putExtra("KeyRequestObject", eTypeModel.getDevice());
        if(entity != null)intent.putExtra("KeyRequestObject2", entity);
        // onActivityResult matches this request code to recognise the create screen's result.
        startActivityForResult(intent, PageCode.Page.EQP_RUN_BIKE_CUSTOM.getCode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any other combination, including this request code with a non-OK result, is handed to
        // the base class.
        if(requestCode == PageCode.Page.EQP_RUN_BIKE_CUSTOM.getCode() && Activity.RESULT_OK == resultCode){
            //自建成功则刷新
            if(CustomList.CUSTOM == viewModel.listType)binding.srl.autoRefresh();
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setManaging(boolean b) {
        // While viewModel is null the call is ignored, and the value is not kept for later.
        if(viewModel != null)viewModel.isManaging.set(b);
    }
}
