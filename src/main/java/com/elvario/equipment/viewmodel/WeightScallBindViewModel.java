/*
 * Runs the pairing screen that finds a nearby scale over Bluetooth LE and stores its MAC as the
 * bound scale. The constructors fetch the adapter and raise eventOpenBle when Bluetooth is off.
 * initData shows either the Unbound or the Bound panel based on the repository. Entering Searching
 * starts a scan that keeps only devices accepted by BleUtils.isAVD, cuts their broadcast to 21
 * bytes and passes it to onUpdateScall. onUpdateScall picks a candidate, and updateDatas records
 * its MAC and name, switches to Found and stops the scan. onBound then saves that MAC and moves to
 * Bound. The state field lets the single add button act as either "add" or "unbind".
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothAdapter.LeScanCallback;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.utils.BleUtils;

import java.util.Arrays;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WeightScallBindViewModel extends MyBaseViewModel<RepositoryEqp> {

    /**
     * State codes; setState both stores the code in state and uses it to pick the panels, texts
     * and image.
     */
    public static final int Unbound = 0;
    public static final int Searching = 1;
    public static final int Found = 2;
    public static final int Bound = 3;

    /**
     * Drawable resource id for the scale picture; it changes for searching and found.
     */
    public ObservableField<Integer> stateImage = new ObservableField<>(R.drawable.equipment_weight_scall);
    /**
     * Group 1 is visible in Unbound and Bound, group 2 in Searching and Found, and group 3 only in
     * Found.
     */
    public ObservableField<Integer> visiableGroup1 = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> visiableGroup2 = new ObservableField<>(View.GONE);
    public ObservableField<Integer> visiableGroup3 = new ObservableField<>(View.GONE);
    public ObservableField<String> tvAddTips = new ObservableField<>();
    public ObservableField<String> tvSearchTips = new ObservableField<>();
    public ObservableField<String> btnAdd = new ObservableField<>();

    public BindingCommand onAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // In Bound the button reads "解除绑定", so a press clears the binding in the repository;
            // in any other state it starts a new search.
            if (state == Bound) {//解除绑定
                setState(Unbound);
                model.unboundScall();
            }else {
                setState(Searching);
            }
        }
    });
    public BindingCommand onAbandon = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The scan is stopped before leaving so its callbacks do not keep changing state.
            stopScans();
            onBackPressed();
        }
    });
    public BindingCommand onReSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setState(Searching);
        }
    });
    public SingleLiveEvent eventBound = new SingleLiveEvent();
    public BindingCommand onBound = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Binds whatever MAC was last recorded by updateDatas, so this is meant for the Found
            // state, where group 3 is shown.
            model.boundScall(mac);
            setState(Bound);
            eventBound.call();
        }
    });
    public SingleLiveEvent eventOpenBle = new SingleLiveEvent();
    private int state;
    /**
     * These start empty so the Found and Bound texts contain no "null" before a device is
     * recorded.
     */
    private String mac = "";
    private String name = "";
    public WeightScallBindViewModel(@NonNull Application application) {
        super(application);
        // Bluetooth is checked at construction, so eventOpenBle can fire before any scan is
        // requested.
        getBleAdapter(application);
    }

    public WeightScallBindViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
        getBleAdapter(application);
    }

    public void initData() {
        // The local variable shadows the field; the mac and name fields are updated only when a
        // binding exists, so an empty binding leaves earlier values in place.
        String mac = model.getBoundScall();
        if (TextUtils.isEmpty(mac)) {//没有绑定
            setState(Unbound);
        }else {
            this.mac = mac;
            name = model.getOKOKScallName(mac);
            setState(Bound);
        }

    }

    public void setState(int state) {
        // The state is recorded before the switch so onAdd sees the current state. Searching calls
        // startScan every time it is entered, including from onReSearch.
        this.state = state;
        switch (state) {
            case Unbound:
                visiableGroup1.set(View.VISIBLE);
                visiableGroup2.set(View.GONE);
                visiableGroup3.set(View.GONE);
                tvAddTips.set("暂无设备，请添加设备");
                btnAdd.set("添加设备");
                stateImage.set(R.drawable.equipment_weight_scall);
                break;
            case Searching:
                visiableGroup1.set(View.GONE);
                visiableGroup2.set(View.VISIBLE);
                visiableGroup3.set(View.GONE);
                tvSearchTips.set("请持续轻踩电子秤并保持屏幕常亮");
                stateImage.set(R.drawable.equipment_weight_scall_search);
                startScan();
                break;
            case Found:
                visiableGroup1.set(View.GONE);
                visiableGroup2.set(View.VISIBLE);
                visiableGroup3.set(View.VISIBLE);
                tvSearchTips.set("已发现电子秤：" + name + "\nMAC:" + mac);
                stateImage.set(R.drawable.equipment_weight_scall_found);
                break;
            case Bound:
                visiableGroup1.set(View.VISIBLE);
                visiableGroup2.set(View.GONE);
                visiableGroup3.set(View.GONE);
                tvAddTips.set("已绑定设备MAC:" + mac);
                btnAdd.set("解除绑定");
                stateImage.set(R.drawable.equipment_weight_scall);
                break;
        }
    }

    /**
     * Only looks up the adapter and signals the view when Bluetooth is off; scanning waits until
     * Searching.
     */
    private void getBleAdapter(Application application) {
        //当前设备是否支持BLE
        if (!application.getPackageManager().hasSystemFeature((PackageManager.FEATURE_BLUETOOTH_LE))) {
            ToastUtils.showLong("Bluetooth Low Energy not supported");
        } else {
            BluetoothManager mBluetoothManager = (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);
            //获取蓝牙适配器
            mBluetoothAdapter = mBluetoothManager.getAdapter();
            // 检查蓝牙是否打开
            if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
                eventOpenBle.call();
            }
        }
    }

    private BluetoothAdapter mBluetoothAdapter;
    private void startScan() {
        // Without an adapter neither branch runs, so the search panel shows but no scan starts and
        // no event is raised.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //获取蓝牙适配器并开始扫描
                startScan(mBluetoothAdapter);
            } else {
                startLeScan(mBluetoothAdapter);
            }
        } else if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
            eventOpenBle.call();
        }
    }

    private void stopScans() {
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            Log.d(TAG, "stopScans: ");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                stopScan();
            } else {
                stopLeScan();
            }
        }
    }

    private BluetoothLeScanner bluetoothLeScanner;
    private ScanCallback scanCallback;
    private BluetoothDevice mResult;
    /**
     * The RSSI of the current candidate. The starting 0 is never compared, because the first
     * candidate is taken while mResult is null.
     */
    private int mResultEssi = 0;
    private byte[] bytes;
    @RequiresApi(Build.VERSION_CODES.M)
    private void startScan(BluetoothAdapter adapter) {
        if (adapter != null)
            bluetoothLeScanner = adapter.getBluetoothLeScanner();
        if (bluetoothLeScanner != null) {
            if (scanCallback == null) {
                scanCallback = new ScanCallback() {
                    @Override
                    public void onScanResult(int callbackType, ScanResult result) {
                        super.onScanResult(callbackType, result);
                        BluetoothDevice device = result.getDevice();
                        // Only names accepted by BleUtils.isAVD reach candidate selection.
                        if (BleUtils.isAVD(device.getName())) {
                            byte[] bytes = BleUtils.parseOKRecoder(result);
                            int rss = result.getRssi();
                            onUpdateScall(device, bytes, rss);
                        }
                    }
                };
            }
            bluetoothLeScanner.startScan(scanCallback);
        }
    }

    /**
     * Accepts only payloads whose first byte is 0xCA. The first one is taken outright. A different
     * device replaces the current one only with a stronger signal: at -70 now, a -60 device wins
     * and a -80 one is ignored. The same device just refreshes its data. mResult and mResultEssi
     * are not reset on a new search, so a later search takes another scale only if it beats the
     * stored RSSI.
     */
    private void onUpdateScall(BluetoothDevice device, byte[] scanRecord, int rss) {
        //广告第一个字段为 0xCA
        if ((scanRecord[0] & 0xff) == 202) {
            if (mResult == null) {
                updateDatas(device, scanRecord, rss);
            } else if (!TextUtils.equals(device.getAddress(), mResult.getAddress()) && rss > mResultEssi) {
                //蓝牙信号强度RSSI
                updateDatas(device, scanRecord, rss);
            } else if (TextUtils.equals(device.getAddress(), mResult.getAddress())) {
                updateDatas(mResult, scanRecord, rss);
            }
        }
    }

    private LeScanCallback mLeScanCallback;

    private void startLeScan(BluetoothAdapter adapter) {
        if (mLeScanCallback == null) {
            mLeScanCallback = new LeScanCallback() {
                @Override
                public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
                    if (BleUtils.isAVD(device.getName())) {
                        // The length check keeps the 10..31 slice within the record and gives the
                        // 21 bytes updateDatas requires.
                        if (scanRecord != null && scanRecord.length >= 31) {
                            //截取广播中的数据段
                            byte[] params = Arrays.copyOfRange(scanRecord, 10, 31);
                            onUpdateScall(device, params, rssi);
                        }
                    }
                }
            };
        }
        adapter.startLeScan(mLeScanCallback);
    }

    private void stopLeScan() {
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private void stopScan() {
        if (bluetoothLeScanner != null)
            bluetoothLeScanner.stopScan(scanCallback);
    }

    /**
     * A payload that is not 21 bytes is rejected before anything is recorded. An accepted one
     * replaces the candidate, MAC and name, switches to Found and stops the scan, so the first
     * accepted broadcast ends the search.
     */
    private void updateDatas(BluetoothDevice bluetoothDevice, byte[] scanRecord, int rssi) {
        if (null == scanRecord || scanRecord.length != 21) {
            return;
        }
        this.mResultEssi = rssi;
        this.mResult = bluetoothDevice;
        this.bytes = scanRecord;
        //以下是解析
        final byte status = scanRecord[7];
        final int battery = ((scanRecord[10] & 0xff) << 8) + (scanRecord[11] & 0xff);
        final int soc = scanRecord[12];
        final int layerNumber = scanRecord[13];//层数
        final byte flags = scanRecord[8];
        this.mac = bluetoothDevice.getAddress();
        this.name = bluetoothDevice.getName();
        setState(Found);
        stopScans();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        stopScans();
    }

}
