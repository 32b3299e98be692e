/*
 * Declares the typed binding for the data_item_ranking_list_mine layout, with a single
 * RankingEntity variable held in mVm and setVm left to the concrete subclass. Every inflate and
 * bind factory routes to ViewDataBinding with this layout's resource id. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
public abstract class DataItemRankingListMineBinding extends ViewDataBinding {

  protected DataItemRankingListMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public RankingEntity getVm() {
    return mVm;
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind; getVm only returns the
   * stored field.
   */
  public abstract void setVm(@Nullable RankingEntity vm);

  @Bindable
  protected RankingEntity mVm;

  @NonNull
  public static DataItemRankingListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemRankingListMineBinding>inflateInternal(inflater, R.layout.data_item_ranking_list_mine, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemRankingListMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<DataItemRankingListMineBinding>inflateInternal(inflater, R.layout.data_item_ranking_list_mine, null, false, component);
  }

  public static DataItemRankingListMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemRankingListMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // then cast to this type.
    return (DataItemRankingListMineBinding)bind(component, view, R.layout.data_item_ranking_list_mine);
  }
}
