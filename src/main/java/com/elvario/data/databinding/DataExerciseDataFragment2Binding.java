/*
 * Declares the typed binding for the exercise-data layout. It holds an included header binding, a
 * RecyclerView and a SmartRefreshLayout, plus two bindable variables: the list adapter and the
 * view model. The static inflate overloads all end in inflateInternal for this layout id, and the
 * bind overloads cast the superclass bind result. Both setters are abstract, so the concrete
 * subclass decides how each variable change is applied to the views.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.R;

import androidx.recyclerview.widget.RecyclerView;

import com.elvario.data.viewmodel.ExerciseDataViewModel2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for the data_exercise_data_fragment2 layout.
 */
public abstract class DataExerciseDataFragment2Binding extends ViewDataBinding {

  /**
   * Binding of the included header layout rather than a plain view. It is tied to this outer
   * binding in the constructor.
   */
  @NonNull
  public final DataExerciseDataHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Adapter handed to the RecyclerView list binding; may be null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ExerciseDataViewModel2 mVm;

  protected DataExerciseDataFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DataExerciseDataHeaderBinding layoutHeader, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // Must follow the field assignment because it registers the stored header binding. This ties
    // the header's rebind requests to this outer binding.
    setContainedBinding(this.layoutHeader);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable ExerciseDataViewModel2 vm);

  @Nullable
  public ExerciseDataViewModel2 getVm() {
    return mVm;
  }

  @NonNull
  public static DataExerciseDataFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataExerciseDataFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataExerciseDataFragment2Binding>inflateInternal(inflater, R.layout.data_exercise_data_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static DataExerciseDataFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataExerciseDataFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the root view.
    return ViewDataBinding.<DataExerciseDataFragment2Binding>inflateInternal(inflater, R.layout.data_exercise_data_fragment2, null, false, component);
  }

  public static DataExerciseDataFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataExerciseDataFragment2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the superclass result for this layout id to the typed binding.
    return (DataExerciseDataFragment2Binding)bind(component, view, R.layout.data_exercise_data_fragment2);
  }
}
