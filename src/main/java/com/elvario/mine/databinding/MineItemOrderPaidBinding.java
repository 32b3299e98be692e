/*
 * Declares the typed binding for the mine_item_order_paid layout. Final fields hold the five views
 * the layout binds, mVm holds the OrderAllItemViewModel the layout reads, and static inflate and
 * bind methods create an instance through the data binding library. Each overload without a
 * component argument forwards to its component-taking sibling with
 * DataBindingUtil.getDefaultComponent(), and that sibling asks ViewDataBinding for the concrete
 * class. setVm is left abstract so the concrete subclass can mark its state dirty and schedule a
 * rebind.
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

public abstract class MineItemOrderPaidBinding extends ViewDataBinding {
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
   * Bound view model: setVm in the subclass writes it, and getVm returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected OrderAllItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass may listen to; the view
   * arguments arrive already found in the inflated layout.
   */
  protected MineItemOrderPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, CTextView tvCount, CTextView tvName, CTextView tvPrice,
      CTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static MineItemOrderPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemOrderPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_item_order_paid; when attachToRoot is true the view is added to root,
    // otherwise a non-null root only supplies layout parameters.
    return ViewDataBinding.<MineItemOrderPaidBinding>inflateInternal(inflater, R.layout.mine_item_order_paid, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemOrderPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemOrderPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemOrderPaidBinding>inflateInternal(inflater, R.layout.mine_item_order_paid, null, false, component);
  }

  public static MineItemOrderPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemOrderPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast relies on the view
    // coming from mine_item_order_paid.
    return (MineItemOrderPaidBinding)bind(component, view, R.layout.mine_item_order_paid);
  }
}
