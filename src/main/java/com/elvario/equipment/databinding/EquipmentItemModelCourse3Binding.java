/*
 * Binds the equipment_item_model_course3 layout to an EqpModelItemViewModel. The static inflate
 * and bind factories build an instance from the layout resource, the constructor keeps references
 * to seven views of that layout, and the model is kept in mVm. A caller gets the binding from a
 * factory and then passes a model to setVm, which is abstract here.
 * EquipmentItemModelCourse3BindingImpl implements setVm by storing the model and scheduling a
 * rebind, which pushes the model's fields into the held views.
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
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentItemModelCourse3Binding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivCoach;

    @NonNull
    public final RoundedImageView ivCourse;

    @NonNull
    public final ShadowLayout mShadowLayout;

    @NonNull
    public final CTextView tvCourseName;

    @NonNull
    public final CTextView tvInfor;

    @NonNull
    public final CTextView tvTitle;

    @NonNull
    public final CTextView tvVideoTime;

    @Bindable
    protected EqpModelItemViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and
     * EquipmentItemModelCourse3BindingImpl passes 0; the view arguments arrive already looked up
     * and cast from the inflated hierarchy.
     */
    protected EquipmentItemModelCourse3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivCoach, RoundedImageView ivCourse, ShadowLayout mShadowLayout,
        CTextView tvCourseName, CTextView tvInfor, CTextView tvTitle, CTextView tvVideoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoach = ivCoach;
        this.ivCourse = ivCourse;
        this.mShadowLayout = mShadowLayout;
        this.tvCourseName = tvCourseName;
        this.tvInfor = tvInfor;
        this.tvTitle = tvTitle;
        this.tvVideoTime = tvVideoTime;
    }

    public abstract void setVm(@Nullable EqpModelItemViewModel vm);

    @Nullable
    public EqpModelItemViewModel getVm() {
        // Returns null until setVm has been called, or after setVm was called with null.
        return mVm;
    }

    @NonNull
    public static EquipmentItemModelCourse3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated row is added to
        // root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentItemModelCourse3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EquipmentItemModelCourse3Binding>inflateInternal(inflater, R.layout.equipment_item_model_course3, root, attachToRoot, component);
    }
    @NonNull
    public static EquipmentItemModelCourse3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentItemModelCourse3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row gets no layout parameters from
        // a container.
        return ViewDataBinding.<EquipmentItemModelCourse3Binding>inflateInternal(inflater, R.layout.equipment_item_model_course3, null, false, component);
    }
    public static EquipmentItemModelCourse3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentItemModelCourse3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated equipment_item_model_course3 layout, because
        // the result of ViewDataBinding.bind for that layout id is cast to this type.
        return (EquipmentItemModelCourse3Binding)bind(component, view, R.layout.equipment_item_model_course3);
    }
}
