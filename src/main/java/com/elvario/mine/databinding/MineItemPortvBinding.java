/*
 * Declares the typed handle for the portv list item layout, exposing an image view, a text view
 * and the PortItemViewModel variable. The static inflate overloads create
 * R.layout.mine_item_portv, and the bind overloads attach to a view that is already inflated. A
 * subclass supplies setVm to push the model into the views.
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
import com.elvario.mine.viewModel.PortItemViewModel;

public abstract class MineItemPortvBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBtn1;

  @NonNull
  public final CTextView tvBtn1;

  /**
   * Model returned by getVm; null until set.
   */
  @Bindable
  protected PortItemViewModel mVm;

  /**
   * Receives the views already found in the inflated layout.
   */
  protected MineItemPortvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn1, CTextView tvBtn1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn1 = ivBtn1;
    this.tvBtn1 = tvBtn1;
  }

  public abstract void setVm(@Nullable PortItemViewModel vm);

  @Nullable
  public PortItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineItemPortvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPortvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemPortvBinding>inflateInternal(inflater, R.layout.mine_item_portv, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemPortvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPortvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view unattached.
    return ViewDataBinding.<MineItemPortvBinding>inflateInternal(inflater, R.layout.mine_item_portv, null, false, component);
  }

  public static MineItemPortvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPortvBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for this layout to this type.
    return (MineItemPortvBinding)bind(component, view, R.layout.mine_item_portv);
  }
}
