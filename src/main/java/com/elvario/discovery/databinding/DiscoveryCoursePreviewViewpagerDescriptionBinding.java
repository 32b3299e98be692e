/*
 * Provides a binding for the course-preview description page layout that carries no variables and
 * exposes no view fields, so it only inflates that layout or attaches to it. Each overload without
 * a component argument passes DataBindingUtil's default component to its deprecated twin. That
 * twin calls ViewDataBinding with R.layout.discovery_course_preview_viewpager_description.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.R;

public abstract class DiscoveryCoursePreviewViewpagerDescriptionBinding extends ViewDataBinding {
  /**
   * Subclasses pass the root view and their count of watched observable fields straight to
   * ViewDataBinding.
   */
  protected DiscoveryCoursePreviewViewpagerDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoveryCoursePreviewViewpagerDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryCoursePreviewViewpagerDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<DiscoveryCoursePreviewViewpagerDescriptionBinding>inflateInternal(inflater, R.layout.discovery_course_preview_viewpager_description, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryCoursePreviewViewpagerDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryCoursePreviewViewpagerDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent, so no layout params come from a container.
    return ViewDataBinding.<DiscoveryCoursePreviewViewpagerDescriptionBinding>inflateInternal(inflater, R.layout.discovery_course_preview_viewpager_description, null, false, component);
  }

  public static DiscoveryCoursePreviewViewpagerDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryCoursePreviewViewpagerDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because bind finds the binding
    // class by the layout id.
    return (DiscoveryCoursePreviewViewpagerDescriptionBinding)bind(component, view, R.layout.discovery_course_preview_viewpager_description);
  }
}
