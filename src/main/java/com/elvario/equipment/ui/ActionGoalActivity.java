/*
 * Lets the user set a goal for one action, either a number of repetitions or a hold time, through
 * a radio group and a scale view. The view model keeps three shared values: measureMethod holds
 * the selected type, measureValue maps each type to its chosen value, and valueString holds the
 * text shown for it. Switching the radio button restores that type's last value into the scale.
 * Moving the scale stores the new value for its type and refreshes the text. An ActionEntity whose
 * type is "second" allows only the time goal.
 */
package com.elvario.equipment.ui;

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
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityActionGoalBinding;
import com.elvario.equipment.viewmodel.ActionGoalViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_activity_action_goal")
public class ActionGoalActivity extends MyBaseActivity<EquipmentActivityActionGoalBinding, ActionGoalViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_action_goal;
    }

    @Override
    public ActionGoalViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ActionGoalViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        Serializable object2 = intent.getSerializableExtra("KeyRequestObject2");

        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 1 = count, 2 = time
                int type = checkedId == R.id.btn_count ?
                        1 :
                        2;

                viewModel.measureMethod.set(type);
                // Each type keeps its own entry, which the scale listener fills, so switching from
                // count to time and back brings back the earlier count.
                Integer value = viewModel.measureValue.get(type);
                binding.scaleView.setType(type, value);
                display(type, value);
            }
        });

        binding.scaleView.setValueListener(new MyScaleView.OnValueListener() {
            @Override
            public void onValue(int type, int value) {
                viewModel.measureValue.put(type, value);
                display(type, value);
            }
        });


        // Both listeners are set before the buttons are checked below, so the setChecked calls
        // pass through onCheckedChanged and set up the scale and text. If the extra is not an
        // ActionEntity, no button is checked here.
        if (object2 instanceof ActionEntity) {
            ActionEntity entity = (ActionEntity) object2;
            viewModel.extra = entity;
            if (TextUtils.equals("second", entity.getType())) {
                binding.btnCount.setVisibility(View.GONE);
                binding.btnTime.setChecked(true);
                // The same type is also written directly, in line with what the radio listener
                // sets.
                viewModel.measureMethod.set(2);
            } else {
                binding.btnCount.setChecked(true);
                viewModel.measureMethod.set(1);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only the base class is called. The new intent's extras are not read, and initData does
        // not run again.
        super.onNewIntent(intent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void display(int type, int value) {
        // A value of 0 shows the no-goal text for either type. Otherwise type 1 with value 12
        // shows the repeat text around 12, and type 2 shows the value formatted by
        // MyTimeUtils.time2StringFull.
        if (value == 0) {
            viewModel.valueString.set("不设目标");
        } else if (type == 1) {
            viewModel.valueString.set("重复" + value + "个");
        } else {
            String time = MyTimeUtils.time2StringFull(value);
            viewModel.valueString.set("坚持" + time);
        }
    }
}
