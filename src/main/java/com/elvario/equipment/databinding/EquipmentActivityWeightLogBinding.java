/*
 * Abstract binding for the weight-log layout: it holds the bound WeightLogViewModel and offers
 * static inflate and bind entry points. Every overload resolves to
 * R.layout.equipment_activity_weight_log and casts the result to this type, while the concrete
 * subclass supplies setVm. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it.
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

import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.WeightLogViewModel;

public abstract class EquipmentActivityWeightLogBinding extends ViewDataBinding {
    /**
     * Marked Bindable so observers can be told when the model changes; the subclass writes it in
     * setVm.
     */
    @Bindable
    protected WeightLogViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass listens to, handed straight
     * to ViewDataBinding.
     */
    protected EquipmentActivityWeightLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the subclass, which decides whether a new model triggers a rebind.
     */
    public abstract void setVm(@Nullable WeightLogViewModel Vm);
    @Nullable
    public WeightLogViewModel getVm() {
        return mVm;
    }

    /**
     * root serves as the parent; with attachToRoot false the inflated root is returned inside the
     * binding without being added to it.
     */
    @NonNull
    public static EquipmentActivityWeightLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EquipmentActivityWeightLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EquipmentActivityWeightLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_activity_weight_log, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
     * parent.
     */
    @NonNull
    public static EquipmentActivityWeightLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EquipmentActivityWeightLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EquipmentActivityWeightLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_activity_weight_log, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static EquipmentActivityWeightLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentActivityWeightLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (EquipmentActivityWeightLogBinding)bind(component, view, R.layout.equipment_activity_weight_log);
    }
}
