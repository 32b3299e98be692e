/*
 * Declares the typed view fields of the product SKU dialog layout and the static ways to get a
 * binding for it. The inflate overloads build views from R.layout.discovery_dialog_product_sku,
 * while bind wraps a view tree that is already inflated. Both go through ViewDataBinding, which
 * returns the concrete subclass for that layout. No variable setters are declared, so the binding
 * only gives direct access to its views.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.discovery.R;
import com.elvario.discovery.sku.SkuSelectScrollView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscoveryDialogProductSkuBinding extends ViewDataBinding {
  @NonNull
  public final CTextView btnAdd;

  @NonNull
  public final CButton btnConfirm;

  @NonNull
  public final CTextView btnReduce;

  @NonNull
  public final CEditTextView etBuyValue;

  @NonNull
  public final RoundedImageView ivProduct;

  @NonNull
  public final View line;

  @NonNull
  public final SkuSelectScrollView scrollSkuList;

  @NonNull
  public final CTextView tvBuyCount;

  @NonNull
  public final CTextView tvBuyLimit;

  @NonNull
  public final CTextView tvField;

  @NonNull
  public final CTextView tvPrice;

  @NonNull
  public final CTextView tvSkuCount;

  /**
   * Each view arrives already located and cast by the subclass. _localFieldCount sizes the
   * observer slot table and is 0 for this layout.
   */
  protected DiscoveryDialogProductSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView btnAdd, CButton btnConfirm, CTextView btnReduce, CEditTextView etBuyValue,
      RoundedImageView ivProduct, View line, SkuSelectScrollView scrollSkuList, CTextView tvBuyCount,
      CTextView tvBuyLimit, CTextView tvField, CTextView tvPrice, CTextView tvSkuCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnConfirm = btnConfirm;
    this.btnReduce = btnReduce;
    this.etBuyValue = etBuyValue;
    this.ivProduct = ivProduct;
    this.line = line;
    this.scrollSkuList = scrollSkuList;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyLimit = tvBuyLimit;
    this.tvField = tvField;
    this.tvPrice = tvPrice;
    this.tvSkuCount = tvSkuCount;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil; with attachToRoot true, the new
   * tree is added to root.
   */
  @NonNull
  public static DiscoveryDialogProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryDialogProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryDialogProductSkuBinding>inflateInternal(inflater, R.layout.discovery_dialog_product_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryDialogProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryDialogProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into layout
    // parameters, and the caller must attach the root itself.
    return ViewDataBinding.<DiscoveryDialogProductSkuBinding>inflateInternal(inflater, R.layout.discovery_dialog_product_sku, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again with the default component.
   */
  public static DiscoveryDialogProductSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryDialogProductSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoveryDialogProductSkuBinding)bind(component, view, R.layout.discovery_dialog_product_sku);
  }
}
