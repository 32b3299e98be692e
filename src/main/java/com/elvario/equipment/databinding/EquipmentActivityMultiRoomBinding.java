/*
 * Declares the view fields and the bindable model and adapter fields for bindings of the
 * equipment_activity_multi_room layout, plus static factories that create them. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, while bind attaches to a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component. Subclasses supply setVm and setAdapter, which must write mVm and mAdapter for the
 * getters to return them.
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
import com.lihang.ShadowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentActivityMultiRoomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CButton btnDissolve;

  @NonNull
  public final CButton btnInvite;

  @NonNull
  public final CButton btnStart;

  @NonNull
  public final LinearLayout lvBottom;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvLineName;

  /**
   * Read by getVm; written only by subclass setters.
   */
  @Bindable
  protected MultiRoomViewModel mVm;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observable slots that subclass registers.
   */
  protected EquipmentActivityMultiRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnDissolve, CButton btnInvite, CButton btnStart,
      LinearLayout lvBottom, ShadowLayout mShadowLayout, RecyclerView rv, CustomToolBar toolbar,
      CTextView tvLineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDissolve = btnDissolve;
    this.btnInvite = btnInvite;
    this.btnStart = btnStart;
    this.lvBottom = lvBottom;
    this.mShadowLayout = mShadowLayout;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvLineName = tvLineName;
  }

  public abstract void setVm(@Nullable MultiRoomViewModel vm);

  @Nullable
  public MultiRoomViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static EquipmentActivityMultiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityMultiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflation of the fixed layout, and the result is typed
    // as this class.
    return ViewDataBinding.<EquipmentActivityMultiRoomBinding>inflateInternal(inflater, R.layout.equipment_activity_multi_room, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityMultiRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityMultiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root view is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<EquipmentActivityMultiRoomBinding>inflateInternal(inflater, R.layout.equipment_activity_multi_room, null, false, component);
  }

  public static EquipmentActivityMultiRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityMultiRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result to this class.
    return (EquipmentActivityMultiRoomBinding)bind(component, view, R.layout.equipment_activity_multi_room);
  }
}
