/*
 * Declares the binding for the all-course-library screen layout. It holds direct references to the
 * list view, the refresh container and the toolbar, plus two bindable variables: a RecyclerView
 * adapter and a view model. Callers get an instance from the inflate overloads, which inflate
 * discovery_activity_all_course_library, or from bind on a view already inflated from that layout.
 * They then supply variables through the abstract setters that a concrete subclass implements.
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
import com.elvario.discovery.viewModel.AllCourseLibraryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryActivityAllCourseLibraryBinding extends ViewDataBinding {
  /**
   * Adapter variable, null until setAdapter runs, so getAdapter may return null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * View model variable, also null until setVm runs; the subclass setter assigns it before
   * requesting a rebind.
   */
  @Bindable
  protected AllCourseLibraryViewModel mVm;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Receives the views already located in the layout; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected DiscoveryActivityAllCourseLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public AllCourseLibraryViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setVm(@Nullable AllCourseLibraryViewModel vm);

  @NonNull
  public static DiscoveryActivityAllCourseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component, which
    // is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityAllCourseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DiscoveryActivityAllCourseLibraryBinding>inflateInternal(inflater, R.layout.discovery_activity_all_course_library, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityAllCourseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityAllCourseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and gets no layout params from
    // a container.
    return ViewDataBinding.<DiscoveryActivityAllCourseLibraryBinding>inflateInternal(inflater, R.layout.discovery_activity_all_course_library, null, false, component);
  }

  public static DiscoveryActivityAllCourseLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityAllCourseLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout id, so the cast assumes the view was
    // inflated from this same layout.
    return (DiscoveryActivityAllCourseLibraryBinding)bind(component, view, R.layout.discovery_activity_all_course_library);
  }
}
