/*
 * Declares the view fields and bound variables for the discovery_activity_mall_product_detail
 * layout, along with static factories that create a binding for it or attach one to an existing
 * view. The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Those in turn call ViewDataBinding.inflateInternal, or
 * the base bind, with this layout id. A concrete subclass supplies setVm and setAdapter and fills
 * the view fields through the protected constructor; the getters here just return mVm and
 * mAdapter.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.MallProductDetailViewModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryActivityMallProductDetailBinding extends ViewDataBinding {

  @NonNull
  public final CButton btnAddCart;

  @NonNull
  public final CButton btnBuy;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow0;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final CTextView name;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView rvDetail;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final CTextView tvAddress;

  @NonNull
  public final CTextView tvColor;

  @NonNull
  public final CTextView tvFrom;

  @NonNull
  public final CTextView tvPriceNow;

  @NonNull
  public final CTextView tvPriceOriginal;

  @NonNull
  public final CTextView tvRecommond;

  @NonNull
  public final CTextView tvSales;

  @NonNull
  public final CTextView tvSelect;

  @NonNull
  public final CTextView tvTitleComment;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final ImageView vMsg;

  @NonNull
  public final ImageView vShare;

  @NonNull
  public final ImageView vShoppingCart;

  @NonNull
  public final Banner vp;

  @Bindable
  protected MallProductDetailViewModel mVm;

  /**
   * Returned as is by getAdapter; only a subclass's setAdapter assigns it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is passed straight to the base class and must equal the number of observables
   * the subclass registers. The views are assigned in parameter order, so a subclass must pass
   * them in exactly this order.
   */
  protected DiscoveryActivityMallProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnAddCart, CButton btnBuy, ConstraintLayout cl1,
      ConstraintLayout cl2, ConstraintLayout cl3, ImageView ivArrow, ImageView ivArrow0,
      ImageView ivFavorite, ImageView ivService, View line, LinearLayout llDetail, CTextView name,
      NestedScrollView nsv, RecyclerView rvComment, TextView rvDetail, ConstraintLayout toolbar,
      CTextView tvAddress, CTextView tvColor, CTextView tvFrom, CTextView tvPriceNow,
      CTextView tvPriceOriginal, CTextView tvRecommond, CTextView tvSales, CTextView tvSelect,
      CTextView tvTitleComment, ImageView vBack, ImageView vMsg, ImageView vShare,
      ImageView vShoppingCart, Banner vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnBuy = btnBuy;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.ivArrow = ivArrow;
    this.ivArrow0 = ivArrow0;
    this.ivFavorite = ivFavorite;
    this.ivService = ivService;
    this.line = line;
    this.llDetail = llDetail;
    this.name = name;
    this.nsv = nsv;
    this.rvComment = rvComment;
    this.rvDetail = rvDetail;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvColor = tvColor;
    this.tvFrom = tvFrom;
    this.tvPriceNow = tvPriceNow;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvRecommond = tvRecommond;
    this.tvSales = tvSales;
    this.tvSelect = tvSelect;
    this.tvTitleComment = tvTitleComment;
    this.vBack = vBack;
    this.vMsg = vMsg;
    this.vShare = vShare;
    this.vShoppingCart = vShoppingCart;
    this.vp = vp;
  }

  /**
   * Abstract so that the subclass can store the view model and mark its own dirty bits before
   * rebinding.
   */
  public abstract void setVm(@Nullable MallProductDetailViewModel vm);

  @Nullable
  public MallProductDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component, then inflates without a parent.
   */
  @NonNull
  public static DiscoveryActivityMallProductDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityMallProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DiscoveryActivityMallProductDetailBinding>inflateInternal(
        inflater, R.layout.discovery_activity_mall_product_detail, null, false, component);
  }

  @NonNull
  public static DiscoveryActivityMallProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root as well
    // as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityMallProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryActivityMallProductDetailBinding>inflateInternal(
        inflater, R.layout.discovery_activity_mall_product_detail, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static DiscoveryActivityMallProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityMallProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is looked up with this layout id and its result is cast, so the view is
    // expected to be the root of this layout.
    return (DiscoveryActivityMallProductDetailBinding)bind(component, view, R.layout.discovery_activity_mall_product_detail);
  }
}
