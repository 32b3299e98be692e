/*
 * Gives typed access to the progress bar and three text views of the data_item_sport_detail_boat
 * layout, plus the BoatSportDataDetailEntity bound to it. Instances are made by inflating that
 * layout or by binding a view already inflated from it. Factories without a component forward to
 * their twin using DataBindingUtil's default component. A subclass supplies the views and
 * implements setVm.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.data.R;
import com.elvario.data.entity.BoatSportDataDetailEntity;

public abstract class DataItemSportDetailBoatBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CTextView tvTitle;

  @NonNull
  public final CTextView tvUnit;

  @NonNull
  public final CTextView tvValue;

  @Bindable
  protected BoatSportDataDetailEntity mVm;

  /**
   * The views arrive already resolved from the layout; the superclass stores the root view and the
   * count of watched observable fields.
   */
  protected DataItemSportDetailBoatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, CTextView tvTitle, CTextView tvUnit,
      CTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  /**
   * Implementations record the entity and schedule a rebind, so the views update on the next pass.
   */
  public abstract void setVm(@Nullable BoatSportDataDetailEntity vm);

  @Nullable
  public BoatSportDataDetailEntity getVm() {
    // Returns whatever setVm stored last, or null if it has not been called.
    return mVm;
  }

  @NonNull
  public static DataItemSportDetailBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the item view is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemSportDetailBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemSportDetailBoatBinding>inflateInternal(inflater, R.layout.data_item_sport_detail_boat, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemSportDetailBoatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemSportDetailBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters by a
    // container.
    return ViewDataBinding.<DataItemSportDetailBoatBinding>inflateInternal(inflater, R.layout.data_item_sport_detail_boat, null, false, component);
  }

  public static DataItemSportDetailBoatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemSportDetailBoatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from data_item_sport_detail_boat, since the result is cast to
    // this type.
    return (DataItemSportDetailBoatBinding)bind(component, view, R.layout.data_item_sport_detail_boat);
  }
}
