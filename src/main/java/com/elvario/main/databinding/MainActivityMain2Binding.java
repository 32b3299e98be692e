/*
 * Gives typed access to the main_activity_main2 layout and its vm variable. Callers inflate the
 * layout, or bind a view that is already inflated, through the static factories. All of them end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.main_activity_main2,
 * and a MainViewModel is then passed to setVm, which the subclass implements.
 */
package com.elvario.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.main.R;
import com.elvario.main.viewmodel.MainViewModel;

/**
 * Base binding for main_activity_main2 (the deprecated MainActivity2); no views of its own, holds the
 * MainViewModel variable.
 */
public abstract class MainActivityMain2Binding extends ViewDataBinding {
  @Bindable
  protected MainViewModel mVm;

  /**
   * The implementation passes 0 local fields, because the layout observes nothing.
   */
  protected MainActivityMain2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers without a custom DataBindingComponent need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMain2Binding>inflateInternal(inflater, R.layout.main_activity_main2, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached, and its layout_ attributes
    // have no parent to be resolved against.
    return ViewDataBinding.<MainActivityMain2Binding>inflateInternal(inflater, R.layout.main_activity_main2, null, false, component);
  }

  public static MainActivityMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMain2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityMain2Binding)bind(component, view, R.layout.main_activity_main2);
  }
}
