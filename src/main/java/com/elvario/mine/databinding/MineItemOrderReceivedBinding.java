/*
 * Declares the typed binding for the mine_item_order_received layout. It is built the same way as
 * MineItemOrderPaidBinding but has two more text views, btn1 and btn2, ahead of the image and text
 * fields. Views are kept in final fields and the OrderAllItemViewModel in mVm. The static inflate
 * and bind methods hand the layout id to ViewDataBinding, and the component-free overloads forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MineItemOrderReceivedBinding extends ViewDataBinding {
  @NonNull
  public final CTextView btn1;

  @NonNull
  public final CTextView btn2;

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
   * Read by getVm and written only through the abstract setVm, so it stays null until a model is
   * set.
   */
  @Bindable
  protected OrderAllItemViewModel mVm;

  /**
   * Views arrive in the order the concrete subclass passes them; _localFieldCount is how many
   * observable fields it may track.
   */
  protected MineItemOrderReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView btn1, CTextView btn2, RoundedImageView iv, CTextView tvCount, CTextView tvName,
      CTextView tvPrice, CTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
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
  public static MineItemOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_item_order_received into root when attachToRoot is true; otherwise a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<MineItemOrderReceivedBinding>inflateInternal(inflater, R.layout.mine_item_order_received, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemOrderReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<MineItemOrderReceivedBinding>inflateInternal(inflater, R.layout.mine_item_order_received, null, false, component);
  }

  public static MineItemOrderReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemOrderReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from
    // mine_item_order_received.
    return (MineItemOrderReceivedBinding)bind(component, view, R.layout.mine_item_order_received);
  }
}
