/*
 * Declares the binding for the discovery_item_search_result layout. It exposes no view fields,
 * only a SearchResultItemViewModel variable read through getVm and set through the abstract setVm.
 * The static inflate and bind overloads pass this layout id to inflateInternal or bind, and the
 * ones without a component argument supply the default component.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.SearchResultItemViewModel;

public abstract class DiscoveryItemSearchResultBinding extends ViewDataBinding {
  @Bindable
  protected SearchResultItemViewModel mVm;

  /**
   * The subclass passes the root view and how many observable fields it registers.
   */
  protected DiscoveryItemSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setVm(@Nullable SearchResultItemViewModel vm);

  @Nullable
  public SearchResultItemViewModel getVm() {
    // Returns whatever was last set, or null before the first setVm.
    return mVm;
  }

  @NonNull
  public static DiscoveryItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoveryItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root only when attachToRoot is true; either way, the layout parameters come
    // from root when it is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscoveryItemSearchResultBinding>inflateInternal(inflater, R.layout.discovery_item_search_result, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscoveryItemSearchResultBinding>inflateInternal(inflater, R.layout.discovery_item_search_result, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the view having come from
   * discovery_item_search_result.
   */
  public static DiscoveryItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemSearchResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DiscoveryItemSearchResultBinding)bind(bindingComponent, view, R.layout.discovery_item_search_result);
  }
}
