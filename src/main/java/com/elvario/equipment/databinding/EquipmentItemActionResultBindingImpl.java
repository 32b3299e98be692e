/*
 * Fills the action-result item from an ActionItemViewModel. Its image field goes to the rounded
 * image through BindAdapter.setImageUri with fixed placeholder and error drawables, goalString
 * goes to tvEqp and name goes to tvName. setVm and invalidateAll only record dirty bits under the
 * lock and request a rebind. executeBindings then takes the bits, reads the three fields once and
 * writes all three views together. The fields are read directly, and no listener is registered on
 * them, so later edits show only after setVm or invalidateAll.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentItemActionResultBindingImpl extends EquipmentItemActionResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EquipmentItemActionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: 0 the LinearLayout root, 1 the image, 2 tvName, 3 tvEqp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquipmentItemActionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes iv, tvEqp, tvName in that order, so index 3 is passed before
        // index 2.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Each tag is cleared once its view is held in a field.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEqp.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last, replacing the all-ones start value of mDirtyFlags with 0x2 and requesting the
        // first bind after every view field is set.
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
            // The cast needs an ActionItemViewModel or null; any other type throws
            // ClassCastException.
            setVm((com.elvario.equipment.viewmodel.ActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ActionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so setting vm before the first bind still leaves a full
            // bind pending.
            mDirtyFlags |= 0x1L;
        }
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
            // Copy and clear happen in one locked step, so a setVm during this pass leaves fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmImage = null;
        com.elvario.equipment.viewmodel.ActionItemViewModel vm = mVm;
        java.lang.String vmName = null;
        int vmPlaceholderImageRes = 0;
        int vmErrorImageRes = 0;
        java.lang.String vmGoalString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                vmPlaceholderImageRes = R.drawable.iv_holder_iv106;
                vmErrorImageRes = R.drawable.iv_failed_iv106;
                // With a null vm the three strings stay null, so the image gets a null URI and
                // both texts are set to null. The drawables are still chosen.
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                    // read vm.name
                    vmName = vm.name;
                    // read vm.goalString
                    vmGoalString = vm.goalString;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written under the same mask check, so a change to vm or an
            // invalidateAll rewrites every view, not just the ones whose value changed.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImage, vmPlaceholderImageRes, vmErrorImageRes, (com.elvario.base.bindadapter.ImageScale) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEqp, vmGoalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
