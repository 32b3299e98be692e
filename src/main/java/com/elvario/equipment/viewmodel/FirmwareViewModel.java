/*
 * Drives a firmware update for one BLE device: it connects, works out the board revision from the
 * device's GATT services, asks the device for its running version over BLE, and compares that
 * version with the server's latest one, downloading the package when it is newer. Connection
 * callbacks lead into onBleReady, then checkBle, requestFirmware and onCurrentClick. The device's
 * version reply, handled in onBleValuesChange, chains into onLatestClick, requestFirmwareRemote,
 * downloadFireware and onUpdateClick. For V30 the file goes to the view through fileDfu; for
 * V41/V42 this class streams it in numbered packets, with a Handler driving one-second retries and
 * statusTP reporting the results.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.ble.BlueToothJNI;
import com.elvario.base.ble.SampleGattAttributes;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.ble.ViseBle;
import com.elvario.ble.callback.BleConnectetStateListener;
import com.elvario.ble.callback.BleDataValuesListener;
import com.elvario.ble.callback.IConnectCallback;
import com.elvario.ble.common.ConnectState;
import com.elvario.ble.core.DeviceMirror;
import com.elvario.ble.exception.BleException;
import com.elvario.ble.model.BluetoothLeDevice;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.dfu.FirmWareEntity;
import com.elvario.equipment.emus.BleType;
import com.elvario.equipment.emus.HardwireType;
import com.elvario.equipment.utils.BleDataUtils;
import com.elvario.equipment.utils.BleDeviceUtils;
import com.elvario.equipment.utils.BleManager;
import com.elvario.equipment.utils.BleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.ResponseBody;

/**
 * Registered with the ViseBle singleton as both connection-state listener and incoming-data
 * listener for its whole lifetime, so data from any device reaches it; onDestroy removes both
 * registrations.
 */
public class FirmwareViewModel extends MyBaseViewModel<RepositoryEqp> implements
        BleConnectetStateListener, BleDataValuesListener {

    private ViseBle mViseBle;

    /**
     * Currently selected device. onBleReady compares it by reference to skip repeated reports, and
     * while it is null the version query, the remote lookup and packet sends all do nothing.
     */
    public BluetoothDevice mDevice;
    /**
     * Board revision chosen by checkBle from the GATT services, and possibly replaced by the -122
     * version reply. It selects how replies are decoded in onBleValuesChange and which update path
     * onUpdateClick takes.
     */
    private HardwireType hardwireType;
    private BleType type;

    public ObservableField<String> deviceName = new ObservableField<>("选择BLE设备");
    public ObservableField<String> deviceType = new ObservableField<>("-");
    public ObservableField<Integer> deviceLogo = new ObservableField<>(0);
    public ObservableField<String> currentVersion = new ObservableField<>("-");
    public ObservableField<String> latestVersion = new ObservableField<>("-");
    /**
     * Set true after a failed request, download or transfer so the update can be retried, and
     * false after the -125 reply.
     */
    public ObservableField<Boolean> updateAble = new ObservableField<>(false);

    /**
     * tryCurrent is raised while the version is being queried, or when the remote lookup needs
     * that query first; tryLatest is raised when the server lookup fails and lowered when a new
     * lookup starts.
     */
    public ObservableBoolean tryCurrent = new ObservableBoolean(false);
    public ObservableBoolean tryLatest = new ObservableBoolean(false);

    public FirmwareViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);

        registBle();
    }

    @Override
    public void onDestroy() {
        // Pending join retries and packet resends are dropped before teardown, so none of them
        // fires against a destroyed view model.
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
        unregistBle();
    }

    private void registBle() {
        mViseBle = ViseBle.getInstance();
        mViseBle.registerConnectStateListen(this);
        mViseBle.registerDataValuesListen(this);
    }

    private void unregistBle() {
        if (mViseBle != null) {
            mViseBle.unRegisterConnectStateListen(this);
            mViseBle.unRegisterDataValuesListen(this);
        }
    }

    /**
     * An empty address does nothing. Otherwise any existing connection is replaced; every callback
     * ends in onBleReady, with the device on success and null on failure or disconnect, and on
     * success the dialog is closed there.
     */
    public void connectBle(String macAddress) {
        if (TextUtils.isEmpty(macAddress)) {
            return;
        }
        BluetoothDevice connectedDevice = BleDeviceUtils.getConnectedDevice();
        if (connectedDevice != null) {
            BleManager.getINSTANCE().disConnectBluetoothDevice(connectedDevice);
        }
        showDialog("连接中...");
        ViseBle.getInstance().connectByMac(macAddress, new IConnectCallback() {
            @Override
            public void onConnectSuccess(DeviceMirror deviceMirror) {
                BluetoothDevice device = deviceMirror.getBluetoothLeDevice().getDevice();
                // 连接成功
                onBleReady(device);
            }

            @Override
            public void onConnectFailure(BluetoothLeDevice bluetoothLeDevice, BleException exception) {
                dismissDialog();
                ToastUtils.showShort(bluetoothLeDevice.getName() + "连接失败");

                onBleReady(null);
            }

            @Override
            public void onConnectFailure(String deviceName, BleException exception) {
                ToastUtils.showShort(deviceName + "连接失败");

                dismissDialog();
                onBleReady(null);
            }

            @Override
            public void onDisconnect(BluetoothLeDevice bluetoothLeDevice, boolean isActive) {
                ToastUtils.showShort(bluetoothLeDevice.getName() + "连接断开");

                onBleReady(null);
            }

            @Override
            public void onDisconnect(String deviceName, boolean isActive) {
                ToastUtils.showShort(deviceName + "连接断开");

                onBleReady(null);
            }
        });
    }

    /**
     * Applies a new selection on the main thread through schedulersTransformer. The device is
     * wrapped in a list because RxJava 2 rejects null items, while the list can carry the null
     * that means no device. A null resets every displayed field to its placeholder.
     */
    public void onBleReady(BluetoothDevice device) {
        // The same reference as before changes nothing, e.g. a second null after a disconnect was
        // already reported.
        if (this.mDevice == device) return;
        this.mDevice = device;

        ArrayList<BluetoothDevice> src = new ArrayList<>();
        src.add(device);
        addSubscribe(Observable.just(src)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<ArrayList<BluetoothDevice>>() {
                    @Override
                    public void accept(ArrayList<BluetoothDevice> list) {
                        dismissDialog();

                        BluetoothDevice device = list.get(0);
                        if (device != null) {
                            deviceName.set(device.getName());
                            //检测蓝牙设备 type
                            checkBle(device);
                        } else {
                            deviceName.set("请选择BLE设备");
                            updateAble.set(false);
                            deviceLogo.set(0);
                            deviceType.set("-");
                            currentVersion.set("-");
                            latestVersion.set("-");
                            tryCurrent.set(false);
                            tryLatest.set(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //异常处理
                        dismissDialog();
                        showThrowable(throwable);
                    }
                }));
    }

    /**
     * 检测蓝牙设备type
     */
    private void checkBle(@NonNull BluetoothDevice device) {
        // An unsupported name stops here with a toast, leaving mDevice set and hardwireType
        // unchanged.
        if (!BleDeviceUtils.isSupportedBle(device.getName())) {
            ToastUtils.showShort("当前设备不支持升级！");
            return;
        }
        BleType type = BleDeviceUtils.getTypeByName(device.getName());
        int resImg = type.getImageResId();
        deviceLogo.set(resImg);
        deviceType.set(type.getTitle());
        type.getCode();
        // The revision is read from which service the device exposes: the pedometer service means
        // V30, the new main board service means V43, and neither means no update. Without a mirror
        // for the address, only the logo and title are set.
        DeviceMirror deviceMirror = ViseBle.getInstance().getDeviceMirror(device.getAddress());
        if (deviceMirror != null) {
            if (deviceMirror.getGattService(SampleGattAttributes.PEDOMETER_SERVICE_UUID) != null) {
                deviceType.set(deviceType.get() + "(v3-dfu)");
                requestFirmware(type, HardwireType.V30);
            } else if (deviceMirror.getGattService(SampleGattAttributes.MAIN_BOARD_NEW_SERVICE_UUID) != null) {
                deviceType.set(deviceType.get() + "(v4-pt)");
                requestFirmware(type, HardwireType.V43);
            } else {
                deviceType.set(deviceType.get() + "(unsupported)");
                updateAble.set(false);
            }
        }
    }


    /**
     * 获取蓝牙设备固件信息
     */
    private void requestFirmware(BleType code, HardwireType type) {
        hardwireType = type;
        this.type = code;

        // The version query is deferred by 500 ms and then executed on the main thread.
        Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        onCurrentClick.execute();
                    }
                });
    }

    /**
     * Sends the firmware version request for the current hardwireType; the answer is handled
     * asynchronously in onBleValuesChange, which then runs onLatestClick.
     */
    public BindingCommand onCurrentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mDevice!=null) {
                tryCurrent.set(true);
                showDialog("获取当前固件版本号...");
                //获取固件版本号
                sendBleData(mDevice.getAddress(), BleDataUtils.firmware(hardwireType));
            } else {
                ToastUtils.showShort("请先连接设备！");
            }
        }
    });

    /**
     * A null hardwireType, or one whose code ends in the digit 3, is refused with a prompt to
     * query the current version first; the -122 reply can replace such a type with V41 or V42.
     */
    public BindingCommand onLatestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Observable.just(mDevice).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BluetoothDevice>() {
                                   @Override
                                   public void accept(BluetoothDevice bluetoothDevice) throws Exception {
                                       dismissDialog();
                                       if (mDevice != null) {
                                           if (hardwireType != null && hardwireType.getCode()%10 != 3) {
                                               tryCurrent.set(false);
                                               // The type code is derived again from the device
                                               // name.
                                               requestFirmwareRemote(BleDeviceUtils.getTypeByName(mDevice.getName()).getCode(),hardwireType.getKey());
                                           } else {
                                               ToastUtils.showShort("请先检测当前固件版本");
                                               tryCurrent.set(true);
                                           }
                                       } else {
                                           ToastUtils.showShort("请先连接设备！");
                                       }
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    dismissDialog();
                                    //异常处理
                                    showThrowable(throwable);
                                }
                            });
        }
    });

    public SingleLiveEvent<File> fileDfu = new SingleLiveEvent<>();
    /**
     * With no downloaded file, this retries the download from the last stored url. With a file, it
     * picks the install route by hardwireType: V30 hands the file to the view through fileDfu,
     * while V41 and V42 start the packet transfer by sending the join request with a fresh retry
     * count.
     */
    public BindingCommand onUpdateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (file == null) {
                downloadFireware(url);
            } else {
                switch (hardwireType) {
                    case V30:
                        fileDfu.setValue(file);
                        break;
                    case V41:
                    case V42:
                        retryTimes = 0;
                        handler.sendEmptyMessage(MSG_START_TP);
                        break;
                    default:
                        ToastUtils.showShort("暂不支持升级！");
                        break;
                }
            }
        }
    });

    //BLE数据发送
    private void sendBleData(String address, byte[] content) {
        // The write is silently skipped when ViseBle has no mirror for the address, e.g. after a
        // disconnect.
        DeviceMirror deviceMirror = ViseBle.getInstance().getDeviceMirror(address);
        if (deviceMirror != null) {
            deviceMirror.writeData(content);
            LogUtils.dTag(TAG, "sendBleData", BleUtils.bytesToHex(content));
        }
    }

    /**
     * Sends to the selected device; with no selection the data is dropped.
     */
    private void sendBleData(byte[] content) {
        if (mDevice!=null) {
            sendBleData(mDevice.getAddress(), content);
        }
    }

    /**
     * Ble连接状态变化
     */
    @Override
    public void onBleStateChange(ConnectState state, BluetoothLeDevice device) {
        // Only state changes of the selected device pass this filter.
        if (mDevice == null || !TextUtils.equals(mDevice.getAddress(), device.getAddress())) {
            return;
        }

        switch (state) {
            default:
                break;
        }
    }

    /**
     * Ble数据接收与回应
     */
    @Override
    public void onBleValuesChange(byte[] data, BluetoothLeDevice device) {
        // Data that arrives before a revision is known is ignored, because decoding depends on the
        // revision.
        if (hardwireType == null) {
            return;
        }
        // Revisions whose code has a tens digit of 4 send plain frames; other revisions are first
        // decrypted by the native routine into this 20-byte buffer and then unpacked.
        byte[] receiveBytes = new byte[20];
        if (hardwireType.getCode()/10 == 4) {
            // v4
            receiveBytes = BleDataUtils.dataReceivePack(data);
        } else {
            BlueToothJNI.bleDecrypt(data, receiveBytes);
            receiveBytes = BleDataUtils.dataReceivePack(receiveBytes);
        }
        // Frames that fail to unpack, or that lack the two -6 lead bytes, are dropped.
        if (receiveBytes == null || receiveBytes[0] != -6 || receiveBytes[1] != -6) {
            return;
        }

        // Bytes 3 to 6 select the kind of reply. A version reply carries the three version parts
        // in bytes 8 to 10, e.g. 1, 2, 5 becomes "1.2.5", after which the server lookup starts.
        if (receiveBytes[3] >= 8 && receiveBytes[4] == 3 && receiveBytes[5] == -126 && receiveBytes[6] == 2) {
            int majorV = receiveBytes[8] & 0xff;
            int subV = receiveBytes[9] & 0xff;
            int modifyV = receiveBytes[10] & 0xff;

            currentVersion.set(String.format("%d.%d.%d", majorV, subV, modifyV));
            onLatestClick.execute();

        } else if (receiveBytes[3] >= 8 && receiveBytes[4] == 3 && receiveBytes[5] == -122 && receiveBytes[6] == 2) {
            // This variant also carries a type byte: 0x41 sets V42, 0x42 sets V41, and any other
            // value keeps the current revision. This matters because onLatestClick and
            // onUpdateClick both branch on the revision.
            int typeCode = receiveBytes[7] & 0xff;
            int majorV = receiveBytes[8] & 0xff;
            int subV = receiveBytes[9] & 0xff;
            int modifyV = receiveBytes[10] & 0xff;
            currentVersion.set(String.format("%d.%d.%d", majorV, subV, modifyV));
            if (typeCode == 0x41) {
                hardwireType = HardwireType.V42;
            } else if (typeCode == 0x42) {
                hardwireType = HardwireType.V41;
            }
            onLatestClick.execute();
        } else if (receiveBytes[3] == 4 && receiveBytes[4] == 2) {
            // A -127 reply answers the join request and stops the join retry loop. Flag 1 starts
            // sending packet 0; any other flag reports TP_ERR and allows a retry.
            if (receiveBytes[5] == -127) {
                // v4 reply
                byte flag = receiveBytes[6];
                handler.removeMessages(MSG_START_TP);
                retryTimes = 0;

                if (flag == 1) {
                    LogUtils.dTag(TAG, "response", "进入升级");
                    // 开始传输升级包
                    readFile2Bytes();
                } else {
                    LogUtils.dTag(TAG, "response", "请求升级失败");
                    updateAble.set(true);
                    statusTP.postValue(TP_ERR);
                }
            } else if (receiveBytes[5] == -125) {
                // 发送升级包完成
                statusTP.postValue(TP_SUCCESS);
                // After the -125 reply the transfer is reported as successful and the update
                // button is disabled.
                updateAble.set(false);
                retryTimes = 0;
            } else if (receiveBytes[5] == -123) {
                // 升级包传输完成
                handler.removeCallbacksAndMessages(null);
                // The -123 reply has already cancelled all pending join retries and packet resends
                // before TP_STOP is reported.
                statusTP.postValue(TP_STOP);
                retryTimes = 0;
                updateAble.set(true);
            }
        } else if (receiveBytes[3] == 6 && receiveBytes[4] == 2 && receiveBytes[5] == -126) {
            // ReplyPackData_V4
            byte success = receiveBytes[6];
            // This is the per-packet acknowledgement. The pending resend is cancelled and the
            // index is rebuilt from bytes 7 and 8. Success moves on to the next packet with a
            // fresh retry count; failure resends the same packet and counts a retry.
            handler.removeMessages(MSG_RESEND);
            int packIndex = BleDataUtils.bytes2Int(receiveBytes[7], receiveBytes[8]);
            if (success == 1) {
                // 发送下一包
                retryTimes = 0;
                packSend(packIndex + 1);
            } else {
                // 重发当前包
                retryTimes++;
                packSend(packIndex);
            }
        }
    }

    //获取远程固件信息
    private void requestFirmwareRemote(int typeCode, String typeKey) {
        // The request is bound to the lifecycle. While it runs, the previous latest version is
        // cleared and a dialog is shown.
        addSubscribe(model.requestFirmwareRemote(typeCode, typeKey)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // 开启 DialogUtils
                        latestVersion.set("-");
                        tryLatest.set(false);
                        showDialog("获取服务器固件信息...");
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<FirmWareEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<FirmWareEntity> response) throws Exception {
                        // 关闭 DialogUtils
                        dismissDialog();
                        if (response.isOk()) {
                            String currentV = currentVersion.get();
                            FirmWareEntity entity = response.getData();
                            String latestV = entity.getVersionNum();
                            latestVersion.set(latestV);

                            // Parts are compared left to right for as many parts as the server
                            // version has, with missing or non-numeric parts read as 0. For
                            // current "1.2.5" against latest "1.3.0", the first difference is at
                            // index 1 with 2 < 3, so the download starts. Equal versions leave
                            // updateV false. A server version with fewer than three parts is
                            // rejected.
                            boolean updateV = false;
                            String[] cv = currentV.split("\\.");
                            String[] lv = latestV.split("\\.");
                            if (lv.length >= 3) {
                                for (int i = 0; i < lv.length; i++) {
                                    int c = versionPart(cv, i);
                                    int l = versionPart(lv, i);
                                    if (c != l) {
                                        updateV = c < l;
                                        break;
                                    }
                                }
                                if (updateV) {
                                    downloadFireware(entity.getUrl());
                                } else {
                                    ToastUtils.showShort("已是最新版本！");
                                }
                            } else {
                                ToastUtils.showShort("升级信息错误！");
                            }
                        } else {
                            tryLatest.set(true);
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        tryLatest.set(true);
                        showThrowable(throwable);
                    }
                }));
    }

    /**
     * Returns 0 for an index past the end or for text that is not an integer, e.g. "-", which is
     * the placeholder when no version is known. Surrounding spaces are trimmed first.
     */
    private static int versionPart(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private DownLoadManager downLoadManager;
    private File file;
    private String url;
    /**
     * Clears file first, so after a failed download onUpdateClick downloads again instead of
     * installing an older package; the url is kept for that retry. On success it runs
     * onUpdateClick immediately.
     */
    private void downloadFireware(String url) {
        this.url = url;
        if (downLoadManager == null) {
            downLoadManager = DownLoadManager.getInstance();
        }
        file = null;
        String saveFileDir = Utils.getApp().getExternalCacheDir().getAbsolutePath();
        String fileName = "update.zip";
        downLoadManager.load(url, new ProgressCallBack<ResponseBody>(saveFileDir, fileName) {

            @Override
            public void onStart() {
                super.onStart();
                showDialog("下载升级文件...");
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                dismissDialog();
                //成功
                ToastUtils.showShort("升级文件下载成功");
                file = new File(saveFileDir + "/" + fileName);
                onUpdateClick.execute();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                //失败，弹出提示，让用户重新下载
                ToastUtils.showShort("升级文件下载失败！");
                updateAble.set(true);
            }

            @Override
            public void progress(long progress, long total) {
            }
        });
    }

    // v4 total
    public static final int TP_ERR = 1;
    public static final int TP_START = 2;
    public static final int TP_SUCCESS = 3;
    public static final int TP_STOP = 4;
    public static final int TP_FAILED = 5;

    /**
     * Carries either one of the TP_ codes 1 to 5 or, during transfer, the progress as a value from
     * 0 down to at most -99, so progress can be told apart from a status.
     */
    public SingleLiveEvent<Integer> statusTP = new SingleLiveEvent<>();

    /**
     * Payload bytes per packet; together with 3 header bytes it fills the 60-byte frame built in
     * packSend.
     */
    int packSendMax = 57;
    int packSendCount;
    byte[] bytesFile;
    /**
     * Shared by the join loop and packet resends; each path resets it before use, and a value
     * above 3 ends the attempt.
     */
    int retryTimes;

    /**
     * Sends the join request once and reports TP_START; repetition comes from the MSG_START_TP
     * handler loop.
     */
    public void startTP() {
        if (mDevice!=null) {
            sendBleData(mDevice.getAddress(), BleDataUtils.upgradeJoin());
            statusTP.setValue(TP_START);
        }
    }

    private void readFile2Bytes() {
        // Loads the whole downloaded package into memory before packet 0 is sent.
        bytesFile = FileIOUtils.readFile2BytesByStream(file);
        // The packet count is rounded up: a 1000-byte file gives 17 full packets of 57 bytes plus
        // one of 31, so 18 packets.
        packSendCount = bytesFile.length % packSendMax == 0 ?
                bytesFile.length / packSendMax :
                (bytesFile.length / packSendMax + 1);

        packSend(0);
    }

    private final int MSG_START_TP = 1;
    private final int MSG_RESEND = 2;
    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the view model. MSG_START_TP sends the join request up to four times, one second apart, and
     * reports TP_ERR after the fourth unless a -127 reply cancels the loop. MSG_RESEND resends a
     * packet whose acknowledgement did not arrive within one second.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_START_TP:
                    startTP();

                    retryTimes++;
                    if (retryTimes > 3) {
                        statusTP.setValue(TP_ERR);
                    } else {
                        handler.sendEmptyMessageDelayed(MSG_START_TP, 1000L);
                    }
                    break;
                case MSG_RESEND:
                    int packIndex = msg.arg1;
                    retryTimes++;
                    packSend(packIndex);
                    break;
            }
        }
    };

    private void packSend(int packIndex) {
        // Once retries exceed 3 the transfer is abandoned with TP_FAILED, but the end-of-transfer
        // command is still sent.
        if (retryTimes > 3) {
            //提示连接错误
            statusTP.postValue(TP_FAILED);
            updateAble.set(true);

            // 传输包全部发送完成
            sendBleData(BleDataUtils.upgradeSendOver());
            return;
        }

        if (packIndex < packSendCount) {
            // 进度以负值上报
            int progress = -(packIndex) * 100 / packSendCount;
            statusTP.postValue(progress);

            int length = packSendMax;
            // Only the final packet is shorter; the unused tail of its frame stays zero.
            if ((packIndex + 1) * packSendMax > bytesFile.length) {
                length = bytesFile.length - packIndex * packSendMax;
            }
            byte[] data = new byte[60];
            data[0] = 0x02;
            // The packet index is stored big-endian in bytes 1 and 2, e.g. index 300 gives 0x01
            // and 0x2C.
            data[1] = (byte) ((packIndex >> 8) & 0xff);
            data[2] = (byte) (packIndex & 0xff);
            System.arraycopy(bytesFile, packIndex * packSendMax, data, 3, length);
            // The frame is wrapped as a 0x02 message and split into several writes; the resend
            // timer is armed only after the last piece has been written.
            byte[] bytes = BleDataUtils.dataSendPack(0x02, data);
            byte[][] sendPacks = BleDataUtils.dataSendPackSplit(bytes);
            for (int i = 0; i < sendPacks.length; i++) {
                sendBleData(sendPacks[i]);
                if (i == sendPacks.length - 1) {
                    Message message = handler.obtainMessage();
                    message.what = MSG_RESEND;
                    message.arg1 = packIndex;
                    handler.sendMessageDelayed(message, 1000);
                }
            }
        } else {
            // 传输包全部发送完成
            sendBleData(BleDataUtils.upgradeSendOver());
        }
    }
}
