/*
 * Declares typed view handles and two binding variables, a RecyclerView adapter and a
 * Course2ViewModel, for the equipment_fragment_course2 layout, plus static factories that inflate
 * or bind it. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component. Those call into ViewDataBinding with
 * R.layout.equipment_fragment_course2. Both setters are abstract: the subclass stores the value in
 * the protected field and schedules a rebind. The getters return whatever was last stored.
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

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.Course2ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentFragmentCourse2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * rv1, rv2 and tl are the three lists the subclass fills. It gives each its own layout manager
   * and item source.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView tl;

  @NonNull
  public final CTextView tvTraining;

  /**
   * Adapter variable that the subclass hands to rv1 and rv2; tl takes its adapter from the view
   * model instead, so this field never reaches that list.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected Course2ViewModel mVm;

  /**
   * _localFieldCount sizes the superclass's observable slots; the five views are stored as given
   * in the final fields.
   */
  protected EquipmentFragmentCourse2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, RecyclerView rv1, RecyclerView rv2, RecyclerView tl,
      CTextView tvTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tl = tl;
    this.tvTraining = tvTraining;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable Course2ViewModel vm);

  @Nullable
  public Course2ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentFragmentCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentFragmentCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view to a parent itself.
    return ViewDataBinding.<EquipmentFragmentCourse2Binding>inflateInternal(inflater, R.layout.equipment_fragment_course2, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentFragmentCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentFragmentCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no container layout parameters.
    return ViewDataBinding.<EquipmentFragmentCourse2Binding>inflateInternal(inflater, R.layout.equipment_fragment_course2, null, false, component);
  }

  public static EquipmentFragmentCourse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentFragmentCourse2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from equipment_fragment_course2 and casts the library's
    // result to this type.
    return (EquipmentFragmentCourse2Binding)bind(component, view, R.layout.equipment_fragment_course2);
  }
}
