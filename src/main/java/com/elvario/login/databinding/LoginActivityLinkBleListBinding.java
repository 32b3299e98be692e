/*
 * Typed binding base for login_activity_link_ble_list. It holds the back ImageView and the
 * LinkBleListViewModel variable, and offers inflate and bind factories. Each factory either passes
 * the default DataBindingComponent on to a component-taking overload or calls ViewDataBinding's
 * inflateInternal or bind with this layout's id. The subclass LoginActivityLinkBleListBindingImpl
 * supplies setViewModel and connects the model to the views.
 */
package com.elvario.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.login.R;
import com.elvario.login.viewmodel.LinkBleListViewModel;

/**
 * Binding for login_activity_link_ble_list (login module's link-equipment step): back.
 */
public abstract class LoginActivityLinkBleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected LinkBleListViewModel mViewModel;

  protected LoginActivityLinkBleListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views update on
   * the next pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable LinkBleListViewModel viewModel);

  @Nullable
  public LinkBleListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component on to the ones that
   * take it.
   */
  @NonNull
  public static LoginActivityLinkBleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLinkBleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated layout is added to root; with false, root, if given,
   * only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static LoginActivityLinkBleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (LoginActivityLinkBleListBinding)inflateInternal(inflater, R.layout.login_activity_link_ble_list, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityLinkBleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginActivityLinkBleListBinding)inflateInternal(inflater, R.layout.login_activity_link_ble_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LoginActivityLinkBleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLinkBleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityLinkBleListBinding)bind(component, view, R.layout.login_activity_link_ble_list);
  }
}
