/*
 * Declares the abstract binding for the data_item_analyze_layout layout. It holds the bindable
 * DataAnalyzeItemViewModel in mVm and leaves setVm to the concrete class. The static inflate and
 * bind methods are the entry points. The short overloads fill in DataBindingUtil's default
 * component and delegate to the overloads that take an explicit component, which call
 * inflateInternal or the base bind with this layout's resource id.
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
import com.elvario.data.viewmodel.DataAnalyzeItemViewModel;

public abstract class DataItemAnalyzeLayoutBinding extends ViewDataBinding {
  @Bindable
  protected DataAnalyzeItemViewModel mVm;

  protected DataItemAnalyzeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DataAnalyzeItemViewModel vm);

  @Nullable
  public DataAnalyzeItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DataItemAnalyzeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemAnalyzeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemAnalyzeLayoutBinding>inflateInternal(inflater, R.layout.data_item_analyze_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemAnalyzeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemAnalyzeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root gets no layout params from a parent.
    return ViewDataBinding.<DataItemAnalyzeLayoutBinding>inflateInternal(inflater, R.layout.data_item_analyze_layout, null, false, component);
  }

  public static DataItemAnalyzeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemAnalyzeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a data_item_analyze_layout layout; the cast narrows the base
    // binding looked up for that layout id.
    return (DataItemAnalyzeLayoutBinding)bind(component, view, R.layout.data_item_analyze_layout);
  }
}
