/*
 * Exposes the back ImageView of login_activity_user_name as ivBack and holds the
 * UserNamePicViewModel for that layout. The concrete subclass implements setViewModel and wires
 * the clicks. Every inflate overload ends in inflateInternal with
 * R.layout.login_activity_user_name, and every bind overload ends in the base bind with that id.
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
import com.elvario.login.viewmodel.UserNamePicViewModel;

/**
 * Binding for login_activity_user_name (login module's name and photo step): back and next.
 */
public abstract class LoginActivityUserNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This holds whatever setViewModel last stored, null included, and the implementation's
   * executeBindings reads it to fetch the click commands.
   */
  @Bindable
  protected UserNamePicViewModel mViewModel;

  /**
   * ivBack comes from slot 1 of the implementation's mapped views, and because it is final the
   * same ImageView serves for the binding's whole lifetime.
   */
  protected LoginActivityUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable UserNamePicViewModel viewModel);

  @Nullable
  public UserNamePicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToParent keep their LayoutInflater meaning: root lends layout parameters, and
   * attachToParent adds the view to root.
   */
  @NonNull
  public static LoginActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (LoginActivityUserNameBinding)inflateInternal(inflater, R.layout.login_activity_user_name, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginActivityUserNameBinding)inflateInternal(inflater, R.layout.login_activity_user_name, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast throws if the mapper returns another
   * binding type.
   */
  public static LoginActivityUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityUserNameBinding)bind(component, view, R.layout.login_activity_user_name);
  }
}
