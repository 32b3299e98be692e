/*
 * Declares the typed view handles and the view-model slot for the ride report share layout, and
 * provides the static ways to get a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.equipment_activity_bike_ride_report_share, and both bind overloads go through
 * ViewDataBinding.bind for the same layout id. The class is abstract, so each instance callers
 * receive is a subclass. The constructor only stores the views it is given, and a
 * ReportRideBikeShareViewModel goes in through setVm and comes back through getVm.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ReportRideBikeShareViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentActivityBikeRideReportShareBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected ReportRideBikeShareViewModel mVm;

    /**
     * Every view field is final and public, and is set once in the constructor from its argument,
     * so callers can reach the widgets directly.
     */
    @NonNull
    public final LinearLayout llRpm;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llSpeed;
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
    public final CTextView tvCourseName;
    @NonNull
    public final CTextView tvTime;
    @NonNull
    public final CTextView tvTitleRpm;
    @NonNull
    public final CTextView tvTitleSpeed;
    @NonNull
    public final CTextView tvUnitRpm;
    @NonNull
    public final CTextView tvUnitSpeed;
    /**
     * tvUserName is declared as a plain TextView rather than a CTextView, so only TextView methods
     * are available on it.
     */
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final RoundedImageView tvUserPic;

    protected EquipmentActivityBikeRideReportShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRpm
        , LinearLayout llShare
        , LinearLayout llSpeed
        , ProgressBar pbRpmAvg
        , ProgressBar pbRpmMax
        , ProgressBar pbRpmMin
        , ProgressBar pbSpeedAvg
        , ProgressBar pbSpeedMax
        , ProgressBar pbSpeedMin
        , CTextView rpmAvg
        , CTextView rpmMax
        , CTextView rpmMin
        , CTextView speedAvg
        , CTextView speedMax
        , CTextView speedMin
        , CTextView tvCourseName
        , CTextView tvTime
        , CTextView tvTitleRpm
        , CTextView tvTitleSpeed
        , CTextView tvUnitRpm
        , CTextView tvUnitSpeed
        , TextView tvUserName
        , RoundedImageView tvUserPic
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
        // observed fields; the subclass chooses the number.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRpm = llRpm;
        this.llShare = llShare;
        this.llSpeed = llSpeed;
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
        this.tvCourseName = tvCourseName;
        this.tvTime = tvTime;
        this.tvTitleRpm = tvTitleRpm;
        this.tvTitleSpeed = tvTitleSpeed;
        this.tvUnitRpm = tvUnitRpm;
        this.tvUnitSpeed = tvUnitSpeed;
        this.tvUserName = tvUserName;
        this.tvUserPic = tvUserPic;
    }
    public abstract void setVm(@Nullable ReportRideBikeShareViewModel Vm);
    @Nullable
    public ReportRideBikeShareViewModel getVm() {
        // Returns null until a view model has been stored in mVm.
        return mVm;
    }

    @NonNull
    public static EquipmentActivityBikeRideReportShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true,
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentActivityBikeRideReportShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in a single step, using the
        // component given.
        return androidx.databinding.ViewDataBinding.<EquipmentActivityBikeRideReportShareBinding>inflateInternal(inflater, R.layout.equipment_activity_bike_ride_report_share, root, attachToRoot, component);
    }

    @NonNull
    public static EquipmentActivityBikeRideReportShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentActivityBikeRideReportShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<EquipmentActivityBikeRideReportShareBinding>inflateInternal(inflater, R.layout.equipment_activity_bike_ride_report_share, null, false, component);
    }

    public static EquipmentActivityBikeRideReportShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentActivityBikeRideReportShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the share layout, because
        // ViewDataBinding.bind builds the binding registered for that layout id.
        return (EquipmentActivityBikeRideReportShareBinding)bind(component, view, R.layout.equipment_activity_bike_ride_report_share);
    }
}
