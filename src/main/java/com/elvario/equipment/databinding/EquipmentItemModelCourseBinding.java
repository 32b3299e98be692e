/*
 * Binds the equipment_item_model_course layout to an EqpModelItemViewModel and keeps two image
 * views and two text views from it. The static inflate and bind factories create the instance from
 * the layout resource. The caller then passes a model to setVm, which
 * EquipmentItemModelCourseBindingImpl implements by storing it in mVm and scheduling a rebind.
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
import com.elvario.equipment.viewmodel.EqpModelItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentItemModelCourseBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivCoach;

    @NonNull
    public final RoundedImageView ivCourse;

    @NonNull
    public final CTextView tvInfor;

    @NonNull
    public final CTextView tvTitle;

    @Bindable
    protected EqpModelItemViewModel mVm;

    /**
     * The views come in already cast from the inflated tree. The subclass passes 0 for
     * _localFieldCount because it observes no fields.
     */
    protected EquipmentItemModelCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivCoach, RoundedImageView ivCourse, CTextView tvInfor, CTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoach = ivCoach;
        this.ivCourse = ivCourse;
        this.tvInfor = tvInfor;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable EqpModelItemViewModel vm);

    @Nullable
    public EqpModelItemViewModel getVm() {
        // Returns null until a non-null model has been set.
        return mVm;
    }

    @NonNull
    public static EquipmentItemModelCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the row is added to root; with false,
        // root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentItemModelCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EquipmentItemModelCourseBinding>inflateInternal(inflater, R.layout.equipment_item_model_course, root, attachToRoot, component);
    }
    @NonNull
    public static EquipmentItemModelCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentItemModelCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the row gets no layout parameters from a container.
        return ViewDataBinding.<EquipmentItemModelCourseBinding>inflateInternal(inflater, R.layout.equipment_item_model_course, null, false, component);
    }
    public static EquipmentItemModelCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentItemModelCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an equipment_item_model_course layout for the cast to hold.
        return (EquipmentItemModelCourseBinding)bind(component, view, R.layout.equipment_item_model_course);
    }
}
