/*
 * Shows the detail screen for an action, reached by route, by passing the launch extras to
 * ActionDetailViewModel and mirroring its load state onto a loading overlay. The view model comes
 * from the shared ViewModelFactoryEqp instance. Data flows one way: the intent feeds the view
 * model in initData, and the view model's refreshState LiveData drives the overlay. A retry shows
 * the loading state, then asks the view model to refresh, and the refreshState observer later
 * swaps in the success or failure view.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.BR;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityActionDetailBinding;
import com.elvario.equipment.viewmodel.ActionDetailViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_activity_action_detail")
public class ActionDetailActivity extends MyBaseActivity<EquipmentActivityActionDetailBinding, ActionDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_action_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ActionDetailViewModel initViewModel() {
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factoryEqp).get(ActionDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The request type falls back to 1 when the extra is absent. The two Serializable extras
        // may be null and are passed on unchecked.
        int requestType = intent.getIntExtra("KeyRequestObject", 1);
        Serializable object2 = intent.getSerializableExtra("KeyRequestObject2");
        int object3 = intent.getIntExtra("KeyRequestObject3", 0);
        Serializable object4 = intent.getSerializableExtra("KeyPlanTask");
        viewModel.initData(requestType, object2, object3, object4);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // The loading, success and failure views are attached inside the binding's fl container,
        // so only that area is covered.
        initLoadingStatusViewIfNeed(binding.fl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // The loading state is shown before refreshData so the overlay changes at once. The
        // observer replaces it when the view model posts Success or Failed.
        showLoading();
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                switch (dataLoadState) {
                    case Success:
                        showLoadSuccess();
                        break;
                    case Loading:
                        showLoading();
                        break;
                    case Failed:
                        showLoadFailed();
                        break;
                    // Any other state leaves the overlay as it is.
                    default:
                        break;
                }
            }
        });

    }
}
