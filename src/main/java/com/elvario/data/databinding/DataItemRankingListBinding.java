/*
 * Declares the binding type for data_item_ranking_list. It holds the bound RankingEntity and
 * offers static inflate and bind factories that go through the data-binding runtime.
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

import com.elvario.data.entity.RankingEntity;

/**
 * Binding for the data_item_ranking_list layout.
 */
public abstract class DataItemRankingListBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setVm and read back by getVm. The annotation makes vm a bindable
   * property.
   */
  @Bindable
  protected RankingEntity mVm;

  protected DataItemRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RankingEntity vm);

  @Nullable
  public RankingEntity getVm() {
    return mVm;
  }

  @NonNull
  public static DataItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates data_item_ranking_list and returns its binding. When attachToRoot is false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<DataItemRankingListBinding>inflateInternal(inflater, R.layout.data_item_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<DataItemRankingListBinding>inflateInternal(inflater, R.layout.data_item_ranking_list, null, false, component);
  }

  public static DataItemRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from data_item_ranking_list.
    return (DataItemRankingListBinding)bind(component, view, R.layout.data_item_ranking_list);
  }
}
