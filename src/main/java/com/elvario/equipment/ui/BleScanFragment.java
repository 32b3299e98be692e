/*
 * Runs the BLE scan screen: it picks a starting device page from the launch argument, builds one
 * tab per BleType, and shows either the scan group or a separate SCALL child fragment. The launch
 * argument, a BleType or an EqpType.MODEL, is turned into an index i into
 * EqpType.getDevicePages(). That index goes to viewModel.initData and is then used to select the
 * tab at that position. View model events start the enable-Bluetooth request, show a
 * location-settings dialog, or hand the connected device back to the host activity.
 * onActivityResult calls viewModel.scanBle again once Bluetooth or the location service is on.
 */
package com.elvario.equipment.ui;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.ble.core.DeviceMirror;
import com.elvario.ble.utils.BleUtil;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.databinding.EquipmentBleScanFragmentBinding;
import com.elvario.equipment.emus.BleType;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.viewmodel.BleScanViewModel;

/**
 * Registered under this router path so other screens can open it by path instead of by class.
 */
@Route(path = "/equipment/scan_ble")
public class BleScanFragment extends MyBaseFragment<EquipmentBleScanFragmentBinding, BleScanViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_ble_scan_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化菜单列表
        Object o = getArguments().getSerializable("KeyRequestObject");

        int i = 0;

        // Prefixed variants share the page of their base type, so KM_ROWER and DEAR_ROWER both
        // resolve to the index of MODEL.BOAT; any BleType without a case falls to SCALL and shows
        // that child fragment at once.
        if (o instanceof BleType) {
            BleType bleType = (BleType) o;
            switch (bleType) {
                case BIKE:
                case KM_BIKE:
                case DEAR_BIKE:
                    i = EqpType.getDevicePages().indexOf(EqpType.MODEL.BIKE);
                    break;
                case ROWER:
                case KM_ROWER:
                case DEAR_ROWER:
                    i = EqpType.getDevicePages().indexOf(EqpType.MODEL.BOAT);
                    break;
                case DEAR_ELLIPTICAL:
                    i = EqpType.getDevicePages().indexOf(EqpType.MODEL.ELLIPTICAL);
                    break;
                case SPIN:
                case DEAR_SPIN:
                    i = EqpType.getDevicePages().indexOf(EqpType.MODEL.SPINNING);
                    break;
                case DEAR_TREADMILL:
                    i = EqpType.getDevicePages().indexOf(EqpType.MODEL.TREADMILL);
                    break;
                case STEPER:
                case KM_STEPER:
                case DEAR_STEPER:
                    i = EqpType.getDevicePages().indexOf(EqpType.MODEL.STEPER);
                    break;
                default:
                    i = EqpType.getDevicePages().indexOf(EqpType.MODEL.SCALL);
                    showScall(true);
                    break;
            }
        } else if (o instanceof EqpType.MODEL) {
            EqpType.MODEL model = (EqpType.MODEL) o;
            // A MODEL argument is used directly as the page, and SCALL also switches the layout to
            // the SCALL container before any tab exists.
            if (model == EqpType.MODEL.SCALL)
                showScall(true);
            i = EqpType.getDevicePages().indexOf(model);
        }

        // The same i is later used as the tab position to select, so the tab at each position has
        // to belong to the device page at that same index.
        viewModel.initData(i);

        for (BleType bleType : BleType.getBleTypes()) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            tab.setText(bleType.getTitle());
            binding.tablayout.addTab(tab);
        }

        // The listener is attached only after all tabs are added, so the automatic selection of
        // the first added tab does not reach onTabSelected.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Position 5 shows the SCALL child fragment and skips onTabChange; every other
                // position restores the normal group and passes the position to the view model.
                if (position == 5) {
                    showScall(true);
                } else {
                    showScall(false);
                    viewModel.onTabChange(position);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Selecting here fires onTabSelected for the requested page; when i is 0 that tab is
        // already selected, so only onTabReselected, which does nothing, is called.
        binding.tablayout.getTabAt(i).select();
    }


    /**
     * true hides the group, shows the fl_weight container, creates the child fragment on first use
     * and clears the right-hand bar text; false swaps the visibility back but leaves the child
     * fragment attached.
     */
    private void showScall(boolean b) {
        if (b) {
            createScallFragment();
            binding.group.setVisibility(View.GONE);
            binding.flWeight.setVisibility(View.VISIBLE);
            viewModel.textBarRight.set("");
        } else {
            binding.group.setVisibility(View.VISIBLE);
            binding.flWeight.setVisibility(View.GONE);
        }
    }

    /**
     * Child fragment shown in fl_weight; createScallFragment creates it on first use and reuses it
     * afterwards.
     */
    private Fragment fragmentScall;

    private void createScallFragment() {
        // The null check means the router lookup and the replace transaction run at most once per
        // fragment instance.
        if (fragmentScall == null) {
            fragmentScall = RouterUtils.getFragment("/equipment/pager_f_sacll_bound");
            getChildFragmentManager().beginTransaction().replace(R.id.fl_weight, fragmentScall).commit();
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //开启蓝牙
        viewModel.enableBleEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //开启蓝牙
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // The outcome arrives in onActivityResult under OPEN_BLE, where RESULT_OK starts
                // scanning.
                startActivityForResult(enableBtIntent, PageCode.Request.OPEN_BLE.getCode());
            }
        });

        //开启位置服务
        viewModel.enableLocationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //开启位置服务
                showDialogMSg("提示", "您的位置服务未打开，打开后才能扫描BLE设备!", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, PageCode.Request.OPEN_GPS.getCode());
                    }
                });
            }
        });

        viewModel.bleConnectEvent.observe(this, new Observer<DeviceMirror>() {
            @Override
            public void onChanged(DeviceMirror deviceMirror) {
                Intent it = new Intent();
                Bundle bd = new Bundle();
                // The scanned device is handed to the host activity under KeyResultObject, with
                // the EQP_BLE_SCAN page code as the result code; the activity is not finished
                // here.
                bd.putParcelable("KeyResultObject", deviceMirror.getBluetoothLeDevice());
                it.putExtras(bd);
                getActivity().setResult(PageCode.Page.EQP_BLE_SCAN.getCode(), it);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent datac) {
        // Each of the two handled request codes retries scanning only on success and shows a short
        // toast otherwise; any other request code goes to the superclass.
        if (requestCode == PageCode.Request.OPEN_BLE.getCode()) {
            if (resultCode == Activity.RESULT_OK) {
                //立即开始扫描
                viewModel.scanBle();
            } else {
                //todo:开启蓝牙失败
                ToastUtils.showShort("打开蓝牙失败");
            }
        } else if (requestCode == PageCode.Request.OPEN_GPS.getCode()) {
            if (BleUtil.isLocServiceEnable()) {
                //立即开始扫描
                viewModel.scanBle();
            } else {
                //todo:开启位置服务失败
                ToastUtils.showShort("打开位置服务失败");
            }
        } else {
            super.onActivityResult(requestCode, resultCode, datac);
        }
    }
}
