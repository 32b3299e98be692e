/*
 * Holds the views of the phone login layout and a PhoneLoginViewModel slot, with static factories
 * that inflate or bind the login_activity_phone_login2 layout. Each view reference is handed to
 * the constructor once and kept in a final field. Subclasses supply setViewModel, while
 * getViewModel returns the stored value. The inflate and bind overloads without a component fill
 * it in from DataBindingUtil.getDefaultComponent() and then delegate.
 */
package com.elvario.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CountDownTextView;
import com.elvario.login.R;
import com.elvario.login.viewmodel.PhoneLoginViewModel;

/**
 * Abstract: setViewModel must be supplied by a subclass, which also decides which layout views
 * reach the constructor.
 */
public abstract class LoginActivityPhoneLogin2Binding extends ViewDataBinding {
  @NonNull
  public final CButton btnFinish;

  @NonNull
  public final CTextView btnPswEnable;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CountDownTextView countDowner;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etGraph;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Group gGraph;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivGraph;

  @NonNull
  public final ImageView ivGraphCode;

  @NonNull
  public final ImageView ivGraphRefresh;

  @NonNull
  public final ImageView ivPswVisiable;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View llCode;

  @NonNull
  public final View llGraph;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final View topBg;

  @NonNull
  public final CTextView tvAggrement;

  @NonNull
  public final CTextView tvVersion;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected PhoneLoginViewModel mViewModel;

  protected LoginActivityPhoneLogin2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnFinish, CTextView btnPswEnable, CheckBox cb,
      CountDownTextView countDowner, EditText etCode, EditText etGraph, EditText etPhone,
      Group gGraph, ImageView ivCode, ImageView ivGraph, ImageView ivGraphCode,
      ImageView ivGraphRefresh, ImageView ivPswVisiable, ImageView ivQq, ImageView ivWechat,
      View line, View line2, LinearLayout line3, View lineCode, View llCode, View llGraph,
      LinearLayout llPhone, View topBg, CTextView tvAggrement, CTextView tvVersion) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final and assigned only here; the @NonNull marks mean callers must pass
    // real views.
    this.btnFinish = btnFinish;
    this.btnPswEnable = btnPswEnable;
    this.cb = cb;
    this.countDowner = countDowner;
    this.etCode = etCode;
    this.etGraph = etGraph;
    this.etPhone = etPhone;
    this.gGraph = gGraph;
    this.ivCode = ivCode;
    this.ivGraph = ivGraph;
    this.ivGraphCode = ivGraphCode;
    this.ivGraphRefresh = ivGraphRefresh;
    this.ivPswVisiable = ivPswVisiable;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.lineCode = lineCode;
    this.llCode = llCode;
    this.llGraph = llGraph;
    this.llPhone = llPhone;
    this.topBg = topBg;
    this.tvAggrement = tvAggrement;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

  @Nullable
  public PhoneLoginViewModel getViewModel() {
    // Returns null if setViewModel has not been called yet.
    return mViewModel;
  }

  @NonNull
  public static LoginActivityPhoneLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityPhoneLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LoginActivityPhoneLogin2Binding>inflateInternal(inflater, R.layout.login_activity_phone_login2, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityPhoneLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached, as the four-argument overload shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityPhoneLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<LoginActivityPhoneLogin2Binding>inflateInternal(inflater, R.layout.login_activity_phone_login2, null, false, component);
  }

  public static LoginActivityPhoneLogin2Binding bind(@NonNull View view) {
    // The view passed in is expected to be the root of a login_activity_phone_login2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityPhoneLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view and layout is cast to this type.
    return (LoginActivityPhoneLogin2Binding)bind(component, view, R.layout.login_activity_phone_login2);
  }
}
