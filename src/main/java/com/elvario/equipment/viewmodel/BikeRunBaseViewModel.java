/*
 * Turns BLE notifications from a bike into live speed, cadence, resistance and distance, and
 * uploads a finished ride. onBleValuesChange works out the board protocol once from the device's
 * GATT services and keeps it in mcbVersion. It then decodes each frame for that protocol and hands
 * speed to onBleSpeed, which goes on to getSpeedExtremum and showSpeedAndRmp, and resistance to
 * showControlRes. Min/max speed and the resistance list are shared with subclasses, which build a
 * RunDataEntity and pass it to saveData(RunDataEntity) for upload.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.ble.BlueToothJNI;
import com.elvario.base.ble.SampleGattAttributes;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.ble.ViseBle;
import com.elvario.ble.core.DeviceMirror;
import com.elvario.ble.model.BluetoothLeDevice;
import com.elvario.ble.utils.HexUtil;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.utils.BleDataUtils;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.utils.RxUtils;

public abstract class BikeRunBaseViewModel<M extends RepositoryEqp> extends RunBaseViewModel<M> {
    public ObservableField<Integer> rpm;//转速 转/分钟
    /**
     * Set to INVISIBLE in createData; nothing in this class changes it afterwards.
     */
    public ObservableInt resControlVisiable;
    
    // 添加成员变量来记录前一个非零distance值
    private float previousNonZeroDistance = 0;
    // 标志变量来跟踪huaWeiSaveData方法是否已被调用
    private boolean hasCalledOnExit = false;

    public BikeRunBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public BikeRunBaseViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    @Override
    protected void createData() {
        super.createData();
        // Created here rather than at declaration, so the fields exist once the base class runs
        // createData.
        rpm = new ObservableField<>(0);
        resControlVisiable = new ObservableInt(View.INVISIBLE);
    }

    @Override
    public synchronized void onBleValuesChange(byte[] data, BluetoothLeDevice bluetoothLeDevice) {
        LogUtils.dTag(TAG, "onBleValuesChange", bluetoothLeDevice, data);
        // The protocol is detected on the first frame whose device mirror is known and is then
        // kept; if no mirror is found, mcbVersion stays -1 and detection is tried again on the
        // next frame. The order of the checks decides the result when a device exposes more than
        // one of these services.
        if (mcbVersion == -1) {
            DeviceMirror deviceMirror = ViseBle.getInstance().getDeviceMirror(bluetoothLeDevice);
            if (deviceMirror != null) {
                if (deviceMirror.getGattService(SampleGattAttributes.PEDOMETER_SERVICE_UUID) != null) {//大保
                    mcbVersion = 3;
                } else if (deviceMirror.getGattService(SampleGattAttributes.MAINBOARD_SERVICE_UUID) != null) {//老小保
                    mcbVersion = 2;
                } else if (deviceMirror.getGattService(SampleGattAttributes.MAIN_BOARD_NEW_SERVICE_UUID) != null) {//新小保
                    mcbVersion = 4;
                } else if (deviceMirror.getGattService(SampleGattAttributes.MAIN_BOARD_HUAWEI_SERVICE_UUID) != null) {//华为小保
                    mcbVersion = 5;
                } else {
                    mcbVersion = 1;
                }
            }
        }
        // Detection above runs for any device, but decoding only happens for the bound mDevice,
        // matched by address.
        if (mDevice == null || !TextUtils.equals(bluetoothLeDevice.getAddress(), mDevice.getAddress())) {
            return;
        }
        // Frames of exactly 9 bytes are the simple protocol handled at the end; frames shorter
        // than 9 are dropped.
        if (data.length > 9) {
            // 老主板
            if (mcbVersion == 2) {
                if (data[4] == 0x01 && data[5] == 0x03) {//实时数据
                    onBleSpeed(data[7]);
                }
            } else if (mcbVersion == 3 || mcbVersion == 4 || mcbVersion == 5) {//新小板
                // Only versions 3 and 4 fill bytes with a framed packet. For version 5, bytes
                // stays the freshly zeroed array, so the 0xFA header check below does not match
                // and the Huawei data is handled entirely in its own branch.
                byte[] bytes = new byte[20];
                if (mcbVersion == 3) {//大板解密
                    // The native call decrypts into the 20-byte buffer, and dataReceivePack then
                    // unwraps it; a null result ends processing at the check below.
                    BlueToothJNI.bleDecrypt(data, bytes);
                    bytes = BleDataUtils.dataReceivePack(bytes);
                    LogUtils.dTag(TAG, "解密数据", bytes);
                } else if (mcbVersion == 5) {//华为
                    //解析速度
                    byte[] speedByte = new byte[]{data[3], data[4]};
                    float speed = HexUtil.byte2Int(speedByte, true);
                    // Huawei speed is scaled by 100: a raw value of 2550 gives 25.5.
                    onBleSpeed(speed / 100);
                    //阻力
                    if (data.length > 11) {
                        byte[] resByte = new byte[]{data[10], data[11]};
                        int res = HexUtil.byte2Int(resByte, true);
                        showControlRes(res);
                    }
                    //距离（里程）
                    byte[] distanceByte = new byte[]{data[7], data[8]};
                    int distance = HexUtil.byte2Int(distanceByte, true);
                    // The raw distance is divided by 1000, so 1500 gives 1.5; the subclass's 0.1
                    // threshold treats 0.1 as 100 metres.
                    distanceDisplay = ((float) distance) / 1000;
                    //时间
                    if (data.length > 22) {
                        byte time = data[22];
                        timeFree.set(HexUtil.formatTime(time));
                    }
                    // 处理distance值为0的情况
                    if (distanceDisplay == 0) {
                        // 使用前一个非零值
                        distanceDisplay = previousNonZeroDistance;
                        // 如果前一个值不是0，且huaWeiSaveData尚未被调用，则调用huaWeiSaveData
                        if (previousNonZeroDistance != 0 && !hasCalledOnExit) {
                            // When the distance falls from non-zero to zero, the last non-zero
                            // value is shown and huaWeiSaveData runs once. The flag blocks repeat
                            // calls while zeros keep arriving, and the else branch re-arms it once
                            // distance turns non-zero again.
                            huaWeiSaveData();
                            hasCalledOnExit = true;
                        }
                    } else {
                        // 更新前一个非零值
                        previousNonZeroDistance = distanceDisplay;
                        // 重置标志变量，以便再次为0时可以再次调用huaWeiSaveData
                        hasCalledOnExit = false;
                    }
                } else {
                    bytes = BleDataUtils.dataReceivePack(data);
                }
                // Guards against dataReceivePack rejecting the frame.
                if (bytes == null) {
                    return;
                }
                // Only frames starting with two 0xFA bytes are parsed; bytes[4] selects the data
                // or status group and bytes[5] the record type.
                if ((bytes[0] == (byte) 0xFA) && (bytes[1] == (byte) 0xFA)) {// 此处为用户数据区块
                    if (bytes[4] == 0x01) {
                        if (bytes[5] == 0x03) {//实时数据
                            //速度
                            byte[] speedByte = new byte[]{
                                    bytes[7], bytes[8]
                            };
                            float speed = HexUtil.byte2Int(speedByte, true);
                            // These boards scale speed by 10, so a raw value of 255 gives 25.5.
                            onBleSpeed(speed / 10);
                        } else if (bytes[5] == 0x01) {
                            if (bytes[6] == 0x01) {//基础数据
                                byte[] speedByte = new byte[]{
                                        bytes[10], bytes[11]
                                };
                                float speed = HexUtil.byte2Int(speedByte, true);
                                onBleSpeed(speed / 10);
                            }
                        } else if (bytes[5] == 0x08) {//传感器版本速度流 距离
                            byte[] speedByte = new byte[]{
                                    bytes[7], bytes[8]
                            };
                            float speed = HexUtil.byte2Int(speedByte, true);
                            onBleSpeed(speed / 10);
                            byte[] distanceByte = new byte[]{
                                    bytes[9], bytes[10]
                            };
                            int distance = HexUtil.byte2Int(distanceByte, true);
                            // Unlike the Huawei branch, a zero distance here is stored as is.
                            distanceDisplay = ((float) distance) / 1000;
                        }
                    } else if (bytes[4] == 0x04) {//状态反馈
                        showControlRes(bytes[6]);
                    }
                }
            }
        } else if (data.length == 9) {
            // A 9-byte frame also switches mcbVersion to 1, whatever was detected, and its speed
            // byte is used unscaled.
            mcbVersion = 1;
            onBleSpeed(data[2]);
        }
    }

    private void getSpeedExtremum(float speedValue) {
        // Speed is ignored while the start countdown (timeToGo) is still running.
        if (timeToGo <= 0) {
            // Paused samples arrive as 0 from onBleSpeed; they are displayed but excluded from the
            // extremes.
            if (!pause) {
                if (speedMax < speedValue) {
                    speedMax = speedValue;
                }
                // speedMin starts at 0 and only takes positive values, so stops don't drag it
                // down. For example, speeds 0, 12.3 and 8.0 give a minimum of 8.0 and a maximum of
                // 12.3.
                if (speedMin == 0 || speedMin > speedValue) {
                    if (speedValue > 0) {
                        speedMin = speedValue;
                    }
                }
            }
            showSpeedAndRmp(speedValue);
        }
    }

    public void showSpeedAndRmp(float speedValue) {
        // Cadence is derived from speed by SportMaxUtils, and the displayed speed is rounded to
        // one decimal.
        rpm.set(SportMaxUtils.speed2Rpm(speedValue));
        speed.set(NumberUtils.formatDecimals(speedValue, 1));
    }

    @Override
    public void onBleSpeed(float speedValue) {
        // Pausing forces the shown speed to 0 without dropping incoming frames.
        getSpeedExtremum(pause ? 0 : speedValue);
    }

    @Override
    public void saveData(RunDataEntity runDataEntity) {
        Logger.e(TAG + " saveData %s RunDataEntity:%s", System.currentTimeMillis(), runDataEntity);
        // Extra metrics go into objDate on the entity. Heart rate is always sent as 0, and min/max
        // cadence are recomputed from the rounded min/max speeds.
        HashMap<String, Object> objDate = new HashMap<>();
        objDate.put("rotate", runDataEntity.getRotate());
        objDate.put("maxSpeed", runDataEntity.getMaxSpeed());
        objDate.put("resistance", runDataEntity.getResistance());
        objDate.put("heartrate", 0);

        int maxRpm = SportMaxUtils.speed2Rpm(runDataEntity.getMaxSpeed());
        int minRpm = SportMaxUtils.speed2Rpm(runDataEntity.getMinSpeed());
        objDate.put("maxRpm", maxRpm);
        objDate.put("minRpm", minRpm);
        objDate.put("speed", runDataEntity.getSpeed());
        objDate.put("minSpeed", runDataEntity.getMinSpeed());
        runDataEntity.setObjDate(objDate);
        Logger.e(TAG + " saveData %s RunDataEntity:%s", System.currentTimeMillis(), runDataEntity);
        // The subscription is tied to the view lifecycle, so leaving the screen disposes the
        // upload.
        addSubscribe((model).saveLessonRide(runDataEntity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期和View周期同步
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opens on subscribe and is dismissed only in the
                        // completion action.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse base) throws Exception {
                        // Only a successful response opens the report and closes this screen; a
                        // server-side failure clears saveData, so the user can save again.
                        if (base.isOk()) {
                            Bundle data = new Bundle();
                            data.putSerializable("KeyRequestObject", runDataEntity);
                            if (isPlan) {
                                data.putSerializable("KeyPlanTask", PreloadDataUtils.getInstance().getPlanTask());
                            }
                            RouterUtils.nav2Activity("/equipment/pager_run_bike_report", data);
                            finish();
                        } else {
                            ToastUtils.showShort(base.getMessage());
                            saveData = false;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        showThrowable(e);
                        // A thrown error also clears saveData, so the guard in saveData() lets the
                        // user retry.
                        saveData = false;
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * 蓝牙通讯阻力显示
     *
     * @param resistance 阻力值
     */
    public void showControlRes(int resistance) {
        // Each reading is appended, so the subclass's saved average resistance weighs every
        // feedback frame equally, repeats included.
        res.set(resistance);
        arrResistance.add(resistance);
    }
}
