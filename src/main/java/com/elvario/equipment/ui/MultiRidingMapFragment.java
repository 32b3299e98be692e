/*
 * Draws race progress on a map view by reacting to two events from MultiRunMapViewModel. The view
 * model is obtained from the host activity's provider, so it is the same instance
 * MultiRidingActivity stored as shareRidingViewModel. eventMapInit loads the whole map, and
 * eventMapUpdate then moves the players on it.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.PlayersBean;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentMultiRidingMapFragmentBinding;
import com.elvario.equipment.viewmodel.MultiRunMapViewModel;

import java.util.List;

/**
 * 史诗赛a - 进度
 */
public class MultiRidingMapFragment
        extends MyBaseFragment<EquipmentMultiRidingMapFragmentBinding, MultiRunMapViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_multi_riding_map_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MultiRunMapViewModel initViewModel() {
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(getActivity(), factoryEqp).get(MultiRunMapViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.eventMapInit.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The event value is ignored; the map image, points, players, line mileage and
                // user id are read from view model fields, so those must be set before the event
                // is posted.
                binding.mapView.loadMapResource(viewModel.mapImg, viewModel.points, viewModel.playersList,
                        viewModel.lineMileage, viewModel.userId);
            }
        });
        viewModel.eventMapUpdate.observe(this, new Observer<List<PlayersBean>>() {
            @Override
            public void onChanged(List<PlayersBean> playersBeans) {
                // Only the player list is passed, so updates assume the map resource was already
                // loaded by the init event.
                binding.mapView.updatePlayers(playersBeans);
            }
        });
    }
}
