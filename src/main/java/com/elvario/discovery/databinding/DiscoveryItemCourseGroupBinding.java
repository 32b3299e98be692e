/*
 * Abstract holder for discovery_item_course_group. It exposes the cover, count and name views and
 * keeps the CourseLibraryItemViewModel that a subclass stores through setVm. Each static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * overloads without a component fill in DataBindingUtil's default.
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
import com.elvario.discovery.viewModel.CourseLibraryItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a course group tile of the course home: cover, name and course count.
 */
public abstract class DiscoveryItemCourseGroupBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView tvCount;

  @NonNull
  public final CTextView tvName;

  /**
   * Only the subclass's setVm writes this field. getVm and the binding pass read it, and it is
   * null until the first set.
   */
  @Bindable
  protected CourseLibraryItemViewModel mVm;

  protected DiscoveryItemCourseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv,
      CTextView tvCount,
      CTextView tvName) {
    // The local field count sizes the base class's listener table, one slot per observable field
    // the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);

    this.iv = iv;

    this.tvCount = tvCount;

    this.tvName = tvName;

  }


  public abstract void setVm(@Nullable CourseLibraryItemViewModel vm);

  @Nullable
  public CourseLibraryItemViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static DiscoveryItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params. Whether the view is added to it depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemCourseGroupBinding>inflateInternal(inflater, R.layout.discovery_item_course_group, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<DiscoveryItemCourseGroupBinding>inflateInternal(inflater, R.layout.discovery_item_course_group, null, false, component);
  }

  public static DiscoveryItemCourseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemCourseGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view from discovery_item_course_group, because the layout id selects the
    // binding class that the cast expects.
    return (DiscoveryItemCourseGroupBinding)bind(component, view, R.layout.discovery_item_course_group);
  }
}
