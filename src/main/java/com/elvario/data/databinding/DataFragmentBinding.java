/*
 * Declares the view handles and a DataViewModel variable for R.layout.data_fragment, a
 * GradientSlidingTabLayout and a ViewPager, plus static factories that inflate the layout or bind
 * to an existing view. Overloads without a component forward to the deprecated ones, passing the
 * data binding library's default component. Those pass the layout id to ViewDataBinding, which
 * produces the concrete subclass and fills both final fields through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.elvario.base.widget.GradientSlidingTabLayout;
import com.elvario.data.R;
import com.elvario.data.viewmodel.DataViewModel;

public abstract class DataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GradientSlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever setVm last stored; getVm returns it.
   */
  @Bindable
  protected DataViewModel mVm;

  protected DataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientSlidingTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable DataViewModel vm);

  @Nullable
  public DataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentBinding>inflateInternal(inflater, R.layout.data_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<DataFragmentBinding>inflateInternal(inflater, R.layout.data_fragment, null, false, component);
  }

  public static DataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.data_fragment.
    return (DataFragmentBinding)bind(component, view, R.layout.data_fragment);
  }
}
