/*
 * Declares the public face of the action-detail image item layout: one exposed view, tvTitle, and
 * two bindable properties, a BindingRecyclerViewAdapter and an ActionDetailItemEntity. Both are
 * set through abstract setters that the concrete subclass implements. Static inflate and bind
 * methods create the binding for R.layout.equipment_item_action_detail_image or attach it to an
 * existing view.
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

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.entity.ActionDetailItemEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentItemActionDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final CTextView tvTitle;

  /**
   * The raw BindingRecyclerViewAdapter type is used. getAdapter returns the value last passed to
   * setAdapter, which may be null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Named vm but typed as ActionDetailItemEntity. getVm returns the value last passed to setVm.
   */
  @Bindable
  protected ActionDetailItemEntity mVm;

  /**
   * Only tvTitle is exposed. _localFieldCount is the number of observables the subclass may
   * register.
   */
  protected EquipmentItemActionDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable ActionDetailItemEntity vm);

  @Nullable
  public ActionDetailItemEntity getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemActionDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent. The overloads
    // that take a component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemActionDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemActionDetailImageBinding>inflateInternal(inflater, R.layout.equipment_item_action_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemActionDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemActionDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemActionDetailImageBinding>inflateInternal(inflater, R.layout.equipment_item_action_detail_image, null, false, component);
  }

  /**
   * The view must have been inflated from this layout for the cast to hold.
   */
  public static EquipmentItemActionDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemActionDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentItemActionDetailImageBinding)bind(component, view, R.layout.equipment_item_action_detail_image);
  }
}
