/*
 * Declares the abstract binding type for discovery_fragment_mall_list_web. It holds the refresh
 * layout and the container frame as public final views, and keeps the view model field that the
 * concrete subclass writes through setVm. The static inflate and bind overloads are the entry
 * points. Those without a component fill in DataBindingUtil's default component and delegate, and
 * all of them end in ViewDataBinding's inflation or binding for this one layout id.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.MallListWebViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the mall web list layout. It exposes the refresh layout and the container
 * frame, and it holds the view model.
 */
public abstract class DiscoveryFragmentMallListWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFramelayout;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected MallListWebViewModel mVm;

  protected DiscoveryFragmentMallListWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFramelayout, SmartRefreshLayout srl) {
    // _localFieldCount sizes the observable-field slots in the base class. The views are stored
    // only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFramelayout = containerFramelayout;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable MallListWebViewModel vm);

  @Nullable
  public MallListWebViewModel getVm() {
    // Returns whatever setVm last stored, or null before any assignment.
    return mVm;
  }

  @NonNull
  public static DiscoveryFragmentMallListWebBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryFragmentMallListWebBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.discovery_fragment_mall_list_web, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryFragmentMallListWebBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryFragmentMallListWebBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not added to any ViewGroup, so
    // the caller must attach it.
    return ViewDataBinding.<DiscoveryFragmentMallListWebBinding>inflateInternal(inflater, R.layout.discovery_fragment_mall_list_web, null, false, component);
  }

  public static DiscoveryFragmentMallListWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryFragmentMallListWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout; for a view from another layout
    // it fails.
    return (DiscoveryFragmentMallListWebBinding)bind(component, view, R.layout.discovery_fragment_mall_list_web);
  }
}
