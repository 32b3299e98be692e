/*
 * Hosts the track-style race progress layout and binds it to MultiRunTrackViewModel, with no
 * observers of its own beyond the base class. The view model comes from the host activity's
 * provider with the shared factory. It is therefore the same instance MultiRidingActivity placed
 * in shareRidingViewModel, and whatever the activity side writes there is what this layout binds
 * to.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.base.base.MyBaseFragment;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentMultiRidingTrackFragmentBinding;
import com.elvario.equipment.viewmodel.MultiRunTrackViewModel;

/**
 * 史诗赛B - 进度
 */
public class MultiRidingTrackFragment
        extends MyBaseFragment<EquipmentMultiRidingTrackFragmentBinding, MultiRunTrackViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_multi_riding_track_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public MultiRunTrackViewModel initViewModel() {
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(getActivity(), factoryEqp).get(MultiRunTrackViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
