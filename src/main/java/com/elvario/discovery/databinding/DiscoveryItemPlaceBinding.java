/*
 * Holds references to the views of the place-item layout together with the PlaceItemViewModel they
 * display, and offers static factories that inflate that layout or bind to a view already inflated
 * from it. The constructor only stores the views it is given; the subclass that implements setVm
 * decides which of them receive model values. Overloads without a component argument pass
 * DataBindingUtil's default component to their twins, which call ViewDataBinding to do the work.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.PlaceItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscoveryItemPlaceBinding extends ViewDataBinding {
  @NonNull
  public final CTextView address;

  @NonNull
  public final CTextView coupon;

  @NonNull
  public final CTextView couponValue;

  @NonNull
  public final CTextView distance;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the views
   * under one group are shown or hidden together.
   */
  @NonNull
  public final Group gDislike;

  @NonNull
  public final Group gFavorite;

  @NonNull
  public final Group gMore;

  @NonNull
  public final Group gSearch;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CTextView name;

  @NonNull
  public final CTextView sales;

  @NonNull
  public final CTextView salesValue;

  @NonNull
  public final CTextView scoreValue;

  @NonNull
  public final CTextView tvDislike;

  @NonNull
  public final CTextView tvFavorite;

  @NonNull
  public final CTextView tvSearch;

  @NonNull
  public final CTextView type;

  @NonNull
  public final RoundedImageView vDislike;

  @NonNull
  public final RoundedImageView vFavorite;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vMask;

  @NonNull
  public final RoundedImageView vSearch;

  /**
   * Model read by the subclass at bind time; getVm returns whatever setVm last stored, possibly
   * null.
   */
  @Bindable
  protected PlaceItemViewModel mVm;

  protected DiscoveryItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView address, CTextView coupon, CTextView couponValue, CTextView distance,
      Group gDislike, Group gFavorite, Group gMore, Group gSearch, RoundedImageView iv,
      ImageView ivDislike, ImageView ivFavorite, ImageView ivLocation, ImageView ivMore,
      ImageView ivScore, ImageView ivSearch, CTextView name, CTextView sales,
      CTextView salesValue, CTextView scoreValue, CTextView tvDislike, CTextView tvFavorite,
      CTextView tvSearch, CTextView type, RoundedImageView vDislike, RoundedImageView vFavorite,
      View vMask, RoundedImageView vSearch) {
    // The view arguments must arrive in the parameter order above, since each is stored into the
    // field of the same name; a swap between two views of the same type would compile but wire the
    // wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.coupon = coupon;
    this.couponValue = couponValue;
    this.distance = distance;
    this.gDislike = gDislike;
    this.gFavorite = gFavorite;
    this.gMore = gMore;
    this.gSearch = gSearch;
    this.iv = iv;
    this.ivDislike = ivDislike;
    this.ivFavorite = ivFavorite;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.ivScore = ivScore;
    this.ivSearch = ivSearch;
    this.name = name;
    this.sales = sales;
    this.salesValue = salesValue;
    this.scoreValue = scoreValue;
    this.tvDislike = tvDislike;
    this.tvFavorite = tvFavorite;
    this.tvSearch = tvSearch;
    this.type = type;
    this.vDislike = vDislike;
    this.vFavorite = vFavorite;
    this.vMask = vMask;
    this.vSearch = vSearch;
  }

  public abstract void setVm(@Nullable PlaceItemViewModel vm);

  @Nullable
  public PlaceItemViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static DiscoveryItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemPlaceBinding>inflateInternal(inflater, R.layout.discovery_item_place, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout are not applied until
   * it is added to a parent.
   */
  @NonNull
  public static DiscoveryItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemPlaceBinding>inflateInternal(inflater, R.layout.discovery_item_place, null, false, component);
  }

  /**
   * For a view already inflated from discovery_item_place; the layout id is passed on so the base
   * class can build the matching binding.
   */
  public static DiscoveryItemPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the cast assumes the view was inflated from this
   * layout.
   */
  @Deprecated
  public static DiscoveryItemPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoveryItemPlaceBinding)bind(component, view, R.layout.discovery_item_place);
  }
}
