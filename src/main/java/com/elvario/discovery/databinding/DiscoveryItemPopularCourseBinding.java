/*
 * Gives typed access to the popular course item layout: a rounded image view and a name text view,
 * plus the course item view model variable. Each static factory either inflates the layout
 * resource or binds an existing view. The overloads without a component argument forward
 * DataBindingUtil's default component. setVm is abstract, leaving storage and rebind scheduling to
 * a concrete subclass.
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
import com.elvario.discovery.viewModel.CourseItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscoveryItemPopularCourseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView tvName;

  /**
   * View model stored by the subclass's setVm; getVm returns it unchanged, possibly null.
   */
  @Bindable
  protected CourseItemViewModel mVm;

  /**
   * The local field count tells the base class how many observable values a subclass may register
   * listeners for.
   */
  protected DiscoveryItemPopularCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable CourseItemViewModel vm);

  @Nullable
  public CourseItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryItemPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; attachToRoot decides whether the item is also added
    // to it.
    return ViewDataBinding.<DiscoveryItemPopularCourseBinding>inflateInternal(inflater, R.layout.discovery_item_popular_course, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemPopularCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the item to a container itself.
    return ViewDataBinding.<DiscoveryItemPopularCourseBinding>inflateInternal(inflater, R.layout.discovery_item_popular_course, null, false, component);
  }

  public static DiscoveryItemPopularCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemPopularCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return (DiscoveryItemPopularCourseBinding)bind(component, view, R.layout.discovery_item_popular_course);
  }
}
