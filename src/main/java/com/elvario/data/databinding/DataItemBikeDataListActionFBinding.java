/*
 * Declares the typed handle for the action list row layout. It holds public final fields for the
 * views other code reaches by id, a protected mVm slot for the bound BikeDataListItemViewModel,
 * and static inflate and bind factories. Every factory passes
 * R.layout.data_item_bike_data_list_action_f to ViewDataBinding.inflateInternal or bind and casts
 * the result to this type. setVm is abstract, and the subclass implements it.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.data.R;
import com.elvario.data.viewmodel.BikeDataListItemViewModel;
import com.lihang.ShadowLayout;

@SuppressWarnings("unchecked")
public abstract class DataItemBikeDataListActionFBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ShadowLayout slLst;
    @NonNull
    public final CTextView tvName;
    @NonNull
    public final CTextView tvSpeed;
    @NonNull
    public final CTextView tvUnitCalories;
    @NonNull
    public final CTextView tvUnitSpeed;
    @NonNull
    public final CTextView tvUnitTime;
    @Bindable
    protected BikeDataListItemViewModel mVm;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already cast and are stored once, so these fields never change after construction.
     */
    protected DataItemBikeDataListActionFBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iv, ShadowLayout slLst, CTextView tvName,
        CTextView tvSpeed, CTextView tvUnitCalories, CTextView tvUnitSpeed, CTextView tvUnitTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.slLst = slLst;
        this.tvName = tvName;
        this.tvSpeed = tvSpeed;
        this.tvUnitCalories = tvUnitCalories;
        this.tvUnitSpeed = tvUnitSpeed;
        this.tvUnitTime = tvUnitTime;
    }
    public abstract void setVm(@Nullable BikeDataListItemViewModel vm);
    @Nullable
    public BikeDataListItemViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated row is added to
     * root; with false, root supplies only the layout parameters.
     */
    @NonNull
    public static DataItemBikeDataListActionFBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataItemBikeDataListActionFBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataItemBikeDataListActionFBinding>inflateInternal(
            inflater,
            R.layout.data_item_bike_data_list_action_f,
            root,
            attachToRoot,
            component
        );
    }

    /**
     * Inflates without a parent, so the row has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static DataItemBikeDataListActionFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataItemBikeDataListActionFBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DataItemBikeDataListActionFBinding>inflateInternal(
            inflater,
            R.layout.data_item_bike_data_list_action_f,
            null,
            false,
            component
        );
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one, using the
     * default component.
     */
    public static DataItemBikeDataListActionFBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataItemBikeDataListActionFBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DataItemBikeDataListActionFBinding)bind(component, view, R.layout.data_item_bike_data_list_action_f);
    }
}
