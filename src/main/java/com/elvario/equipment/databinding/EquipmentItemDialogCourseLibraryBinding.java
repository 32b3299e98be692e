/*
 * Abstract binding for the course-library dialog item layout. It holds direct references to the
 * image view and the name text view, and it keeps the CourseLibraryDialogItemViewModel that was
 * last bound. Its static factories either inflate R.layout.equipment_item_dialog_course_library or
 * attach to a view that was already inflated from that layout. The concrete subclass supplies
 * setVm and the view updates. Callers get an instance through inflate or bind, then call setVm to
 * push data into the views.
 */
package com.elvario.equipment.databinding;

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
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CourseLibraryDialogItemViewModel;

public abstract class EquipmentItemDialogCourseLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final CTextView tvName;

  /**
   * Last model passed to setVm. The subclass reads it while binding, and getVm returns it as is,
   * so it can be null before the first setVm or after setVm(null).
   */
  @Bindable
  protected CourseLibraryDialogItemViewModel mVm;

  /**
   * _localFieldCount is how many observable members the subclass tracks. The two views are taken
   * from the subclass's mapped view array.
   */
  protected EquipmentItemDialogCourseLibraryBinding(Object _bindingComponent, View _root,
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

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static EquipmentItemDialogCourseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemDialogCourseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class comes back, and the generic call casts it to this
    // type.
    return ViewDataBinding.<EquipmentItemDialogCourseLibraryBinding>inflateInternal(inflater, R.layout.equipment_item_dialog_course_library, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemDialogCourseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemDialogCourseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<EquipmentItemDialogCourseLibraryBinding>inflateInternal(inflater, R.layout.equipment_item_dialog_course_library, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout for the lookup to return this binding
   * type.
   */
  public static EquipmentItemDialogCourseLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemDialogCourseLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentItemDialogCourseLibraryBinding)bind(component, view, R.layout.equipment_item_dialog_course_library);
  }
}
