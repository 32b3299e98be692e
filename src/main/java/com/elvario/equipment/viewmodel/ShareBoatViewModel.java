/*
 * Turns boat paddle sensor readings into display strings for a rowing screen.
 * onRowingPaddleDataValues looks at the reading's data type and updates only the fields that
 * belong to type 3, 4 or 5; any other type changes nothing. Speed goes through showSpeedLine,
 * which posts it to a live event and works out pace from it. Every field shows "0" or "0.0" until
 * a matching reading arrives, and res is set only through setRes.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.equipment.boatutils.BoatPaddleSensor;
import com.elvario.equipment.data.RepositoryEqp;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ShareBoatViewModel extends MyBaseViewModel<RepositoryEqp> {

    public ObservableField<String> paddleFrequency = new ObservableField<>("0");
    public ObservableField<String> paddleStroke = new ObservableField<>("0");
    public ObservableField<String> singleDistance = new ObservableField<>("0");
    public ObservableField<String> rowingTimes = new ObservableField<>("0");
    /**
     * The instance initializer seeds the event with 0 so observers get a value before the first
     * speed reading.
     */
    public SingleLiveEvent<Float> speed = new SingleLiveEvent<Float>() {
        {
            setValue(0f);
        }
    };
    /**
     * Last pace worked out by showSpeedLine; only its formatted text is shown.
     */
    private float pace = 0;
    public ObservableField<String> paceString = new ObservableField<>("0.0");

    public ObservableField<String> distance = new ObservableField<>("0.0");
    public ObservableField<String> res = new ObservableField<>("0");

    public ObservableField<String> calories = new ObservableField<>("0.0");

    public ObservableField<String> power = new ObservableField<>("0.0");
    public ObservableField<String> peakPull = new ObservableField<>("0.0");
    public ObservableField<String> averagePull = new ObservableField<>("0.0");

    public ShareBoatViewModel(@NonNull Application application) {
        super(application);
    }

    public ShareBoatViewModel(@NonNull Application application, RepositoryEqp repositoryEqp) {
        super(application, repositoryEqp);

    }

    public void onRowingPaddleDataValues(BoatPaddleSensor paddleSensor) {
        switch (paddleSensor.getDataType()) {
            // Type 3 updates only the single stroke length, to one decimal.
            case 3:
                //单次长度
                singleDistance.set("" + NumberUtils.formatDecimals(paddleSensor.getDistanceSingle(), 1));
                break;
            // Type 4 updates total distance and hands the speed to showSpeedLine.
            case 4:
                //船速
                distance.set("" + NumberUtils.formatDecimals(paddleSensor.getDistanceTotal(), 1));//总距离
                showSpeedLine(paddleSensor.getSpeed());//船速曲线更新

                break;
            // Type 5 carries the stroke statistics: count, total strokes, frequency, peak and
            // average pull, average power and work.
            case 5:
                //划桨频率
                paddleStroke.set("" + paddleSensor.getPaddleStroke());

                rowingTimes.set("" + paddleSensor.getPaddleTimesTotal());//船桨划桨总次数

                paddleFrequency.set("" + NumberUtils.formatDecimals(paddleSensor.getPaddleFrequency(), 1));

                peakPull.set("" +NumberUtils.formatDecimals( paddleSensor.getPullMax(),1));
                averagePull.set("" + NumberUtils.formatDecimals(paddleSensor.getPullAve(),1));


                power.set("" + NumberUtils.formatDecimals(paddleSensor.getPowerAve(),1));
                // The calories field shows the sensor's work value to one decimal, with no
                // conversion here.
                calories.set("" + NumberUtils.formatDecimals(paddleSensor.getWork(),1));


                break;
        }
    }


    /**
     * The event gets speed formatted to one decimal, but pace is worked out from the unformatted
     * speedKm. postValue lets this run off the main thread.
     */
    public void showSpeedLine(float speedKm) {
        float value = NumberUtils.formatDecimals(speedKm, 1);
        speed.postValue(value);
        pace = SportMaxUtils.speedKM2Pace(speedKm);
        paceString.set("" + NumberUtils.formatDecimals(pace, 1));
    }

    /**
     * Stores the int as text; for example, 5 becomes "5".
     */
    public void setRes(int res1) {
        res.set("" + res1);
    }
}
