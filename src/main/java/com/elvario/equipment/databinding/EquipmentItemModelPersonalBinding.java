/*
 * Binds the equipment_item_model_personal layout to an EqpModelItemViewModel and keeps its image
 * view iv and text view tvSubtitle. The static inflate and bind factories build an instance from
 * the layout resource through ViewDataBinding. A concrete subclass supplies setVm, which receives
 * the model a caller passes in after creating the binding.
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
import com.elvario.equipment.viewmodel.EqpModelItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentItemModelPersonalBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView iv;

    @NonNull
    public final CTextView tvSubtitle;

    /**
     * Holds the model given to setVm; getVm returns it, and it is null before any model is set.
     */
    @Bindable
    protected EqpModelItemViewModel mVm;

    /**
     * The views arrive already looked up and cast from the inflated layout; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected EquipmentItemModelPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView iv, CTextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setVm(@Nullable EqpModelItemViewModel vm);

    @Nullable
    public EqpModelItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static EquipmentItemModelPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated view is added to root;
        // with false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentItemModelPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EquipmentItemModelPersonalBinding>inflateInternal(inflater, R.layout.equipment_item_model_personal, root, attachToRoot, component);
    }
    @NonNull
    public static EquipmentItemModelPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentItemModelPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached, with no parent.
        return ViewDataBinding.<EquipmentItemModelPersonalBinding>inflateInternal(inflater, R.layout.equipment_item_model_personal, null, false, component);
    }
    public static EquipmentItemModelPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentItemModelPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated equipment_item_model_personal layout, because
        // the binding found for it is cast to this type.
        return (EquipmentItemModelPersonalBinding)bind(component, view, R.layout.equipment_item_model_personal);
    }
}
