/*
 * Runs a timed workout on a Bluetooth fitness machine and turns it into a saved record. A
 * one-second countdown timer first counts down the get-ready seconds in timeToGo. Each later tick
 * adds one second to mTime, adds that second's distance and calories to the running totals, and
 * appends a sample to runList. Resistance and start/stop commands go to the connected device,
 * which is picked in onCheckBletype and readied in onDeviceReady, and that call is what starts the
 * timer. Subclasses supply initParam, onBleSpeed and saveData(RunDataEntity), while the shared
 * fields carry the live values that the layout binds to.
 */
package com.elvario.equipment.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dyhdyh.support.countdowntimer.CountDownTimerSupport;
import com.dyhdyh.support.countdowntimer.OnCountDownTimerListener;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.ble.SampleGattAttributes;
import com.elvario.base.entity.RunningEntity;
import com.elvario.base.socket.ClientConnectorStartup;
import com.elvario.base.utils.GZIP;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.ResUtils;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.base.utils.SystemUtils;
import com.elvario.ble.ViseBle;
import com.elvario.ble.callback.BleConnectetStateListener;
import com.elvario.ble.callback.BleDataValuesListener;
import com.elvario.ble.common.ConnectState;
import com.elvario.ble.core.DeviceMirror;
import com.elvario.ble.model.BluetoothLeDevice;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.IRunningCallBack;
import com.elvario.equipment.callback.OnCountDownListener;
import com.elvario.equipment.emus.BleType;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.utils.BleDataUtils;
import com.elvario.equipment.utils.BleDeviceUtils;
import com.elvario.equipment.utils.BleManager;
import com.elvario.equipment.utils.BleUtils;
import com.elvario.equipment.utils.NotificationUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * The instance registers itself as the Bluetooth connection and data listener in initBle and
 * unregisters in onDestroy, so callbacks arrive only between those two points.
 */
public abstract class RunBaseViewModel<M extends BaseModel> extends MyBaseViewModel<M> implements BleConnectetStateListener, BleDataValuesListener, IRunningCallBack, OnCountDownListener {

    protected boolean isPlan;
    //设备
    public BluetoothDevice mDevice;
    //运动时间
    public int mTime;
    /*************************阻力值*****************************/
    public ObservableField<Integer> res;
    //计时间隔
    private int interval = 1 * 1000;
    //剩余准备时间
    public int timeToGo = 3;
    /**
     * Starts as the initial timeToGo ("3"); onCountDownTick in this class writes the countdown to
     * time, not to this field.
     */
    public ObservableField<String> timeToGoString = new ObservableField<>("" + timeToGo);
    public ObservableField<Boolean> timeToGoStringVisiable = new ObservableField<>(true);

    /**
     * Workout cap in seconds. The timer length is fixed in countDownInit, which runs before
     * initParam, so a subclass that changes MaxTime in initParam changes the stop check in
     * onCountDownTick but not the timer length.
     */
    public int MaxTime = 60 * 60;
    /**
     * Every value passed to sendResistance(int, int, String) is appended before any version
     * conversion, and saveData averages them without weighting by time; for example 0, 10 and 20
     * give 10.
     */
    ArrayList<Integer> arrResistance = new ArrayList<>();
    /**
     * Shows the remaining get-ready seconds during the countdown and the formatted elapsed time
     * after it.
     */
    public ObservableField<String> time = new ObservableField<>("" + timeToGo);
    public ObservableField<String> timeFree = new ObservableField<>("" + timeToGo);
    /*************************速度*****************************/
    public ObservableField<Float> speed;
    //最大最小速度
    protected float speedMax;
    protected float speedMin;
    /*************************卡路里*****************************/
    public ObservableField<Float> calories;
    /*************************距离*****************************/
    public ObservableField<Float> distance;
    //测试模式标识
    protected boolean emulateFlag;
    //退出监听
    public SingleLiveEvent exitEvent = new SingleLiveEvent();
    //设备类型
    public int deviceType = 1;
    /**
     * Picks the command sequence in controlDevice; its code is stored in the saved record.
     */
    public EqpType.MODEL modelType = EqpType.MODEL.BIKE_FREE;
    //开始时间
    protected String startTime;
    //结束时间
    protected String endTime;

    /**
     * Stays -1 until controlDevice detects the board from its GATT services. With -1,
     * sendResistance builds no packet, so nothing is written to the device.
     */
    protected int mcbVersion = -1;
    //体重
    protected float weight = 65;
    /**
     * Holds one entry per counted second; saveData stores it as GZIP-compressed JSON.
     */
    protected List<RunningEntity> runList = new ArrayList<>();
    //随机数
    public Random random = new Random(DeviceUtils.getAndroidID().hashCode() / 1000);
    /**
     * Stays true until countDownStart runs. Pause and stop set it back to true, and start and
     * resume set it to false.
     */
    public boolean pause = true;
    /**
     * 显示上的里程（V2平板专用）
     */
    protected float distanceDisplay = 0;
    /**
     * For deviceType 6 this holds the last distanceDisplay already counted. For other types it is
     * the running distance total, fed by speed/3600 each second.
     */
    protected float distanceTemp;
    /**
     * 卡路里
     */
    protected float caloriesTemp;
    /******************************Ble****************************************/
    protected ViseBle mViseBle;
    public BleType mBleType = BleType.DEAR_BIKE;
    public SingleLiveEvent<BleType> onGoToScanBleEvent = new SingleLiveEvent<>();
    protected CountDownTimerSupport countDownTimerSupport;

    public BindingCommand onFinish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            exitEvent.call();
        }
    });

    /**
     * Raises resistance by 10 per press. sendResistance clamps the value, so 95 becomes 105 and is
     * then sent as 100.
     */
    public BindingCommand onAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mDevice == null) {
                ToastUtils.showShort("设备未连接");
                return;
            }
            // The local res shadows the field, which is why the field is reached through
            // RunBaseViewModel.this.
            int res = RunBaseViewModel.this.res.get();
            if (res < 100) {
                res += 10;
                sendResistance(res);
            } else {
                ToastUtils.showShort("可调节阻力值已达到最大");
            }
        }
    });

    /**
     * Lowers resistance by 10 per press, so 5 becomes -5 and is then sent as 0 by the clamp in
     * sendResistance.
     */
    public BindingCommand onReduce = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mDevice == null) {
                ToastUtils.showShort("设备未连接");
                return;
            }
            int res = RunBaseViewModel.this.res.get();
            if (res > 0) {
                res -= 10;
                sendResistance(res);
            } else {
                ToastUtils.showShort("可调节阻力值已达到最小");
            }
        }
    });

    public BindingCommand increaseBaseEmulatorSpeed = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            baseEmulatorSpeed = baseEmulatorSpeed + 5;
        }
    });
    public BindingCommand decreaseBaseEmulatorSpeed = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (baseEmulatorSpeed > 0)
                baseEmulatorSpeed = baseEmulatorSpeed - 5;
        }
    });
    /**
     * Base for emulated speed; emulatorSpeed adds a random value in [0, 5), so 30 yields speeds
     * from 30 up to just under 35.
     */
    private int baseEmulatorSpeed = 30;

    /**
     * emulatorSpeed switches this to VISIBLE on the first counted tick.
     */
    public ObservableInt enableEmulate = new ObservableInt(View.GONE);
    public ObservableInt visiableEmulateCommond = new ObservableInt(View.GONE);
    public BindingCommand enableEmulateCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Set by saveData() before it does anything else, so later calls from the timer, the cap check
     * or the exit dialog return at once.
     */
    protected boolean saveData = false;

    /**
     * Called from the constructor after createData and countDownInit but before initBle. It can
     * therefore set mBleType or modelType before the device check. Under Java rules, though, the
     * subclass's own field initializers have not run yet at that point.
     */
    public abstract void initParam();

    public BindingCommand onEmulateStart = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand onEmulateStop = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * The order matters. The data fields must exist before the timer can tick, and initBle may
     * call onDeviceReady, which starts the timer at once.
     */
    public RunBaseViewModel(@NonNull Application application) {
        super(application);
        SystemUtils.registerIgnoreInvite(this);
        createData();
        countDownInit();
        initParam();
        initBle();
    }

    public RunBaseViewModel(@NonNull Application application, M model) {
        super(application, model);
        SystemUtils.registerIgnoreInvite(this);
        createData();
        countDownInit();
        initParam();
        initBle();
    }

    /**
     * The device check uses mBleType as it stands after initParam; the default is DEAR_BIKE.
     */
    private void initBle() {
        mViseBle = ViseBle.getInstance();
        mViseBle.registerConnectStateListen(this);
        mViseBle.registerDataValuesListen(this);
        onCheckBletype(mBleType, null);
    }

    public void countDownInit() {
        // With the defaults this is (3600 + 3) * 1000 = 3,603,000 ms in 1,000 ms steps. That
        // covers the 3 get-ready ticks plus 3600 counted seconds.
        countDownTimerSupport = new CountDownTimerSupport((MaxTime + timeToGo) * 1000, interval);
        countDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                onCountDownTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                onCountDownFinish();
            }
        });
    }

    public void countDownStart() {
        if (countDownTimerSupport != null) {
            countDownTimerSupport.start();
            pause = false;
        }
    }

    public void countDownPause() {
        if (countDownTimerSupport != null) {
            countDownTimerSupport.pause();
            pause = true;
            // Reports speed 0 to the subclass so the display does not keep the last speed while
            // paused.
            onBleSpeed(0);
        }
    }

    public void countDownResum() {
        if (countDownTimerSupport != null) {
            countDownTimerSupport.resume();
            pause = false;
        }
    }

    /**
     * Calls pause on the timer just like countDownPause, but does not report a zero speed.
     */
    public void countDownStop() {
        if (countDownTimerSupport != null) {
            countDownTimerSupport.pause();
            pause = true;
        }
    }

    @Override
    public void onCheckBletype(BleType type, BluetoothDevice device) {
        if (device == null) {
            device = BleManager.getINSTANCE().getSingleDevice(type);
        }
        if (device == null) {
            showDialog("设备连接", mBleType.getTitle() + "未连接", "连接设备", ResValuesUtils.getString(R.string.cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onGoToScanBleEvent.setValue(mBleType);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDeviceReady(null);
                }
            });
        } else {
            // Accepts the device only if its name matches the requested type; otherwise the user
            // is asked to switch devices.
            if (BleDeviceUtils.isDeviceMath(device.getName(), type)) {
                onDeviceReady(device);
            } else {
                showDialog("设备连接", "当前连接设备不是" + mBleType.getTitle(), "切换设备", ResValuesUtils.getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onGoToScanBleEvent.setValue(mBleType);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDeviceReady(null);
                    }
                });
            }
        }
    }

    //创建数据
    protected void createData() {
        // Overridable, and called before initParam. Starting every value at 0 lets the tick
        // arithmetic and the resistance buttons unbox safely.
        res = new ObservableField<>(0);
        speed = new ObservableField<>(0f);
        distance = new ObservableField<>(0f);
        calories = new ObservableField<>(0f);
    }

    @Override
    public void onDeviceReady(BluetoothDevice device) {
        this.mDevice = device;
        if (mDevice != null) {
            controlDevice(true);
            sendResistance(0);
        }
        countDownStart();
    }

    /**
     * Clamps the value to 0–100, for example 120 becomes 100. The bound res field is updated even
     * with no device, so the display follows the buttons.
     */
    public void sendResistance(int resistance) {
        if (resistance < 0) {
            resistance = 0;
        } else if (resistance > 100) {
            resistance = 100;
        }
        if (mDevice != null) {
            sendResistance(resistance, mcbVersion, mDevice.getAddress());
        }
        res.set(resistance);
    }

    /**
     * The packet format depends on the board version. Versions 1 and 2, and version 3 except for
     * deviceType 2 or 6, first convert the display value with ResUtils.display2Res, while 4 and 5
     * send it unchanged. Any other version leaves data null and sends nothing, but the value is
     * already recorded in arrResistance.
     */
    protected void sendResistance(int resistance, int version, String address) {
        arrResistance.add(resistance);
        LogUtils.aTag(TAG, "sendResistance", resistance, version);
        byte[] data = null;
        if (version == 5) {
            data = BleDataUtils.makeBleData5(resistance);
        } else if (version == 4) {
            data = BleDataUtils.makeBleData4(resistance);
        } else if (version == 3) {
            if (deviceType == 2 || deviceType == 6)
                data = BleDataUtils.makeBleData3(resistance);
            else {
                resistance = ResUtils.display2Res(resistance);
                data = BleDataUtils.makeBleData3(resistance);
            }
        } else if (version == 2) {
            resistance = ResUtils.display2Res(resistance);
            data = BleDataUtils.makeBleData2(resistance);
        } else if (version == 1) {
            resistance = ResUtils.display2Res(resistance);
            data = BleDataUtils.makeBleData1(resistance);
        }
        if (data == null) return;
        sendBleData(address, data);
    }

    protected void sendBleData(byte[] bytes) {
        if (mDevice != null) {
            sendBleData(mDevice.getAddress(), bytes);
        } else {
            ToastUtils.showShort("设备未连接");
        }
    }

    /**
     * The MAC address identifies the mirror. If ViseBle has no mirror for it, the write is dropped
     * without a message.
     */
    private void sendBleData(String address, byte[] bytes) {
        /*用连接的MAC获得设备镜像,多连接的时候这是唯一标识*/
        DeviceMirror deviceMirror = ViseBle.getInstance().getDeviceMirror(address);
        if (deviceMirror != null) {
            LogUtils.dTag(TAG, "sendBleData", BleUtils.bytesToHex(bytes));
            deviceMirror.writeData(bytes);
        }
    }

    /**
     * Same device lookup as sendBleData, but it writes through sendMessageToCharacteristic;
     * controlDevice uses it only for version-5 boards.
     */
    protected void sendBleData5(byte[] bytes) {
        if (mDevice != null) {
            DeviceMirror deviceMirror = ViseBle.getInstance().getDeviceMirror(mDevice.getAddress());
            if (deviceMirror != null) {
                LogUtils.dTag(TAG, "sendBleData5", BleUtils.bytesToHex(bytes));
                deviceMirror.sendMessageToCharacteristic(bytes);
            }
        } else {
            ToastUtils.showShort("设备未连接");
        }
    }

    //设备控制
    protected void controlDevice(boolean flag) {
        if (mDevice == null) return;
        if (modelType.getDevice() == 4) {
            sendBleData(flag ? BleDataUtils.treadmillStart() : BleDataUtils.treadmillStop());
        } else {
            boolean status = false;
            DeviceMirror deviceMirror = ViseBle.getInstance().getDeviceMirror(mDevice.getAddress());
            //按主板提供的服务判断主板版本
            if (deviceMirror != null && deviceMirror.getGattService(SampleGattAttributes.MAIN_BOARD_NEW_SERVICE_UUID) != null) {
                mcbVersion = 4;
            } else if (deviceMirror != null) {
                if (deviceMirror.getGattService(SampleGattAttributes.PEDOMETER_SERVICE_UUID) != null) {
                    mcbVersion = 3;
                    status = true;
                } else if (deviceMirror.getGattService(SampleGattAttributes.MAIN_BOARD_HUAWEI_SERVICE_UUID) != null) {
                    mcbVersion = 5;
                    status = true;
                }
            }
            if (mcbVersion >= 3) {
                if (BleDeviceUtils.isDeviceMath(mDevice.getName(), BleType.DEAR_STEPER)) {
                    sendBleData(BleDataUtils.steperControl(flag, status));
                } else {
                    if (modelType == EqpType.MODEL.BIKE_FREE
                            || modelType == EqpType.MODEL.BOAT_FREE
                            || modelType == EqpType.MODEL.SPINNING_FREE
                            || modelType == EqpType.MODEL.ELLIPTICAL_FREE
                            || modelType == EqpType.MODEL.BIKE_MAP
                            || modelType == EqpType.MODEL.BOAT_MAP
                            || modelType == EqpType.MODEL.SPINNING_MAP
                            || modelType == EqpType.MODEL.ELLIPTICAL_MAP
                            || modelType == EqpType.MODEL.BIKE_REAL
                            || modelType == EqpType.MODEL.BOAT_REAL
                            || modelType == EqpType.MODEL.SPINNING_REAL
                            || modelType == EqpType.MODEL.ELLIPTICAL_REAL) {
                        /**
                         * 发送开机命令
                         */
                        sendBleData(BleDataUtils.setRunMode(flag, status));
                        /**
                         * 发送上报数据命令
                         */
                        sendBleData(BleDataUtils.setEncoderMode(true, status));
                        // Version-5 boards also need encoder reporting switched on through the
                        // characteristic message path.
                        if (mcbVersion == 5) {
                            sendBleData5(BleDataUtils.setEncoderMode5(true));
                        }
                    } else if (modelType == EqpType.MODEL.BIKE_CUSTOM
                            || modelType == EqpType.MODEL.BOAT_CUSTOM
                            || modelType == EqpType.MODEL.SPINNING_CUSTOM
                            || modelType == EqpType.MODEL.ELLIPTICAL_CUSTOM
                            || modelType == EqpType.MODEL.BIKE_GUIDE
                            || modelType == EqpType.MODEL.BOAT_GUIDE
                            || modelType == EqpType.MODEL.SPINNING_GUIDE
                            || modelType == EqpType.MODEL.ELLIPTICAL_GUIDE
                            || modelType == EqpType.MODEL.BIKE_MULTI
                            || modelType == EqpType.MODEL.BOAT_MULTI
                            || modelType == EqpType.MODEL.SPINNING_MULTI
                            || modelType == EqpType.MODEL.ELLIPTICAL_MULTI
                    ) {
                        // For custom, guide and multi modes, encoder reporting is set to the
                        // inverse of flag: off when starting and on when stopping. The free, map
                        // and real modes always set it on.
                        sendBleData(BleDataUtils.setRunMode(flag, status));
                        sendBleData(BleDataUtils.setEncoderMode(!flag, status));
                        if (mcbVersion == 5) {
                            sendBleData5(BleDataUtils.setEncoderMode5(false));
                        }
                    }
                }
            }
        }
    }

    /**
     * Called with live speeds by subclasses, with emulated speeds from emulatorSpeed, and with 0
     * on pause or disconnect.
     */
    protected abstract void onBleSpeed(float speed);

    //模拟器模拟数据
    public void emulatorSpeed() {
        emulatorSpeed(false);
    }

    /**
     * Shows the emulator controls on every call, but feeds a speed only on an emulator or when
     * flag is true.
     */
    public void emulatorSpeed(boolean flag) {
        if (enableEmulate.get() != View.VISIBLE) {
            enableEmulate.set(View.VISIBLE);
        }
        if (DeviceUtils.isEmulator() || flag) {
            float speed = random.nextFloat() * 5 + baseEmulatorSpeed;
            onBleSpeed(speed);
        }
    }
    /*************************倒计时******************************/

    @Override
    public void onCountDownTick(long millisUntilFinished) {
        if (timeToGo > 0) {
            /*准备倒计时*/
            timeToGo--;
            time.set("" + timeToGo);
        } else {
            emulatorSpeed();
            // Set on the first counted tick, so the get-ready seconds are not part of the workout.
            if (TextUtils.isEmpty(startTime)) {
                startTime = MyTimeUtils.millis2String(System.currentTimeMillis());
            }
            // Once mTime reaches the cap (3600), the next tick stops the timer and saves;
            // saveData's flag makes a later onCountDownFinish return at once.
            if (mTime >= MaxTime) {
                countDownStop();
                //运动完成,立即保存数据
                saveData();
            } else {
                float sd;
                // deviceType 6 takes the distance from the display delta. Other types use
                // speed/3600 per second, so 18 per hour adds 0.005 a tick and 0.6 after 120 ticks.
                if (deviceType == 6) {
                    sd = distanceDisplay - distanceTemp;
                    distanceTemp = distanceDisplay;
                } else {
                    sd = (speed.get() / 3600);
                    distanceTemp = distanceTemp + sd;
                }
                distance.set(NumberUtils.formatDecimals(distanceTemp, 2));
                // This second's calories come from its distance, the weight and the current
                // resistance. caloriesTemp keeps the unrounded sum so rounding errors do not build
                // up.
                caloriesTemp += SportMaxUtils.distance2Calories(sd, weight, res.get());
                calories.set(caloriesTemp);
                calories.set(NumberUtils.formatDecimals(caloriesTemp, 1));
                mTime++;
                time.set(MyTimeUtils.time2String(mTime));
                // Recorded after the increment, so the first sample has time 1.
                runList.add(new RunningEntity(mTime, res.get(), speed.get()));
            }
        }
    }

    @Override
    public void onCountDownFinish() {
        //运动完成,立即保存数据
        saveData();
    }
    /*************************返回按钮******************************/

    @Override
    public void onExit() {
        countDownPause();
        String message;
        boolean finalCanSave; // 是否可保存数据
        if (mTime >= 120 && distance.get() >= 0.1f) {
            finalCanSave = true;
            message = "确定退出吗?";
        } else {
            finalCanSave = false;
            message = StringUtils.getString(R.string.equipment_tips_for_unavailable);
        }
        showDialog(
                "",
                message,
                "继续",
                "退出",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownResum();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (finalCanSave) {
                            saveData();
                        } else {
                            finish();
                        }
                    }
                });
    }
    /*************************Ble触发方法******************************/

    @Override
    public void onBleStateChange(ConnectState state, BluetoothLeDevice bluetoothLeDevice) {
        // Events for any other address are ignored. A failure or disconnect zeroes the speed and
        // starts a reconnect. CONNECT_SUCCESS calls controlDevice(true) again, which re-detects
        // the board and resends the start commands.
        if (mDevice != null && TextUtils.equals(mDevice.getAddress(), bluetoothLeDevice.getAddress())) {
            LogUtils.dTag(TAG, "onBleStateChange:", state);
            switch (state) {
                case CONNECT_PROCESS:
                    ToastUtils.showShort("蓝牙连接中...");
                    break;
                case CONNECT_FAILURE:
                case CONNECT_DISCONNECT:
                    onBleSpeed(0);
                    //断开后重新连接
                    Observable.just(0).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            ViseBle.getInstance().reConnect(mDevice.getAddress());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    });
                    break;
                case CONNECT_SUCCESS:
                    controlDevice(true);
                    break;
                case CONNECT_TIMEOUT:
                    ToastUtils.showShort("蓝牙连接超时！");
                    break;
                default:
                    break;
            }
        }
    }
    /*************************保存数据******************************/

    public void saveData() {
        // Guards against saving twice, since completion, the timer finish and the exit dialog can
        // all call this. The flag is cleared again only when the save request fails, so at most
        // one save succeeds.
        if (saveData) return;
        // Set before the limit check, so a workout too short to save is only finished once.
        saveData = true;
        Logger.e(TAG, " saveData ", System.currentTimeMillis() + ":" + mTime + ":" + distance.get());
        // Under 120 s or under 0.1 distance, the screen closes without building a record.
        if (mTime < 120 || distance.get() < 0.1f) {
            ToastUtils.showShort(R.string.equipment_tips_for_unavailable);
            finish();
        } else {
            endTime = MyTimeUtils.millis2String(System.currentTimeMillis());
            RunDataEntity bicycleData = RunDataEntity.builder().build();
            if (mDevice != null)
                bicycleData.setDeviceName(mDevice.getName());
            bicycleData.setDuration(mTime);
            bicycleData.setMileage(NumberUtils.formatDecimals(distance.get(), 4));
            bicycleData.setCalorie(NumberUtils.formatDecimals(calories.get(), 1));
            // Average speed is distance per hour of workout; for example 0.6 over 120 s gives 0.6
            // / (120 / 3600) = 18. The limit check above ensures mTime is at least 120 here.
            float speedAvg = distance.get() / (mTime / 3600f);
            bicycleData.setSpeed(NumberUtils.formatDecimals(speedAvg, 1));
            bicycleData.setRotate(SportMaxUtils.speed2Rpm(speedAvg));
            bicycleData.setRunData(GZIP.compress(GsonUtils.toJson(runList)));
            bicycleData.setMaxSpeed(NumberUtils.formatDecimals(speedMax, 1));
            bicycleData.setMinSpeed(NumberUtils.formatDecimals(speedMin, 1));
            bicycleData.setStartTime(startTime);
            bicycleData.setEndTime(endTime);
            float resistance = 0;
            // Plain mean of every resistance value sent: 0, 50 and 100 give 50.
            if (arrResistance != null && arrResistance.size() != 0) {
                for (int i = 0; i < arrResistance.size(); i++) {
                    resistance += arrResistance.get(i);
                }
                resistance = resistance / arrResistance.size();
            }
            bicycleData.setResistance(resistance);
            bicycleData.setModel(modelType.getCode());
            bicycleData.setType(deviceType);
            saveData(bicycleData);
        }
    }

    /**
     * 不检查运动时长和距离，直接保存数据
     */
    public void huaWeiSaveData() {
        // Builds the same record as saveData() but skips the limit check and the saveData flag, so
        // each call hands a new record to the subclass.
        endTime = MyTimeUtils.millis2String(System.currentTimeMillis());
        RunDataEntity bicycleData = RunDataEntity.builder().build();
        if (mDevice != null)
            bicycleData.setDeviceName(mDevice.getName());
        bicycleData.setDuration(mTime);
        bicycleData.setMileage(NumberUtils.formatDecimals(distance.get(), 4));
        bicycleData.setCalorie(NumberUtils.formatDecimals(calories.get(), 1));
        float speedAvg = distance.get() / (mTime / 3600f);
        bicycleData.setSpeed(NumberUtils.formatDecimals(speedAvg, 1));
        bicycleData.setRotate(SportMaxUtils.speed2Rpm(speedAvg));
        bicycleData.setRunData(GZIP.compress(GsonUtils.toJson(runList)));
        bicycleData.setMaxSpeed(NumberUtils.formatDecimals(speedMax, 1));
        bicycleData.setMinSpeed(NumberUtils.formatDecimals(speedMin, 1));
        bicycleData.setStartTime(startTime);
        bicycleData.setEndTime(endTime);
        float resistance = 0;
        if (arrResistance != null && arrResistance.size() != 0) {
            for (int i = 0; i < arrResistance.size(); i++) {
                resistance += arrResistance.get(i);
            }
            resistance = resistance / arrResistance.size();
        }
        bicycleData.setResistance(resistance);
        bicycleData.setModel(modelType.getCode());
        bicycleData.setType(deviceType);
        saveData(bicycleData);
    }

    /**
     * Receives the finished record; persisting it and closing the screen are up to the subclass.
     */
    public abstract void saveData(RunDataEntity bicycleData);

    /**
     * One builder shared by every dialog; showDialogMSg replaces its title and text on each use.
     */
    CircleDialog.Builder builder;

    protected void showDialog(String title, String msg, View.OnClickListener submitListener, View.OnClickListener cancelListener) {
        showDialog(title, msg, null, null, submitListener, cancelListener);
    }

    /**
     * Shows a single-button dialog only when the top activity is a FragmentActivity; otherwise
     * nothing is shown. Empty button text falls back to the confirm string.
     */
    protected void showDialog(String title, String msg, String submitText, View.OnClickListener submitListener) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity instanceof FragmentActivity) {
            showDialogMSg(title, msg)
                    .setPositive(TextUtils.isEmpty(submitText) ? ResValuesUtils.getString(R.string.confirm) : submitText, submitListener)
                    .setCanceledOnTouchOutside(false)
                    .show(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }

    /**
     * Two-button form. Empty texts fall back to the confirm and cancel strings, and touching
     * outside does not dismiss the dialog.
     */
    protected void showDialog(String title, String msg, String submitText, String cancelText, View.OnClickListener submitListener, View.OnClickListener cancelListener) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity instanceof FragmentActivity) {
            showDialogMSg(title, msg)
                    .setPositive(TextUtils.isEmpty(submitText) ? ResValuesUtils.getString(R.string.confirm) : submitText, submitListener)
                    .setNegative(TextUtils.isEmpty(cancelText) ? ResValuesUtils.getString(R.string.cancel) : cancelText, cancelListener)
                    .setCanceledOnTouchOutside(false)
                    .show(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }

    /**
     * Creates the builder on first use at 300 dp wide, then reuses it for later dialogs.
     */
    protected CircleDialog.Builder showDialogMSg(String title, String msg) {
        if (builder == null) {
            builder = new CircleDialog.Builder();
            builder.setWidth(ConvertUtils.dp2px(300f));
        }
        return builder.setTitle(title).setText(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownStop();
        if (mViseBle != null) {
            controlDevice(false);
            mViseBle.unRegisterConnectStateListen(this);
            mViseBle.unRegisterDataValuesListen(this);
        }
        ClientConnectorStartup.getInstance().removeRacingACK();
    }

    /**
     * 处理后台运行的通知
     */
    boolean isActivityTop;

    @Override
    public void onResume() {
        super.onResume();
        // Together with onStop, this tracks whether the screen is in the foreground, which decides
        // whether showRunNotification posts anything.
        isActivityTop = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isActivityTop = false;
    }

    /**
     * Posts a notification only while the screen is not in the foreground.
     */
    public void showRunNotification(String msg, PendingIntent pi) {
        if (!isActivityTop)
            NotificationUtils.showResultNotification(msg, pi);
    }

    public void showRunNotification(String msg) {
        if (!isActivityTop)
            NotificationUtils.showResultNotification(msg, null);
    }
}
