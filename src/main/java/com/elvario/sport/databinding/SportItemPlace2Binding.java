/*
 * Abstract data-binding class for the sport_item_place2 row, exposing its views and holding a
 * bindable PlaceItemViewModel2. The views are a rounded image, a location icon, and text views for
 * name, address, distance and sales value. Each inflate and bind overload resolves to this layout
 * id, using the default binding component unless one is given. setVm is left to a subclass, and
 * getVm returns whatever was last stored.
 */
package com.elvario.sport.databinding;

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
import com.elvario.sport.R;
import com.elvario.sport.viewmodel.PlaceItemViewModel2;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SportItemPlace2Binding extends ViewDataBinding {
  @NonNull
  public final CTextView address;

  @NonNull
  public final CTextView distance;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final CTextView name;

  @NonNull
  public final CTextView salesValue;

  /**
   * Null until setVm stores a value; getVm returns null before that.
   */
  @Bindable
  protected PlaceItemViewModel2 mVm;

  /**
   * The view references are assigned once here and are final, so each binding's set of views is
   * fixed.
   */
  protected SportItemPlace2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView address, CTextView distance, RoundedImageView iv, ImageView ivLocation,
      CTextView name, CTextView salesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.distance = distance;
    this.iv = iv;
    this.ivLocation = ivLocation;
    this.name = name;
    this.salesValue = salesValue;
  }

  public abstract void setVm(@Nullable PlaceItemViewModel2 vm);

  @Nullable
  public PlaceItemViewModel2 getVm() {
    return mVm;
  }

  @NonNull
  public static SportItemPlace2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportItemPlace2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned view.
    return ViewDataBinding.<SportItemPlace2Binding>inflateInternal(inflater, R.layout.sport_item_place2, root, attachToRoot, component);
  }

  @NonNull
  public static SportItemPlace2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportItemPlace2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout params are not resolved against a container.
    return ViewDataBinding.<SportItemPlace2Binding>inflateInternal(inflater, R.layout.sport_item_place2, null, false, component);
  }

  public static SportItemPlace2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportItemPlace2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from sport_item_place2.
    return (SportItemPlace2Binding)bind(component, view, R.layout.sport_item_place2);
  }
}
