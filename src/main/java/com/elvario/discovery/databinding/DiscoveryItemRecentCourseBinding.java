/*
 * Abstract data-binding class for the recent-course item layout. It exposes the rounded image and
 * the time text as public fields and keeps the bound RecentCourseItemViewModel. Its inflate and
 * bind factories create the binding, each ending in ViewDataBinding's inflateInternal or bind with
 * this layout id. The concrete subclass does the actual view updates.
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
import com.elvario.discovery.viewModel.RecentCourseItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscoveryItemRecentCourseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView tvTime;

  /**
   * Written only by the subclass's setVm; getVm just returns it and triggers no rebinding.
   */
  @Bindable
  protected RecentCourseItemViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the binding may watch; the implementation
   * passes 1.
   */
  protected DiscoveryItemRecentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, CTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable RecentCourseItemViewModel vm);

  @Nullable
  public RecentCourseItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryItemRecentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root supplies layout parameters and receives
    // the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemRecentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemRecentCourseBinding>inflateInternal(inflater, R.layout.discovery_item_recent_course, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemRecentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemRecentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemRecentCourseBinding>inflateInternal(inflater, R.layout.discovery_item_recent_course, null, false, component);
  }

  public static DiscoveryItemRecentCourseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemRecentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from discovery_item_recent_course.
    return (DiscoveryItemRecentCourseBinding)bind(component, view, R.layout.discovery_item_recent_course);
  }
}
