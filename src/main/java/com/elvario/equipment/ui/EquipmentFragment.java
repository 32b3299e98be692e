/*
 * Builds the home tab's pager from the device kinds in EqpType.getDevicePages, one routed child
 * fragment per kind, and keeps the header image in step with the selected page. The page currently
 * shown decides which kind the plan page and the scan page open for. From initData until onDestroy
 * the fragment listens to ViseBle connection changes and refreshes the view model once a
 * connection settles.
 */
package com.elvario.equipment.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.adapter.FragmentViewPagerAdapter;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.router.RouterUtils;
import com.elvario.ble.ViseBle;
import com.elvario.ble.callback.BleConnectetStateListener;
import com.elvario.ble.common.ConnectState;
import com.elvario.ble.model.BluetoothLeDevice;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.databinding.EquipmentFragmentBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.utils.BleManager;
import com.elvario.equipment.viewmodel.EquipmentViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Home tab: the connected machine (or "add device"), the training-plan card and one page per
 * device kind. Adding asks for location (BLE scanning needs it) and opens the scan page for the
 * kind shown; with a machine connected the same button disconnects it.
 */
@Route(path = "/equipment/main")
public class EquipmentFragment extends MyBaseFragment<EquipmentFragmentBinding, EquipmentViewModel> implements BleConnectetStateListener {

    /**
     * Index i in this list is pager position i, so currentPage and the header image look up modes
     * by pager position.
     */
    private final ArrayList<EqpType.MODEL> pages = EqpType.getDevicePages();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (EqpType.MODEL page : pages) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("KeyRequestObject", page);
            // Each child gets its mode under KeyRequestObject, the key EqpModelList2Fragment reads
            // in initData.
            fragments.add(RouterUtils.getFragment(page.getPath(), bundle));
            titles.add(page.getTitle());
        }
        binding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles));
        binding.tablayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.ivIcon.setImageResource(pages.get(position).getBgSub());
            }
        });
        // onPageSelected does not fire for the initial page, so its image is set here. An empty
        // pages list would throw at this line.
        binding.ivIcon.setImageResource(pages.get(0).getBgSub());
        // The listener stays registered for the fragment's whole life, not just its view's, so
        // onBleStateChange checks binding before touching views.
        ViseBle.getInstance().registerConnectStateListen(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requestLocationPermissions.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // One button serves both actions: with a device in currentBle it disconnects that
                // device, otherwise it starts the permission request that leads to scanning.
                if (viewModel.currentBle != null) {
                    BleManager.getINSTANCE().disConnectBluetoothDevice(viewModel.currentBle);
                } else {
                    requestLocation();
                }
            }
        });
        viewModel.eventPlan.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Bundle bundle = new Bundle();
                // The plan page opens for the kind on the page showing at the moment of the tap.
                bundle.putSerializable("EqpModel", currentPage());
                RouterUtils.nav2Activity("/equipment/pager_a_plan_exercise", bundle);
            }
        });
    }

    private void requestLocation() {
        // requestEachCombined reports once for both location permissions together, and granted is
        // true only when both were granted.
        rxPermissions.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // Stores 1 under blue_permissison once location is granted; nothing in
                        // this class reads it back.
                        SPUtils.getInstance().put("blue_permissison", 1);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KeyRequestObject", currentPage());
                        RouterUtils.nav2Fragment("/equipment/scan_ble", bundle);
                    } else {
                        ToastUtils.showShort(R.string.equipment_location_denied);
                    }
                });
    }

    private EqpType.MODEL currentPage() {
        // Reads the pager position at call time, so the result follows the page the user sees.
        return pages.get(binding.viewPager.getCurrentItem());
    }

    /**
     * A machine connecting or dropping while the tab is shown refreshes the device card, once every
     * listener has heard of it.
     */
    @Override
    public void onBleStateChange(ConnectState state, BluetoothLeDevice bluetoothLeDevice) {
        // Posting to the view's queue defers onResume until the current dispatch is over.
        if (state != ConnectState.CONNECT_PROCESS && binding != null) {
            binding.getRoot().post(() -> viewModel.onResume());
        }
    }

    @Override
    public void onDestroy() {
        ViseBle.getInstance().unRegisterConnectStateListen(this);
        super.onDestroy();
    }
}
