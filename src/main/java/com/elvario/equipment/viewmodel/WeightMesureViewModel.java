/*
 * Drives the weight measuring screen from a bound scale's Bluetooth LE broadcasts. On each resume
 * it reads the bound scale's MAC from the repository. With no MAC it shows the unbound panel;
 * otherwise it shows the ready panel and starts a scan, using BluetoothLeScanner on API 23+ and
 * the legacy LeScanCallback below that. Broadcasts from that MAC are cut to a 21-byte payload and
 * decoded in display: an unfinished reading switches to Measuring, and a finished one shows the
 * weight in weightValue and stops the scan. Saving sends a WeightEntity through the repository and
 * opens the weight log on success; onPause stops scanning.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.WeightEntity;
import com.elvario.equipment.utils.BleUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class WeightMesureViewModel extends MyBaseViewModel<RepositoryEqp> {

    /**
     * State codes passed to setState; they are not stored anywhere and only select which panel and
     * tip are shown.
     */
    private static final int Unbound = 0;
    private static final int Ready = 1;
    private static final int Measuring = 2;
    private static final int Over = 3;

    /**
     * View visibility values bound to the layout's three panels; the ready panel starts visible
     * until initData picks the real state.
     */
    public ObservableField<Integer> enableUnbound = new ObservableField<>(View.GONE);
    public ObservableField<Integer> enableReady = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> enableMeasure = new ObservableField<>(View.GONE);
    //操作提示，绑定后显示
    public ObservableField<String> operateTips = new ObservableField<>();
    //体重
    public ObservableField<Float> weightValue = new ObservableField<>();
    //点击保存体重
    public BindingCommand onSaveWeight = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Combines the currently displayed weight with the repository's current height id, so
            // this should run only after display has set weightValue.
            WeightEntity entity = WeightEntity.builder().weight(weightValue.get()).heightId(model.getCurrentHeightId()).build();
            saveWeightValue(entity);
        }
    });
    //手动输入体重
    public BindingCommand onInput = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens the manual input page with a boolean under "KeyRequestObject" and finishes
            // this screen, so the scan started here is stopped by onPause.
            bundle.putBoolean("KeyRequestObject", true);
            RouterUtils.nav2Activity("/equipment/pager_a_input_weight", bundle);
            finish();
        }
    });
    //添加设备
    public SingleLiveEvent eventAddDevice = new SingleLiveEvent();
    public BindingCommand onAddDevice = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires a one-shot event; the observing view decides how a device gets added.
            eventAddDevice.call();
        }
    });

    public WeightMesureViewModel(@NonNull Application application) {
        super(application);
    }

    public WeightMesureViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    /**
     * Measuring keeps the ready panel and only changes the tip; Over swaps to the measure panel
     * while the weight itself is set in display. Entering Ready also fetches the adapter and
     * starts scanning, so every resume with a bound scale begins a new scan.
     */
    private void setState(int state) {
        switch (state) {
            case Unbound:
                enableUnbound.set(View.VISIBLE);
                enableReady.set(View.GONE);
                enableMeasure.set(View.GONE);
                break;
            case Ready://请上秤
                enableUnbound.set(View.GONE);
                enableReady.set(View.VISIBLE);
                enableMeasure.set(View.GONE);
                operateTips.set("请上秤");
                getBleAdapter();
                break;
            case Measuring://测量中，请勿离开
                enableUnbound.set(View.GONE);
                enableReady.set(View.VISIBLE);
                enableMeasure.set(View.GONE);
                operateTips.set("测量中，请勿离开");
                break;
            case Over:
                enableUnbound.set(View.GONE);
                enableReady.set(View.GONE);
                enableMeasure.set(View.VISIBLE);
                break;
        }
    }

    public void initData() {
        // The MAC is cached in a field because both scan callbacks compare each broadcast's
        // address against it.
        mac = model.getBoundScall();
        if (TextUtils.isEmpty(mac)) {
            setState(Unbound);
        } else {
            //开始扫描，等待测量数据
            setState(Ready);
        }
    }

    /**
     * Re-reading the binding on every resume picks up a scale bound or unbound on another page.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Stops the scan so callbacks do not keep calling display and changing state while the screen
     * is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopScans();
    }

    /**
     * If the adapter is missing (null), the else branch still runs startScan, which then shows the
     * "turn on Bluetooth" toast because its null check fails.
     */
    private void getBleAdapter() {
        //当前设备是否支持BLE
        if (!getApplication().getPackageManager().hasSystemFeature((PackageManager.FEATURE_BLUETOOTH_LE))) {
            ToastUtils.showLong("Bluetooth Low Energy not supported");
        } else {
            BluetoothManager mBluetoothManager = (BluetoothManager) getApplication().getSystemService(Context.BLUETOOTH_SERVICE);
            //获取蓝牙适配器
            mBluetoothAdapter = mBluetoothManager.getAdapter();
            // 检查蓝牙是否打开
            if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
                ToastUtils.showShort("请打开蓝牙开关");
            } else {
                startScan();
            }
        }
    }

    /**
     * Chooses the scanner API by OS version; with the adapter off or absent it only toasts and no
     * scan starts.
     */
    private void startScan() {
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //获取蓝牙适配器并开始扫描
                startScan(mBluetoothAdapter);
            } else {
                startLeScan(mBluetoothAdapter);
            }
        } else {
            ToastUtils.showShort("请打开蓝牙开关");
        }
    }

    private void stopScans() {
        // Stopping is skipped when the adapter is off, so a scan started earlier is not explicitly
        // stopped if Bluetooth was turned off meanwhile.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            Log.d(TAG, "stopScans: ");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                stopScan();
            } else {
                stopLeScan();
            }
        }
    }

    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothLeScanner bluetoothLeScanner;
    private String mac;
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
                        // Only the bound scale's broadcasts are decoded; payloads that do not come
                        // out at 21 bytes are dropped by display.
                        if (TextUtils.equals(result.getDevice().getAddress(), mac)) {
                            byte[] scanRecord = BleUtils.parseOKRecoder(result);
                            display(scanRecord);
                        }
                    }
                };
            }
            bluetoothLeScanner.startScan(scanCallback);
        }
    }

    private BluetoothAdapter.LeScanCallback mLeScanCallback;
    private ScanCallback scanCallback;
    /**
     * Legacy path: the callback is created once and reused for stopLeScan.
     */
    private void startLeScan(BluetoothAdapter adapter) {
        if (mLeScanCallback == null) {
            mLeScanCallback = (device, rssi, scanRecord) -> {
                if (TextUtils.equals(device.getAddress(), mac)) {
                    //截取广播中的数据段
                    display(Arrays.copyOfRange(scanRecord, 10, 31));
                }
            };
        }
        adapter.startLeScan(mLeScanCallback);
    }

    /**
     * Decodes the payload. Flag byte 8 splits into f1 (bits 3-4), f2 (bits 1-2) and f3 (bit 0,
     * reading finished). Bytes 10-11 hold a big-endian raw weight, halved when f1 is 1. f2 gives
     * the decimal exponent: 0 gives one decimal, 1 gives none, and 2 or 3 give two. Example: bytes
     * 0x02 0x9A give 666; f1=1 halves it to 333; f2=0 gives 33.3.
     */
    private void display(byte[] bytes) {
        if (null == bytes || bytes.length != 21) {
            return;
        }
        //以下是解析
        final byte status = bytes[7];
        final int soc = bytes[12];
        final int layerNumber = bytes[13];//层数
        final byte flags = bytes[8];
        int f1 = (flags & 0x18) >> 3;
        int f2 = (flags & 0x06) >> 1;
        boolean f3 = (flags & 0x01) == 0x1;
        if (f3) {
            byte last;//10的n次方
            switch (f2) {
                case 0:
                    last = -1;
                    break;
                case 1:
                    last = 0;
                    break;
                case 2:
                default:
                    last = -2;
                    break;
            }
            float temp = ((bytes[10] & 0xff) << 8) + (bytes[11] & 0xff);
            if (f1 == 1) {
                temp /= 2.0F;
            }
            //保留几位小数
            double bei = Math.pow(10, -last);
            // The two pow factors cancel, so this is round(temp) divided by 10^-last; for
            // instance, with f2=2 a raw 666 gives 6.66.
            float value = (float) (Math.round(temp * Math.pow(10, -last) * Math.pow(10, last)) / bei);
            // The state is switched to Over before the weight is set, and the scan is stopped
            // afterwards so later broadcasts cannot replace the shown value.
            setState(Over);
            //显示体重
            weightValue.set(value);
            stopScans();
        } else {
            // An unfinished reading only changes the tip; no weight is shown yet.
            setState(Measuring);
        }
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
     * Sends the entity through the repository on a background scheduler, tied to the view's
     * lifecycle and passed through the shared exception transformer. A dialog shows on subscribe
     * and closes when a response arrives. An OK response opens the weight log and finishes;
     * otherwise the server message is toasted, and errors go to showThrowable. The disposable is
     * registered with addSubscribe so it ends with the ViewModel.
     */
    private void saveWeightValue(final WeightEntity entity) {
        Disposable disposable = model
                .saveWeight(entity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse objectComBaseResponse) throws Exception {
                        dismissDialog();
                        if (objectComBaseResponse.isOk()) {
                            Bundle bundle = new Bundle();
                            bundle.putFloat("KeyRequestObject", entity.getWeight());
                            RouterUtils.nav2Activity("/equipment/pager_a_weight_log");
                            finish();
                        } else {
                            ToastUtils.showShort(objectComBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showThrowable(throwable);
            }
        });
        addSubscribe(disposable);
    }

}
