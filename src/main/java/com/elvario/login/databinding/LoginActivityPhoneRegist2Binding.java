/*
 * Declares an abstract binding over the login_activity_phone_regist2 layout that holds final
 * references to its views (code, graph and password inputs, their rows, separators, a checkbox, a
 * countdown text and the finish button) plus a bindable view model. The static inflate and bind
 * factories either inflate that layout or attach to an already inflated view, and pass either the
 * default binding component or one given by the caller to the base class. The base class builds
 * the concrete instance. That subclass implements setViewModel, and the view model it stores in
 * mViewModel is read back by getViewModel.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CountDownTextView;
import com.elvario.login.R;
import com.elvario.login.viewmodel.PhoneRegistViewModel;

public abstract class LoginActivityPhoneRegist2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CButton btnFinish;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CountDownTextView countDowner;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etGraph;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final ImageView ivGraphCode;

  @NonNull
  public final ImageView ivPswVisiable;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View lineSeparator2;

  @NonNull
  public final View lineSeparator3;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llGraph;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPsw;

  @NonNull
  public final View topBg;

  @NonNull
  public final CTextView tvAggrement;

  @NonNull
  public final CTextView tvHaveAccount;

  /**
   * Marked bindable so that changing it notifies the binding. It stays null until a subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected PhoneRegistViewModel mViewModel;

  /**
   * Callers are expected to supply every view argument, because each one is stored in a final
   * field marked non-null.
   */
  protected LoginActivityPhoneRegist2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CButton btnFinish, CheckBox cb, CountDownTextView countDowner,
      EditText etCode, EditText etGraph, EditText etPsw, ImageView ivGraphCode,
      ImageView ivPswVisiable, View line3, View lineSeparator, View lineSeparator2,
      View lineSeparator3, LinearLayout llCode, LinearLayout llGraph, LinearLayout llPhone,
      LinearLayout llPsw, View topBg, CTextView tvAggrement, CTextView tvHaveAccount) {
    // The base class must be set up first, with the binding component, the root view and the count
    // of local observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnFinish = btnFinish;
    this.cb = cb;
    this.countDowner = countDowner;
    this.etCode = etCode;
    this.etGraph = etGraph;
    this.etPsw = etPsw;
    this.ivGraphCode = ivGraphCode;
    this.ivPswVisiable = ivPswVisiable;
    this.line3 = line3;
    this.lineSeparator = lineSeparator;
    this.lineSeparator2 = lineSeparator2;
    this.lineSeparator3 = lineSeparator3;
    this.llCode = llCode;
    this.llGraph = llGraph;
    this.llPhone = llPhone;
    this.llPsw = llPsw;
    this.topBg = topBg;
    this.tvAggrement = tvAggrement;
    this.tvHaveAccount = tvHaveAccount;
  }

  /**
   * The concrete subclass decides how the model is stored and how the layout expressions are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable PhoneRegistViewModel viewModel);

  @Nullable
  public PhoneRegistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityPhoneRegist2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, so inflation without a parent goes through one
    // path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginActivityPhoneRegist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LoginActivityPhoneRegist2Binding>inflateInternal(inflater, R.layout.login_activity_phone_regist2, null, false, component);
  }

  @NonNull
  public static LoginActivityPhoneRegist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag but falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginActivityPhoneRegist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root lets the inflater apply that parent's layout parameters. The root is added to
    // it only when attachToRoot is true.
    return ViewDataBinding.<LoginActivityPhoneRegist2Binding>inflateInternal(inflater, R.layout.login_activity_phone_regist2, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LoginActivityPhoneRegist2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginActivityPhoneRegist2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view, and the result is cast to
    // this abstract type.
    return (LoginActivityPhoneRegist2Binding)bind(component, view, R.layout.login_activity_phone_regist2);
  }
}
