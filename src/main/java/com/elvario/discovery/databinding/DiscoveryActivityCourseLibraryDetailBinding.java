/*
 * Exposes a typed binding for the layout discovery_activity_course_library_detail. It holds the
 * toolbar, refresh container and RecyclerView as final fields, and it stores a view model and a
 * RecyclerView adapter as bindable variables. A concrete subclass fills these. The setters are
 * abstract, so that subclass decides how a new value is marked dirty and rebound, while the
 * getters return the stored fields. Each inflate or bind overload without a component argument
 * forwards to its sibling with DataBindingUtil.getDefaultComponent().
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CustomToolBar;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.CourseLibraryDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryActivityCourseLibraryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomToolBar toolbar;

  @Bindable
  protected CourseLibraryDetailViewModel mVm;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The three views
   * are assigned once here and cannot be replaced afterwards.
   */
  protected DiscoveryActivityCourseLibraryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can flag the view model as changed and schedule a rebind. getVm
   * simply returns whatever was last stored in mVm.
   */
  public abstract void setVm(@Nullable CourseLibraryDetailViewModel vm);

  @Nullable
  public CourseLibraryDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DiscoveryActivityCourseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityCourseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and casts the result. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DiscoveryActivityCourseLibraryDetailBinding>inflateInternal(inflater, R.layout.discovery_activity_course_library_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityCourseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityCourseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DiscoveryActivityCourseLibraryDetailBinding>inflateInternal(inflater, R.layout.discovery_activity_course_library_detail, null, false, component);
  }

  public static DiscoveryActivityCourseLibraryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityCourseLibraryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only for a view inflated from
    // discovery_activity_course_library_detail.
    return (DiscoveryActivityCourseLibraryDetailBinding)bind(component, view, R.layout.discovery_activity_course_library_detail);
  }
}
