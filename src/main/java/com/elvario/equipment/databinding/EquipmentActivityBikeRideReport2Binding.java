/*
 * Declares the typed view fields and the vm property for the ride report layout, as an abstract
 * base whose concrete subclass supplies setVm. The inflate overloads build the
 * equipment_activity_bike_ride_report2 layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ReportRideBikeViewModel;

public abstract class EquipmentActivityBikeRideReport2Binding extends ViewDataBinding {

    @NonNull
    public final CButton btnAgain;

    @NonNull
    public final CButton btnFinish;

    @NonNull
    public final CButton btnShare;

    @NonNull
    public final CTextView calories;

    @NonNull
    public final CTextView distance;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llCalories;

    @NonNull
    public final LinearLayout llDistance;

    @NonNull
    public final LinearLayout llRpm;

    @NonNull
    public final LinearLayout llSpeed;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final ProgressBar pbRpmAvg;

    @NonNull
    public final ProgressBar pbRpmMax;

    @NonNull
    public final ProgressBar pbRpmMin;

    @NonNull
    public final ProgressBar pbSpeedAvg;

    @NonNull
    public final ProgressBar pbSpeedMax;

    @NonNull
    public final ProgressBar pbSpeedMin;

    @NonNull
    public final CTextView rpmAvg;

    @NonNull
    public final CTextView rpmMax;

    @NonNull
    public final CTextView rpmMin;

    @NonNull
    public final CTextView speedAvg;

    @NonNull
    public final CTextView speedMax;

    @NonNull
    public final CTextView speedMin;

    @NonNull
    public final CTextView time;

    @NonNull
    public final CTextView tvTitleRpm;

    @NonNull
    public final CTextView tvTitleSpeed;

    @NonNull
    public final CTextView tvUnitRpm;

    @NonNull
    public final CTextView tvUnitSpeed;

    /**
     * Read by getVm; it stays null until a subclass's setVm assigns it, so callers must allow for
     * null.
     */
    @Bindable
    protected ReportRideBikeViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables the subclass may
     * watch; each view argument is stored as given, so the subclass must pass them in this exact
     * order.
     */
    protected EquipmentActivityBikeRideReport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        CButton btnAgain, CButton btnFinish, CButton btnShare, CTextView calories, CTextView distance, View line,
        LinearLayout llCalories, LinearLayout llDistance, LinearLayout llRpm, LinearLayout llSpeed,
        LinearLayout llTime, ProgressBar pbRpmAvg, ProgressBar pbRpmMax, ProgressBar pbRpmMin,
        ProgressBar pbSpeedAvg, ProgressBar pbSpeedMax, ProgressBar pbSpeedMin, CTextView rpmAvg,
        CTextView rpmMax, CTextView rpmMin, CTextView speedAvg, CTextView speedMax, CTextView speedMin,
        CTextView time, CTextView tvTitleRpm, CTextView tvTitleSpeed, CTextView tvUnitRpm, CTextView tvUnitSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgain = btnAgain;
        this.btnFinish = btnFinish;
        this.btnShare = btnShare;
        this.calories = calories;
        this.distance = distance;
        this.line = line;
        this.llCalories = llCalories;
        this.llDistance = llDistance;
        this.llRpm = llRpm;
        this.llSpeed = llSpeed;
        this.llTime = llTime;
        this.pbRpmAvg = pbRpmAvg;
        this.pbRpmMax = pbRpmMax;
        this.pbRpmMin = pbRpmMin;
        this.pbSpeedAvg = pbSpeedAvg;
        this.pbSpeedMax = pbSpeedMax;
        this.pbSpeedMin = pbSpeedMin;
        this.rpmAvg = rpmAvg;
        this.rpmMax = rpmMax;
        this.rpmMin = rpmMin;
        this.speedAvg = speedAvg;
        this.speedMax = speedMax;
        this.speedMin = speedMin;
        this.time = time;
        this.tvTitleRpm = tvTitleRpm;
        this.tvTitleSpeed = tvTitleSpeed;
        this.tvUnitRpm = tvUnitRpm;
        this.tvUnitSpeed = tvUnitSpeed;
    }

    /**
     * Implemented by the subclass, which stores the view model in mVm.
     */
    public abstract void setVm(@Nullable ReportRideBikeViewModel vm);

    @Nullable
    public ReportRideBikeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static EquipmentActivityBikeRideReport2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentActivityBikeRideReport2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root;
        // otherwise root only serves as the parent for layout params.
        return ViewDataBinding.<EquipmentActivityBikeRideReport2Binding>inflateInternal(inflater, R.layout.equipment_activity_bike_ride_report2, root, attachToRoot, component);
    }

    @NonNull
    public static EquipmentActivityBikeRideReport2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentActivityBikeRideReport2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the layout params of the layout's
        // root element are not applied until the caller adds the view somewhere.
        return ViewDataBinding.<EquipmentActivityBikeRideReport2Binding>inflateInternal(inflater, R.layout.equipment_activity_bike_ride_report2, null, false, component);
    }

    public static EquipmentActivityBikeRideReport2Binding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from the report layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentActivityBikeRideReport2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type
        // for the given layout id.
        return (EquipmentActivityBikeRideReport2Binding)bind(component, view, R.layout.equipment_activity_bike_ride_report2);
    }
}
