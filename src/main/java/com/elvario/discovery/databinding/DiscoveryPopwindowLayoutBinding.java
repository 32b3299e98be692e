/*
 * Abstract binding for discovery_popwindow_layout that exposes its RecyclerView and triangle view
 * as final fields. Every static factory ends in ViewDataBinding.inflateInternal or the base bind
 * with that layout id. The overloads that take no component supply DataBindingUtil's default one.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.discovery.R;

public abstract class DiscoveryPopwindowLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View triangle;

  /**
   * The concrete subclass passes 0 local fields, since this layout observes nothing.
   */
  protected DiscoveryPopwindowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, View triangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.triangle = triangle;
  }

  @NonNull
  public static DiscoveryPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DiscoveryPopwindowLayoutBinding>inflateInternal(inflater, R.layout.discovery_popwindow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<DiscoveryPopwindowLayoutBinding>inflateInternal(inflater, R.layout.discovery_popwindow_layout, null, false, component);
  }

  public static DiscoveryPopwindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryPopwindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // discovery_popwindow_layout.
    return (DiscoveryPopwindowLayoutBinding)bind(component, view, R.layout.discovery_popwindow_layout);
  }
}
