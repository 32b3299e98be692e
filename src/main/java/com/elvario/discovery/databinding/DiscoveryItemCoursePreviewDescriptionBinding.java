/*
 * Gives typed access to the course preview description layout: a title and a content text view,
 * plus the adapter and view model variables that feed them. Every static factory ends in one of
 * two calls: inflating the layout resource, or binding a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component. The setters are
 * abstract, so storing a value and scheduling the rebind happen in the concrete subclass. The
 * getters only return the stored fields, which may be null.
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

import com.elvario.base.widget.CTextView;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.CourseInfoItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryItemCoursePreviewDescriptionBinding extends ViewDataBinding {
  /**
   * Adapter stored by setAdapter; the subclass reads it at the start of each binding pass and
   * hands it to the RecyclerView.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;
  @Bindable
  protected CourseInfoItemViewModel mVm;
  @NonNull
  public final CTextView tvContent;
  @NonNull
  public final CTextView tvTitle;

  /**
   * The local field count tells the base class how many observable values this binding may
   * register listeners for. The two text views come from the view array the subclass maps out of
   * the layout.
   */
  protected DiscoveryItemCoursePreviewDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CTextView tvContent, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable CourseInfoItemViewModel vm);

  @Nullable
  public CourseInfoItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryItemCoursePreviewDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemCoursePreviewDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root; attachToRoot decides whether
    // the row is also added to it.
    return ViewDataBinding.<DiscoveryItemCoursePreviewDescriptionBinding>inflateInternal(inflater, R.layout.discovery_item_course_preview_description, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemCoursePreviewDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemCoursePreviewDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the row to a container itself.
    return ViewDataBinding.<DiscoveryItemCoursePreviewDescriptionBinding>inflateInternal(inflater, R.layout.discovery_item_course_preview_description, null, false, component);
  }

  public static DiscoveryItemCoursePreviewDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemCoursePreviewDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (DiscoveryItemCoursePreviewDescriptionBinding)bind(component, view, R.layout.discovery_item_course_preview_description);
  }
}
