/*
 * Holds references to the six views of the second place-item layout and the PlaceItemViewModel2
 * they show, with static factories that inflate the layout or bind to a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil's default component to its
 * twin, which does the work through ViewDataBinding. How the model's values reach the views is
 * left to the subclass that implements setVm.
 */
package com.elvario.discovery.databinding;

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
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.PlaceItemViewModel2;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscoveryItemPlace2Binding extends ViewDataBinding {
  @NonNull
  public final CTextView address;

  @NonNull
  public final CTextView distance;

  @NonNull
  public final RoundedImageView iv;

  /**
   * This view carries no binding expression; the subclass finds it by its id rather than by a
   * binding tag.
   */
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final CTextView name;

  @NonNull
  public final CTextView salesValue;

  /**
   * Model read by the subclass at bind time; assigned through setVm and returned unchanged by
   * getVm, so it may be null.
   */
  @Bindable
  protected PlaceItemViewModel2 mVm;

  protected DiscoveryItemPlace2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static DiscoveryItemPlace2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemPlace2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemPlace2Binding>inflateInternal(inflater, R.layout.discovery_item_place2, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemPlace2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemPlace2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemPlace2Binding>inflateInternal(inflater, R.layout.discovery_item_place2, null, false, component);
  }

  /**
   * For a view already inflated from discovery_item_place2; the layout id is handed on so the
   * matching binding is built.
   */
  public static DiscoveryItemPlace2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemPlace2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoveryItemPlace2Binding)bind(component, view, R.layout.discovery_item_place2);
  }
}
