/*
 * Gives typed access to the views of login_activity_login and to the LoginViewModel bound to it. A
 * concrete subclass passes the views through the protected constructor and implements
 * setViewModel, which stores the model in mViewModel for getViewModel to return. Every inflate
 * overload ends in inflateInternal with R.layout.login_activity_login, and every bind overload
 * ends in the base bind with that id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvario.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.login.R;
import com.elvario.login.viewmodel.LoginViewModel;

/**
 * Binding for login_activity_login, the login-method chooser: phone, WeChat and QQ sign-in and registration.
 */
public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnLoginByPhone;

  @NonNull
  public final LinearLayout btnLoginByQq;

  @NonNull
  public final LinearLayout btnLoginByWechat;

  @NonNull
  public final CTextView btnRegist;

  @NonNull
  public final View topBg;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as is, so it
   * reads null until a model has been set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout and are kept final, and _localFieldCount
   * tells the base class how many observable fields the binding listens to.
   */
  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CButton btnLoginByPhone, LinearLayout btnLoginByQq, LinearLayout btnLoginByWechat, CTextView btnRegist, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginByPhone = btnLoginByPhone;
    this.btnLoginByQq = btnLoginByQq;
    this.btnLoginByWechat = btnLoginByWechat;
    this.btnRegist = btnRegist;
    this.topBg = topBg;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToParent work as in LayoutInflater: root lends its layout parameters, and the
   * new view is added to root only when attachToParent is true.
   */
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (LoginActivityLoginBinding)inflateInternal(inflater, R.layout.login_activity_login, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginActivityLoginBinding)inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from login_activity_login, and the cast holds only when
   * the binding mapper returns this layout's binding type for it.
   */
  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
