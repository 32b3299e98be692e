/*
 * Declares the typed view handles and the two bindable variables for the all-course layout, plus
 * the static entry points that build a binding from that layout. The constructor only stores the
 * view references it is handed. inflate and bind resolve R.layout.discovery_activity_all_course
 * and go through ViewDataBinding, which supplies the subclass that implements setVm and
 * setAdapter. The getters return the last stored values without touching any view.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.elvario.base.widget.CTextView;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.AllCourseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryActivityAllCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ConstraintLayout clPopular;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CommonTabLayout ctl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSubTab;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CTextView tvTitle;

  /**
   * Written by the subclass's setVm before it schedules a rebind, and read back unchanged by
   * getVm.
   */
  @Bindable
  protected AllCourseViewModel mVm;

  /**
   * The subclass binds both the rv and rvHot lists with this adapter; setAdapter stores it here.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already resolved from the inflated layout.
   */
  protected DiscoveryActivityAllCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, ConstraintLayout clPopular, CoordinatorLayout clRoot,
      CommonTabLayout ctl, RecyclerView rv, RecyclerView rvHot, RecyclerView rvSubTab,
      SmartRefreshLayout srl, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.clPopular = clPopular;
    this.clRoot = clRoot;
    this.ctl = ctl;
    this.rv = rv;
    this.rvHot = rvHot;
    this.rvSubTab = rvSubTab;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AllCourseViewModel vm);

  @Nullable
  public AllCourseViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DiscoveryActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, root only supplies layout params unless attachToRoot is true. The
    // result comes back typed as this binding.
    return ViewDataBinding.<DiscoveryActivityAllCourseBinding>inflateInternal(inflater, R.layout.discovery_activity_all_course, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<DiscoveryActivityAllCourseBinding>inflateInternal(inflater, R.layout.discovery_activity_all_course, null, false, component);
  }

  public static DiscoveryActivityAllCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityAllCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from discovery_activity_all_course, because the cast assumes the binding
    // for that layout is this type.
    return (DiscoveryActivityAllCourseBinding)bind(component, view, R.layout.discovery_activity_all_course);
  }
}
