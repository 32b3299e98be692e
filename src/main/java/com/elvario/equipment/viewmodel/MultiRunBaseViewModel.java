/*
 * Runs one multi-player room session on a connected exercise machine, driving the countdown, live
 * stats, resistance steps and race end. initParam maps the preloaded room type to the machine
 * model, device code and Bluetooth type, and onCreate either uses the preloaded room or asks the
 * server for it. init then loads players and, except for the stepper, parses the track before the
 * once-per-tick loop in onCountDownTick starts. Bluetooth packets feed speed and rowing statistics
 * into shared fields that the tick loop reads and uploads. Socket messages refresh rankings, set
 * isGameOver and finally open the report screen.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.elvario.base.ble.BlueToothJNI;
import com.elvario.base.ble.SampleGattAttributes;
import com.elvario.base.entity.PlayersBean;
import com.elvario.base.entity.RoomInfoBean;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.socket.common.BaseMessageDataStringBean;
import com.elvario.base.socket.common.Message;
import com.elvario.base.utils.MyGsonUtils;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.base.utils.SystemUtils;
import com.elvario.ble.ViseBle;
import com.elvario.ble.core.DeviceMirror;
import com.elvario.ble.model.BluetoothLeDevice;
import com.elvario.ble.utils.HexUtil;
import com.elvario.equipment.boatutils.BoatPaddleSensor;
import com.elvario.equipment.boatutils.RowingAlgorithmUtils;
import com.elvario.equipment.callback.MultiRidingViewInterface;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.BleType;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.Point;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.utils.BleDataUtils;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.elvario.equipment.utils.parse.BuilderInterface;
import com.elvario.equipment.utils.parse.ObjectParser;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;

public class MultiRunBaseViewModel<M extends RepositoryEqp> extends RunBaseViewModel<M> {

    //开始时间
    public ObservableInt visiableTimeToStart = new ObservableInt(View.VISIBLE);
    /**
     * Starts from timeToGo, which onCountDownTick lowers by one on each tick until the pre-race
     * countdown ends.
     */
    public ObservableField<String> timeToStart = new ObservableField<>(timeToGo+"");


    //结束时间
    public ObservableInt visiableTimeToOver = new ObservableInt(View.GONE);
    public ObservableField<String> timeToOver = new ObservableField<>();
    public ObservableField<String> overName = new ObservableField<>();
    /**
     * Track points in ascending order: x is a percentage of the room's mileage and y is a
     * resistance level. The tick loop removes each point once its resistance has been sent.
     */
    private LinkedList<Point> mSlopeArr = new LinkedList<>();

    /**
     * Optional view callback. Every use checks it for null, so the model still works when no view
     * is attached.
     */
    public MultiRidingViewInterface shareRidingViewModel;
    private RoomInfoBean roomInfoBean;
    /**
     * 是否重连
     */
    private boolean isReconnect;

    // 房间类型
    int rtype;

    /**
     * Holds the last nonzero distance reported by the machine, so a reading of zero does not wipe
     * out the displayed distance.
     */
    private float previousNonZeroDistance = 0; // 存储上一个非零的 distanceDisplay 值
    /**
     * Makes sure the save call runs only once for each drop of the distance reading to zero. A
     * later nonzero reading clears it again.
     */
    private boolean hasCalledOnExit = false;

    public MultiRunBaseViewModel(@NonNull Application application) {
        super(application);
        SystemUtils.registerForbidenCloseSocket(this);
    }

    public MultiRunBaseViewModel(@NonNull Application application, M model) {
        super(application, model);
        SystemUtils.registerForbidenCloseSocket(this);
    }

    /**
     * Shows the server's end-of-race countdown seconds, for example 5 becomes "5s".
     */
    public void updateOverCountDown(int sec) {
        timeToOver.set(sec + "s");
    }

    public void updateOverName(String overName) {
        // Shows the end banner the first time a winner's name arrives.
        if (visiableTimeToOver.get() != View.VISIBLE) {
            visiableTimeToOver.set(View.VISIBLE);
        }
        this.overName.set(overName);
    }

    /**
     * Pairs of room type codes map to the same model. Only the rowing model creates the paddle
     * sensor, and both the rowing statistics and the upload path depend on that sensor.
     */
    @Override
    public void initParam() {
        // 获取模型种类
        rtype = PreloadDataUtils.getInstance().getCtype();

        switch (rtype) {
            case 1: //单车
            case 2:
                modelType = EqpType.MODEL.BIKE_MULTI;
                deviceType = 1;
                mBleType = BleType.BIKE;
                break;
            case 11: //赛艇
            case 12:
                modelType = EqpType.MODEL.BOAT_MULTI;
                deviceType = 2;
                mBleType = BleType.ROWER;

                if (boatPaddleSenso == null) {
                    boatPaddleSenso = new BoatPaddleSensor();
                }
                break;

            case 21: //踏步机
            case 22:
                modelType = EqpType.MODEL.STEPER_MULTI;
                deviceType = 3;
                mBleType = BleType.STEPER;
                break;
            case 41: //磁控椭圆机
            case 42:
                modelType = EqpType.MODEL.ELLIPTICAL_MULTI;
                deviceType = 5;
                mBleType = BleType.DEAR_SPIN;
                break;
            case 51: //磁控动感单车
            case 52:
                modelType = EqpType.MODEL.SPINNING_MULTI;
                deviceType = 6;
                mBleType = BleType.DEAR_SPIN;
                break;
            default:
                ToastUtils.showShort("unsupported model type of ");
                break;
        }

        // Must run before onCreate, which reads roomInfoBean to decide whether to query the
        // server.
        roomInfoBean = PreloadDataUtils.getInstance().getRoomInfoBean();
        // 没有预加载的房间信息，则为重连
        isReconnect = roomInfoBean != null ? false : true;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 先查询房间
        if (roomInfoBean != null) {
            init(roomInfoBean);
        } else {
            // The reply comes back as sign 11 in onMessageReceived, which then calls init.
            model.queryRoom();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCheckBletype(BleType bleType, BluetoothDevice device) {
        super.onCheckBletype(bleType, device);
    }

    /**
     * mDevice is set here, and the non-rowing packet handler drops any packet whose address
     * differs from it.
     */
    @Override
    public void onDeviceReady(BluetoothDevice device) {
        mDevice = device;
        // 连接成功后命令设备开始运行
        controlDevice(true);
    }

    /**
     * Called once per tick, and mTime counts ticks as seconds. A reconnect forces timeToGo to -1
     * so the race part runs at once. Otherwise the race part waits until timeToGo has counted down
     * to zero.
     */
    @Override
    public void onCountDownTick(long milliSecond) {
        // 如果是重连模式，则直接走时间和速度
        if (isReconnect) {
            visiableTimeToStart.set(View.GONE);
            timeToGo = -1;
        } else {//开始时间
            if (timeToGo > 0) {
                timeToGo--;
                timeToStart.set(timeToGo + "");
            } else {
                visiableTimeToStart.set(View.GONE);
            }
        }
        if (timeToGo <= 0) {

            if (DeviceUtils.isEmulator() || emulateFlag) {
                emulatorSpeed(true);
            }
            // 判定是否已经超过全组里程数
            if (distanceTemp >= lineMileage || isGameOver) {
                distance.set(distanceTemp >= lineMileage ? lineMileage : distanceTemp);
                countDownStop();

                // 通知服务端结束
                model.sendOver();

            } else {
                float distance = 0;
                // For device type 6 with a nonzero machine reading, the machine's cumulative
                // distance is trusted and the step is the difference. For example, a reading of
                // 1.20 against a stored 1.15 gives a step of 0.05. In every other case distance is
                // integrated from speed.
                if (deviceType == 6) {
                    if (distanceDisplay > 0) {
                        distance = distanceDisplay - distanceTemp;
                        distanceTemp = distanceDisplay;
                    } else {
                        // Speed per hour divided by 3600 gives the distance for one one-second
                        // tick. For example, 18 gives 0.005.
                        distance = speed.get() / 3600;
                        distanceTemp += distance;
                    }
                } else {
                    distance = speed.get() / 3600;
                    distanceTemp += distance;
                }
                //判断是否为当前路程已经超过直接赋值
                distanceTemp = distanceTemp >= lineMileage ? lineMileage : distanceTemp;
                this.distance.set(NumberUtils.formatDecimals(distanceTemp, 3));
                // 计算卡路里， 每小时 v KM ，rtime秒，走过的路程
                calories.set(NumberUtils.formatDecimals(caloriesTemp += SportMaxUtils.distance2Calories(distance, weight, res.get()), 1));
                time.set(MyTimeUtils.time2String(mTime));

                if (this.shareRidingViewModel != null) {
                    this.shareRidingViewModel.updateCalories(this.calories.get());
                    this.shareRidingViewModel.updateDistance(this.distance.get());
                    this.shareRidingViewModel.updateTime(this.time.get());
                }


                mTime++;


                //根据距离百分比判断是否下发阻力
                if (mSlopeArr.size() > 0) {
                    float dis = 0;
                    // Guards against dividing by zero when the room has no mileage. dis then stays
                    // 0 and no point fires.
                    if (lineMileage > 0) {
                        dis = (distanceTemp / lineMileage) * 100;
                    }
                    Point slope = mSlopeArr.get(0);
                    if (dis > slope.getX()) {
                        sendResistance((int) slope.getY());
                        mSlopeArr.remove(0);
                    }
                }

                // Once the server has flagged the end, uploads stop, even though this tick's
                // numbers are still shown.
                if (!isGameOver) {
                    // 上传数据但是不跳转
                    updateRunData();
                }
            }
        }
    }

    private BoatPaddleSensor boatPaddleSenso;
    private boolean isReadyEnd;
    private boolean isFirst;
    private boolean isGameOver;

    /**
     * Rowing statistics filled in by onBleValuesChange. A minimum of 0 means no value yet, and
     * totals are paired with counts so updateRunData can average them.
     */
    public float maxSpeed;
    public float minSpeed;
    public float totalRowingFrq;
    public float totalRowingAmp;
    public float totalPeakPull;
    public float totalAvePull;
    public float minRowingFrq;
    public float maxRowingFrq;
    public float minRowingAmp;
    public float maxRowingAmp;
    public float minPeakPull;
    public float maxPeakPull;
    public float minAvePull;
    public float maxAvePull;
    public int countFrq;
    public int countSRowingDis;
    public int countAmp;
    public int countPower;
    public int countPull;
    public float totalSRowingDis;
    public float totalPower;
    /**
     * Rowing uploads send averages of the collected stroke data. Each average falls back to 0
     * while its count is 0, so there is never a divide by zero. Other machines send only the basic
     * five values.
     */
    private void updateRunData() {

        if (modelType == EqpType.MODEL.BOAT_MULTI) {
            if (boatPaddleSenso != null)
                model.sendBoatData(mTime, distance.get(),
                        calories.get(), speed.get(), res.get(),
                        countFrq>0?totalRowingFrq/countFrq:0,
                        SportMaxUtils.speedKM2Pace(speed.get()),
                        boatPaddleSenso.getPaddleTimesTotal(),
                        countSRowingDis>0?totalSRowingDis/countSRowingDis:0,
                        countAmp>0?totalRowingAmp/countAmp:0,
                        countPower>0?totalPower/countPower:0,
                        countPull>0?totalPeakPull/countPull:0,
                        countPull>0?totalAvePull/countPull:0
                );
        } else {
            model.sendData(mTime, distance.get(), calories.get(), speed.get(), res.get());
        }
    }

    @Override
    protected void onBleSpeed(float uv) {
        // While paused, every incoming speed is recorded as 0, so the tick loop adds no distance.
        float speedData = pause ? 0 :
                uv;
        speed.set(NumberUtils.formatDecimals(speedData, 1));
        if (this.shareRidingViewModel != null) {
            this.shareRidingViewModel.updateSpeed(this.speed.get());
        }
    }

    @Override
    public synchronized void onBleValuesChange(byte[] value, BluetoothLeDevice device) {
        // IMPORTANT:   带心率蓝牙广播，应该做一下兼容
        Logger.d(TAG + " %s", "onBleValuesChange: " + Arrays.toString(value) + "  " + device.getName() + ":" + device.getAddress());

        if (modelType == EqpType.MODEL.BOAT_MULTI) {
            // For rowing, the board version is chosen again from the device's services on every
            // packet. If no service matches, version 3 is used, and only version 3 frames are
            // decrypted first.
            DeviceMirror deviceMirror = ViseBle.getInstance().getDeviceMirror(device);
            if (deviceMirror != null) {
                if (deviceMirror.getGattService(SampleGattAttributes.MAIN_BOARD_NEW_SERVICE_UUID) != null) {
                    mcbVersion = 4;
                } else if (deviceMirror.getGattService(SampleGattAttributes.MAIN_BOARD_HUAWEI_SERVICE_UUID) != null) {
                    mcbVersion = 5;
                } else {
                    mcbVersion = 3;
                }
            }
            if (boatPaddleSenso == null)
                return;

            // Fixed 20-byte buffer filled in by the native decrypt call before unpacking.
            byte[] _decry = new byte[20];

            byte[] dataReceive;
            if (mcbVersion == 3) {
                BlueToothJNI.bleDecrypt(value, _decry);
                dataReceive = BleDataUtils.dataReceivePack(_decry);
            } else {
                dataReceive = BleDataUtils.dataReceivePack(value);
            }

            // Frames whose first two bytes are not 0xFA are dropped.
            if (dataReceive == null || dataReceive[0] != (byte) 0xFA || dataReceive[1] != (byte) 0xFA) {
                return;
            }
            // Only these frame kinds carry stroke data. The sensor parses each one and reports
            // which kind of value it now holds.
            if ((dataReceive[4] == 1 && dataReceive[5] == 6)
                    || dataReceive[5] == 7
            ) {

                RowingAlgorithmUtils.dealDataNew(dataReceive, boatPaddleSenso);

                switch (boatPaddleSenso.getDataType()) {
                    case 3:
                        // 单次距离
                        totalSRowingDis += boatPaddleSenso.getPaddleStroke();
                        countSRowingDis++;
                        break;
                    case 4:
                        // Zero doubles as "unset", so the first speed always becomes the minimum.
                        if (minSpeed==0 || boatPaddleSenso.getSpeed() < minSpeed) minSpeed = boatPaddleSenso.getSpeed();
                        if (boatPaddleSenso.getSpeed() > maxSpeed) maxSpeed = boatPaddleSenso.getSpeed();
                        onBleSpeed(NumberUtils.formatDecimals(boatPaddleSenso.getSpeed(), 1));
                        break;
                    case 5:

                        // A type 5 frame holds one complete stroke. Frequency, stroke length, peak
                        // pull, average pull and power are folded into their min, max and running
                        // totals together.
                        float f_frequency = boatPaddleSenso.getPaddleFrequency();
                        // 最小划频
                        if (minRowingFrq==0 || f_frequency<minRowingFrq) minRowingFrq = f_frequency;
                        // 最大划频
                        if (f_frequency>maxRowingFrq) maxRowingFrq = f_frequency;

                        float f_amp = boatPaddleSenso.getPaddleStroke();
                        // 最小划幅
                        if (minRowingAmp==0 || f_amp<minRowingAmp) minRowingAmp = f_amp;
                        // 最大划幅
                        if (f_amp>maxRowingAmp) maxRowingAmp = f_amp;

                        // 平均划频
                        countFrq++;
                        totalRowingFrq += f_frequency;

                        // 平均划幅
                        countAmp++;
                        totalRowingAmp += f_amp;

                        // 最小峰值拉力
                        float f_peak_pull = boatPaddleSenso.getPullMax();
                        if (minPeakPull==0 || f_peak_pull<minPeakPull) minPeakPull = f_peak_pull;
                        // 最大峰值拉力
                        if (f_peak_pull>maxPeakPull) maxPeakPull = f_peak_pull;
                        // 平均峰值拉力
                        totalPeakPull += f_peak_pull;

                        // 最小平均拉力
                        float f_ave_pull = boatPaddleSenso.getPullAve();
                        if (minAvePull==0 || f_ave_pull<minAvePull) minAvePull = f_ave_pull;
                        // 最大平均拉力
                        if (f_ave_pull>maxAvePull) maxAvePull = f_ave_pull;

                        totalAvePull += f_ave_pull;

                        // One counter covers both pull totals, because they are always added
                        // together.
                        countPull++;

                        // 平均功率
                        float power_ave = boatPaddleSenso.getPowerAve();
                        totalPower += power_ave;

                        countPower++;

                        break;
                    default:
                        break;
                }

            } else if (dataReceive[4] == 4) {
                showControlRes(dataReceive[6]);
            }

        } else {
            // For other machines the board version is detected only while it is still -1, so the
            // first packet after connecting decides it. If no listed service exists, it stays -1
            // and the next packet tries again.
            if (mcbVersion == -1) {
                DeviceMirror deviceMirror = ViseBle.getInstance().getDeviceMirror(device);
                if (deviceMirror != null) {
                    if (deviceMirror.getGattService(SampleGattAttributes.PEDOMETER_SERVICE_UUID) != null) {
                        mcbVersion = 3;
                    } else if (deviceMirror.getGattService(SampleGattAttributes.MAINBOARD_SERVICE_UUID) != null) {
                        mcbVersion = 2;
                    } else if (deviceMirror.getGattService(SampleGattAttributes.MAIN_BOARD_NEW_SERVICE_UUID) != null) {
                        mcbVersion = 4;
                    } else if (deviceMirror.getGattService(SampleGattAttributes.MAIN_BOARD_HUAWEI_SERVICE_UUID) != null) {
                        mcbVersion = 5;
                    }
                }
            }

            // Packets from devices other than the one marked ready are ignored.
            if (mDevice == null || !TextUtils.equals(device.getAddress(), mDevice.getAddress())) {
                return;
            }

            // Packets longer than nine bytes are decoded by board version. A nine-byte packet
            // marks the device as version 1.
            if (value.length > 9) {

                //todo 这里最好把心率和常规蓝牙广播区分处理
                if (mcbVersion == 2) {
                    if (value[4] == 1 && (value[5] == 3)) {
                        onBleSpeed(value[7]);
                    }
                } else if (mcbVersion == 3 || mcbVersion == 4 || mcbVersion == 5) {

                    byte[] _decry = new byte[20];
                    // result starts as the zero-filled buffer. In the version 5 path it is never
                    // replaced, so the byte checks below it cannot match.
                    byte[] result = _decry;
                    if (mcbVersion == 3) {
                        BlueToothJNI.bleDecrypt(value, _decry);
                        result = BleDataUtils.dataReceivePack(_decry);
                        LogUtils.dTag(TAG, "解密数据", result);
                    } else if (mcbVersion == 5) {
                        // Version 5 packets are read directly with no framing. Bytes 3–4 divided
                        // by 100 give speed, so 1250 becomes 12.5. Bytes 10–11 give resistance,
                        // and bytes 7–8 divided by 1000 give distance.
                        onBleSpeed((float) HexUtil.byte2Int(new byte[]{value[3], value[4]}, true) / 100);
                        showControlRes(HexUtil.byte2Int(new byte[]{value[10], value[11]}, true));

                        distanceDisplay = HexUtil.byte2Int(new byte[]{value[7], value[8]}, true) / 1000f;
                        // 保存上一次非 0 的值
                        if (distanceDisplay == 0) {
                            distanceDisplay = previousNonZeroDistance;
                            if (previousNonZeroDistance != 0 && !hasCalledOnExit) {
                                huaWeiSaveData();
                                hasCalledOnExit = true;
                            }
                        } else {
                            previousNonZeroDistance = distanceDisplay;
                            hasCalledOnExit = false; // 重置标志位
                        }
                    } else {
                        result = BleDataUtils.dataReceivePack(value);
                    }
                    // Bytes 7–8 divided by 10 give speed, so 253 becomes 25.3.
                    if (result[4] == 1 && result[5] == 8) {   //速度
                        onBleSpeed((float) HexUtil.byte2Int(new byte[]{result[7], result[8]}, true) / 10);
                    }
                    if (result[4] == 1) {
                        if (result[5] == 3) {
                            onBleSpeed((float) HexUtil.byte2Int(new byte[]{result[7], result[8]}, true) / 10);
                        } else if (result[5] == 1 && result[6] == 1) {
                            onBleSpeed((float) HexUtil.byte2Int(new byte[]{result[10], result[11]}, true) / 10);
                        }

                    }
                }

            } else if (value.length == 9) {
                // Short packets carry raw speed in byte 2 with no scaling.
                mcbVersion = 1;
                onBleSpeed(value[2]);
            }
        }
    }

    @Override
    public void loginSuccess() {
        super.loginSuccess();
        // After a successful login the screen closes instead of continuing the race.
        finish(true);
    }
    @Override
    protected void dealRelogin(int isLoginSuccess) {
        reconnect(true);
    }
    @Override
    public void onCountDownFinish() {
    }

    /**
     * The argument is not read. It stops the ticks and then closes the screen.
     */
    private void finish(boolean isReconnect) {
        countDownStop();
        finish();
    }

    /**
     * 房间班车信息
     */
    @Override
    public void onMessageReceived(Message msg) {
        super.onMessageReceived(msg);

        // Sign 11 is the room query reply, 61 is a periodic progress update and 64 is the final
        // result.
        switch (msg.getSign()) {
            case 11:// 查询房间
                if (msg!=null&&msg.getData()!=null) {
                    BaseMessageDataStringBean bean = GsonUtils.fromJson(msg.getData().toString(), BaseMessageDataStringBean.class);
                    if (bean != null) {
                        if (bean.getCode() == 200) {
                            // The room payload sits as a JSON string inside the reply's msg field,
                            // so it is parsed a second time.
                            roomInfoBean = GsonUtils.fromJson(bean.getMsg(), RoomInfoBean.class);
                            init(roomInfoBean);
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                }
                break;
            case 61:
                // Progress updates are ignored until the room has loaded, because playersList is
                // not created until then.
                if (roomInfoBean == null) {
                    return;
                }
                // 应该也是定时发送，收到这个命令判定是否有人冲线了
                HashMap<String, PlayersBean> listMap = null;
                try {
                    JsonElement jsonElement = JsonParser.parseString(msg.getData().toString());
                    if (jsonElement instanceof JsonObject) {
                        // An object with "sec" marks the end countdown, which starts once someone
                        // finishes. With one second or less left, isGameOver makes the next tick
                        // stop and report the end.
                        if (((JsonObject) jsonElement).has("sec")) {
                            isReadyEnd = true;
                            if (shareRidingViewModel != null) {
                                int sec = ((JsonObject) jsonElement).get("sec").getAsInt();
                                // 最后一秒，定时没有停下
                                if (sec <= 1) {
                                    isGameOver = true;
                                }
                                updateOverCountDown(sec);

                            }

                            JsonElement element = ((JsonObject) jsonElement).get("players");
                            if (element instanceof JsonPrimitive || element instanceof JsonArray) {
                                listMap = MyGsonUtils.parseMapArray(element.toString(), PlayersBean.class);
                            }
                        }
                    } else if (jsonElement instanceof JsonArray) {
                        listMap = MyGsonUtils.parseMapArray(msg.getData().toString(), PlayersBean.class);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

                // Only players already in the room list are updated, matched by id. Ids that are
                // not in the list are ignored.
                if (listMap != null) {
                    // 更新数据
                    for (PlayersBean p : playersList) {
                        PlayersBean _t = listMap.get(p.getId());
                        if (_t != null) {
                            p.setDuration(_t.getDuration());
                            p.setMileage(_t.getMileage());
                            p.setStatus(_t.getStatus());
                            p.setSpeed(_t.getSpeed());
                            p.setRank(_t.getRank());
                        }
                    }
                    // 首次达到终点，记录信息
                    if (isReadyEnd && !isFirst && playersList.size() > 0) {
                        for (PlayersBean p : playersList) {
                            if (p.getRank() == 1) {
                                // 第一时间通知界面第一名的名称
                                if (shareRidingViewModel != null) {
                                    updateOverName(p.getName());
                                }
                                break;
                            }
                        }
                        // 只记录一次
                        isFirst = true;
                    }

                    if (shareRidingViewModel!=null) shareRidingViewModel.updatePlayers(playersList);
                }
                break;
            case 64: // 游戏结束
                // Stops the ticks first, so no more distance is added or uploaded while the report
                // screen opens.
                countDownStop();
                isGameOver = true;
                ArrayList<PlayersBean> resultList = (ArrayList<PlayersBean>) GsonUtils.fromJson(msg.getData().toString(), new TypeToken<List<PlayersBean>>() {
                }.getType());

                Bundle bundle = new Bundle();
                bundle.putString("KeyRequestObject", roomInfoBean.getCtitle());
                bundle.putString("KeyRequestObject2", time.get());
                bundle.putSerializable("KeyRequestObject3", resultList);
                bundle.putFloat("KeyRequestObject4", roomInfoBean.getMileage());
                bundle.putSerializable("EqpModel",roomInfoBean);
                RouterUtils.nav2Activity("/equipment/pager_a_multi_report", bundle);
                finish(true);

                break;
            default:
                break;
        }
    }

    /**
     * Created on the first init, filled from the room, and updated in place by sign 61 messages.
     */
    ArrayList<PlayersBean> playersList;

    /**
     * Full race distance from the room. It clamps distance and turns progress into the percentages
     * used for resistance points.
     */
    float lineMileage;


    private void init(RoomInfoBean bean) {
        if (bean != null) {

            //车手显示
            if (shareRidingViewModel != null) {
                shareRidingViewModel.initPlayersData(bean, SPUtilsBase.getMemberId());
            }

            this.lineMileage = bean.getMileage();

            if (playersList == null) {
                playersList = new ArrayList<>();
            }
            // addAll appends, so each call to init adds the room's players again.
            playersList.addAll(bean.getPlayers());

            //断点续跑
            if (isReconnect) {
                // Restores the current member's saved distance, calories, speed and elapsed
                // seconds, so the tick loop carries on from them.
                for (PlayersBean p : playersList) {
                    if (TextUtils.equals(p.getId(), SPUtilsBase.getMemberId())) {

                        // 恢复数据状态
                        distanceTemp = p.getMileage();
                        this.distance.set(distanceTemp);
                        caloriesTemp = p.getCalorie();
                        this.calories.set(caloriesTemp);
                        this.speed.set(p.getSpeed());
                        mTime = p.getDuration();

                        break;
                    }
                }
            }

            // The stepper has no track, so its countdown starts at once. Other machines start only
            // after the track has been parsed.
            if (modelType == EqpType.MODEL.STEPER_MULTI) {
                countDownStart();
            } else {
                // 异步解析赛道数据
                parseResObj(bean.getTrackObj());
            }

        }
    }

    private void parseResObj(String resObj) {
        // Fetches the track text, turns each parsed vertex into a point from its x and y (z is
        // dropped), and starts the countdown on success. Any failure shows the error and closes
        // the screen.
        addSubscribe(model.getJsonString(resObj)
                .map(new Function<String, ArrayList<Point>>() {
                    @Override
                    public ArrayList<Point> apply(String s) throws Exception {
                        final ArrayList<Point> mTrackArr = new ArrayList<>();
                        new ObjectParser(new BuilderInterface() {
                            @Override
                            public void doneParsingObj() {

                            }

                            @Override
                            public void addVertexGeometric(float x, float y, float z) {
                                mTrackArr.add(new Point(x, y));
                            }
                        }).parseStr(s);

                        return mTrackArr;
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ArrayList<Point>>() {
                    @Override
                    public void accept(ArrayList<Point> points) throws Exception {
                        // Points are appended in parse order. The tick loop checks only the head,
                        // so they need to be in ascending x.
                        mSlopeArr.addAll(points);
                        countDownStart();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                        finish();
                    }
                })
        );

    }

    /**
     * Left empty, so a call to closeSocket on this view model does nothing.
     */
    @Override
    protected void closeSocket() {

    }

    /**
     * Pauses the ticks while the confirm dialog is shown. Continue resumes them, while exit stops
     * the machine, leaves the room and closes the screen.
     */
    @Override
    public void onExit() {
        //强制程序 停止计时
        countDownPause();

        showDialog("", "骑行未完成，确定要退出吗？",
                "继续", "退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownResum();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controlDevice(false);
                        //调用退出房间接口，此处等于结束
                        model.exitRoom(false);
                        finish();
                    }
                }
        );
    }

    /**  自定义显示函数 **/
    public void showControlRes(int resistance){
    }

    /**
     * Empty here, so data passed in is not stored by this class.
     */
    @Override
    public void saveData(RunDataEntity runDataEntity){
    }

}
