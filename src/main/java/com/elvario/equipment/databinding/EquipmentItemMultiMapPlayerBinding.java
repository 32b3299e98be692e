/*
 * Declares the typed binding for the equipment_item_multi_map_player layout: a circular photo
 * view, three CTextViews and the bindable PlayersBean. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and bind uses ViewDataBinding.bind. setVm
 * is abstract, for a subclass to store the bean and schedule a rebind.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.entity.PlayersBean;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;

public abstract class EquipmentItemMultiMapPlayerBinding extends ViewDataBinding {

    /**
     * Set only through setVm. It may be null, and getVm returns it as is.
     */
    @Bindable
    protected PlayersBean mVm;

    @Nullable
    public PlayersBean getVm() { return mVm; }

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivPhoto;
    @NonNull
    public final CTextView tvName;
    @NonNull
    public final CTextView tvRank;
    @NonNull
    public final CTextView tvStatus;

    /**
     * The views arrive in the order photo, name, rank, status. A subclass must pass them in
     * exactly this order, because swapped CTextViews would still compile but bind the wrong views.
     */
    protected EquipmentItemMultiMapPlayerBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        de.hdodenhof.circleimageview.CircleImageView ivPhoto,
        CTextView tvName,
        CTextView tvRank,
        CTextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static EquipmentItemMultiMapPlayerBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot
    ) {
        // Fills in DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot,
                    DataBindingUtil.getDefaultComponent()
            );
    }

    @Deprecated
    @NonNull
    public static EquipmentItemMultiMapPlayerBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // With attachToRoot false the view is not added to root, which may be null.
        return (EquipmentItemMultiMapPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_item_multi_map_player,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EquipmentItemMultiMapPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default component, for the detached inflate.
        return inflate(inflater,
                    DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static EquipmentItemMultiMapPlayerBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent
    ) {
        // Inflates with no parent and no attachment.
        return (EquipmentItemMultiMapPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_item_multi_map_player,
                null, false, bindingComponent);
    }

    public static EquipmentItemMultiMapPlayerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentItemMultiMapPlayerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library check the view against this binding type before the cast.
        return (EquipmentItemMultiMapPlayerBinding)bind(bindingComponent, view, R.layout.equipment_item_multi_map_player);
    }

    /**
     * Implemented by a subclass that records the bean and marks the binding dirty.
     */
    public abstract void setVm(@Nullable PlayersBean vm);

}
