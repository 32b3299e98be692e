/*
 * Backs the device screen: two bound commands only emit one-shot events for the view to act on,
 * and onResume rebuilds the displayed state from a stored permission flag and the currently
 * connected Bluetooth device. The label, name and the two visibility fields change together in
 * each branch, so the view always shows either the add layout or the disconnect layout.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.equipment.utils.BleDeviceUtils;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;

public class EquipmentViewModel extends MyBaseViewModel {

    public EquipmentViewModel(@NonNull Application application) {
        super(application);
    }

    public EquipmentViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public SingleLiveEvent requestLocationPermissions = new SingleLiveEvent<>();
    /**
     * Adding a device does no Bluetooth work here; it only emits requestLocationPermissions for
     * the observing view to handle.
     */
    public BindingCommand onAddDevice = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestLocationPermissions.call();
        }
    });


    public SingleLiveEvent eventPlan = new SingleLiveEvent<>();
    public BindingCommand onPlanExercise = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            eventPlan.call();
        }
    });

    public ObservableField<Boolean> bluePermissison = new ObservableField<>();

    public ObservableField<String> currentName = new ObservableField<>();
    public ObservableField<String> btnTips = new ObservableField<>();
    /**
     * Both visibility fields start GONE, so neither layout shows until onResume first runs.
     */
    public ObservableField<Integer> visiableAdd = new ObservableField<>(View.GONE);
    public ObservableField<Integer> visiableBreak = new ObservableField<>(View.GONE);
    public BluetoothDevice currentBle;


    @Override
    public void onResume() {
        super.onResume();
        // 1 means the Bluetooth permission has been granted before
        int i = SPUtils.getInstance().getInt("blue_permissison", 0);
        if (i == 1) {
            currentBle = BleDeviceUtils.getConnectedDevice();
            if (currentBle != null) {
                currentName.set(currentBle.getName());
                btnTips.set("断开设备");
                visiableAdd.set(View.GONE);
                visiableBreak.set(View.VISIBLE);
            } else {
                currentName.set("");
                btnTips.set("添加设备");
                visiableAdd.set(View.VISIBLE);
                visiableBreak.set(View.GONE);
            }
        } else {
            // Mirrors the branch above; keep the two in step when changing labels or visibility.
            currentName.set("");
            btnTips.set("添加设备");
            visiableAdd.set(View.VISIBLE);
            visiableBreak.set(View.GONE);
        }
    }
}
