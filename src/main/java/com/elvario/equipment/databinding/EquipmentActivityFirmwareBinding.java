/*
 * Declares the abstract data-binding type for the firmware screen layout. It holds the fourteen
 * views the layout exposes, the FirmwareViewModel variable, and static factories that inflate or
 * bind R.layout.equipment_activity_firmware. A concrete subclass supplies setVm and passes the
 * mapped views into the protected constructor, while callers obtain instances through inflate or
 * bind.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.FirmwareViewModel;

/**
 * View fields are final and set once by the constructor, so code using the binding reads views
 * from them directly.
 */
public abstract class EquipmentActivityFirmwareBinding extends ViewDataBinding {

    /**
     * Current view model, read through getVm and written by subclasses in setVm.
     */
    @Bindable
    protected FirmwareViewModel mVm;
    @NonNull
    public final CButton btnBluetooth;
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final CTextView currentValue;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivWheel1;
    @NonNull
    public final ImageView ivWheel2;
    @NonNull
    public final CTextView latestValue;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textPercentage;
    @NonNull
    public final CustomToolBar toolbar;
    @NonNull
    public final CTextView tvBluetoothName;
    @NonNull
    public final CTextView tvCurrent;
    @NonNull
    public final CTextView tvLatest;
    @NonNull
    public final CTextView tvType;

    /**
     * _localFieldCount is the number of observable listener slots the subclass registers, passed
     * on to ViewDataBinding. The views are stored as given, so a subclass must pass them in this
     * parameter order.
     */
    protected EquipmentActivityFirmwareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CButton btnBluetooth
        , Button btnUpdate
        , CTextView currentValue
        , ImageView ivIcon
        , ImageView ivWheel1
        , ImageView ivWheel2
        , CTextView latestValue
        , ProgressBar progressBar
        , TextView textPercentage
        , CustomToolBar toolbar
        , CTextView tvBluetoothName
        , CTextView tvCurrent
        , CTextView tvLatest
        , CTextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBluetooth = btnBluetooth;
        this.btnUpdate = btnUpdate;
        this.currentValue = currentValue;
        this.ivIcon = ivIcon;
        this.ivWheel1 = ivWheel1;
        this.ivWheel2 = ivWheel2;
        this.latestValue = latestValue;
        this.progressBar = progressBar;
        this.textPercentage = textPercentage;
        this.toolbar = toolbar;
        this.tvBluetoothName = tvBluetoothName;
        this.tvCurrent = tvCurrent;
        this.tvLatest = tvLatest;
        this.tvType = tvType;
    }

    /**
     * Left to the subclass, which decides which views depend on the view model.
     */
    public abstract void setVm(@Nullable FirmwareViewModel Vm);
    @Nullable
    public FirmwareViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default binding component; when attachToRoot is true, the inflated tree is
     * added to root, as in LayoutInflater.
     */
    @NonNull
    public static EquipmentActivityFirmwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the firmware layout and returns its binding, which is cast here to
     * this type.
     */
    @NonNull
    @Deprecated
    public static EquipmentActivityFirmwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EquipmentActivityFirmwareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.equipment_activity_firmware, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static EquipmentActivityFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentActivityFirmwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EquipmentActivityFirmwareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.equipment_activity_firmware, null, false, bindingComponent);
    }
    /**
     * view must be the root of an inflated firmware layout, because the result is cast to this
     * type.
     */
    public static EquipmentActivityFirmwareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as bind(view), but with an explicit binding component.
     */
    @Deprecated
    public static EquipmentActivityFirmwareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EquipmentActivityFirmwareBinding)bind(bindingComponent, view, R.layout.equipment_activity_firmware);
    }
}
