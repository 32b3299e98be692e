/*
 * Abstract data binding for the login_activity_bind_phone layout. It keeps final references to
 * that layout's views and a bindable BindPhoneViewModel, and a concrete subclass supplies
 * setViewModel. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads call ViewDataBinding with the
 * layout id. getViewModel reads mViewModel and returns null until something assigns it.
 */
package com.elvario.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CountDownTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.login.R;
import com.elvario.login.viewmodel.BindPhoneViewModel;

public abstract class LoginActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnFinish;

  @NonNull
  public final CountDownTextView countDowner;

  @NonNull
  public final EditText etGraph;

  @NonNull
  public final ImageView ivGraphCode;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View lineSeparator1;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llGraph;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final CustomToolBar toolbar;

  @Bindable
  protected BindPhoneViewModel mViewModel;

  /**
   * The binding component, root view and local field count go to ViewDataBinding unchanged; each
   * remaining argument is a view from the layout, kept in the field of the same name.
   */
  protected LoginActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CButton btnFinish, CountDownTextView countDowner, EditText etGraph, ImageView ivGraphCode,
      View lineSeparator, View lineSeparator1, LinearLayout llCode, LinearLayout llGraph,
      LinearLayout llPhone, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.countDowner = countDowner;
    this.etGraph = etGraph;
    this.ivGraphCode = ivGraphCode;
    this.lineSeparator = lineSeparator;
    this.lineSeparator1 = lineSeparator1;
    this.llCode = llCode;
    this.llGraph = llGraph;
    this.llPhone = llPhone;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated form, so the layout id is
    // fixed in these two places.
    return ViewDataBinding.<LoginActivityBindPhoneBinding>inflateInternal(inflater, R.layout.login_activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LoginActivityBindPhoneBinding>inflateInternal(inflater, R.layout.login_activity_bind_phone, null, false, component);
  }

  public static LoginActivityBindPhoneBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding's bind and casts the result to this type.
    return (LoginActivityBindPhoneBinding)bind(component, view, R.layout.login_activity_bind_phone);
  }
}
