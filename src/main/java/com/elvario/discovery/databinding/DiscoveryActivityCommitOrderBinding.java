/*
 * Holds typed references to the views of the order-submission layout
 * discovery_activity_commit_order and to the CommitOrderViewModel that layout displays. Its static
 * entry points either inflate that layout or wrap a view already inflated from it. Each entry
 * point without a component argument forwards to its twin with DataBindingUtil's default
 * component, and that twin calls the base class with this layout's id. The views arrive through
 * the constructor from the concrete subclass and stay fixed as final fields for the binding's
 * life. The view model is written through the subclass's setVm and read back through getVm.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.CommitOrderViewModel;
import com.elvario.discovery.widget.NumberView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 提交订单
 */
public abstract class DiscoveryActivityCommitOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Address row; the implementation attaches vm.onAddressChoose to it as its click command.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RoundedImageView ivProduct;

  @NonNull
  public final View line;

  @NonNull
  public final NumberView nv;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvAddress;

  @NonNull
  public final CTextView tvAllPrice;

  /**
   * Shows the quantity with a × prefix, written by the implementation from vm.count, so a count of
   * 3 reads ×3.
   */
  @NonNull
  public final CTextView tvCount;

  @NonNull
  public final CTextView tvExpress;

  @NonNull
  public final CTextView tvField;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvPayment;

  @NonNull
  public final CTextView tvPhone;

  /**
   * Shows the unit price as ￥ followed by the value, for example ￥12.5.
   */
  @NonNull
  public final CTextView tvPrice;

  @NonNull
  public final CTextView tvProduct;

  @NonNull
  public final CTextView tvTitleAllPrice;

  @NonNull
  public final CTextView tvTitleExpress;

  @NonNull
  public final CTextView tvTitlePayment;

  @NonNull
  public final CTextView tvTitleTotalPrice;

  @NonNull
  public final CTextView tvTotalPrice;

  /**
   * Null until setVm runs; each binding pass in the implementation reads it once into a local
   * before touching any field.
   */
  @Bindable
  protected CommitOrderViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass can watch, 12 in the
   * implementation. Each view parameter must already have its declared type, because the subclass
   * casts entries of its bindings array in exactly this parameter order.
   */
  protected DiscoveryActivityCommitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ConstraintLayout cl1, ImageView ivArrow,
      ImageView ivLogo, RoundedImageView ivProduct, View line, NumberView nv, CustomToolBar toolbar,
      CTextView tvAddress, CTextView tvAllPrice, CTextView tvCount, CTextView tvExpress,
      CTextView tvField, CTextView tvName, CTextView tvPayment, CTextView tvPhone,
      CTextView tvPrice, CTextView tvProduct, CTextView tvTitleAllPrice,
      CTextView tvTitleExpress, CTextView tvTitlePayment, CTextView tvTitleTotalPrice,
      CTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cl1 = cl1;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.ivProduct = ivProduct;
    this.line = line;
    this.nv = nv;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvCount = tvCount;
    this.tvExpress = tvExpress;
    this.tvField = tvField;
    this.tvName = tvName;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvTitleAllPrice = tvTitleAllPrice;
    this.tvTitleExpress = tvTitleExpress;
    this.tvTitlePayment = tvTitlePayment;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm, marks the view model as changed
   * and schedules a rebind.
   */
  public abstract void setVm(@Nullable CommitOrderViewModel vm);

  @Nullable
  public CommitOrderViewModel getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument form, using the app-wide default component; with attachToRoot true
   * the new layout is added to root.
   */
  @NonNull
  public static DiscoveryActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static DiscoveryActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id, so the result is the binding that is registered for this layout, cast
    // to this type.
    return ViewDataBinding.<DiscoveryActivityCommitOrderBinding>inflateInternal(inflater, R.layout.discovery_activity_commit_order, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static DiscoveryActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false matches LayoutInflater inflation without a root, so the new view
    // comes back unattached.
    return ViewDataBinding.<DiscoveryActivityCommitOrderBinding>inflateInternal(inflater, R.layout.discovery_activity_commit_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DiscoveryActivityCommitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static DiscoveryActivityCommitOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view by this layout id, then narrows it to this type.
    return (DiscoveryActivityCommitOrderBinding)bind(component, view, R.layout.discovery_activity_commit_order);
  }
}
