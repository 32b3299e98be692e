/*
 * Holds typed references to the views of the equipment_item_report_multi_bike_share2 layout plus
 * one PlayersBean slot, and offers static inflate and bind entry points that return a binding for
 * that layout. A concrete subclass passes the views into the constructor and implements setVm,
 * while getVm reads the stored bean back. Each overload without a component forwards to the
 * matching overload that takes one, supplying DataBindingUtil's default component.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EquipmentItemReportMultiBikeShare2Binding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivPhoto;
    @NonNull
    public final com.elvario.base.widget.CTextView tvCalories;
    @NonNull
    public final com.elvario.base.widget.CTextView tvDistance;
    @NonNull
    public final com.elvario.base.widget.CTextView tvName;
    @NonNull
    public final com.elvario.base.widget.CTextView tvRank;
    @NonNull
    public final com.elvario.base.widget.CTextView tvSpeed;
    @NonNull
    public final com.elvario.base.widget.CTextView tvStatus;
    @NonNull
    public final com.elvario.base.widget.CTextView tvUnitCalories;
    @NonNull
    public final com.elvario.base.widget.CTextView tvUnitDistance;
    @NonNull
    public final com.elvario.base.widget.CTextView tvUnitSpeed;
    @Bindable
    protected com.elvario.base.entity.PlayersBean mVm;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
     * view argument is stored unchanged in a final field, so callers must pass the views in
     * exactly this order.
     */
    protected EquipmentItemReportMultiBikeShare2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivPhoto
        , com.elvario.base.widget.CTextView tvCalories
        , com.elvario.base.widget.CTextView tvDistance
        , com.elvario.base.widget.CTextView tvName
        , com.elvario.base.widget.CTextView tvRank
        , com.elvario.base.widget.CTextView tvSpeed
        , com.elvario.base.widget.CTextView tvStatus
        , com.elvario.base.widget.CTextView tvUnitCalories
        , com.elvario.base.widget.CTextView tvUnitDistance
        , com.elvario.base.widget.CTextView tvUnitSpeed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvCalories = tvCalories;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvSpeed = tvSpeed;
        this.tvStatus = tvStatus;
        this.tvUnitCalories = tvUnitCalories;
        this.tvUnitDistance = tvUnitDistance;
        this.tvUnitSpeed = tvUnitSpeed;
    }
    /**
     * Implementations store the bean, mark the binding dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.elvario.base.entity.PlayersBean vm);
    @Nullable
    public com.elvario.base.entity.PlayersBean getVm() {
        // Returns the last bean set, or null before setVm has been called.
        return mVm;
    }
    @NonNull
    public static EquipmentItemReportMultiBikeShare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentItemReportMultiBikeShare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the share2 layout under the given parent and binds it with the
        // given component.
        return androidx.databinding.ViewDataBinding.<EquipmentItemReportMultiBikeShare2Binding>inflateInternal(inflater, R.layout.equipment_item_report_multi_bike_share2, root, attachToRoot, component);
    }
    @NonNull
    public static EquipmentItemReportMultiBikeShare2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentItemReportMultiBikeShare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root view to a parent itself.
        return androidx.databinding.ViewDataBinding.<EquipmentItemReportMultiBikeShare2Binding>inflateInternal(inflater, R.layout.equipment_item_report_multi_bike_share2, null, false, component);
    }
    /**
     * This is for a view that was already inflated from the share2 layout, rather than creating a
     * new one.
     */
    public static EquipmentItemReportMultiBikeShare2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentItemReportMultiBikeShare2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from the share2 layout; the layout id is passed so
        // the lookup uses that layout.
        return (EquipmentItemReportMultiBikeShare2Binding)bind(component, view, R.layout.equipment_item_report_multi_bike_share2);
    }
}
