/*
 * Concrete binding for the third equipment-model item layout. It maps four views: the root
 * ConstraintLayout, a rounded image, the title and the subtitle. It copies the title, subtitle,
 * image source, click command and a background resource from EqpModelItemViewModel. Nothing in the
 * model is observed, so only setVm (flag 0x1) and invalidateAll (flag 0x2) trigger a pass. Mask
 * 0x3 covers both flags, and each pass rewrites every view from the current model.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;

public class EquipmentItemEqpModel3BindingImpl extends EquipmentItemEqpModel3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public EquipmentItemEqpModel3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, one for each view index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquipmentItemEqpModel3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is tracked. Index 3 becomes the subtitle and
        // index 2 the title.
        super(bindingComponent, root, 0
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Binding tags are cleared after mapping, and the root is tagged with this binding so a
        // later bind() can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit, which mask 0x3 covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are not handled and return false.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.EqpModelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.EqpModelItemViewModel Vm) {
        // Changes to the model's fields after this call are not seen until setVm or invalidateAll
        // runs again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no id can match and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        com.elvario.equipment.viewmodel.EqpModelItemViewModel vm = mVm;
        java.lang.String vmSubTitle = null;
        java.lang.Object vmSrc = null;
        // Stays 0 when vm is null, so backgroundResource then receives 0 instead of a resource id.
        int vmBg = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null, the strings, the source and the command stay null and bg stays 0.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                    // read vm.subTitle
                    vmSubTitle = vm.subTitle;
                    // read vm.src
                    vmSrc = vm.src;
                    // read vm.bg
                    vmBg = vm.bg;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
            // Passes 0 for both drawable arguments rather than placeholder and failure drawable
            // ids.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView1, vmSrc, 0, 0, (com.elvario.base.bindadapter.ImageScale)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vmSubTitle);
            // bg is applied to the subtitle view, not to the root layout. It is set after the
            // subtitle text, and the two calls do not depend on each other.
            com.elvario.base.bindadapter.BindAdapter.backgroundResource(this.tvSubtitle, vmBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
