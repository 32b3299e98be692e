/*
 * Declares the binding type for the equipment_item_custom_list layout. It holds the seven views a
 * subclass looks up, the bindable view model mVm, and static helpers that either inflate that
 * layout or bind an existing view, returning the result cast to this type. Setting the view model
 * is left to subclasses through setVm.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and set once in the constructor, so a subclass must resolve all views
 * before calling super.
 */
public abstract class EquipmentItemCustomListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.CheckBox cbFavorite;
    @NonNull
    public final android.widget.ImageView ivGraph;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivPhoto;
    @NonNull
    public final com.elvario.base.widget.CTextView tvName;
    @NonNull
    public final com.elvario.base.widget.CTextView tvTime;
    @NonNull
    public final com.elvario.base.widget.CTextView tvTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vBg;
    // variables
    @Bindable
    protected com.elvario.equipment.viewmodel.CustomListItemViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch. The views
     * arrive already cast, in the order of the parameters.
     */
    protected EquipmentItemCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbFavorite
        , android.widget.ImageView ivGraph
        , com.makeramen.roundedimageview.RoundedImageView ivPhoto
        , com.elvario.base.widget.CTextView tvName
        , com.elvario.base.widget.CTextView tvTime
        , com.elvario.base.widget.CTextView tvTitle
        , androidx.constraintlayout.widget.ConstraintLayout vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFavorite = cbFavorite;
        this.ivGraph = ivGraph;
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }
    /**
     * The implementation in EquipmentItemCustomListBindingImpl stores the model, marks it dirty,
     * notifies BR.vm and requests a rebind.
     */
    public abstract void setVm(@Nullable com.elvario.equipment.viewmodel.CustomListItemViewModel Vm);
    @Nullable
    public com.elvario.equipment.viewmodel.CustomListItemViewModel getVm() {
        // Returns whatever setVm stored last, or null before any call.
        return mVm;
    }

    @NonNull
    public static EquipmentItemCustomListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. The new row is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentItemCustomListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast throws
        // ClassCastException if a different binding class comes back.
        return (EquipmentItemCustomListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvario.equipment.R.layout.equipment_item_custom_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EquipmentItemCustomListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentItemCustomListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EquipmentItemCustomListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elvario.equipment.R.layout.equipment_item_custom_list, null, false, bindingComponent);
    }
    public static EquipmentItemCustomListBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from equipment_item_custom_list and uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentItemCustomListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The binding found for that layout is cast to this type; a view from another layout makes
        // the cast fail.
        return (EquipmentItemCustomListBinding)bind(bindingComponent, view, com.elvario.equipment.R.layout.equipment_item_custom_list);
    }
}
