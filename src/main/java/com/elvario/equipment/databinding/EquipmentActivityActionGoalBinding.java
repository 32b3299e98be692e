/*
 * Abstract binding for the action-goal layout: it exposes seven views as public final fields and
 * holds the bindable ActionGoalViewModel in mVm. Its static inflate and bind methods create or
 * attach the concrete binding for R.layout.equipment_activity_action_goal through ViewDataBinding,
 * with the default component unless one is given.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.MyScaleView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ActionGoalViewModel;

public abstract class EquipmentActivityActionGoalBinding extends ViewDataBinding {
    @NonNull
    public final CButton btn;
    @NonNull
    public final RadioButton btnCount;
    @NonNull
    public final RadioButton btnTime;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final MyScaleView scaleView;
    @NonNull
    public final ImageView toolbarLeftBtn;
    @NonNull
    public final CTextView tvValue;
    @Bindable
    protected ActionGoalViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. It is passed
     * straight to ViewDataBinding.
     */
    protected EquipmentActivityActionGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, CButton btn, RadioButton btnCount, RadioButton btnTime, RadioGroup rg, MyScaleView scaleView, ImageView toolbarLeftBtn, CTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btnCount = btnCount;
        this.btnTime = btnTime;
        this.rg = rg;
        this.scaleView = scaleView;
        this.toolbarLeftBtn = toolbarLeftBtn;
        this.tvValue = tvValue;
    }

    /**
     * Each implementation stores the model and schedules a rebind. getVm returns whatever was
     * stored last, which may be null.
     */
    public abstract void setVm(@Nullable ActionGoalViewModel vm);

    @Nullable
    public ActionGoalViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static EquipmentActivityActionGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), which may be null, so the
        // base class falls back to the library's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquipmentActivityActionGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EquipmentActivityActionGoalBinding>inflateInternal(inflater, R.layout.equipment_activity_action_goal, root, attachToRoot, component);
    }

    @NonNull
    public static EquipmentActivityActionGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquipmentActivityActionGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated detached and without parent layout params.
        return ViewDataBinding.<EquipmentActivityActionGoalBinding>inflateInternal(inflater, R.layout.equipment_activity_action_goal, null, false, component);
    }

    public static EquipmentActivityActionGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentActivityActionGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout. The layout id lets the base
        // class pick the matching implementation.
        return (EquipmentActivityActionGoalBinding)bind(component, view, R.layout.equipment_activity_action_goal);
    }
}
