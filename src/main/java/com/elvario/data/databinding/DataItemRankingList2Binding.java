/*
 * Declares the typed binding for the data_item_ranking_list2 layout, with no view fields and one
 * bindable RankingEntity. Each inflate overload ends in inflateInternal with this layout id, and
 * each bind overload casts the superclass bind result. Callers get a typed binding whose setVm is
 * supplied by a concrete subclass.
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
 * Binding for the data_item_ranking_list2 layout.
 */
public abstract class DataItemRankingList2Binding extends ViewDataBinding {

  /**
   * Row entity, null until setVm runs; getVm returns the stored reference.
   */
  @Bindable
  protected RankingEntity mVm;

  /**
   * Takes no view arguments, since no view is exposed as a field.
   */
  protected DataItemRankingList2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RankingEntity vm);

  @Nullable
  public RankingEntity getVm() {
    return mVm;
  }

  @NonNull
  public static DataItemRankingList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemRankingList2Binding>inflateInternal(inflater, R.layout.data_item_ranking_list2, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemRankingList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent; the caller adds the root view.
    return ViewDataBinding.<DataItemRankingList2Binding>inflateInternal(inflater, R.layout.data_item_ranking_list2, null, false, component);
  }

  public static DataItemRankingList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemRankingList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view with this layout id and casts it.
    return (DataItemRankingList2Binding)bind(component, view, R.layout.data_item_ranking_list2);
  }
}
