/*
 * Declares the abstract binding for the data_item_bike_data_list_course2 layout: it holds the
 * row's named views and the BikeDataListItemViewModel variable, and its static inflate and bind
 * methods create the concrete binding through the data binding library. Subclasses supply setVm
 * and move the model's values into the views.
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

public abstract class DataItemBikeDataListCourse2Binding extends ViewDataBinding  {

    // views
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final CTextView tvDetail;
    @NonNull
    public final CTextView tvName;
    @NonNull
    public final CTextView tvSpeed;
    @NonNull
    public final CTextView tvUnitCalories;
    @NonNull
    public final CTextView tvUnitSpeed;
    // variables
    @Bindable
    protected BikeDataListItemViewModel mVm;

    // Getters and setters
    public @Nullable BikeDataListItemViewModel getVm() {
        // Returns the model last given to setVm, or null before any was set.
        return mVm;
    }
    public abstract void setVm(@Nullable BikeDataListItemViewModel Vm);

    // Methods
    protected DataItemBikeDataListCourse2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , ImageView ivArrow
        , CTextView tvDetail
        , CTextView tvName
        , CTextView tvSpeed
        , CTextView tvUnitCalories
        , CTextView tvUnitSpeed
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivArrow = ivArrow;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvSpeed = tvSpeed;
        this.tvUnitCalories = tvUnitCalories;
        this.tvUnitSpeed = tvUnitSpeed;
    }

    @NonNull
    public static DataItemBikeDataListCourse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DataItemBikeDataListCourse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DataItemBikeDataListCourse2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.data_item_bike_data_list_course2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DataItemBikeDataListCourse2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DataItemBikeDataListCourse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (DataItemBikeDataListCourse2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.data_item_bike_data_list_course2, null, false, bindingComponent);
    }
    public static DataItemBikeDataListCourse2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataItemBikeDataListCourse2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against this layout's id; the cast expects the view to
        // come from data_item_bike_data_list_course2.
        return (DataItemBikeDataListCourse2Binding)bind(bindingComponent, view, R.layout.data_item_bike_data_list_course2);
    }

}
