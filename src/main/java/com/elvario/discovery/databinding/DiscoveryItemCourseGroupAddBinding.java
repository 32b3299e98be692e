/*
 * Abstract holder for discovery_item_course_group_add. It exposes the icon and name views and the
 * CourseLibraryItemViewModel that the subclass stores in setVm. Every static factory calls
 * inflateInternal or bind with this layout's id. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.elvario.discovery.databinding;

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
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.CourseLibraryItemViewModel;

/**
 * Binding for the menu tiles of the course home (new group, favourites): icon and name.
 */
public abstract class DiscoveryItemCourseGroupAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final CTextView tvName;

  /**
   * Only the subclass's setVm writes this field. getVm returns it unchanged, so it is null before
   * the first set.
   */
  @Bindable
  protected CourseLibraryItemViewModel mVm;

  protected DiscoveryItemCourseGroupAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      CTextView tvName) {
    // The local field count tells the base class how many observable slots to reserve for the
    // subclass's listeners.
    super(_bindingComponent, _root, _localFieldCount);

    this.iv = iv;

    this.tvName = tvName;

  }


  public abstract void setVm(@Nullable CourseLibraryItemViewModel vm);

  @Nullable
  public CourseLibraryItemViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static DiscoveryItemCourseGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. The view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemCourseGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemCourseGroupAddBinding>inflateInternal(inflater, R.layout.discovery_item_course_group_add, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemCourseGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemCourseGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<DiscoveryItemCourseGroupAddBinding>inflateInternal(inflater, R.layout.discovery_item_course_group_add, null, false, component);
  }

  public static DiscoveryItemCourseGroupAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemCourseGroupAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from discovery_item_course_group_add, because the
    // layout id decides which binding class is built.
    return (DiscoveryItemCourseGroupAddBinding)bind(component, view, R.layout.discovery_item_course_group_add);
  }
}
