/*
 * Declares the typed view references and the view-model slot for the place-detail layout, plus
 * static factories that inflate or attach that layout and return its binding. The overloads
 * without a component fall back to DataBindingUtil's default component and delegate to the
 * overloads that take one. Those go through ViewDataBinding's inflateInternal or bind with
 * R.layout.discovery_activity_place_detail. A subclass supplies setVm and the binding logic; this
 * class only stores the views it receives and hands back the current view model from getVm.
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
import com.elvario.base.widget.CustomToolBar;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.PlaceDetailViewModel;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class DiscoveryActivityPlaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CTextView address;

  @NonNull
  public final CTextView address2;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View linev;

  @NonNull
  public final CTextView name;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final CTextView time;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final CTextView tv;

  @NonNull
  public final CTextView tvIdentifier;

  @NonNull
  public final View vAddress;

  @NonNull
  public final View vTime;

  /**
   * Read by getVm; the subclass's setVm assigns it before requesting a rebind.
   */
  @Bindable
  protected PlaceDetailViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; each view
   * is stored once in a final field.
   */
  protected DiscoveryActivityPlaceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CTextView address, CTextView address2, ImageView ivPhone, View line1,
      View line2, View linev, CTextView name, ScaleRatingBar ratingBar, CTextView time,
      CustomToolBar toolBar, CTextView tv, CTextView tvIdentifier, View vAddress, View vTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.address2 = address2;
    this.ivPhone = ivPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.linev = linev;
    this.name = name;
    this.ratingBar = ratingBar;
    this.time = time;
    this.toolBar = toolBar;
    this.tv = tv;
    this.tvIdentifier = tvIdentifier;
    this.vAddress = vAddress;
    this.vTime = vTime;
  }

  public abstract void setVm(@Nullable PlaceDetailViewModel vm);

  @Nullable
  public PlaceDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent, so the root view is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoveryActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the result is the binding
    // for this layout id.
    return ViewDataBinding.<DiscoveryActivityPlaceDetailBinding>inflateInternal(inflater, R.layout.discovery_activity_place_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryActivityPlaceDetailBinding>inflateInternal(inflater, R.layout.discovery_activity_place_detail, null, false, component);
  }

  public static DiscoveryActivityPlaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityPlaceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (DiscoveryActivityPlaceDetailBinding)bind(component, view, R.layout.discovery_activity_place_detail);
  }
}
