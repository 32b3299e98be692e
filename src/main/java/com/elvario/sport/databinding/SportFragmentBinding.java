/*
 * Abstract data-binding class for the sport_fragment layout, exposing its sliding tab bar and view
 * pager and holding the bindable SportViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in bind, both with that layout id. They
 * use the default binding component unless one is passed. The subclass decides what setting the
 * view model triggers.
 */
package com.elvario.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.elvario.sport.R;
import com.elvario.sport.viewmodel.SportViewModel;

public abstract class SportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read back by getSportViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected SportViewModel mSportViewModel;

  protected SportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  public abstract void setSportViewModel(@Nullable SportViewModel sportViewModel);

  @Nullable
  public SportViewModel getSportViewModel() {
    return mSportViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, and this layout's binding is still
   * returned.
   */
  @NonNull
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportFragmentBinding>inflateInternal(inflater, R.layout.sport_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent the view is inflated unattached, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportFragmentBinding>inflateInternal(inflater, R.layout.sport_fragment, null, false, component);
  }

  /**
   * Only valid on a view inflated from sport_fragment; the cast relies on that layout's binding
   * type being returned.
   */
  public static SportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportFragmentBinding)bind(component, view, R.layout.sport_fragment);
  }
}
