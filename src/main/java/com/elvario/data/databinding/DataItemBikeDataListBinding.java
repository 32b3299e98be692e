/*
 * Declares the typed view holder for the data_item_bike_data_list layout, which shows a
 * BikeDataListItemViewModel. It holds references to an image, an arrow image, a shadow container,
 * detail, name and speed text views, and four unit labels for calories, distance, speed and time.
 * The static inflate and bind factories all resolve to the same layout resource. setVm is
 * abstract, so a concrete subclass decides how the model reaches the views.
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

public abstract class DataItemBikeDataListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShadowLayout slLst;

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
   * Holds the model last given to setVm. getVm returns it, and it is null until setVm is called.
   */
  @Bindable
  protected BikeDataListItemViewModel mVm;

  /**
   * Receives the views already located in the inflated hierarchy, in the order of the parameters,
   * and stores each in the matching final field. _localFieldCount is the number of observable
   * sources the subclass can listen to.
   */
  protected DataItemBikeDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivArrow, ShadowLayout slLst, CTextView tvDetail, CTextView tvName,
      CTextView tvSpeed, CTextView tvUnitCalories, CTextView tvUnitDistance, CTextView tvUnitSpeed,
      CTextView tvUnitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.slLst = slLst;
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
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root supplies only layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static DataItemBikeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemBikeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemBikeDataListBinding>inflateInternal(inflater, R.layout.data_item_bike_data_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static DataItemBikeDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemBikeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataItemBikeDataListBinding>inflateInternal(inflater, R.layout.data_item_bike_data_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DataItemBikeDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemBikeDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout's resource id and casts it to
    // this type.
    return (DataItemBikeDataListBinding)bind(component, view, R.layout.data_item_bike_data_list);
  }
}
