/*
 * Fills the train2 item from an ActionItemViewModel: the image, the name, a combined equipment
 * line, the rating and a click command on the root. setVm stores the model, sets bit 0x1 and
 * schedules a rebind. executeBindings snapshots and clears the flags, reads all six vm fields in
 * one place when bit 0x1 or 0x2 is set, and then pushes them to the views. vm fields are read only
 * at bind time, so a later change to them appears only after another setVm or invalidateAll.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryItemActionTrain2BindingImpl extends DiscoveryItemActionTrain2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscoveryItemActionTrain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then the image, name, equipment text and rating bar at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemActionTrain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to tvEquipment and slot 2 goes to tvName, which is the reverse of the
        // parameter order; edits must keep each index paired with its view.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEquipment.setTag(null);
        this.tvName.setTag(null);
        this.vScore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass binds every view
        // even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.ActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.discovery.viewModel.ActionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed. requestRebind
        // then schedules the pass that reads it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEquipmentVmIntent = null;
        int vmPlaceholderImageRes = 0;
        int vmErrorImageRes = 0;
        java.lang.String vmImage = null;
        com.elvario.discovery.viewModel.ActionItemViewModel vm = mVm;
        java.lang.String vmName = null;
        float vmScore = 0;
        java.lang.String vmEquipment = null;
        java.lang.String vmEquipmentVmIntent1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                vmPlaceholderImageRes = R.drawable.iv_holder_activity_banner;
                vmErrorImageRes = R.drawable.iv_failed_activity_banner;
                // With a null vm, every value keeps its default: null strings, a null command and
                // a score of 0.
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                    // read vm.score
                    vmScore = vm.score;
                    // read vm.intent
                    vmEquipmentVmIntent = vm.intent;
                    // read vm.equipment
                    vmEquipment = vm.equipment;
                    // read vm.name
                    vmName = vm.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Builds the equipment line as equipment, two spaces, then intent; for example "Bench"
            // and "Chest" give "Bench  Chest". Java string concatenation turns a null on either
            // side into the text "null", so a null vm yields "null  null".
            vmEquipmentVmIntent1 = (vmEquipment) + ("  ");
            vmEquipmentVmIntent = (vmEquipmentVmIntent1) + (vmEquipmentVmIntent);

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImage, vmPlaceholderImageRes, vmErrorImageRes, (com.elvario.base.bindadapter.ImageScale) null);
            // Attaches vm.onItemClick to the root view, so the click target is the whole item.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipment, vmEquipmentVmIntent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
            // The score is passed unchanged. The bar's own configuration decides the step and
            // maximum.
            this.vScore.setRating(vmScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
