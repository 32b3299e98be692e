/*
 * Declares the view references and the vm slot for the equipment_item_action_train row layout,
 * with static factories that inflate that layout or attach to an already inflated view. Each
 * factory ends in ViewDataBinding.inflateInternal or bind and casts the result to this type.
 * Filling the views from a model is left to the subclass through setVm.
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

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ActionItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentItemActionTrainBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView iv;
    @NonNull
    public final CTextView tvEqp;
    @NonNull
    public final CTextView tvIntent;
    @NonNull
    public final CTextView tvName;
    @Bindable
    protected ActionItemViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass will watch; the four views arrive
     * already located from the subclass's mapBindings array.
     */
    protected EquipmentItemActionTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RoundedImageView iv, CTextView tvEqp, CTextView tvIntent, CTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvEqp = tvEqp;
        this.tvIntent = tvIntent;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable ActionItemViewModel vm);

    @Nullable
    public ActionItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static EquipmentItemActionTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentItemActionTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EquipmentItemActionTrainBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.equipment_item_action_train, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EquipmentItemActionTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentItemActionTrainBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // Null parent and no attach: the returned root is detached and the caller must add it to a
        // hierarchy.
        return (EquipmentItemActionTrainBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.equipment_item_action_train, null, false, bindingComponent);
    }
    public static EquipmentItemActionTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static EquipmentItemActionTrainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of an equipment_item_action_train layout.
        return (EquipmentItemActionTrainBinding)bind(bindingComponent, view, R.layout.equipment_item_action_train);
    }
}
