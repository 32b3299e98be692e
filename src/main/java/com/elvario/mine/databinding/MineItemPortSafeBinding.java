/*
 * Declares the typed handle for the port-safe list item layout, exposing an arrow image view, two
 * text views and the PortSafeItemViewModel variable. The inflate overloads create
 * R.layout.mine_item_port_safe, and the bind overloads attach to an existing view. A concrete
 * subclass implements setVm to copy the model into the views.
 */
package com.elvario.mine.databinding;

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
import com.elvario.mine.R;
import com.elvario.mine.viewModel.PortSafeItemViewModel;

public abstract class MineItemPortSafeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CTextView tvBtn1;

  @NonNull
  public final CTextView tvContent;

  /**
   * Model returned by getVm; null until a model is set.
   */
  @Bindable
  protected PortSafeItemViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass listens to, and the views arrive
   * already located in the layout.
   */
  protected MineItemPortSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, CTextView tvBtn1, CTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvBtn1 = tvBtn1;
    this.tvContent = tvContent;
  }

  public abstract void setVm(@Nullable PortSafeItemViewModel vm);

  @Nullable
  public PortSafeItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineItemPortSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPortSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemPortSafeBinding>inflateInternal(inflater, R.layout.mine_item_port_safe, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemPortSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPortSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back unattached.
    return ViewDataBinding.<MineItemPortSafeBinding>inflateInternal(inflater, R.layout.mine_item_port_safe, null, false, component);
  }

  public static MineItemPortSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPortSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and narrows the result to this type.
    return (MineItemPortSafeBinding)bind(component, view, R.layout.mine_item_port_safe);
  }
}
