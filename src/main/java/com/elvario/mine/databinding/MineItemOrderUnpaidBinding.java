/*
 * Declares the typed handle for the unpaid-order list item layout: seven non-null view references
 * (two buttons, a rounded image and four text views) and the OrderAllItemViewModel variable. The
 * static inflate methods create R.layout.mine_item_order_unpaid and the bind methods attach to a
 * view that is already inflated, all through ViewDataBinding. A concrete subclass implements setVm
 * to store the model and push its values into these views.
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

public abstract class MineItemOrderUnpaidBinding extends ViewDataBinding {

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
   * Model read by getVm and by the subclass on each rebind; it stays null until setVm is called.
   */
  @Bindable
  protected OrderAllItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses, and the view
   * arguments come already located in the inflated layout.
   */
  protected MineItemOrderUnpaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static MineItemOrderUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemOrderUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemOrderUnpaidBinding>inflateInternal(inflater, R.layout.mine_item_order_unpaid, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemOrderUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemOrderUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are produced and the view comes back
    // unattached.
    return ViewDataBinding.<MineItemOrderUnpaidBinding>inflateInternal(inflater, R.layout.mine_item_order_unpaid, null, false, component);
  }

  public static MineItemOrderUnpaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemOrderUnpaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and narrows the library's general binding result to
    // this type.
    return (MineItemOrderUnpaidBinding)bind(component, view, R.layout.mine_item_order_unpaid);
  }
}
