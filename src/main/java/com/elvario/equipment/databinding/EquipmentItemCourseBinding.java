/*
 * Abstract binding for the equipment_item_course layout that exposes the duration, image, name and
 * follow views as final fields and keeps the CourseItemViewModel in mVm. A subclass such as
 * EquipmentItemCourseBindingImpl implements setVm and the refresh logic. The static inflate and
 * bind methods create a binding for that layout id through ViewDataBinding and cast the result to
 * this type, using the default binding component unless one is given.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;

public abstract class EquipmentItemCourseBinding extends ViewDataBinding {
    @NonNull
    public final CTextView duration;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;
    @NonNull
    public final CTextView name;
    @NonNull
    public final CTextView tvFollow;
    @Bindable
    protected com.elvario.equipment.viewmodel.CourseItemViewModel mVm;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already cast from the mapped bindings array.
     */
    protected EquipmentItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CTextView duration
        , com.makeramen.roundedimageview.RoundedImageView iv
        , CTextView name
        , CTextView tvFollow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.iv = iv;
        this.name = name;
        this.tvFollow = tvFollow;
    }
    /**
     * The subclass stores the model and also flags every view for refresh.
     */
    public abstract void setVm(@Nullable com.elvario.equipment.viewmodel.CourseItemViewModel Vm);
    @Nullable
    public com.elvario.equipment.viewmodel.CourseItemViewModel getVm() {
        // Null until setVm has run.
        return mVm;
    }
    @NonNull
    public static EquipmentItemCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EquipmentItemCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.equipment_item_course producing a subclass of this type;
        // with attachToRoot true the inflated view is added to root.
        return (EquipmentItemCourseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.equipment_item_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EquipmentItemCourseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EquipmentItemCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view is inflated without a parent.
        return (EquipmentItemCourseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.equipment_item_course, null, false, bindingComponent);
    }
    public static EquipmentItemCourseBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a view inflated from this layout; the binding for it is
        // found or created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentItemCourseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (EquipmentItemCourseBinding)bind(bindingComponent, view, R.layout.equipment_item_course);
    }
}
