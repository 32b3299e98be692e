/*
 * Binds a scale over Bluetooth through WeightScallBindViewModel, in one of two modes chosen from
 * the fragment arguments. With a non-zero "KeyRequestObject" it sets the view model's state to 1,
 * and once eventBound fires it returns to the previous destination. Otherwise it runs the view
 * model's initData. Whenever the view model raises eventOpenBle, the user sees a short toast and
 * the system prompt to enable Bluetooth.
 */
package com.elvario.equipment.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.router.PageCode;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentFragmentWeightScallBindBinding;
import com.elvario.equipment.viewmodel.WeightScallBindViewModel;

@Route(path = "/equipment/pager_f_sacll_bound")
public class WeightScallBindFragment extends MyBaseFragment<EquipmentFragmentWeightScallBindBinding, WeightScallBindViewModel> {
    /**
     * Set only in initData and read in initViewObservable, so the eventBound observer is
     * registered only if initData has already run.
     */
    private boolean fromMeasure = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_fragment_weight_scall_bind;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public WeightScallBindViewModel initViewModel() {
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factoryEqp).get(WeightScallBindViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // getArguments() must be non-null here. A missing key reads as 0 and selects the path
        // through initData.
        int value = bundle.getInt("KeyRequestObject", 0);
        if (value != 0) {
            fromMeasure = true;
            viewModel.setState(1);
        } else {
            viewModel.initData();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.eventOpenBle.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                toOpenBle();
            }
        });
        if (fromMeasure) {
            viewModel.eventBound.observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    NavHostFragment.findNavController(WeightScallBindFragment.this).navigateUp();
                }
            });
        }
    }

    private void toOpenBle() {
        ToastUtils.showShort("请打开蓝牙开关");
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // The same request code is checked in onActivityResult below, which is how the result of
        // this prompt is recognised.
        startActivityForResult(intent, PageCode.Request.OPEN_BLE.getCode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The answer to the Bluetooth prompt is consumed here without being acted on, and
        // resultCode is ignored. Only other request codes reach the base class.
        if (requestCode != PageCode.Request.OPEN_BLE.getCode()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
