/*
 * Declares the typed view handles and bindable variables for the add-to-course-group dialog
 * layout, and provides static factories that inflate or bind that layout. The concrete subclass
 * fills the view fields through the protected constructor and implements setVm and setAdapter. The
 * getters here return those values from mVm and mAdapter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.AddToCourseLibraryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Every view field is final and set once in the constructor, so the handles stay fixed for the
 * life of the binding.
 */
public abstract class EquipmentDialogAddToCourseGroupBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnConfirm;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CTextView tvAdd;

  @NonNull
  public final CTextView tvCancle;

  @NonNull
  public final CTextView tvTitle;

  /**
   * Kept here so getVm can return it; the subclass's setVm assigns it and schedules a rebind.
   */
  @Bindable
  protected AddToCourseLibraryViewModel mVm;

  /**
   * Optional adapter passed on to the RecyclerView binding; while it is null, no custom adapter is
   * supplied.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected EquipmentDialogAddToCourseGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnConfirm, View line, View line2, RecyclerView rv,
      CTextView tvAdd, CTextView tvCancle, CTextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.line = line;
    this.line2 = line2;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvCancle = tvCancle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AddToCourseLibraryViewModel vm);

  @Nullable
  public AddToCourseLibraryViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The overloads without a component delegate using the default binding component.
   */
  @NonNull
  public static EquipmentDialogAddToCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentDialogAddToCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<EquipmentDialogAddToCourseGroupBinding>inflateInternal(inflater, R.layout.equipment_dialog_add_to_course_group, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentDialogAddToCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentDialogAddToCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentDialogAddToCourseGroupBinding>inflateInternal(inflater, R.layout.equipment_dialog_add_to_course_group, null, false, component);
  }

  public static EquipmentDialogAddToCourseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentDialogAddToCourseGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (EquipmentDialogAddToCourseGroupBinding)bind(component, view, R.layout.equipment_dialog_add_to_course_group);
  }
}
