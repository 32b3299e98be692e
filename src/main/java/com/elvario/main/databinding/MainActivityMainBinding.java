/*
 * Gives typed access to main_activity_main. The static factories inflate or bind the layout
 * through ViewDataBinding, the subclass constructor fills flContent and tablayout from the views
 * it finds by id, and setVm receives the MainViewModel.
 */
package com.elvario.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.elvario.main.R;
import com.elvario.main.viewmodel.MainViewModel;

/**
 * Base binding for main_activity_main: the content frame the tab fragments go into and the bottom
 * tab layout; holds the MainViewModel variable.
 */
public abstract class MainActivityMainBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, from the view found under the fl_content id.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * The CommonTabLayout found under the tablayout id; final, like flContent.
   */
  @NonNull
  public final CommonTabLayout tablayout;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The subclass passes the views it looked up by id in slots 1 and 2, and a local field count of
   * 0 because no observable is tracked.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, CommonTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tablayout = tablayout;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets or creates the binding for a view already inflated from main_activity_main, then casts
    // it to this type.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
