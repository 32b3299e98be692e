/*
 * Declares the typed handle for an order row layout: public fields for the six views reached from
 * code, the bindable model slot, and static factories. The factories either inflate
 * mine_item_order_shipped or attach to a view already inflated from it. A subclass supplies setVm
 * and the logic that pushes model values into these views.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.OrderAllItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MineItemOrderShippedBinding extends ViewDataBinding {
  @NonNull
  public final CTextView btn1;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView tvCount;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvPrice;

  @NonNull
  public final CTextView tvStatus;

  /**
   * Bindable slot read by getVm. The subclass's setVm assigns it before requesting a rebind.
   */
  @Bindable
  protected OrderAllItemViewModel mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the set of observable
   * listeners the binding may register.
   */
  protected MineItemOrderShippedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView btn1, RoundedImageView iv, CTextView tvCount, CTextView tvName, CTextView tvPrice,
      CTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.iv = iv;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  public abstract void setVm(@Nullable OrderAllItemViewModel vm);

  @Nullable
  public OrderAllItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineItemOrderShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemOrderShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout against the given parent, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<MineItemOrderShippedBinding>inflateInternal(inflater, R.layout.mine_item_order_shipped, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemOrderShippedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemOrderShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<MineItemOrderShippedBinding>inflateInternal(inflater, R.layout.mine_item_order_shipped, null, false, component);
  }

  public static MineItemOrderShippedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemOrderShippedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (MineItemOrderShippedBinding)bind(component, view, R.layout.mine_item_order_shipped);
  }
}
