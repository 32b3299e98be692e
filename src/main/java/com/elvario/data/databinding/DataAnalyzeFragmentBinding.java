/*
 * Declares the view fields, bindable variables and factory methods for the data_analyze_fragment
 * layout, leaving setAdapter and setVm to a concrete subclass. The inflate overloads without a
 * component use DataBindingUtil's default component and delegate to
 * ViewDataBinding.inflateInternal with that layout id. bind(view) goes through the base bind
 * helper and casts the result.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.AnalysisLineView;
import com.elvario.base.widget.GradientCommonTabLayout;
import com.elvario.data.R;
import com.elvario.data.viewmodel.DataAnalyzeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Each public view field is assigned once in the constructor and is final.
 */
public abstract class DataAnalyzeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTab;

  @NonNull
  public final AnalysisLineView lineAnalysisWeight;

  @NonNull
  public final AnalysisLineView lineCalorieTime;

  @NonNull
  public final AnalysisLineView lineMileageSpeed;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final GradientCommonTabLayout tablayout;

  /**
   * mAdapter and mVm are written by the subclass setters and read back through getAdapter and
   * getVm; either may be null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected DataAnalyzeViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the observable slots that a subclass
   * registers.
   */
  protected DataAnalyzeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTab, AnalysisLineView lineAnalysisWeight, AnalysisLineView lineCalorieTime,
      AnalysisLineView lineMileageSpeed, SmartRefreshLayout srl,
      GradientCommonTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTab = cvTab;
    this.lineAnalysisWeight = lineAnalysisWeight;
    this.lineCalorieTime = lineCalorieTime;
    this.lineMileageSpeed = lineMileageSpeed;
    this.srl = srl;
    this.tablayout = tablayout;
  }

  public abstract void setAdapter(
      @Nullable final BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable final DataAnalyzeViewModel vm);

  @Nullable
  public DataAnalyzeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DataAnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataAnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.data_analyze_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DataAnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataAnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data_analyze_fragment, null, false, component);
  }

  public static DataAnalyzeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataAnalyzeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from data_analyze_fragment.
    return (DataAnalyzeFragmentBinding)bind(component, view, R.layout.data_analyze_fragment);
  }
}
