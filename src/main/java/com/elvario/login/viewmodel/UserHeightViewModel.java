/*
 * Supplies two ruler pickers, height in cm and weight in kg, each with a maximum, minimum,
 * starting value, step and unit held in observable fields. Its two commands open the name and
 * picture page or close this one. The ruler fields start empty, so initData must run before the
 * view reads them.
 */
package com.elvario.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.base.MyBaseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserHeightViewModel extends MyBaseViewModel {

    private static final String TAG = "UserHeightViewModel";

    public UserHeightViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Height ruler bounds in cm: a span of 80 from 135 to 215, starting at 160.
     */
    public static final float HeightMax = 215;
    public static final float HeightMin = 135;
    public static final float HeightDefault = 160;
    public ObservableField<Float> rulerMax = new ObservableField<>();
    public ObservableField<Float> rulerMin = new ObservableField<>();
    public ObservableField<Float> rulerDefault = new ObservableField<>();
    public ObservableField<Float> rulerPer = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    private float heightCurrent = -1;
    private String heightCurrentId = "";

    public void initData() {
        unit.set("cm");
        rulerMax.set(HeightMax);
        rulerMin.set(HeightMin);
        rulerDefault.set(HeightDefault);
        // A step of 1 moves the ruler one whole unit per mark, for height and weight alike.
        rulerPer.set(1f);

        // The weight ruler is filled the same way from the Weight constants, with kg as its unit.
        unitWeight.set("kg");
        rulerWeightMax.set(WeightMax);
        rulerWeightMin.set(WeightMin);
        rulerWeightDefault.set(WeightDefault);
        rulerWeightPer.set(1f);
    }

    /**
     * Opens the name and picture route; this page stays on the back stack.
     */
    public BindingCommand onClickNextPage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/login/name_pic").navigation();
        }
    });

    public BindingCommand onClickBackPage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Weight ruler bounds in kg: a span of 80 from 35 to 115, starting at 60.
     */
    public static final float WeightMax = 115;
    public static final float WeightMin = 35;
    public static final float WeightDefault = 60;
    public ObservableField<Float> rulerWeightMax = new ObservableField<>();
    public ObservableField<Float> rulerWeightMin = new ObservableField<>();
    public ObservableField<Float> rulerWeightDefault = new ObservableField<>();
    public ObservableField<Float> rulerWeightPer = new ObservableField<>();
    public ObservableField<String> unitWeight = new ObservableField<>();
}
