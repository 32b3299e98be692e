/*
 * Runs a treadmill workout screen. UI commands for start/pause, finish, slope and speed become BLE
 * commands through sendBleData, and onBleValuesChange decodes the treadmill's packets into the
 * observable speed, pace, distance, calorie, time and slope fields. The handlers share some state:
 * status, pause, the forbiden gate, mTime, runList, arrResistance and the speed extremes. mDevice
 * must be set by onDeviceReady first, because until then commands only toast and every packet is
 * dropped. A run ends through a stop packet with time above zero, through dealTime passing
 * MaxTime, or through the exit dialog; each of these reaches saveData, which builds a
 * RunDataEntity and uploads it.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.RunningEntity;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.socket.ClientConnectorStartup;
import com.elvario.base.utils.GZIP;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.ble.model.BluetoothLeDevice;
import com.elvario.ble.utils.HexUtil;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.utils.BleDataUtils;
import com.elvario.equipment.utils.BleManager;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public abstract class TreadmillRunBaseViewModel<M extends RepositoryEqp> extends RunBaseViewModel<M> {

    /**
     * Button label; the status packet sets it to "暂停" while the device reports state 2 and back to
     * "启动" in state 4.
     */
    public ObservableField<String> btnStatus = new ObservableField<>("启动");

    public ObservableFloat speedTarget;//目标速度
    public ObservableFloat pace;//配速
    /**
     * Makes sure the "already running" dialog is shown at most once, even though status packets
     * keep arriving while it is open.
     */
    private boolean forbidenDialog = false;//运行中提示是否已弹出
    /**
     * Stays true until a status packet reports the device idle; while true, status packets go no
     * further than the gate.
     */
    private boolean forbiden = true;//启动前检查设备是否在运行中

    /**
     * The last work state from a status packet: 0 stopped, 2 running, 4 paused. It is only updated
     * once the forbiden gate has cleared, so commands see 0 until then.
     */
    protected int status = 0;
    public TreadmillRunBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public TreadmillRunBaseViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    @Override
    protected void createData() {
        super.createData();
        // speedTarget starts at 0 and is raised to 1 when the gate sends the first start command.
        speedTarget = new ObservableFloat(0);
        pace = new ObservableFloat();
        time.set("0");
    }


    /**
     * 结束
     */
    public BindingCommand onFinish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Exit is allowed only in states 0, 2 and 4; any other state, such as 1, ignores the
            // tap.
            if (status == 0 || status == 2 || status == 4) {
                exitEvent.call();
            }

        }
    });

    /**
     * 启动/暂停
     */
    public BindingCommand onStartPause = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // status is not changed here; the new state only arrives with the next status packet,
            // so a quick second tap may send the same command again.
            if (status == 0 || status == 4) {//开始
                sendBleData(BleDataUtils.treadmillStart());
            } else if (status == 2) {//运行中,暂停
                sendBleData(BleDataUtils.treadmillPause());
            }

        }
    });

    /**
     * 增加坡度
     */
    public BindingCommand onAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mDevice == null) {
                ToastUtils.showShort("设备未连接");
                return;
            }
            // Slope comes from the inherited res field and is kept within 0 to 100. The value is
            // incremented before it is sent, so 5 sends 6. res itself is only updated when the
            // device replies with a 0x02 control answer.
            int res = TreadmillRunBaseViewModel.this.res.get().intValue();
            if (res < 100) {
                sendBleData(BleDataUtils.treadmillSlope(++res));
            } else {
                ToastUtils.showShort("可调节坡度已达到最大");
            }

        }
    });

    /**
     * 减小坡度
     */
    public BindingCommand onReduce = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mDevice == null) {
                ToastUtils.showShort("设备未连接");
                return;
            }
            int res = TreadmillRunBaseViewModel.this.res.get().intValue();
            if (res > 0) {
                sendBleData(BleDataUtils.treadmillSlope(--res));
            } else {
                ToastUtils.showShort("可调节坡度已达到最小");
            }

        }
    });


    /**
     * 增加速度
     */
    public BindingCommand onAddSpeed = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mDevice == null) {
                ToastUtils.showShort("设备未连接");
                return;
            }
            // The check uses the current value, so 12.0 sends 13.0; sendSpeed also moves
            // speedTarget at once.
            Float speed = TreadmillRunBaseViewModel.this.speed.get();
            if (speed < 14f) {
                Float speed2 = speed + 1;
                sendSpeed(speed2);
            } else {
                ToastUtils.showShort("可调节速度已达到最大");
            }

        }
    });

    /**
     * 减小速度
     */
    public BindingCommand onReduceSpeed = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mDevice == null) {
                ToastUtils.showShort("设备未连接");
                return;
            }
            Float speed = TreadmillRunBaseViewModel.this.speed.get();
            // Example: a displayed speed of 3.0 sends 2.0.
            if (speed > 0f) {
                Float speed2 = speed - 1;
                sendSpeed(speed2);
            } else {
                ToastUtils.showShort("可调节速度已达到最小");
            }

        }
    });

    /**
     * 发现设备连接完成
     *
     * @param mDevice
     */
    @Override
    public void onDeviceReady(BluetoothDevice mDevice) {
        // Kept so that onBleValuesChange can match packets by address and the commands can check
        // for a connection.
        this.mDevice = mDevice;
    }

    /**
     * ble通信解析
     */
    @Override
    public void onBleValuesChange(byte[] value, BluetoothLeDevice device) {

        if (mDevice == null) return;
        // Packets from any other connected device are ignored.
        if (!TextUtils.equals(device.getAddress(), mDevice.getAddress())) {
            return;
        }


        //所有收发指令在这段内写
        byte[] receive = BleDataUtils.dataReceivePack(value);

        // A valid packet starts with 0xFA 0xFA; bytes 3 to 5 choose the packet type.
        if (receive != null && receive[0] == (byte) 0xFA && receive[1] == (byte) 0xFA) {
            if (receive[3] == (byte) 0x10 && receive[4] == (byte) 0x01 && receive[5] == (byte) 0x09) {

                byte workSta = receive[6];

                // Speed arrives in tenths as an unsigned byte: 35 becomes 3.5. receive[8] is not
                // read.
                float speed = (receive[7] & 0xFF) / 10f;

                int time = HexUtil.byte2Int(new byte[]{receive[9], receive[10]}, true);

                // Distance arrives in thousandths, so 2500 becomes 2.5; it is stored in the
                // inherited distanceDisplay field.
                distanceDisplay = HexUtil.byte2Int(new byte[]{receive[11], receive[12]}, true) / 1000f;

                // Calories arrive in tenths: 123 becomes 12.3.
                float caloris = HexUtil.byte2Int(new byte[]{receive[13], receive[14]}, true) / 10f;

                if (forbiden) {    // 判断设备是否在运行，不能直接启动运行，需手动停止
                    if (workSta == 0) {
                        // The device is idle, so a start is sent. startTime is recorded only once,
                        // and the gate is lifted so later packets are handled normally.
                        sendBleData(BleDataUtils.treadmillStart());
                        if (TextUtils.isEmpty(startTime)) {
                            startTime = MyTimeUtils.millis2String(System.currentTimeMillis());
                        }
                        forbiden = false;
                        speedTarget.set(1f);
                    } else {
                        if (!forbidenDialog) {
                            forbidenDialog = true;
                            // The dialog's button disconnects from the device and closes the
                            // screen, so no run can start on a belt that was already moving.
                            showDialog("提示", "设备已在运行中，请先手动停止！", "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (mDevice != null) {
                                        BleManager.getINSTANCE().disConnectByMac(mDevice.getAddress());
                                    }
                                    finish();
                                }
                            });
                        }
                    }
                    // Returns for both branches, so the values in the gating packet are never
                    // displayed or recorded.
                    return;
                }

                status = workSta;

                if (workSta == 0) { // 停止
                    // A stop after time has counted up means the run is over; saving returns early
                    // so no display update follows. A stop with time 0 falls through and updates
                    // the display as usual.
                    if (time > 0) {
                        saveData();
                        return;
                    }
                } else if (workSta == 2) { // 运行中
                    if (!TextUtils.equals(btnStatus.get(), "暂停")) {
                        btnStatus.set("暂停");
                    }
                    // pause mirrors the device state; onBleSpeed relies on it to report 0 speed.
                    if (pause) {
                        pause = false;
                    }
                } else if (workSta == 4) { // 暂停
                    if (!TextUtils.equals(btnStatus.get(), "启动")) {
                        btnStatus.set("启动");
                    }
                    if (!pause) {
                        pause = true;
                    }
                } else if (workSta == 1) {
                    if (!pause) {
                        pause = true;
                    }
                    // In state 1 the speed is forced to 0, so the display and the extremes ignore
                    // whatever the packet carried.
                    speed = 0;
                }

                onBleSpeed(speed);

                float distance2 = NumberUtils.formatDecimals(distanceDisplay, 4);
                // Fields are set only when the rounded value changes, which avoids needless
                // binding notifications for repeated packets.
                if (distance2 != distance.get()) {
                    distance.set(distance2);
                }

                float calories2 = NumberUtils.formatDecimals(caloris, 1);

                if (calories2 != calories.get()) {
                    calories.set(calories2);
                }

                int finalTime = time;
                // dealTime is posted to the Android main thread, so the time text, mTime and
                // runList are updated there, while the fields above are set on the thread that
                // delivered this callback.
                Observable.just(0)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {

                                dealTime(finalTime);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });

            } else if (receive[3] == (byte) 0x0A && receive[4] == (byte) 0x03 && receive[5] == (byte) 0x88 && receive[6] == (byte) 0x02) {

                byte targetMode = receive[7];
                byte productMode = receive[8];
                byte workStage = receive[9];
                byte parts = receive[10];

                int runDistance = HexUtil.byte2Int(new byte[]{receive[9], receive[10]}, true);

            } else if (receive[4] == (byte) 0x04 && receive[5] == (byte) 0x87) { // 控制指令应答

                // In a control reply, responseResult chooses what result means: 0 carries a work
                // state, 1 a target speed and 2 a slope value.
                byte responseResult = receive[6];
                byte result = receive[7];

                if (responseResult == 0x00) {

                    if (result == (byte) 0x00) {
                        // States 0 and 4 count as paused and 2 as running, matching the status
                        // packet handling.
                        pause = true;
                    } else if (result == (byte) 0x02) {
                        pause = false;
                    } else if (result == (byte) 0x04) {
                        pause = true;
                    }
                } else if (responseResult == (byte) 0x01) { // 按键目标速度
                    // The target speed is in tenths, so a result of 35 sets 3.5. result is
                    // masked to stay unsigned, so values above 127 stay positive.
                    speedTarget.set((result & 0xFF) * 0.1f);
                } else if (responseResult == (byte) 0x02) {
                    showControlRes(result);
                }
            }
        }
    }

    /**
     * 跑步时间展示
     *
     * @param mTime
     */
    protected void dealTime(int mTime) {
        // Once the device time passes MaxTime, the countdown is stopped and the run is saved;
        // saveData's flag stops a second save from later packets.
        if (mTime > this.MaxTime) {
            countDownStop();
            saveData();
        } else {
            // Only a time larger than the last one is recorded. With mTime at 59, packets carrying
            // 60, 60 and 61 add two runList samples. Each sample stores the current slope and
            // speed.
            if (this.mTime < mTime) {
                String time2 = MyTimeUtils.time2String(mTime);
                time.set(time2);
                this.mTime = mTime;
                runList.add(new RunningEntity(this.mTime, (int) res.get(), speed.get()));
            }
        }
    }

    /**
     * 退出dialog
     */
    @Override
    public void onExit() {

        boolean canSave = true;

        // The belt is paused while the dialog is open. "继续" sends start again and "退出" either
        // saves or just closes.
        sendBleData(BleDataUtils.treadmillPause());
        String exitTip = "确定退出吗?";

        // The same threshold that saveData checks: under 120 units of mTime or under 0.1 distance,
        // the run cannot be saved and the warning text replaces the plain question.
        if (mTime < 2 * 60 || distance.get() < 0.1) {
            exitTip = StringUtils.getString(R.string.equipment_tips_for_unavailable);
            canSave = false;
        }

        boolean finalCanSave = canSave;
        showDialog("", exitTip, "继续", "退出", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendBleData(BleDataUtils.treadmillStart());
            }
        }, new View.OnClickListener() {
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

    /**
     * 训练结束生成跑步数据
     */
    @Override
    public void saveData() {
        // Several paths can call this method (a stop packet, MaxTime, the exit dialog). The flag
        // lets only the first one through and is cleared again only when the upload fails.
        if (saveData) return;
        saveData = true;
        Logger.e(TAG, " saveData ", System.currentTimeMillis() + ":" + mTime + ":" + distance.get());

        // A run that is too short shows the warning and closes without uploading.
        if (mTime < 2 * 60 || distance.get() < 0.1) {
            ToastUtils.showShort(R.string.equipment_tips_for_unavailable);
            finish();
        } else {
            endTime = MyTimeUtils.millis2String(System.currentTimeMillis());
            RunDataEntity bikeRideEntity = RunDataEntity.builder().build();
            if (mDevice != null) {
                bikeRideEntity.setDeviceName(mDevice.getName());
            }
            bikeRideEntity.setDuration(mTime);
            bikeRideEntity.setMileage(NumberUtils.formatDecimals(distance.get(), 4));
            bikeRideEntity.setCalorie(NumberUtils.formatDecimals(calories.get(), 1));

            // Average speed is distance divided by hours. For example, 3.0 distance over mTime
            // 1800 gives 3.0 / 0.5 = 6.0. This branch needs mTime of at least 120, so the divisor
            // is never zero.
            float speedAvg = distance.get() / (mTime / 3600f);
            bikeRideEntity.setSpeed(NumberUtils.formatDecimals(speedAvg, 1));
            bikeRideEntity.setRotate(SportMaxUtils.speed2Rpm(speedAvg));
            bikeRideEntity.setRunData(GZIP.compress(GsonUtils.toJson(runList)));
            bikeRideEntity.setMaxSpeed(NumberUtils.formatDecimals(speedMax, 1));
            bikeRideEntity.setMinSpeed(NumberUtils.formatDecimals(speedMin, 1));
            bikeRideEntity.setStartTime(startTime);

            bikeRideEntity.setEndTime(endTime);
            float resAvg = 0;
            // Averages every slope value the device confirmed, so [2, 4, 6] gives 4. With no
            // confirmations the resistance is 0.
            if (arrResistance != null && arrResistance.size() != 0) {
                for (int i = 0; i < arrResistance.size(); i++) {
                    resAvg += arrResistance.get(i);
                }
                resAvg = (float) (resAvg / arrResistance.size());

            }

            bikeRideEntity.setResistance(resAvg);

            bikeRideEntity.setModel(modelType.getCode());
            bikeRideEntity.setType(deviceType);

            saveData(bikeRideEntity);
        }

    }

    /**
     * 最值
     */
    private void getSpeedExtremum(float speed) {

        // speedMin counts 0 as unset and ignores zero speeds, so paused or stopped samples do not
        // drag it down. Speeds 0, 3.2 and 2.8 leave the minimum at 2.8.
        if (speedMax < speed) {
            speedMax = speed;
        }
        if ((speedMin == 0 || speedMin > speed) && speed > 0) {
            speedMin = speed;
        }
        showSpeed(speed);
    }

    public void showSpeed(float speed) {
        float speed2 = NumberUtils.formatDecimals(speed, 1);
        if (speed2 != this.speed.get()) {
            this.speed.set(speed2);
        }

        // Pace is computed from the unrounded speed and is likewise set only when it changes.
        float pace = SportMaxUtils.speedKM2Pace(speed);
        if (pace != this.pace.get()) {
            this.pace.set(pace);
        }
    }

    @Override
    public void onBleSpeed(float speed) {
        // While paused, 0 is passed, so the display shows 0 and the extremes are left as they are.
        getSpeedExtremum(pause ? 0 : speed);
    }

    @Override
    public void saveData(RunDataEntity bikeRideEntity) {
        Logger.e(TAG + " saveData %s RunDataEntity:%s", System.currentTimeMillis(), bikeRideEntity);
        // Extra summary values for the upload; the rpm figures come from the rounded max and min
        // speeds, and heartrate is always sent as 0.
        HashMap<String, Object> map = new HashMap<>();
        map.put("rotate", bikeRideEntity.getRotate());
        map.put("maxSpeed", bikeRideEntity.getMaxSpeed());
        map.put("resistance", bikeRideEntity.getResistance());
        map.put("heartrate", 0);
        int maxRpm = SportMaxUtils.speed2Rpm(bikeRideEntity.getMaxSpeed());
        int minRpm = SportMaxUtils.speed2Rpm(bikeRideEntity.getMinSpeed());
        map.put("maxRpm", maxRpm);
        map.put("minRpm", minRpm);
        map.put("speed", bikeRideEntity.getSpeed());
        map.put("minSpeed", bikeRideEntity.getMinSpeed());

        bikeRideEntity.setObjDate(map);
        Logger.e(TAG + " saveData %s RunDataEntity:%s", System.currentTimeMillis(), bikeRideEntity);

        // The upload is bound to the ViewModel's lifecycle; a progress dialog opens on subscribe
        // and is dismissed only on completion.
        addSubscribe(model.saveLessonRide(bikeRideEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse comBaseResponse) throws Exception {
                        // Only a successful response moves on to the report screen; otherwise the
                        // message is shown and the saveData flag is cleared.
                        if (comBaseResponse.isOk()) {
                            Bundle bundle = new Bundle();
                            // The report screen receives the uploaded entity, plus the preloaded
                            // plan task when this run belongs to a plan.
                            bundle.putSerializable("KeyRequestObject", bikeRideEntity);
                            if (isPlan) {
                                bundle.putSerializable("KeyPlanTask", PreloadDataUtils.getInstance().getPlanTask());
                            }
                            RouterUtils.nav2Activity("/equipment/pager_run_bike_report", bundle);
                            finish();
                        } else {
                            ToastUtils.showShort(comBaseResponse.getMessage());
                            saveData = false;
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                        saveData = false;
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    public void showControlRes(int result) {
        // Each confirmed slope both updates the display and is appended for the average that
        // saveData computes.
        res.set(result);

        arrResistance.add(result);
    }


    protected void sendSpeed(float speed) {
        sendBleData(BleDataUtils.treadmillSpeed(speed));
        // The target is set when the command is sent, not when the device confirms it; a later
        // 0x01 control reply overwrites it.
        speedTarget.set(speed);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViseBle != null) {
            // 已开始运动时退出需停止设备
            if (!TextUtils.isEmpty(startTime) && mTime > 0) {
                controlDevice(false);
            }
            // Unregistering stops connection and data callbacks from reaching this ViewModel after
            // it is destroyed.
            mViseBle.unRegisterConnectStateListen(this);
            mViseBle.unRegisterDataValuesListen(this);
        }
        ClientConnectorStartup.getInstance().removeRacingACK();
    }
}
