/*
 * Declares the public face of the course-library detail header layout: three exposed views, a vm
 * property of type CourseLibraryDetailHeaderViewModel, and static factories that inflate the
 * layout or attach to a view already inflated. The concrete subclass implements setVm and keeps
 * the views current.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CourseLibraryDetailHeaderViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentHeaderCourseLibraryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final View v;

  /**
   * The subclass reads this in executeBindings. getVm returns whatever was last passed to setVm,
   * which may be null.
   */
  @Bindable
  protected CourseLibraryDetailHeaderViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass may register. The views arrive already
   * looked up from the inflated layout.
   */
  protected EquipmentHeaderCourseLibraryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv, CTextView tvName, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
    this.v = v;
  }

  public abstract void setVm(@Nullable CourseLibraryDetailHeaderViewModel vm);

  @Nullable
  public CourseLibraryDetailHeaderViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the inflated view is not added
   * to root, and root only supplies layout parameters.
   */
  @NonNull
  public static EquipmentHeaderCourseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentHeaderCourseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentHeaderCourseLibraryDetailBinding>inflateInternal(inflater, R.layout.equipment_header_course_library_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  public static EquipmentHeaderCourseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentHeaderCourseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentHeaderCourseLibraryDetailBinding>inflateInternal(inflater, R.layout.equipment_header_course_library_detail, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.equipment_header_course_library_detail for the
   * result to be this binding type.
   */
  public static EquipmentHeaderCourseLibraryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentHeaderCourseLibraryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentHeaderCourseLibraryDetailBinding)bind(component, view, R.layout.equipment_header_course_library_detail);
  }
}
