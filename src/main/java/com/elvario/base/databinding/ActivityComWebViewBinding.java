/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * activity_com_web_view layout, leaving setVm to the generated Impl class. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind ends in the mapper lookup,
 * which checks the root's tag before returning the Impl.
 */
package com.elvario.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.R;
import com.elvario.base.viewmodel.ComWebViewViewModel;

/**
 * Base binding for the H5 page: toolbar, pull-to-refresh and the frame the web view goes into.
 */
public abstract class ActivityComWebViewBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the mapped views and stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final android.widget.FrameLayout containerFramelayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.elvario.base.widget.CustomToolBar toolbar;

  /**
   * Holds the last value given to setVm; the Impl reads it in executeBindings.
   */
  @Bindable
  protected ComWebViewViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
   */
  protected ActivityComWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout containerFramelayout,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srl,
      com.elvario.base.widget.CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFramelayout = containerFramelayout;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ComWebViewViewModel vm);

  /**
   * Returns the stored model, or null until setVm is called.
   */
  @Nullable
  public ComWebViewViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null unless one was
   * installed.
   */
  @NonNull
  public static ActivityComWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComWebViewBinding>inflateInternal(inflater, R.layout.activity_com_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ActivityComWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComWebViewBinding>inflateInternal(inflater, R.layout.activity_com_web_view, null, false, component);
  }

  public static ActivityComWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper builds ActivityComWebViewBindingImpl for this layout id only
   * after the tag check, and throws on a wrong tag.
   */
  @Deprecated
  public static ActivityComWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComWebViewBinding)bind(component, view, R.layout.activity_com_web_view);
  }
}
