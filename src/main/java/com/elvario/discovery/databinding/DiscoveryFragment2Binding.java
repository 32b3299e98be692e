/*
 * Declares the typed views of the second discovery fragment layout, a DiscoveryViewModel variable,
 * and static ways to inflate or bind that layout. setVm is left to the concrete subclass, which
 * stores the view model in mVm and schedules a rebind, and getVm reads it back. The inflate and
 * bind overloads reach ViewDataBinding with R.layout.discovery_fragment2, some of them with the
 * default component.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvario.base.widget.GradientSlidingTabLayout;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.DiscoveryViewModel;

public abstract class DiscoveryFragment2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final GradientSlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected DiscoveryViewModel mVm;

  /**
   * The views are located and cast by the subclass; this constructor only stores them.
   */
  protected DiscoveryFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView ivSearch, GradientSlidingTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivSearch = ivSearch;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable DiscoveryViewModel vm);

  /**
   * Returns whatever was last passed to setVm, which may be null.
   */
  @Nullable
  public DiscoveryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragment2Binding>inflateInternal(inflater, R.layout.discovery_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<DiscoveryFragment2Binding>inflateInternal(inflater, R.layout.discovery_fragment2, null, false, component);
  }

  /**
   * Wraps an already inflated view tree from this layout, using the default component.
   */
  public static DiscoveryFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoveryFragment2Binding)bind(component, view, R.layout.discovery_fragment2);
  }
}
