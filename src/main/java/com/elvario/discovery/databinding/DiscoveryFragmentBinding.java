/*
 * Holds the four views of the discovery_fragment layout and a bindable DiscoveryViewModel, and
 * creates the binding either by inflating that layout or by wrapping an inflated view. The static
 * factories all reach inflateInternal or bind with R.layout.discovery_fragment. setVm is left
 * abstract for the subclass that marks and applies the change. getVm only reads mVm, which stays
 * null until a view model is set.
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

public abstract class DiscoveryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final GradientSlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setVm and announced under BR.vm. Views that read it are refreshed
   * only after the next rebind.
   */
  @Bindable
  protected DiscoveryViewModel mVm;

  /**
   * The views arrive already looked up from the inflated tree and are stored as final fields, so
   * each keeps pointing at the same view.
   */
  protected DiscoveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView ivSearch, GradientSlidingTabLayout tablayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivSearch = ivSearch;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable DiscoveryViewModel vm);

  @Nullable
  public DiscoveryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragmentBinding>inflateInternal(inflater, R.layout.discovery_fragment, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the root is not attached
   * anywhere.
   */
  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragmentBinding>inflateInternal(inflater, R.layout.discovery_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, since the lookup is keyed on
   * R.layout.discovery_fragment.
   */
  public static DiscoveryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoveryFragmentBinding)bind(component, view, R.layout.discovery_fragment);
  }
}
