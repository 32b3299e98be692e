/*
 * Declares the binding for the action detail layout. It holds the seven views the layout exposes
 * as final fields, plus a bindable adapter and ActionDetailViewModel that a subclass applies
 * through the abstract setters. The static inflate and bind helpers either inflate
 * R.layout.equipment_activity_action_detail or wrap an existing view of it, returning the typed
 * binding.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ActionDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentActivityActionDetailBinding extends ViewDataBinding {
  @NonNull
  public final CButton btn;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView toolbarLeftBtn;

  @NonNull
  public final CTextView tvName;

  /**
   * Read back by getAdapter. Only the subclass's setAdapter writes it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ActionDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected EquipmentActivityActionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btn, FrameLayout fl, ImageView ivBanner, NestedScrollView nsv,
      RecyclerView rv, ImageView toolbarLeftBtn, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.fl = fl;
    this.ivBanner = ivBanner;
    this.nsv = nsv;
    this.rv = rv;
    this.toolbarLeftBtn = toolbarLeftBtn;
    this.tvName = tvName;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable ActionDetailViewModel vm);

  @Nullable
  public ActionDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<EquipmentActivityActionDetailBinding>inflateInternal(inflater, R.layout.equipment_activity_action_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.<EquipmentActivityActionDetailBinding>inflateInternal(inflater, R.layout.equipment_activity_action_detail, null, false, component);
  }

  public static EquipmentActivityActionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityActionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from equipment_activity_action_detail. Another layout
    // would give a different binding type.
    return (EquipmentActivityActionDetailBinding)bind(component, view, R.layout.equipment_activity_action_detail);
  }
}
