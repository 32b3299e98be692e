/*
 * Declares the typed binding for the discovery_item_course_group2 layout: public fields for a
 * rounded image, a menu icon and count and name text views, plus the bound
 * CourseLibraryItemViewModel. The inflate overloads without a component use the default
 * DataBindingComponent and pass it on to inflateInternal with the layout id, and bind wraps an
 * existing view. A concrete subclass implements setVm and writes the values into the views.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscoveryItemCourseGroup2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final CTextView tvCount;

  @NonNull
  public final CTextView tvName;

  /**
   * Holds whatever setVm last received, and getVm returns it. It stays null until a view model is
   * set.
   */
  @Bindable
  protected CourseLibraryItemViewModel mVm;

  /**
   * Each view is handed over already found, so the public fields are fixed for the life of the
   * binding.
   */
  protected DiscoveryItemCourseGroup2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv, ImageView ivMenu, CTextView tvCount,
      CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivMenu = ivMenu;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable CourseLibraryItemViewModel vm);

  @Nullable
  public CourseLibraryItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryItemCourseGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to the given parent right away. With
    // false the parent is only used for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemCourseGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemCourseGroup2Binding>inflateInternal(inflater, R.layout.discovery_item_course_group2, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemCourseGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemCourseGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DiscoveryItemCourseGroup2Binding>inflateInternal(inflater, R.layout.discovery_item_course_group2, null, false, component);
  }

  public static DiscoveryItemCourseGroup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemCourseGroup2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of discovery_item_course_group2, otherwise the binding created for
    // it will not be of this type and the cast fails.
    return (DiscoveryItemCourseGroup2Binding)bind(component, view, R.layout.discovery_item_course_group2);
  }
}
