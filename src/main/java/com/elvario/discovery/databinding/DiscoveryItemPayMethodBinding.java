/*
 * Exposes the views of the pay-method item layout and the view model bound to them, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component. This class only holds the references; the subclass that
 * implements setVm decides how model values reach the views.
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
import com.elvario.discovery.viewModel.PayMethodItemViewModel;

public abstract class DiscoveryItemPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final CTextView tvTips;

  @NonNull
  public final CTextView tvTitle;

  /**
   * Model whose values are pushed into the views on the next rebind; written only through setVm in
   * the subclass and returned unchanged by getVm, so it may be null.
   */
  @Bindable
  protected PayMethodItemViewModel mVm;

  protected DiscoveryItemPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, CTextView tvTips, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable PayMethodItemViewModel vm);

  @Nullable
  public PayMethodItemViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DiscoveryItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemPayMethodBinding>inflateInternal(inflater, R.layout.discovery_item_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemPayMethodBinding>inflateInternal(inflater, R.layout.discovery_item_pay_method, null, false, component);
  }

  /**
   * Meant for a view inflated from discovery_item_pay_method; the layout id is handed on so the
   * base class builds the binding for that layout.
   */
  public static DiscoveryItemPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemPayMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiscoveryItemPayMethodBinding)bind(component, view, R.layout.discovery_item_pay_method);
  }
}
