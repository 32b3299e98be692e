/*
 * Declares the typed binding for the data_best_fragment layout. It exposes the layout's radar view
 * as a field, holds the bindable view model, and offers static inflate and bind entry points.
 * Every inflate overload ends in inflateInternal with this layout id, and both bind overloads cast
 * the superclass bind result. setVm is abstract, so a concrete subclass supplies the logic that
 * turns a new view model into view updates.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.R;

import com.elvario.base.widget.RadarView;
import com.elvario.data.viewmodel.BestViewModel;

/**
 * Binding for the data_best_fragment layout.
 */
public abstract class DataBestFragmentBinding extends ViewDataBinding {

  /**
   * Radar view from the layout, handed in by the subclass constructor and assigned once.
   */
  @NonNull
  public final RadarView rvOptimal;

  /**
   * Current view model, read by getVm and written by the subclass setter; may be null.
   */
  @Bindable
  protected BestViewModel mVm;

  protected DataBestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadarView rvOptimal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptimal = rvOptimal;
  }

  public abstract void setVm(@Nullable BestViewModel vm);

  @Nullable
  public BestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DataBestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller has none of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataBestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataBestFragmentBinding>inflateInternal(inflater, R.layout.data_best_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DataBestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataBestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<DataBestFragmentBinding>inflateInternal(inflater, R.layout.data_best_fragment, null, false, component);
  }

  public static DataBestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataBestFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the superclass result for this layout id to the typed binding.
    return (DataBestFragmentBinding)bind(component, view, R.layout.data_best_fragment);
  }
}
