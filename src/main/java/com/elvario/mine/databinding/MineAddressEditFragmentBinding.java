/*
 * Declares the typed handle for the mine_address_edit_fragment layout. Each view the code needs is
 * a public final field, set once in the constructor from the views a subclass passes in, and mVm
 * holds the bound AddressEditViewModel. The static inflate and bind methods create or attach a
 * binding for that layout and return it cast to this type. setVm is left to the subclass, which
 * decides how a new view model refreshes the views.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.AddressEditViewModel;
import com.suke.widget.SwitchButton;

public abstract class MineAddressEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CTextView consignee;

  @NonNull
  public final CEditTextView etConsignee;

  @NonNull
  public final CEditTextView etDetail;

  @NonNull
  public final CEditTextView etPhone;

  @NonNull
  public final CTextView etRegion;

  @NonNull
  public final Group gDel;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final View line1;

  @NonNull
  public final CTextView phone;

  @NonNull
  public final CTextView region;

  @NonNull
  public final SwitchButton sbAllow;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvDefault;

  @NonNull
  public final CTextView tvDel;

  @NonNull
  public final View vb;

  @NonNull
  public final View vb2;

  @NonNull
  public final View vb3;

  @Bindable
  protected AddressEditViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * must come in the order of the fields above.
   */
  protected MineAddressEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView consignee, CEditTextView etConsignee, CEditTextView etDetail,
      CEditTextView etPhone, CTextView etRegion, Group gDel, ImageView iv1, View line1,
      CTextView phone, CTextView region, SwitchButton sbAllow, CustomToolBar toolbar,
      CTextView tvDefault, CTextView tvDel, View vb, View vb2, View vb3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consignee = consignee;
    this.etConsignee = etConsignee;
    this.etDetail = etDetail;
    this.etPhone = etPhone;
    this.etRegion = etRegion;
    this.gDel = gDel;
    this.iv1 = iv1;
    this.line1 = line1;
    this.phone = phone;
    this.region = region;
    this.sbAllow = sbAllow;
    this.toolbar = toolbar;
    this.tvDefault = tvDefault;
    this.tvDel = tvDel;
    this.vb = vb;
    this.vb2 = vb2;
    this.vb3 = vb3;
  }

  public abstract void setVm(@Nullable AddressEditViewModel vm);

  @Nullable
  public AddressEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineAddressEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddressEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters and the inflated
    // view is not added to it.
    return (MineAddressEditFragmentBinding)ViewDataBinding.<MineAddressEditFragmentBinding>inflateInternal(inflater, R.layout.mine_address_edit_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static MineAddressEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddressEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (MineAddressEditFragmentBinding)ViewDataBinding.<MineAddressEditFragmentBinding>inflateInternal(inflater, R.layout.mine_address_edit_fragment, null, false, component);
  }

  public static MineAddressEditFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAddressEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and the given view, then casts it to this type.
    return (MineAddressEditFragmentBinding)bind(component, view, R.layout.mine_address_edit_fragment);
  }
}
