/*
 * Exposes the views of the equipment_item_report_multi_bike_share layout as final fields, together
 * with a protected bean slot, and provides static inflate and bind helpers. The subclass supplies
 * the views through the constructor and implements setVm, and getVm returns whatever bean was last
 * stored. Overloads without a component call the overload with one, passing DataBindingUtil's
 * default component.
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

public abstract class EquipmentItemReportMultiBikeShareBinding extends ViewDataBinding {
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
     * The view arguments are assigned unchanged and in order, so a subclass that swaps two
     * arguments would bind text to the wrong view. _localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    protected EquipmentItemReportMultiBikeShareBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * A concrete binding is expected to store the bean, flag it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable com.elvario.base.entity.PlayersBean vm);
    @Nullable
    public com.elvario.base.entity.PlayersBean getVm() {
        // Null until a bean has been set.
        return mVm;
    }
    @NonNull
    public static EquipmentItemReportMultiBikeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentItemReportMultiBikeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the share layout and binds it, using component for any binding adapters.
        return androidx.databinding.ViewDataBinding.<EquipmentItemReportMultiBikeShareBinding>inflateInternal(inflater, R.layout.equipment_item_report_multi_bike_share, root, attachToRoot, component);
    }
    @NonNull
    public static EquipmentItemReportMultiBikeShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentItemReportMultiBikeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here the view is inflated detached with no parent, and the caller adds it somewhere
        // later.
        return androidx.databinding.ViewDataBinding.<EquipmentItemReportMultiBikeShareBinding>inflateInternal(inflater, R.layout.equipment_item_report_multi_bike_share, null, false, component);
    }
    /**
     * Use this when the view already exists and came from the share layout.
     */
    public static EquipmentItemReportMultiBikeShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentItemReportMultiBikeShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The share layout id is passed so the view is bound as that layout before the cast.
        return (EquipmentItemReportMultiBikeShareBinding)bind(component, view, R.layout.equipment_item_report_multi_bike_share);
    }
}
