/*
 * Declares the typed binding for the equipment_item_custom_list2 layout, exposing the graph image,
 * shadow container, time and title views and holding a bindable CustomListItemViewModel in mVm.
 * Callers create it with inflate or attach it to an existing view with bind, and the concrete
 * subclass implements setVm and moves model values into the views.
 */
package com.elvario.equipment.databinding;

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
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CustomListItemViewModel;
import com.lihang.ShadowLayout;

public abstract class EquipmentItemCustomList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGraph;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final CTextView tvTime;

  @NonNull
  public final CTextView tvTitle;

  /**
   * Returned by getVm and set through the subclass's setVm; null until then.
   */
  @Bindable
  protected CustomListItemViewModel mVm;

  /**
   * The view arguments come from the subclass's mapping of tagged views and are stored in the
   * final public fields; _localFieldCount sizes the base class's table of observed model fields.
   */
  protected EquipmentItemCustomList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGraph, ShadowLayout mShadowLayout, CTextView tvTime,
      CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGraph = ivGraph;
    this.mShadowLayout = mShadowLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public CustomListItemViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CustomListItemViewModel vm);

  @NonNull
  public static EquipmentItemCustomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemCustomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<EquipmentItemCustomList2Binding>inflateInternal(inflater, R.layout.equipment_item_custom_list2, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemCustomList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemCustomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemCustomList2Binding>inflateInternal(inflater, R.layout.equipment_item_custom_list2, null, false, component);
  }

  public static EquipmentItemCustomList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemCustomList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Matches view against the equipment_item_custom_list2 layout id and narrows the result to
    // this type.
    return (EquipmentItemCustomList2Binding)bind(component, view, R.layout.equipment_item_custom_list2);
  }
}
