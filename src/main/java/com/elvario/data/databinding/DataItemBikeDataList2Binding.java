/*
 * Declares the abstract binding for the data_item_bike_data_list2 layout. It exposes nine views of
 * the row as public final fields and holds the bindable BikeDataListItemViewModel in mVm. A
 * concrete subclass passes the views it locates into the protected constructor, which stores them
 * once, and it supplies setVm. The inflate overloads resolve DataBindingUtil's default component
 * and call inflateInternal with this layout's resource id, while bind wraps an existing root view
 * of that layout.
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

public abstract class DataItemBikeDataList2Binding extends ViewDataBinding {
  @Bindable
  protected BikeDataListItemViewModel mVm;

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
  public final CTextView tvUnitDistance;

  @NonNull
  public final CTextView tvUnitSpeed;

  @NonNull
  public final CTextView tvUnitTime;

  /**
   * The parameter order must match the order in which the subclass passes the views; swapping two
   * CTextViews would still compile but bind the wrong view to each field.
   */
  protected DataItemBikeDataList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivArrow, CTextView tvDetail, CTextView tvName, CTextView tvSpeed,
      CTextView tvUnitCalories, CTextView tvUnitDistance, CTextView tvUnitSpeed,
      CTextView tvUnitTime) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvSpeed = tvSpeed;
    this.tvUnitCalories = tvUnitCalories;
    this.tvUnitDistance = tvUnitDistance;
    this.tvUnitSpeed = tvUnitSpeed;
    this.tvUnitTime = tvUnitTime;
  }

  public abstract void setVm(@Nullable BikeDataListItemViewModel vm);

  @Nullable
  public BikeDataListItemViewModel getVm() {
    // Returns what setVm last stored; null before any call.
    return mVm;
  }

  @NonNull
  public static DataItemBikeDataList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is not added to root, and root only supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemBikeDataList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemBikeDataList2Binding>inflateInternal(inflater, R.layout.data_item_bike_data_list2, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemBikeDataList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemBikeDataList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no layout params until it is added somewhere.
    return ViewDataBinding.<DataItemBikeDataList2Binding>inflateInternal(inflater, R.layout.data_item_bike_data_list2, null, false, component);
  }

  public static DataItemBikeDataList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemBikeDataList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a data_item_bike_data_list2 layout; the cast narrows the base
    // binding looked up for that layout id.
    return (DataItemBikeDataList2Binding)bind(component, view, R.layout.data_item_bike_data_list2);
  }
}
