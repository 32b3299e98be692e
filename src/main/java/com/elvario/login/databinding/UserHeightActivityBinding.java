/*
 * Gives typed access to the back ImageView of user_height_activity, the two RulerView widgets
 * ruler and rulerWeight, and the CTextView fields tvValue and tvValueWeight. It also holds the
 * UserHeightViewModel for the layout. The concrete subclass passes the views through the
 * constructor and implements setViewModel. Every inflate overload ends in inflateInternal with
 * R.layout.user_height_activity, and every bind overload ends in the base bind with that id.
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

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.RulerView;
import com.elvario.login.R;
import com.elvario.login.viewmodel.UserHeightViewModel;

/**
 * Binding for user_height_activity (login module's height and weight step): two rulers and their values.
 */
public abstract class UserHeightActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RulerView ruler;

  @NonNull
  public final RulerView rulerWeight;

  @NonNull
  public final CTextView tvValue;

  @NonNull
  public final CTextView tvValueWeight;

  /**
   * This stays null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected UserHeightViewModel mViewModel;

  /**
   * The five views arrive already resolved from the inflated layout and are final, so callers can
   * hold on to them across view model changes.
   */
  protected UserHeightActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RulerView ruler, RulerView rulerWeight, CTextView tvValue, CTextView tvValueWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ruler = ruler;
    this.rulerWeight = rulerWeight;
    this.tvValue = tvValue;
    this.tvValueWeight = tvValueWeight;
  }

  public abstract void setViewModel(@Nullable UserHeightViewModel viewModel);

  @Nullable
  public UserHeightViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and inflates with no parent and no attachment.
   */
  @NonNull
  public static UserHeightActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToParent keep their LayoutInflater meaning: root lends layout parameters, and
   * attachToParent adds the view to root.
   */
  @NonNull
  public static UserHeightActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserHeightActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (UserHeightActivityBinding)inflateInternal(inflater, R.layout.user_height_activity, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UserHeightActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserHeightActivityBinding)inflateInternal(inflater, R.layout.user_height_activity, null, false, component);
  }

  /**
   * Wraps an already inflated user_height_activity view, and the cast relies on the mapper
   * returning this binding type.
   */
  public static UserHeightActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHeightActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserHeightActivityBinding)bind(component, view, R.layout.user_height_activity);
  }
}
