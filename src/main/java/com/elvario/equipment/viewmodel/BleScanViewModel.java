/*
 * Drives a Bluetooth LE device picker screen. A scan started through the shared ViseBle instance
 * feeds the devices it finds into per-type buckets, and into the visible list for the selected
 * tab; clicking a row stops scanning and connects to that device. initData must run first, because
 * bleTypes, the buckets and currentType are set there, and the tab, resume and stop handlers read
 * them. setScanStatus keeps isScanning and the right-bar label in step, and the same scan callback
 * object is reused for every start and stop.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.BR;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.base.utils.SystemUtils;
import com.elvario.ble.ViseBle;
import com.elvario.ble.callback.IConnectCallback;
import com.elvario.ble.callback.scan.IScanCallback;
import com.elvario.ble.callback.scan.ScanCallback;
import com.elvario.ble.core.DeviceMirror;
import com.elvario.ble.exception.BleException;
import com.elvario.ble.model.BluetoothLeDevice;
import com.elvario.ble.model.BluetoothLeDeviceStore;
import com.elvario.ble.utils.BleUtil;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.BleDeviceListen;
import com.elvario.equipment.emus.BleType;
import com.elvario.equipment.utils.BleDeviceUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BleScanViewModel extends MyBaseViewModel implements BleDeviceListen {

    private ArrayList<BleType> bleTypes;
    private BleType currentType;
    /**
     * Created on the first scan request and then kept, so stopScan is given the same callback
     * instance that startScan registered.
     */
    private ScanCallback scanCallback;

    /**
     * Whether a scan is believed to be running; scanBle() reads it to decide between starting and
     * stopping.
     */
    public boolean isScanning = false;
    public ObservableField<String> textBarRight = new ObservableField<>("");
    public ObservableField<Integer> tabIndex = new ObservableField<>();
    public ObservableField<Integer> image = new ObservableField<>(R.drawable.equipment_big_iv_dear_bike);
    public BindingCommand onScanBle = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            scanBle();
        }
    });


    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row, whatever its item type, is inflated from the same device layout and bound to the
     * vm variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            itemBinding.set(BR.vm, R.layout.equipment_item_ble_devices);
        }
    });
    /**
     * One bucket per device type, keyed by the type's title. A device sits in every bucket whose
     * type its name matches, while items shows only the bucket of the selected tab.
     */
    public HashMap<String, ObservableList<BleDeviceItemViewModel>> listArrayList = new HashMap<>();

    public SingleLiveEvent enableBleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent enableLocationEvent = new SingleLiveEvent<>();
    /**
     * Keyed by device address, so repeated scan results for one device update a single row instead
     * of adding duplicates.
     */
    private HashMap<String, MultiItemViewModel> allItemMap = new HashMap<>();
    public ObservableList<MultiItemViewModel> allItems = new ObservableArrayList<>();
    public ObservableField<BluetoothDevice> currentDevice = new ObservableField<>();
    public ObservableField<String> currentDeviceName = new ObservableField<>();
    public SingleLiveEvent<DeviceMirror> bleConnectEvent = new SingleLiveEvent<>();

    public BleScanViewModel(@NonNull Application application) {
        super(application);
        SystemUtils.registerIgnoreInvite(this);
    }

    public BleScanViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
        SystemUtils.registerIgnoreInvite(this);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        onScanBle.execute();
    }

    /**
     * current must be a valid index into the list from BleType.getBleTypes(). The buckets are
     * recreated here, so calling this again drops earlier results. For SCALL no scan starts
     * automatically; for other types scanning begins right away.
     */
    public void initData(int current) {
        tabIndex.set(current);
        bleTypes = BleType.getBleTypes();
        for (int i = 0; i < bleTypes.size(); i++) {
            BleType bleType = bleTypes.get(i);
            listArrayList.put(bleType.getTitle(), new ObservableArrayList<>());
        }
        image.set(bleTypes.get(current).getImageResId());
        currentType = bleTypes.get(current);
        if (currentType != BleType.SCALL) {
            scanBle();
            setScanStatus(isScanning);
        }
    }

    /**
     * Swaps the visible list to the chosen type's bucket without rescanning; the setScanStatus
     * call only refreshes the right-bar label.
     */
    public void onTabChange(int index) {
        currentType = bleTypes.get(index);
        tabIndex.set(index);
        image.set(bleTypes.get(index).getImageResId());
        changeListType(index);
        setScanStatus(isScanning);
    }

    /**
     * Toggles: starts a scan when none is running and stops the running one otherwise.
     */
    public void scanBle() {
        scanBle(!isScanning);
    }

    private void scanBle(boolean scan) {
        ViseBle vb = ViseBle.getInstance();
        BluetoothAdapter mBluetoothAdapter = vb.getBluetoothAdapter();
        // The checks run in order. With no adapter a toast is shown; with a disabled adapter the
        // view is asked through enableBleEvent to turn Bluetooth on. Only with Bluetooth on do the
        // location check and the scan itself go ahead.
        if (mBluetoothAdapter == null) {
            ToastUtils.showShort("设备蓝牙不可用！");
        } else if (!mBluetoothAdapter.isEnabled()) {
            enableBleEvent.call();
        } else {
            // Location service is only required to start a scan. For a stop request !scan is true,
            // so the check passes and the scan can be stopped even with location off.
            boolean enableLoc = (BleUtil.isLocServiceEnable() | !scan);
            if (!enableLoc) {
                enableLocationEvent.call();
                return;
            }
            if (scanCallback == null) {
                scanCallback = new ScanCallback(new IScanCallback() {
                    @Override
                    public void onDeviceFound(BluetoothLeDevice bluetoothLeDevice) {
                        LogUtils.d(TAG, "onDeviceFound: ", bluetoothLeDevice);
                        updateDeviceToList(bluetoothLeDevice);
                    }

                    @Override
                    public void onScanFinish(BluetoothLeDeviceStore bluetoothLeDeviceStore) {
                        LogUtils.d(TAG, "onScanFinish: ", bluetoothLeDeviceStore.getDeviceList());
                        onScanBleFinish(bluetoothLeDeviceStore);
                    }

                    @Override
                    public void onScanTimeout() {
                        // A timeout resets the label to the idle state directly here.
                        setScanStatus(false);
                        ToastUtils.showShort("暂未发现可用设备");
                    }
                });
            }
            if (scan) {
                // Every new scan starts from empty lists and an empty address map, so devices from
                // an earlier scan reappear only if they are found again.
                clearList();
                vb.startScan(scanCallback);
            } else {
                vb.stopScan(scanCallback);
            }
            // Reached for both start and stop, keeping isScanning and the label in step; the early
            // exits above leave the status unchanged.
            setScanStatus(scan);
        }
    }

    private void clearList() {
        items.clear();
        allItems.clear();
        allItemMap.clear();
        for (String key : listArrayList.keySet()) {
            listArrayList.get(key).clear();
        }
    }

    private void updateDeviceToList(BluetoothLeDevice bluetoothLeDevice) {
        BluetoothDevice bluetoothDevice = bluetoothLeDevice.getDevice();
        // Devices whose name is not recognised as supported are ignored before any list is
        // touched.
        if (!BleDeviceUtils.isSupportedBle(bluetoothDevice.getName()))
            return;

        // If the device shown as connected turns up in scan results, currentDevice is cleared;
        // currentDeviceName keeps its text.
        if (currentDevice.get() != null) {
            if (TextUtils.equals(currentDevice.get().getAddress(), bluetoothDevice.getAddress())) {
                currentDevice.set(null);
            }
        }

        if (!allItemMap.containsKey(bluetoothDevice.getAddress())) {
            BleDeviceItemViewModel viewModel = new BleDeviceItemViewModel(this, bluetoothLeDevice);
            int type = BleDeviceUtils.getTypeByName(bluetoothDevice.getName()).getCode();
            viewModel.multiItemType(type);
            allItems.add(viewModel);
            allItemMap.put(bluetoothDevice.getAddress(), viewModel);
            // A new device is added to the bucket of each type it matches, and to the visible
            // list only when it matches the tab selected at that moment.
            BleType currentTab = bleTypes.get(tabIndex.get());
            for (BleType bleType : bleTypes) {
                if (BleDeviceUtils.isDeviceMath(bluetoothDevice.getName(), bleType)) {
                    listArrayList.get(bleType.getTitle()).add(viewModel);
                    if (bleType == currentTab) {
                        items.add(viewModel);
                    }
                }
            }
        } else {
            // A repeat sighting of a known address only refreshes the signal strength of the
            // existing row.
            MultiItemViewModel multiItemViewModel = allItemMap.get(bluetoothDevice.getAddress());
            BleDeviceItemViewModel bleDeviceItemViewModel = (BleDeviceItemViewModel) multiItemViewModel;
            bleDeviceItemViewModel.updateRssi(bluetoothLeDevice.getRssi());
        }
    }

    /**
     * Rebuilds the visible list from the given tab's bucket and refreshes the connected-device
     * info for that type.
     */
    public void changeListType(int current) {
        items.clear();
        BleType bleType = bleTypes.get(current);
        items.addAll(listArrayList.get(bleType.getTitle()));
        getConnectedDevice(bleType);
    }

    private void getConnectedDevice(BleType bleType) {
        // currentDevice takes whatever device is connected, possibly null. The name text is set
        // only when that device matches the given type, and otherwise keeps its previous value.
        BluetoothDevice connectedDevice = BleDeviceUtils.getConnectedDevice();
        currentDevice.set(connectedDevice);
        if (connectedDevice != null && BleDeviceUtils.isDeviceMath(connectedDevice.getName(), bleType)) {
            currentDeviceName.set("已连接：" + connectedDevice.getName());
        }
    }

    /**
     * Adds every bucket entry of the selected tab that is not yet visible, so the visible list
     * ends up holding the whole bucket. An empty or missing bucket shows a not-found toast naming
     * the type instead.
     */
    private void onScanBleFinish(BluetoothLeDeviceStore bluetoothLeDeviceStore) {
        setScanStatus(false);
        BleType bleType = bleTypes.get(tabIndex.get());
        ObservableList<BleDeviceItemViewModel> itemViewModels = listArrayList.get(bleType.getTitle());
        if (itemViewModels == null || itemViewModels.size() == 0) {
            ToastUtils.showShort("暂未搜索到可用" + bleTypes.get(tabIndex.get()).getTitle());
            return;
        }
        for (int i = 0; i < itemViewModels.size(); i++) {
            BleDeviceItemViewModel itemViewModel = itemViewModels.get(i);
            if (!items.contains(itemViewModel)) {
                items.add(itemViewModel);
            }
        }
    }

    /**
     * Besides onStop, the only writer of isScanning, and the only place that updates the right-bar
     * label.
     */
    private void setScanStatus(boolean scanning) {
        isScanning = scanning;
        textBarRight.set(isScanning ? "停止搜索" : "搜索");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (currentType != BleType.SCALL) {
            getConnectedDevice(bleTypes.get(tabIndex.get()));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (currentType != BleType.SCALL) {
            // isScanning is cleared first; scanBle(false) then stops the scan when the adapter is
            // present and enabled, and sets the idle label.
            isScanning = false;
            scanBle(false);
        }
    }

    @Override
    public void onItemClick(BleDeviceItemViewModel item) {
        // Scanning is stopped before connecting, and the progress dialog stays up until a success
        // or failure callback dismisses it.
        ViseBle.getInstance().stopScan(scanCallback);
        showDialog();

        final BleType bleType = bleTypes.get(tabIndex.get());
        if (bleType != BleType.SCALL) {
            // The chosen type's code is saved unless the SCALL tab is selected.
            SPUtilsBase.saveMyBleType(bleType.getCode());
        }
        final BleDeviceItemViewModel itemViewModel = item;
        ViseBle.getInstance().connect(item.entity, new IConnectCallback() {
            @Override
            public void onConnectSuccess(DeviceMirror deviceMirror) {
                // Success handling is moved to the main thread with observeOn because it updates
                // observable lists, shows toasts and sets a LiveEvent value. addSubscribe
                // registers the subscription with this view model.
                addSubscribe(Observable.just(deviceMirror)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<DeviceMirror>() {
                            @Override
                            public void accept(DeviceMirror deviceMirror) throws Exception {
                                ToastUtils.showShort(deviceMirror.getBluetoothLeDevice().getName() + "连接成功");
                                getConnectedDevice(bleType);
                                // The connected device leaves the visible list and the first
                                // bucket that holds it. Then the dialog closes and bleConnectEvent
                                // hands the DeviceMirror to its observer.
                                items.remove(itemViewModel);
                                for (String key : listArrayList.keySet()) {
                                    if (listArrayList.get(key).contains(itemViewModel)) {
                                        listArrayList.get(key).remove(itemViewModel);
                                        break;
                                    }
                                }

                                dismissDialog();
                                bleConnectEvent.setValue(deviceMirror);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                showThrowable(throwable);
                            }
                        })
                );
            }

            @Override
            public void onConnectFailure(BluetoothLeDevice bluetoothLeDevice, BleException exception) {
                ToastUtils.showShort(bluetoothLeDevice.getName() + "连接失败:" + exception.getDescription());
                // Both failure callbacks dismiss the dialog through disDialogOnUI, which switches
                // to the main thread first.
                disDialogOnUI();
            }

            @Override
            public void onConnectFailure(String mac, BleException exception) {
                ToastUtils.showShort(mac + "连接失败:" + exception.getDescription());
                disDialogOnUI();
            }

            @Override
            public void onDisconnect(BluetoothLeDevice bluetoothLeDevice, boolean isActive) {
                // Disconnects only show a toast; the lists and currentDevice are not updated.
                ToastUtils.showShort(bluetoothLeDevice.getName() + "连接断开");
            }

            @Override
            public void onDisconnect(String mac, boolean isActive) {
                ToastUtils.showShort(mac + "连接断开");
            }
        });
    }

    /**
     * Emits a single placeholder value observed on the main thread, only to run dismissDialog
     * there.
     */
    private void disDialogOnUI() {
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        dismissDialog();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
