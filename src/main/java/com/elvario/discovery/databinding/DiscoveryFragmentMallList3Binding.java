/*
 * Declares the binding type for discovery_fragment_mall_list3 and its inflate and bind factories,
 * which go through the data-binding runtime.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.R;

/**
 * Base binding for discovery_fragment_mall_list3, a layout with no views bound and no variables.
 */
public abstract class DiscoveryFragmentMallList3Binding extends ViewDataBinding {

  /**
   * Passes the local observable field count up unchanged.
   */
  protected DiscoveryFragmentMallList3Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoveryFragmentMallList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryFragmentMallList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates discovery_fragment_mall_list3 and returns its binding; the parent is attached to
    // only when attachToRoot is true.
    return ViewDataBinding.<DiscoveryFragmentMallList3Binding>inflateInternal(inflater, R.layout.discovery_fragment_mall_list3, root, attachToRoot, component);
  }

  public static DiscoveryFragmentMallList3Binding bind(@NonNull View view) {
    // Uses the default component for views already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryFragmentMallList3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to discovery_fragment_mall_list3.
    return (DiscoveryFragmentMallList3Binding)bind(component, view, R.layout.discovery_fragment_mall_list3);
  }
}
