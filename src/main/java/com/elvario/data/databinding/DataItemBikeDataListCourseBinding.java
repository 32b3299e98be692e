/*
 * Provides the abstract binding for the data_item_bike_data_list_course layout. It keeps final
 * references to eight views of the inflated layout and holds the bound BikeDataListItemViewModel
 * in mVm. A concrete subclass decides how that model is pushed into the views. Callers get an
 * instance from one of the static inflate or bind methods, then pass a model to setVm. getVm reads
 * back whatever was last stored.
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

public abstract class DataItemBikeDataListCourseBinding extends ViewDataBinding {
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
  public final CTextView tvUnitSpeed;

  @Bindable
  protected BikeDataListItemViewModel mVm;

  /**
   * Only a subclass can call this constructor. It receives views already looked up in the layout
   * and stores each one once, so every field is fixed for the binding's lifetime. _localFieldCount
   * tells the base class how many observable fields the subclass may register listeners on.
   */
  protected DataItemBikeDataListCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivArrow, ShadowLayout slLst,
      CTextView tvDetail, CTextView tvName, CTextView tvSpeed, CTextView tvUnitCalories,
      CTextView tvUnitSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.slLst = slLst;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvSpeed = tvSpeed;
    this.tvUnitCalories = tvUnitCalories;
    this.tvUnitSpeed = tvUnitSpeed;
  }

  /**
   * The subclass must both store the model and schedule a rebind. In
   * DataItemBikeDataListCourseBindingImpl a null model makes the next pass write null text and a
   * null icon.
   */
  public abstract void setVm(@Nullable BikeDataListItemViewModel vm);

  @Nullable
  public BikeDataListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DataItemBikeDataListCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never install one can still inflate.
    // Under LayoutInflater rules, root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemBikeDataListCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemBikeDataListCourseBinding>inflateInternal(inflater, R.layout.data_item_bike_data_list_course, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemBikeDataListCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemBikeDataListCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until it is added to a container.
    return ViewDataBinding.<DataItemBikeDataListCourseBinding>inflateInternal(inflater, R.layout.data_item_bike_data_list_course, null, false, component);
  }

  public static DataItemBikeDataListCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemBikeDataListCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id along with the view, so the view must have been inflated from
    // data_item_bike_data_list_course for the cast to hold.
    return (DataItemBikeDataListCourseBinding)bind(component, view, R.layout.data_item_bike_data_list_course);
  }
}
