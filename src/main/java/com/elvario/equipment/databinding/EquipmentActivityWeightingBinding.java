/*
 * Abstract binding for the weighting layout: it exposes the layout's CustomToolBar, holds the
 * bound WeightingViewModel and offers static inflate and bind entry points. Every overload
 * resolves to R.layout.equipment_activity_weighting and casts the result to this type, while the
 * concrete subclass implements setVm and wires the toolbar to the model.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.WeightingViewModel;

public abstract class EquipmentActivityWeightingBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor from the layout; the concrete binding installs its
     * click listener from the view model.
     */
    @NonNull
    public final CustomToolBar toolbar;
    @Bindable
    protected WeightingViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding; toolbar is stored as given.
     */
    protected EquipmentActivityWeightingBinding(Object _bindingComponent, View _root, int _localFieldCount

            , CustomToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable WeightingViewModel Vm);
    @Nullable
    public WeightingViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false the inflated root is returned in the binding without being added to
     * root.
     */
    @NonNull
    public static EquipmentActivityWeightingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EquipmentActivityWeightingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EquipmentActivityWeightingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_activity_weighting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
     * parent.
     */
    @NonNull
    public static EquipmentActivityWeightingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EquipmentActivityWeightingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EquipmentActivityWeightingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_activity_weighting, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static EquipmentActivityWeightingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentActivityWeightingBinding bind(@NonNull View view, @Nullable Object component) {
        return (EquipmentActivityWeightingBinding)bind(component, view, R.layout.equipment_activity_weighting);
    }
}
