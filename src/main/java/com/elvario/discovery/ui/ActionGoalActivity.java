/*
 * Lets the user set a target for an action: either a repetition count (method 1) or a hold time
 * (method 2). The ActionEntity in the launching intent decides which methods are offered, and a
 * "second" type hides the count option and starts on time. A radio group picks the method and a
 * scale view picks the value. Both write into the view model's measureMethod and its per-method
 * measureValue map, and display turns the current pair into the label held in valueString.
 */
package com.elvario.discovery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.widget.MyScaleView;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityActionGoalBinding;
import com.elvario.discovery.viewModel.ActionGoalViewModel;

import java.io.Serializable;

@Route(path = "/discovery/pager_activity_action_goal")
public class ActionGoalActivity extends MyBaseActivity<DiscoveryActivityActionGoalBinding, ActionGoalViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_action_goal;
    }

    @Override
    public ActionGoalViewModel initViewModel() {
        ViewModelFactoryDiscovery factoryDiscovery = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factoryDiscovery).get(ActionGoalViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        Serializable extra = intent.getSerializableExtra("KeyRequestObject2");
        // Any other payload type, or no payload, leaves the radio group and measureMethod
        // untouched.
        if (extra instanceof ActionEntity) {
            ActionEntity actionEntity = (ActionEntity) extra;
            viewModel.extra = actionEntity;
            // TextUtils.equals treats a null type as unequal, so an entity without a type falls
            // into the count branch.
            if (TextUtils.equals("second", actionEntity.type)) {
                binding.btnCount.setVisibility(View.GONE);
                binding.btnTime.setChecked(true);
                viewModel.measureMethod.set(2);
            } else {
                binding.btnCount.setChecked(true);
                viewModel.measureMethod.set(1);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int method;

                // Any checked id other than btn_count counts as the time method.
                if (checkedId == R.id.btn_count) {
                    method = 1;
                } else {
                    method = 2;
                }
                viewModel.measureMethod.set(method);
                // Values are stored per method, so switching back restores the value last chosen
                // for that method, and setType moves the scale to it.
                Integer value = viewModel.measureValue.get(method);
                binding.scaleView.setType(method, value);
                display(method, value);

            }
        });

        binding.scaleView.setValueListener(new MyScaleView.OnValueListener() {
            @Override
            public void onValue(int type, int value) {
                // Stored under the scale's type, the same key the radio listener reads back with
                // measureValue.get(method).
                viewModel.measureValue.put(type, value);
                display(type, value);
            }
        });
    }

    /**
     * Zero means no target, whatever the method. Otherwise method 1 shows the count, so 12 gives
     * "重复12个", and any other method shows the value formatted by MyTimeUtils.time2StringFull.
     */
    private void display(int method, int value) {

        if (value == 0) {
            viewModel.valueString.set("不设目标");
            return;
        }
        if (method == 1) {
            viewModel.valueString.set("重复" + value + "个");
        } else {
            String time = MyTimeUtils.time2StringFull(value);
            viewModel.valueString.set("坚持" + time);
        }
    }
}
