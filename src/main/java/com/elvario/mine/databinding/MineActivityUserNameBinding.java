/*
 * Declares the binding for the user name screen. It holds typed references to five views of
 * mine_activity_user_name, among them the etNiceName input and the RoundedImageView ivPhoto, plus
 * the bound UserNamePicViewModel. setViewModel is left abstract. Every inflate and bind overload
 * resolves to inflateInternal or the base bind with that one layout id, filling in
 * DataBindingUtil's default component when none is passed.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.R;
import com.elvario.mine.viewModel.UserNamePicViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MineActivityUserNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNiceName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvPass;

  @Bindable
  protected UserNamePicViewModel mViewModel;

  /**
   * Receives views already found by a subclass. _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected MineActivityUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNiceName, ImageView ivBack, RoundedImageView ivPhoto, TextView tvEnter,
      TextView tvPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNiceName = etNiceName;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.tvEnter = tvEnter;
    this.tvPass = tvPass;
  }

  /**
   * A subclass must store the model in mViewModel for getViewModel to return it; before that,
   * getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable UserNamePicViewModel viewModel);

  @Nullable
  public UserNamePicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (MineActivityUserNameBinding)inflateInternal(inflater, R.layout.mine_activity_user_name, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the root view is neither attached nor given parent layout
    // params.
    return (MineActivityUserNameBinding)inflateInternal(inflater, R.layout.mine_activity_user_name, null, false, component);
  }

  /**
   * Binds a view that was already inflated from mine_activity_user_name, using the default
   * component.
   */
  public static MineActivityUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityUserNameBinding)bind(component, view, R.layout.mine_activity_user_name);
  }
}
