/*
 * Binds one PlanTaskEntity to a task row inside a ShadowLayout: a number, a name, a target text, a
 * task label and a radio button showing done state. setVm marks the vm bit and schedules a rebind;
 * executeBindings takes and clears the bits, reads the entity once and writes all views together.
 * No observable fields are registered, so edits inside the entity appear only after another setVm
 * or invalidateAll.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;

public class EquipmentItemPlanTaskBindingImpl extends EquipmentItemPlanTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.elvario.base.widget.CRadioButton mboundView5;

    public EquipmentItemPlanTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six views by layout tag: 0 the ShadowLayout, 1 tvNum, 2 tvTask, 3 tvName, 4
        // tvGoal, 5 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquipmentItemPlanTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves no change-callback slots, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // The ShadowLayout is held in the base class field, so its tag is cleared through that
        // field.
        this.mShadowLayout.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CRadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoal.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvTask.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every view, even with no vm set.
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
        // Only the vm id is accepted; other ids return false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.entity.PlanTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.entity.PlanTaskEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // This only schedules the pass; the views are updated later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set during this pass, and those bits
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.entity.PlanTaskEntity vm = mVm;
        int vmIsDone = 0;
        java.lang.String vmTarget = null;
        boolean vmIsDoneIntBooleanTrueVmIsDoneIntBoolean = false;
        java.lang.String vmName = null;
        int vmSort = 0;
        java.lang.String javaLangStringVmSort = null;
        boolean vmIsDoneIntBooleanFalse = false;

        // Both bits lead to the same full read and write, so a vm change and an invalidate-all
        // have the same effect.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, strings stay null and isDone and sort stay 0, so tvNum shows
                // "0", the radio button is unchecked and the text views are enabled.
                if (vm != null) {
                    // read vm.isDone
                    vmIsDone = vm.getIsDone();
                    // read vm.targetString
                    vmTarget = vm.getTargetString();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.sort
                    vmSort = vm.getSort();
                }


                // read vm.isDone != 0
                vmIsDoneIntBooleanTrueVmIsDoneIntBoolean = (vmIsDone) != (0);
                // read ("") + (vm.sort)
                javaLangStringVmSort = ("") + (vmSort);
                // read vm.isDone == 0
                vmIsDoneIntBooleanFalse = (vmIsDone) == (0);
        }
        // Any nonzero isDone means done. For example, isDone 1 checks the radio button and
        // disables tvGoal, tvName, tvNum and tvTask. Sort 7 is shown as "7".
        if ((dirtyFlags & 0x3L) != 0) {

            // The radio button only gets its checked state; its text is not set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmIsDoneIntBooleanTrueVmIsDoneIntBoolean);
            this.tvGoal.setEnabled(vmIsDoneIntBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoal, vmTarget);
            this.tvName.setEnabled(vmIsDoneIntBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
            this.tvNum.setEnabled(vmIsDoneIntBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringVmSort);
            // tvTask only follows the done state; its text is never written here.
            this.tvTask.setEnabled(vmIsDoneIntBooleanFalse);
        }
    }
    // dirty flag: 0x1 vm, 0x2 invalidate all
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
