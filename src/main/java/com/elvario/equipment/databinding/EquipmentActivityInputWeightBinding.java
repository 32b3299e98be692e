/*
 * Declares the binding for the weight-input screen. It holds the five views taken from the layout
 * (save button, container, ruler, tip text and value text) and the bindable WeightInputViewModel,
 * and leaves setVm to a subclass. Every inflate and bind overload ends in inflateInternal or bind
 * with R.layout.equipment_activity_input_weight. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.RulerView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.WeightInputViewModel;

public abstract class EquipmentActivityInputWeightBinding extends ViewDataBinding {

    /**
     * Subclasses assign this in setVm. getVm returns null until a vm has been set.
     */
    @Bindable
    protected WeightInputViewModel mVm;

    @NonNull
    public final CButton btnSave;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final RulerView ruler;

    @NonNull
    public final CTextView tvOperateTips;

    @NonNull
    public final CTextView tvValue;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view fields
     * are final and assigned only here.
     */
    protected EquipmentActivityInputWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CButton btnSave, ConstraintLayout cl, RulerView ruler, CTextView tvOperateTips, CTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cl = cl;
        this.ruler = ruler;
        this.tvOperateTips = tvOperateTips;
        this.tvValue = tvValue;
    }

    public abstract void setVm(@Nullable WeightInputViewModel vm);

    @Nullable
    public WeightInputViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static EquipmentActivityInputWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquipmentActivityInputWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and, when attachToRoot is true, adds it to root. This overload lets
        // a caller pass an explicit binding component.
        return ViewDataBinding.<EquipmentActivityInputWeightBinding>inflateInternal(inflater, R.layout.equipment_activity_input_weight, root, attachToRoot, component);
    }

    @NonNull
    public static EquipmentActivityInputWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquipmentActivityInputWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned detached from
        // any parent.
        return ViewDataBinding.<EquipmentActivityInputWeightBinding>inflateInternal(inflater, R.layout.equipment_activity_input_weight, null, false, component);
    }

    public static EquipmentActivityInputWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentActivityInputWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from equipment_activity_input_weight.
        return (EquipmentActivityInputWeightBinding)bind(component, view, R.layout.equipment_activity_input_weight);
    }
}
