/*
 * Shows the training modes of one device kind, passed in the arguments as an EqpType.MODEL, and
 * routes each tapped mode. The view model emits the tapped mode through modelclickEvent, and the
 * observer picks the destination from that mode. Free modes open the activity at the mode's own
 * path, and custom modes open one shared program-list activity. Every other mode opens the mode
 * list fragment with the mode as its argument.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentEqpModelList2FragmentBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.viewmodel.EqpModelList2ViewModel;

/**
 * Page of one device kind on the home tab ("KeyRequestObject": the kind): its training-mode tiles
 * and guided courses. Free training opens the workout, custom training the program lists, the
 * route modes (scenery, map, multiplayer) their route list.
 */
@Route(path = "/equipment/eqp_model_list2")
public class EqpModelList2Fragment extends MyBaseFragment<EquipmentEqpModelList2FragmentBinding, EqpModelList2ViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_eqp_model_list2_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public EqpModelList2ViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(EqpModelList2ViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments must hold the mode under KeyRequestObject. With no arguments this throws;
        // with the entry missing, null reaches the view model.
        viewModel.initData((EqpType.MODEL) getArguments().getSerializable("KeyRequestObject"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelclickEvent.observe(this, new Observer<EqpType.MODEL>() {
            @Override
            public void onChanged(EqpType.MODEL model) {
                Bundle bundle = new Bundle();
                switch (model) {
                    case BIKE_FREE:
                    case BOAT_FREE:
                    case SPINNING_FREE:
                    case ELLIPTICAL_FREE:
                    case TREADMILL_FREE:
                    case STEPER_FREE:
                        // Activities read the mode from EqpModel, while the list fragment in the
                        // default branch reads it from KeyRequestObject, so the key has to match
                        // the target.
                        bundle.putSerializable("EqpModel", model);
                        RouterUtils.nav2Activity(model.getPath(), bundle);
                        break;
                    case BIKE_CUSTOM:
                    case BOAT_CUSTOM:
                    case SPINNING_CUSTOM:
                    case ELLIPTICAL_CUSTOM:
                    case TREADMILL_CUSTOM:
                        bundle.putSerializable("EqpModel", model);
                        RouterUtils.nav2Activity("/equipment/personal_custom_list_activity", bundle);
                        break;
                    // Every mode not named in the cases above lands here, including any constant
                    // later added to the enum, and opens the mode list fragment.
                    default:
                        bundle.putSerializable("KeyRequestObject", model);
                        RouterUtils.nav2Fragment("/equipment/eqp_model_list", bundle);
                        break;
                }
            }
        });
    }
}
