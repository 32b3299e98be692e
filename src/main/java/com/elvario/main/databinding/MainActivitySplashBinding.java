/*
 * Gives typed access to main_activity_splash and its SplashViewModel variable, which
 * SplashActivity names by BR.vm. The static factories inflate the layout, or bind an inflated
 * view, through ViewDataBinding. setVm is left to the subclass, which only stores the model.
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
import com.elvario.main.viewmodel.SplashViewModel;

/**
 * Base binding for main_activity_splash; no views of its own, holds the SplashViewModel variable.
 */
public abstract class MainActivitySplashBinding extends ViewDataBinding {
  /**
   * Read back through getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected SplashViewModel mVm;

  protected MainActivitySplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules no rebind, because no view expression reads it.
   */
  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form attaches to root only when attachToRoot is true; in both cases the
    // default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, null, false, component);
  }

  public static MainActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from main_activity_splash; the deprecated form takes an explicit
    // component.
    return (MainActivitySplashBinding)bind(component, view, R.layout.main_activity_splash);
  }
}
