/*
 * Turns Bluetooth notifications from a rowing machine into live boat-rowing figures and, at the
 * end, one uploaded workout record. onBleValuesChange works out the firmware protocol once,
 * decrypts or unpacks each packet, and feeds stroke frames into the shared BoatPaddleSensor. It
 * then adds each reading to the sums, counts and extremes held in the public fields, while
 * resistance frames go to showControlRes. onCountDownTick first runs the start countdown, then
 * reads the sensor totals and records one sample per tick. saveData turns the accumulators into
 * averages, uploads them and opens the report page; subclasses react to every decoded frame
 * through onRowingPaddleDataValues.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.ble.BlueToothJNI;
import com.elvario.base.ble.SampleGattAttributes;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.RunningEntity;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.GZIP;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.ble.ViseBle;
import com.elvario.ble.core.DeviceMirror;
import com.elvario.ble.model.BluetoothLeDevice;
import com.elvario.equipment.R;
import com.elvario.equipment.boatutils.BoatPaddleSensor;
import com.elvario.equipment.boatutils.RowingAlgorithmUtils;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.utils.BleDataUtils;
import com.elvario.equipment.utils.BleUtils;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public abstract class BoatRunBaseViewModel<M extends RepositoryEqp> extends RunBaseViewModel<M> {

    //划桨计数 步频
    public int countFrq;
    /**
     * Only positive paddle frequencies from type-5 frames are added here, and countFrq counts
     * those same frames, so saveData's average ignores zero readings; for example 20 and 24 over
     * two frames give 22.0.
     */
    public float totalRowingFrq;
    public float maxRowingFrq;
    /**
     * A minimum of 0 means "not yet set": while it is still 0, any reading replaces it, even
     * another 0; after that only a smaller positive value lowers it.
     */
    public float minRowingFrq;
    //划桨计数 桨频均值
    public int countSRowingDis;
    /**
     * Sums the per-stroke distance of type-3 frames; countSRowingDis counts every type-3 frame,
     * including those with zero distance.
     */
    public float totalSRowingDis;

    //划桨计数 动力
    public int countPower;
    /**
     * Every type-5 power value is added, but countPower counts only positive ones, so the average
     * in saveData is taken over strokes with power.
     */
    public float totalPower;

    //划桨计数 运动幅度
    public int countAmp;
    /**
     * Sum and count only take strokes with a positive amplitude, while the int max and min follow
     * the same 0-as-unset rule as the frequency minimum.
     */
    public float totalRowingAmp;
    public int maxRowingAmp;
    public int minRowingAmp;

    //划桨计数 拉力
    public int countPull;
    /**
     * Every frame's peak pull is added, but saveData divides this sum by countPull, which counts
     * only frames with a positive average pull.
     */
    public float totalPeakPull;
    public float totalAvePull;
    public float maxAvePull;
    public float minAvePull;

    /**
     * Tracked from every type-4 frame whatever the countdown or pause state, unlike speedMax and
     * speedMin, which getSpeedExtremum fills only while running.
     */
    public float maxSpeed;
    public float minSpeed;

    public ObservableField<Float> paddleFrequency = new ObservableField<>(0f);//桨频
    public ObservableInt paddleStroke = new ObservableInt(0);//运动幅度
    public ObservableLong paddleTimesTotal = new ObservableLong(0L);
    /**
     * One instance for the whole session: it is handed to RowingAlgorithmUtils.dealDataNew with
     * each stroke frame and then read through its getters. Its running totals for distance, work
     * and stroke count are read on each tick and at save time.
     */
    public BoatPaddleSensor boatPaddleSenso = new BoatPaddleSensor();
    /**
     * Holds the distance in metres, rounded to one decimal, while distance holds the same value in
     * kilometres.
     */
    public ObservableFloat    distanceBoatDisplay = new ObservableFloat(0);//划桨距离
    public ObservableField<Float> pace = new ObservableField<>(0f);//配速
    /**
     * Written in type-5 frames from the sensor speed, formatted to one decimal.
     */
    public ObservableField<String>             paceString            = new ObservableField<>("0");//配速
    /**
     * The instance initializer starts the event at false. In this class only emulatorSpeed sets it
     * true, and countDownPause and countDownStop set it back to false.
     */
    public SingleLiveEvent<Boolean> animalEnable = new SingleLiveEvent<Boolean>() {
        {
            setValue(false);
        }
    };

    public ObservableField<String> btnData = new ObservableField<>("数据");
    public ObservableField<Boolean> dataViseable = new ObservableField<>(false);
    /**
     * Each call flips dataViseable and swaps the button label to match, "返回" while the data view
     * is shown and "数据" otherwise.
     */
    public BindingCommand onData = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            dataViseable.set(!dataViseable.get());
            if(dataViseable.get()){
                btnData.set("返回");
            }else{
                btnData.set("数据");
            }
        }
    });


    /**
     * Optional; when it is set, every resistance change, whether sent by the user or reported by
     * the device, is copied to it.
     */
    public ShareBoatViewModel shareBoatViewModel;

    public BoatRunBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public BoatRunBaseViewModel(@NonNull Application application, M eqp) {
        super(application, eqp);
    }

    /**
     * Synchronized so that packets arriving from Bluetooth callbacks update the shared
     * accumulators and sensor one at a time.
     */
    @Override
    public synchronized void onBleValuesChange(byte[] data, BluetoothLeDevice mTempDevice) {
        LogUtils.dTag(TAG, "onBleValuesChange", mTempDevice, data);

        //固件版本不同产生的协议
        if (mcbVersion == -1) {
            // mcbVersion of -1 means the protocol is not yet known. The new main-board GATT
            // service selects 4, otherwise 3 is used. If no DeviceMirror is found the value stays
            // -1, this packet takes the non-3 path, and detection is tried again on the next
            // packet.
            DeviceMirror deviceMirror = ViseBle.getInstance().getDeviceMirror(mTempDevice);
            if (deviceMirror != null) {
                if (deviceMirror.getGattService(SampleGattAttributes.MAIN_BOARD_NEW_SERVICE_UUID) != null) {
                    mcbVersion = 4;
                } else {
                    mcbVersion = 3;
                }
            }
        }

        // The 20-byte buffer only serves as the decrypt output for version 3; on the other path
        // dataReceivePack's result replaces it.
        byte[] datanew = new byte[20];
        if (mcbVersion == 3) {
            BlueToothJNI.bleDecrypt(data, datanew);//解密
            datanew = BleDataUtils.dataReceivePack(datanew);
        } else {
            datanew = BleDataUtils.dataReceivePack(data);
            LogUtils.aTag(TAG,BleUtils.bytesToHex(data),BleUtils.bytesToHex(datanew));
        }


        // Masking with 255 turns the signed byte into 0–255, so it can equal 0xFA. A null result
        // from dataReceivePack or a wrong header drops the packet silently.
        if (datanew != null && (datanew[0] & 255) == 0xFA && (datanew[1] & 255) == 0xFA) {
            // Byte 4 selects the frame family: 1 carries rowing data, accepted only with subtype
            // 0x06 or 0x07 in byte 5, and 4 carries the control resistance.
            if ((datanew[4] & 255) == 1) {
                if ((datanew[5] & 255) == 0x06 || (datanew[5] & 255) == 0x07) {
                    RowingAlgorithmUtils.dealDataNew(datanew, boatPaddleSenso);
                    // The subclass hook runs right after decoding and before the accumulation, so
                    // it sees the fresh sensor state for every frame type, including ones the
                    // switch below ignores.
                    onRowingPaddleDataValues(boatPaddleSenso);
                    // The data type set while decoding decides which accumulators this frame
                    // feeds; types other than 3, 4 and 5 change nothing here.
                    switch (boatPaddleSenso.getDataType()) {
                        case 3://划水里程
                            // 划桨距离
                            totalSRowingDis += boatPaddleSenso.getDistanceSingle();
                            countSRowingDis++;
                            break;
                        case 4://速度
                            float speedBoat = boatPaddleSenso.getSpeed();
                            if (minSpeed == 0f) {
                                minSpeed = speedBoat;
                            } else if (speedBoat < minSpeed && speedBoat > 0) {
                                minSpeed = boatPaddleSenso.getSpeed();
                            }
                            if (speedBoat > maxSpeed) {
                                maxSpeed = speedBoat;
                            }
                            //运桨速度
                            onBleSpeed(NumberUtils.formatDecimals(speedBoat, 1));
                            break;
                        case 5:
                            {
                                float paddleFrequencyValue = boatPaddleSenso.getPaddleFrequency();
                                if (minRowingFrq == 0f) {
                                    minRowingFrq = paddleFrequencyValue;
                                } else if (paddleFrequencyValue > 0 && paddleFrequencyValue < minRowingFrq) {
                                    minRowingFrq = paddleFrequencyValue;
                                }
                                if (paddleFrequencyValue > maxRowingFrq) {
                                    maxRowingFrq = paddleFrequencyValue;
                                }
                                //桨频
                                if (paddleFrequencyValue > 0) {
                                    countFrq++;
                                    totalRowingFrq += paddleFrequencyValue;
                                }
                                int paddleStrokeValue = boatPaddleSenso.getPaddleStroke();
                                if (minRowingAmp == 0) {
                                    minRowingAmp = paddleStrokeValue;
                                }else if (paddleStrokeValue > 0 && paddleStrokeValue < minRowingAmp) {
                                    minRowingAmp = paddleStrokeValue;
                                }
                                if (paddleStrokeValue > maxRowingAmp) {
                                    maxRowingAmp = paddleStrokeValue;
                                }
                                //运动幅度
                                if (paddleStrokeValue > 0) {
                                    countAmp++;
                                    totalRowingAmp += paddleStrokeValue;
                                }
                                float peakPull = boatPaddleSenso.getPullMax();
                                //峰值拉力
                                totalPeakPull += peakPull;

                                float avePull = boatPaddleSenso.getPullAve();
                                if (minAvePull == 0) {
                                    minAvePull = avePull;
                                } else if (peakPull > 0 && avePull < minAvePull) {
                                    minAvePull = avePull;
                                }
                                if (avePull > maxAvePull) {
                                    maxAvePull = avePull;
                                }
                                //平均拉力
                                if (avePull > 0) {
                                    countPull++;
                                    totalAvePull += avePull;
                                }

                                float powerValue = boatPaddleSenso.getPowerAve();
                                //功率
                                totalPower += powerValue;
                                if (powerValue > 0) {
                                    countPower++;
                                }
                                //配速
                                paceString.set(""+NumberUtils.formatDecimals(boatPaddleSenso.getSpeed(), 1));
                            }
                            break;
                    }
                }
            } else if ((datanew[4] & 255) == 4) {//电控
                // datanew[6] is a signed byte widened to int, so raw values above 127 reach
                // showControlRes as negative numbers.
                showControlRes(datanew[6]);
            }
        }
    }

    @Override
    protected void onBleSpeed(float speed) {
        getSpeedExtremum(speed);
    }

    // Records speed extremes while running (after the countdown, when not paused) and updates speed and pace
    private void getSpeedExtremum(float speedValue) {
        // Nothing changes during the start countdown. While paused the speed and pace displays
        // still update, but the extremes do not; for example, with speedMin at 0 a reading of 18
        // sets it to 18, and a later 0 is ignored.
        if (timeToGo <= 0) {
            if (!pause) {
                if (speedMax < speedValue) {
                    speedMax = speedValue;
                }
                if ((speedMin == 0f || speedMin > speedValue) && speedValue > 0) {
                    speedMin = speedValue;
                }
            }
            speed.set(speedValue);
            pace.set(SportMaxUtils.speedKM2Pace(speedValue));
        }
    }

    protected abstract void onRowingPaddleDataValues(BoatPaddleSensor boatPaddleSenso);

    @Override
    public void onCountDownTick(long time) {
        // The start countdown runs first: with timeToGo at 3, ticks show "2", "1", "0", and only
        // the tick after that starts the session.
        if (timeToGo > 0) {
            timeToGo = timeToGo - 1;
            this.time.set(timeToGo + "");
        } else {
            //设置开始时间
            if (TextUtils.isEmpty(startTime)) {
                // Set only on the first running tick, so pauses and resumes keep the original
                // start time.
                startTime = MyTimeUtils.millis2String(System.currentTimeMillis());
            }

            // The check comes before the increment, so mTime never goes past MaxTime; reaching it
            // stops the timer and saves right away.
            if (mTime >= MaxTime) {
                countDownStop();
                saveData();
                return;
            }
            emulatorSpeed();
            // The sensor's total distance is in metres. For example 1234.56 shows as 1234.6 in
            // distanceBoatDisplay and as 1.2346 km in distance.
            float dis = NumberUtils.formatDecimals(boatPaddleSenso.getDistanceTotal(), 1);
            distance.set(NumberUtils.formatDecimals(dis / 1000.0f, 4));
            distanceBoatDisplay.set(dis);
            distanceTemp = dis;
            calories.set(NumberUtils.formatDecimals(boatPaddleSenso.getWork(), 1));
            mTime = mTime + 1;
            this.time.set(MyTimeUtils.time2String(mTime));
            // One sample per tick, holding the elapsed ticks, the current resistance and the
            // speed; saveData gzips the whole list as JSON.
            runList.add(new RunningEntity(mTime, res.get(), speed.get()));
        }

    }

    @Override
    public void onDeviceReady(BluetoothDevice bluetoothDevice) {
        mDevice = bluetoothDevice;
        if (mDevice != null) {
            controlDevice(true);
            sendResistance(0);
        }
        countDownStart();
    }

    @Override
    public void emulatorSpeed() {
        // Only on an emulator: it feeds a random speed between 20 and 25 and fires the subclass
        // hook so the screen can be checked without hardware.
        if (DeviceUtils.isEmulator()) {
            onBleSpeed(20f + random.nextFloat() * 5);
            animalEnable.setValue(true);
            onRowingPaddleDataValues(boatPaddleSenso);
        }
    }

    @Override
    public void saveData() {
        // Sessions shorter than 120 ticks or under 0.1 km are rejected with a toast, and the page
        // closes without uploading.
        if (mTime < 120||(distance.get()<0.1f)) {
            ToastUtils.showShort(R.string.equipment_tips_for_unavailable);
            finish();
        } else {
            endTime = MyTimeUtils.millis2String(System.currentTimeMillis());
            final RunDataEntity entity = RunDataEntity.builder().build();
            if (mDevice != null) {
                entity.setDeviceName(mDevice.getName());
            }
            entity.setDuration(mTime);
            entity.setMileage(distance.get());
            //时长小时
            float avgSpeed = 0;
            if (mTime > 0) {
                // mTime counts seconds, so this gives km/h; for example 2.0 km over 1800 s gives
                // 2.0 / 0.5 = 4.0 km/h.
                avgSpeed = distance.get() / (mTime / 3600.0f);
            }
            entity.setStartTime(startTime);
            entity.setEndTime(endTime);
            entity.setSpeed(NumberUtils.formatDecimals(avgSpeed, 1));
            entity.setCalorie(calories.get());
            entity.setMaxSpeed(NumberUtils.formatDecimals(speedMax, 1));
            entity.setMinSpeed(NumberUtils.formatDecimals(speedMin, 1));
            //划桨
            //平均步频
            entity.setFrequency(countFrq == 0 ? 0f : NumberUtils.formatDecimals(totalRowingFrq / countFrq, 1));
            //划桨最高
            entity.setFrequencyMax(maxRowingFrq);
            //划桨最低
            entity.setFrequencyMin(minRowingFrq);
            //单次距离
            entity.setSlurrymileage(countSRowingDis == 0 ? 0f : NumberUtils.formatDecimals(totalSRowingDis / countSRowingDis, 1));
            //划桨次数
            entity.setCountslurry(boatPaddleSenso.getPaddleTimesTotal());

            entity.setDecline(countAmp == 0 ? 0f : NumberUtils.formatDecimals(totalRowingAmp / countAmp, 1));
            entity.setDeclineMax(maxRowingAmp);
            entity.setDeclineMin(minRowingAmp);
            entity.setPowers(countPower == 0 ? 0f : NumberUtils.formatDecimals(totalPower / countPower, 1));
            entity.setPeaktension(countPull == 0 ? 0f : NumberUtils.formatDecimals(totalPeakPull / countPull, 1));
            entity.setPullforce(countPull == 0 ? 0f : NumberUtils.formatDecimals(totalAvePull / countPull, 1));
            entity.setPullforceMax(maxAvePull);
            entity.setPullforceMin(minAvePull);
            entity.setRunData(GZIP.compress(GsonUtils.toJson(runList)));
            entity.setSpeMatch(SportMaxUtils.speedKM2Pace(avgSpeed));
            float res = 0f;
            // Each device resistance report carries equal weight, whatever its duration; for
            // example reports of 3, 5 and 4 give 4.0, and no reports give 0.
            if (arrResistance != null && arrResistance.size() != 0) {
                for (int i = 0; i < arrResistance.size(); i++) {
                    res += arrResistance.get(i);
                }
                res = res / arrResistance.size();
            }
            entity.setResistance(res);
            entity.setModel(modelType.getCode());
            entity.setType(deviceType);
            saveData(entity);
        }
    }

    @Override
    public void countDownPause() {
        super.countDownPause();
        animalEnable.setValue(false);
    }

    @Override
    public void countDownStop() {
        super.countDownStop();
        animalEnable.setValue(false);
    }

    @Override
    public void saveData(final RunDataEntity entity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("speMatch", entity.getSpeMatch());
        map.put("frequency", entity.getFrequency());
        map.put("countSlurry", entity.getCountslurry());
        map.put("slurryMileage", entity.getSlurrymileage());
        map.put("decline", entity.getDecline());
        map.put("powers", entity.getPowers());
        map.put("peakTension", entity.getPeaktension());
        map.put("pullForce", entity.getPullforce());
        map.put("resistance", entity.getResistance());
        map.put("key_device_name", entity.getDeviceName());
        map.put("maxFrequency", entity.getFrequencyMax());
        map.put("minFrequency", entity.getFrequencyMin());
        map.put("maxDecline", entity.getDeclineMax());
        map.put("minDecline", entity.getDeclineMin());
        map.put("speed", entity.getSpeed());
        map.put("minSpeed", entity.getMinSpeed());
        map.put("maxSpeed", entity.getMaxSpeed());
        map.put("minPull", entity.getPullforceMin());
        map.put("maxPull", entity.getPullforceMax());
        entity.setObjDate(map);
        Logger.e(TAG + " saveData %s RunDataEntity:%s", System.currentTimeMillis(), entity);
        addSubscribe(model.saveLessonRide(entity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        if (response.isOk()) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("KeyRequestObject", entity);
                            if (isPlan) {
                                bundle.putSerializable("KeyPlanTask", PreloadDataUtils.getInstance().getPlanTask());
                            }
                            RouterUtils.nav2Activity("/equipment/pager_run_boat_report", bundle);
                            finish();
                        } else {
                            ToastUtils.showShort(response.getMessage());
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

    @Override
    public void sendResistance(int progress) {
        super.sendResistance(progress);
        if (shareBoatViewModel != null) {
            shareBoatViewModel.setRes(progress);
        }
    }

    /**
     * Called for every resistance frame from the device; each value is also appended to
     * arrResistance, which saveData averages.
     */
    public void showControlRes(int _res) {
        res.set(_res);
        arrResistance.add(_res);

        if (shareBoatViewModel != null) {
            shareBoatViewModel.setRes(_res);
        }

    }
}
