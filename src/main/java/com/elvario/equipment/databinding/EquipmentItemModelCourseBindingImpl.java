/*
 * Implements the course row binding. The constructor pulls five views from the inflated tree, sets
 * mDirtyFlags to request a full rebind and schedules it. executeBindings then copies the title,
 * subtitle, coach image, course image and click command from mVm into those views. setVm and
 * invalidateAll only set bits in mDirtyFlags under this object's lock and schedule work;
 * executeBindings takes and clears the bits and then reads the model once.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.EqpModelItemViewModel;

public class EquipmentItemModelCourseBindingImpl extends EquipmentItemModelCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquipmentItemModelCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the ConstraintLayout root, 1 for ivCourse, 2 for ivCoach, 3 for
        // tvTitle and 4 for tvInfor, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquipmentItemModelCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        this.ivCoach.setTag(null);
        this.ivCourse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfor.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root so a bind on that view finds it again; invalidateAll
        // then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and overwrites the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.vm.
        if (BR.vm == variableId) {
            setVm((EqpModelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EqpModelItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the model change; either bit triggers the same binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after construction plus setVm the flags are 0x3. They are read once and
            // cleared to 0, so one pass covers both requests.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.EqpModelItemViewModel vm = mVm;
        int ivFailedIv106 = 0;
        int ivHolderIv106 = 0;
        int ivFailedAvastar38 = 0;
        int ivHolderAvastar38 = 0;
        com.elvario.base.bindadapter.ImageScale imageScale = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        java.lang.String vmCoachImage = null;
        java.lang.String vmSubTitle = null;
        java.lang.String vmTitle = null;
        java.lang.Object vmSrc = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // placeholder and error images
                ivFailedIv106 = R.drawable.iv_failed_iv106;
                ivHolderIv106 = R.drawable.iv_holder_iv106;
                ivFailedAvastar38 = R.drawable.iv_failed_avastar38;
                ivHolderAvastar38 = R.drawable.iv_holder_avastar38;

                // A null vm leaves every value null, so the texts, images and click command are
                // cleared.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                    // read vm.coachImage
                    vmCoachImage = vm.coachImage;
                    // read vm.subTitle
                    vmSubTitle = vm.subTitle;
                    // read vm.src
                    vmSrc = vm.src;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivCoach, vmCoachImage, ivHolderAvastar38, ivFailedAvastar38, imageScale);
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivCourse, vmSrc, ivHolderIv106, ivFailedIv106, imageScale);
            // Here the click command goes on the root ConstraintLayout. tvInfor shows vm.subTitle
            // and tvTitle shows vm.title, and imageScale stays null for both images.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfor, vmSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
