/*
 * Declares the typed binding for the discovery_item_course layout: public fields for its duration,
 * image, name and follower views, the bound CourseItemViewModel, and static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, while bind wraps a
 * view that is already inflated. A concrete subclass supplies setVm and the update logic.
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

public abstract class DiscoveryItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final CTextView duration;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView name;

  @NonNull
  public final CTextView tvFollow;

  /**
   * Written by the subclass's setVm and returned by getVm. It is null until a view model has been
   * set.
   */
  @Bindable
  protected CourseItemViewModel mVm;

  /**
   * The local field count tells the base class how many observable slots to reserve for listeners.
   */
  protected DiscoveryItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView duration, RoundedImageView iv, CTextView name, CTextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.iv = iv;
    this.name = name;
    this.tvFollow = tvFollow;
  }

  public abstract void setVm(@Nullable CourseItemViewModel vm);

  @Nullable
  public CourseItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemCourseBinding>inflateInternal(inflater, R.layout.discovery_item_course, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so no parent layout params are applied and
    // the caller attaches the root itself.
    return ViewDataBinding.<DiscoveryItemCourseBinding>inflateInternal(inflater, R.layout.discovery_item_course, null, false, component);
  }

  public static DiscoveryItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of discovery_item_course, since the layout id
    // decides which binding class is created.
    return (DiscoveryItemCourseBinding)bind(component, view, R.layout.discovery_item_course);
  }
}
