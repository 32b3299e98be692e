/*
 * Gives typed access to the eight text views of the saved-address item layout: name, phone,
 * country, province, city, detail, default marker and edit. It also holds the address view model
 * bound to them. Callers get an instance from inflate, which builds mine_item_my_address, or from
 * bind, which wraps a view already built from that layout. Both go through ViewDataBinding with
 * the default component when none is passed. setVm is abstract, so the subclass decides which
 * views a new view model refreshes, while getVm returns the stored field.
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
import com.elvario.mine.viewModel.MyAddressItemViewModel;

public abstract class MineItemMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final CTextView city;

  @NonNull
  public final CTextView country;

  @NonNull
  public final CTextView detail;

  @NonNull
  public final CTextView edit;

  @NonNull
  public final CTextView name;

  @NonNull
  public final CTextView phone;

  @NonNull
  public final CTextView province;

  @NonNull
  public final CTextView tvDefault;

  @Bindable
  protected MyAddressItemViewModel mVm;

  /**
   * The eight views arrive already found in the layout. _localFieldCount is the number of
   * observable-field listener slots the subclass reserves.
   */
  protected MineItemMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView city, CTextView country, CTextView detail, CTextView edit, CTextView name,
      CTextView phone, CTextView province, CTextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.country = country;
    this.detail = detail;
    this.edit = edit;
    this.name = name;
    this.phone = phone;
    this.province = province;
    this.tvDefault = tvDefault;
  }

  public abstract void setVm(@Nullable MyAddressItemViewModel vm);

  @Nullable
  public MyAddressItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemMyAddressBinding>inflateInternal(inflater, R.layout.mine_item_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemMyAddressBinding>inflateInternal(inflater, R.layout.mine_item_my_address, null, false, component);
  }

  public static MineItemMyAddressBinding bind(@NonNull View view) {
    // view must be the root of a mine_item_my_address layout, because bind is asked for that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and this cast narrows it
    // to this layout's type.
    return (MineItemMyAddressBinding)bind(component, view, R.layout.mine_item_my_address);
  }
}
