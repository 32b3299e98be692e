/*
 * Gives typed access to the course library dialog row layout: an image view and a name text view,
 * plus the single view model variable that feeds them. Every static factory ends in either
 * inflating the layout resource or binding a view already inflated from it. The overloads without
 * a component argument forward DataBindingUtil's default component. setVm is abstract, so storing
 * the model and scheduling a rebind are left to the subclass.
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
import com.elvario.discovery.viewModel.CourseLibraryDialogItemViewModel;

public abstract class DiscoveryItemDialogCourseLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final CTextView tvName;

  /**
   * View model stored by setVm; getVm returns it as is, and the subclass reads it at the start of
   * each binding pass.
   */
  @Bindable
  protected CourseLibraryDialogItemViewModel mVm;

  /**
   * The local field count is the number of observable values the subclass may listen to; for this
   * row it passes 2.
   */
  protected DiscoveryItemDialogCourseLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable CourseLibraryDialogItemViewModel vm);

  @Nullable
  public CourseLibraryDialogItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryItemDialogCourseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemDialogCourseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; with attachToRoot true, the row is also added to it.
    return ViewDataBinding.<DiscoveryItemDialogCourseLibraryBinding>inflateInternal(inflater, R.layout.discovery_item_dialog_course_library, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemDialogCourseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemDialogCourseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the row to a container.
    return ViewDataBinding.<DiscoveryItemDialogCourseLibraryBinding>inflateInternal(inflater, R.layout.discovery_item_dialog_course_library, null, false, component);
  }

  public static DiscoveryItemDialogCourseLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemDialogCourseLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating a new one.
    return (DiscoveryItemDialogCourseLibraryBinding)bind(component, view, R.layout.discovery_item_dialog_course_library);
  }
}
