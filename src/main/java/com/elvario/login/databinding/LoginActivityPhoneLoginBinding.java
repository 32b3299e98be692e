/*
 * Typed access to the views and view model of the login_activity_phone_login layout. The static
 * inflate and bind factories pass that layout resource to ViewDataBinding, which builds the
 * concrete binding and then calls the protected constructor to fill every view field. The abstract
 * setViewModel is implemented by that concrete binding, and getViewModel reads the shared
 * mViewModel field.
 */
package com.elvario.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public abstract class LoginActivityPhoneLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a binding instance
   * always refers to the same view objects for its whole life.
   */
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
  public final RelativeLayout llGraph;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final View topBg;

  @NonNull
  public final CTextView tvAggrement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final CTextView tvVersion;

  @Bindable
  protected PhoneLoginViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, and the rest map one-to-one onto the view
   * fields. Seven of them are ImageView and three are View, so passing them in the wrong order
   * would compile yet bind the wrong views.
   */
  protected LoginActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CButton btnFinish, CTextView btnPswEnable, CheckBox cb, CountDownTextView countDowner,
      EditText etCode, EditText etGraph, EditText etPhone, Group gGraph, ImageView ivCode,
      ImageView ivGraph, ImageView ivGraphCode, ImageView ivGraphRefresh, ImageView ivPswVisiable,
      ImageView ivQq, ImageView ivWechat, View line, View line2, LinearLayout line3,
      RelativeLayout llGraph, LinearLayout llPhone, RelativeLayout rlCode, View topBg,
      CTextView tvAggrement, TextView tvLogin, CTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.llGraph = llGraph;
    this.llPhone = llPhone;
    this.rlCode = rlCode;
    this.topBg = topBg;
    this.tvAggrement = tvAggrement;
    this.tvLogin = tvLogin;
    this.tvVersion = tvVersion;
  }

  /**
   * Accepts null; what happens to the bound layout then is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

  @Nullable
  public PhoneLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one; behaves like the
    // four-argument overload otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource; with attachToRoot true the inflated view
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<LoginActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.login_activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout
    // parameters from one; the caller must attach it, for example with setContentView.
    return ViewDataBinding.<LoginActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.login_activity_phone_login, null, false, component);
  }

  public static LoginActivityPhoneLoginBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id; the cast is valid
    // because that id is this class's layout.
    return (LoginActivityPhoneLoginBinding)bind(component, view, R.layout.login_activity_phone_login);
  }
}
