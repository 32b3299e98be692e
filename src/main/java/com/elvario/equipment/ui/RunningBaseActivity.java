/*
 * Base for screens that run a workout session. While such a screen exists, RunService is kept
 * running with a PendingIntent that reopens the same activity class, and it is stopped on destroy.
 * The view model drives navigation through events. An exit event and the back button both call
 * onExit, and a scan event routes to the BLE scan page, whose result feeds onCheckBletype.
 */
package com.elvario.equipment.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.ble.model.BluetoothLeDevice;
import com.elvario.equipment.emus.BleType;
import com.elvario.equipment.service.RunService;
import com.elvario.equipment.viewmodel.RunBaseViewModel;

public abstract class RunningBaseActivity<V extends ViewDataBinding, VM extends RunBaseViewModel> extends MyBaseActivity<V, VM> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getClass() resolves to the concrete subclass, so the pending intent reopens whichever
        // screen started the service.
        RunService.start(PendingIntent.getActivity(this, 1,
                new Intent(this, getClass()),
                PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    protected void onDestroy() {
        // Stopped before super.onDestroy, tying the service's lifetime to this screen.
        RunService.stop();
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.exitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.onExit();
            }
        });

        viewModel.onGoToScanBleEvent.observe(this, new Observer<BleType>() {
            @Override
            public void onChanged(BleType o) {
                goToScanBle(o);
            }
        });
    }

    /**
     * Both the request code and the result code must equal the EQP_BLE_SCAN code for a device to
     * be taken; any other result passes null with the current mBleType.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == PageCode.Page.EQP_BLE_SCAN.getCode()) {
            if (resultCode == PageCode.Page.EQP_BLE_SCAN.getCode()) {

                // Relies on the scan page returning a non-null Intent with this result code.
                Parcelable parcelableExtra = data.getParcelableExtra("KeyResultObject");
                if (parcelableExtra != null) {
                    BluetoothLeDevice bleDevice = (BluetoothLeDevice) parcelableExtra;
                    viewModel.onCheckBletype(viewModel.mBleType, bleDevice.getDevice());
                } else {
                    viewModel.onCheckBletype(viewModel.mBleType, null);
                }

            } else {
                viewModel.onCheckBletype(viewModel.mBleType, null);
            }
        } else {
            // other request codes are handled by the base class
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void goToScanBle(BleType type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KeyRequestObject", type);
        // The chosen BleType travels under "KeyRequestObject", and the result comes back to
        // onActivityResult under the EQP_BLE_SCAN code.
        RouterUtils.nav2FragmentForResult("/equipment/scan_ble", bundle, this, PageCode.Page.EQP_BLE_SCAN.getCode());
    }

    /**
     * super is not called, so back never closes the screen directly; onExit decides what happens.
     */
    @Override
    public void onBackPressed() {
        viewModel.onExit();
    }
}
