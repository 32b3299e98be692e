/*
 * Measurement entry screen whose only behaviour of its own is reacting to the view model's
 * eventAddDevice. Each emission navigates to the scan destination with an int argument
 * "KeyRequestObject" set to 1. WeightScallBindFragment reads an int under that same key and treats
 * any non-zero value as the measurement path, so key and value must stay in step.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentFragmentWeightMesureBinding;
import com.elvario.equipment.viewmodel.WeightMesureViewModel;

@Route(path = "/equipment/pager_f_weight_measure")
public class WeightMesureFragment extends MyBaseFragment<EquipmentFragmentWeightMesureBinding, WeightMesureViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_fragment_weight_mesure;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public WeightMesureViewModel initViewModel() {
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factoryEqp).get(WeightMesureViewModel.class);
    }

    @Override
    public void initData() {
        // No data is requested on start; the fragment only waits for eventAddDevice.
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.eventAddDevice.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Bundle bundle = new Bundle();
                // WeightScallBindFragment only compares this value with its default 0, so any
                // non-zero value selects the same path there.
                bundle.putInt("KeyRequestObject", 1);
                NavController controller = NavHostFragment.findNavController(WeightMesureFragment.this);
                controller.navigate(R.id.action_measure_to_scan, bundle);
            }
        });
    }
}
