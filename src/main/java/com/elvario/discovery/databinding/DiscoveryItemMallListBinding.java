/*
 * Abstract binding for discovery_item_mall_list that exposes thirteen views as public final fields
 * (two groups, two rounded image views, two image views, five text views, two plain views) and
 * holds the MallListItemViewModel variable. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast the binding
 * mapped for an existing root view. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). setVm is left to the subclass, which also decides which
 * of these views receive data or click listeners.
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
import com.elvario.discovery.viewModel.MallListItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("deprecation")
public abstract class DiscoveryItemMallListBinding extends ViewDataBinding {
  @NonNull
  public final Group gMore;

  @NonNull
  public final Group gPrice;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CTextView tvFavorite;

  @NonNull
  public final CTextView tvMallPrice;

  @NonNull
  public final CTextView tvMarketPrice;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvPoint;

  @NonNull
  public final RoundedImageView vFavorite;

  @NonNull
  public final View vMask;

  @NonNull
  public final View vPoint;

  @Bindable
  protected MallListItemViewModel mVm;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order, so swapping
   * two parameters of the same type would still compile but would wire the wrong view to a field.
   */
  protected DiscoveryItemMallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gMore, Group gPrice, RoundedImageView iv, ImageView ivFavorite, ImageView ivMore,
      CTextView tvFavorite, CTextView tvMallPrice, CTextView tvMarketPrice, CTextView tvName,
      CTextView tvPoint, RoundedImageView vFavorite, View vMask, View vPoint) {
    // _localFieldCount is the number of observable slots the base class tracks; the concrete
    // subclass passes 6, one for each ObservableField it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.gMore = gMore;
    this.gPrice = gPrice;
    this.iv = iv;
    this.ivFavorite = ivFavorite;
    this.ivMore = ivMore;
    this.tvFavorite = tvFavorite;
    this.tvMallPrice = tvMallPrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.vFavorite = vFavorite;
    this.vMask = vMask;
    this.vPoint = vPoint;
  }

  public abstract void setVm(@Nullable MallListItemViewModel vm);

  @Nullable
  public MallListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryItemMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated binding is cast to this class, so the layout id has to be the one whose binding
    // is this type.
    return ViewDataBinding.<DiscoveryItemMallListBinding>inflateInternal(inflater, R.layout.discovery_item_mall_list, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DiscoveryItemMallListBinding>inflateInternal(inflater, R.layout.discovery_item_mall_list, null, false, component);
  }

  public static DiscoveryItemMallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemMallListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of discovery_item_mall_list.
    return (DiscoveryItemMallListBinding)bind(component, view, R.layout.discovery_item_mall_list);
  }
}
