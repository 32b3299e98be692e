/*
 * Gives typed access to the views of the equipment_activity_create_custom layout and to the
 * CreateCustomViewModel bound to them. Every static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. When the caller passes no
 * component, DataBindingUtil's default component is used. A concrete subclass supplies setVm,
 * which stores into mVm, and getVm only reads that field back.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomResistanceView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CreateCustomViewModel;

public abstract class EquipmentActivityCreateCustomBinding extends ViewDataBinding {
  @NonNull
  public final CTextView btnReset;

  @NonNull
  public final CustomResistanceView crvResistance;

  @NonNull
  public final CEditTextView etTitle;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvTips;

  @NonNull
  public final CTextView tvTitle;

  @Bindable
  protected CreateCustomViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for the subclass, and
   * each view argument is stored in the field of the same name.
   */
  protected EquipmentActivityCreateCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CTextView btnReset, CustomResistanceView crvResistance,
      CEditTextView etTitle, CustomToolBar toolbar, CTextView tvTips, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.crvResistance = crvResistance;
    this.etTitle = etTitle;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CreateCustomViewModel vm);

  @Nullable
  public CreateCustomViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default component is looked
   * up again on every call.
   */
  @NonNull
  public static EquipmentActivityCreateCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityCreateCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityCreateCustomBinding>inflateInternal(inflater, R.layout.equipment_activity_create_custom, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityCreateCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityCreateCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<EquipmentActivityCreateCustomBinding>inflateInternal(inflater, R.layout.equipment_activity_create_custom, null, false, component);
  }

  public static EquipmentActivityCreateCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityCreateCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from equipment_activity_create_custom, because the result is cast to this
    // binding type.
    return (EquipmentActivityCreateCustomBinding)bind(component, view, R.layout.equipment_activity_create_custom);
  }
}
