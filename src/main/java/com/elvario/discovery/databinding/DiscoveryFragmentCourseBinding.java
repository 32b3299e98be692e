/*
 * Declares the binding for the course fragment layout. The layout's banner, three indicator views,
 * three RecyclerViews and SmartRefreshLayout are final fields, and a CourseViewModel and a
 * RecyclerView adapter are bindable variables. A subclass supplies the two variable setters, while
 * the getters return the stored values directly. Every inflate and bind overload resolves to the
 * discovery_fragment_course layout, and the short forms fill in DataBindingUtil's default
 * component before delegating.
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

import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.CourseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryFragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final RecyclerView rvMy;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * getVm returns this field, and the abstract setVm lets the subclass store it and mark it dirty.
   */
  @Bindable
  protected CourseViewModel mVm;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The eight view references are final, so they stay fixed for the binding's lifetime, and
   * holding the binding keeps the whole view tree reachable.
   */
  protected DiscoveryFragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View indicator1, View indicator2, View indicator3, RecyclerView rvAction,
      RecyclerView rvMy, RecyclerView rvRecent, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.rvAction = rvAction;
    this.rvMy = rvMy;
    this.rvRecent = rvRecent;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable CourseViewModel vm);

  @Nullable
  public CourseViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DiscoveryFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragmentCourseBinding>inflateInternal(inflater, R.layout.discovery_fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<DiscoveryFragmentCourseBinding>inflateInternal(inflater, R.layout.discovery_fragment_course, null, false, component);
  }

  public static DiscoveryFragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryFragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout; the cast assumes the view
    // came from discovery_fragment_course.
    return (DiscoveryFragmentCourseBinding)bind(component, view, R.layout.discovery_fragment_course);
  }
}
