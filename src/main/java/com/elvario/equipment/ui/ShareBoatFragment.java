/*
 * Shows a speed reading from a view model scoped to the host activity, so the fragment and its
 * activity share one ShareBoatViewModel instance and its speed data.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.base.base.MyBaseFragment;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentFragmentShareBoatBinding;
import com.elvario.equipment.viewmodel.ShareBoatViewModel;

public class ShareBoatFragment extends MyBaseFragment<EquipmentFragmentShareBoatBinding, ShareBoatViewModel> {
    @Override
    public ShareBoatViewModel initViewModel() {
        final ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        // Using getActivity() as the owner shares the instance with the activity and any other
        // fragment asking for this class; the fragment must be attached.
        return new ViewModelProvider(getActivity(), factory).get(ShareBoatViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_fragment_share_boat;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each new speed value is handed to evSport; with the fragment as owner, updates stop once
        // it is destroyed.
        viewModel.speed.observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float speed) {
                binding.evSport.setData(speed);
            }
        });
    }

}
