/*
 * Follows the same inflate and bind plumbing as the other login bindings, for
 * R.layout.login_activity_sex_age, but the constructor takes no views, so no child view is exposed
 * as a field. The only state is mViewModel, which the concrete setViewModel fills and getViewModel
 * reads back.
 */
package com.elvario.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.login.R;
import com.elvario.login.viewmodel.UserSexAgeViewModel;

/**
 * Binding for login_activity_sex_age (login module's sex and age step); its view model binds nothing.
 */
public abstract class LoginActivitySexAgeBinding extends ViewDataBinding {
  /**
   * This stays null until setViewModel runs, and getViewModel returns the stored reference
   * unchanged.
   */
  @Bindable
  protected UserSexAgeViewModel mViewModel;

  /**
   * Only the root is passed up, and the implementation that calls this passes zero observable
   * fields to watch.
   */
  protected LoginActivitySexAgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserSexAgeViewModel viewModel);

  @Nullable
  public UserSexAgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivitySexAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and then falls into the two-argument overload, which inflates
    // with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivitySexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivitySexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (LoginActivitySexAgeBinding)inflateInternal(inflater, R.layout.login_activity_sex_age, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivitySexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginActivitySexAgeBinding)inflateInternal(inflater, R.layout.login_activity_sex_age, null, false, component);
  }

  /**
   * Wraps an existing view inflated from login_activity_sex_age, and the cast relies on the mapper
   * producing a LoginActivitySexAgeBinding for it.
   */
  public static LoginActivitySexAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivitySexAgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivitySexAgeBinding)bind(component, view, R.layout.login_activity_sex_age);
  }
}
