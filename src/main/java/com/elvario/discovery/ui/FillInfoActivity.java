/*
 * Collects a user's sign-up details for an activity. It reads the activity id passed in and lets
 * the user pick a sex from a wheel picker. When the view model reports the apply result, it sends
 * that result back to the caller and closes. The incoming intent is kept and reused as the result
 * intent.
 */
package com.elvario.discovery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.enums.MaleType;
import com.elvario.base.router.PageCode;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityFillInfoBinding;
import com.elvario.discovery.viewModel.FillInfoViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/discovery/fill_regist_info")
public class FillInfoActivity extends MyBaseActivity<DiscoveryActivityFillInfoBinding, FillInfoViewModel> {

    /**
     * Holds the launching intent, which is saved in initData and reused to carry the result back.
     */
    private Intent intent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_fill_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public FillInfoViewModel initViewModel() {
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(FillInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        intent = getIntent();
        // The activity id arrives as a string extra and is null when the caller did not supply
        // one.
        String activityId = intent.getStringExtra("KeyRequestObject");
        viewModel.activityId.set(activityId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.etSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the current selection makes the picker open on it.
                FillInfoActivity.this.chooseType(viewModel.sexType.get());
            }
        });

        viewModel.applayStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Because the result flag is added to the original intent, the caller also gets
                // back the extras it sent.
                intent.putExtra("KeyResultObject", isSuccess);
                // The apply page code is used as the result code.
                setResult(PageCode.Page.DIS_ACTIVITY_APPLY.getCode(), intent);
                finish();
            }
        });
    }

    //选择性别
    private void chooseType(MaleType type) {
        // Every MaleType value is offered in declaration order.
        List<MaleType> list = new ArrayList<>();
        for (MaleType item : MaleType.values()) {
            list.add(item);
        }
        SinglePicker picker = new SinglePicker<>(this, list);
        picker.setCanceledOnTouchOutside(true);
        // With cycling disabled, the wheel stops at its first and last entries instead of wrapping
        // around.
        picker.setCycleDisable(true);
        picker.setCancelText(getString(R.string.cancel));
        picker.setSubmitText(getString(R.string.confirm));
        // When no sex has been chosen yet, the picker keeps its own default selection.
        if (type != null) {
            picker.setSelectedItem(type);
        }
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<MaleType>() {
            @Override
            public void onItemPicked(int index, MaleType item) {
                // The pick is written to the view model, and the etSex click reads it back to
                // preselect the next time the picker opens.
                viewModel.sexType.set(item);
            }
        });
        picker.show();
    }
}
