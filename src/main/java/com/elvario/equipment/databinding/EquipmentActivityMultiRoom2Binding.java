/*
 * Declares the data-binding contract for the multi-room layout: seven views as public final
 * fields, plus an adapter and a MultiRoomViewModel variable. The setters are abstract and the
 * getters return the stored fields. The static factories without a component argument pass
 * DataBindingUtil's default component to the component-taking overloads. Those overloads inflate
 * or bind layout equipment_activity_multi_room2 through ViewDataBinding.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.MultiRoomViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentActivityMultiRoom2Binding extends ViewDataBinding {
  @NonNull
  public final CButton btnDissolve;

  @NonNull
  public final CButton btnInvite;

  @NonNull
  public final CButton btnStart;

  @NonNull
  public final LinearLayout lvBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvLineName;

  /**
   * These hold the bound variables; each stays null until its abstract setter is implemented and
   * called.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected MultiRoomViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding
   * registers.
   */
  protected EquipmentActivityMultiRoom2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnDissolve, CButton btnInvite, CButton btnStart,
      LinearLayout lvBottom, RecyclerView rv, CustomToolBar toolbar, CTextView tvLineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDissolve = btnDissolve;
    this.btnInvite = btnInvite;
    this.btnStart = btnStart;
    this.lvBottom = lvBottom;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvLineName = tvLineName;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable MultiRoomViewModel Vm);

  @Nullable
  public MultiRoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityMultiRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    // This passes null parent and false for attach, so parent layout params are not applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentActivityMultiRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityMultiRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EquipmentActivityMultiRoom2Binding>inflateInternal(inflater, R.layout.equipment_activity_multi_room2, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityMultiRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EquipmentActivityMultiRoom2Binding>inflateInternal(inflater, R.layout.equipment_activity_multi_room2, parent, attachToParent, bindingComponent);
  }

  /**
   * Use this for a view already inflated from this layout, such as an activity's content view.
   */
  public static EquipmentActivityMultiRoom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityMultiRoom2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so the base class builds the binding for this layout.
    return (EquipmentActivityMultiRoom2Binding)bind(bindingComponent, view, R.layout.equipment_activity_multi_room2);
  }
}
