/*
 * Binds one PlanTaskEntity to a task row made of a number, a name, a target text, a task label and
 * a radio button that reflects done state. setVm sets the vm bit and schedules a rebind;
 * executeBindings takes and clears the bits, reads the entity once and writes every view in one
 * block. No observable fields are tracked, so changes inside the entity after setVm reach the
 * views only when setVm or invalidateAll is called again.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;

public class EquipmentItemPlanTask2BindingImpl extends EquipmentItemPlanTask2Binding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CRadioButton mboundView5;

    public EquipmentItemPlanTask2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six views by layout tag: 0 the root, 1 tvNum, 2 tvTask, 3 tvName, 4 tvGoal, 5
        // the radio button; the super call below passes them in a different order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquipmentItemPlanTask2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CRadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoal.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvTask.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass writes every view, even before a vm
        // is set.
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
        // Only the vm id is handled; other ids return false, and a value that is not a
        // PlanTaskEntity makes the cast throw ClassCastException.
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
        // The views are not touched here; they change on the scheduled executeBindings pass.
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
            // Reading and clearing under the lock means a setVm during this pass leaves fresh
            // bits, and those bits start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.entity.PlanTaskEntity vm = mVm;
        java.lang.String vmGoal = null;
        int vmDoneOrder = 0;
        boolean vmIsDoneIntBooleanTrueVmIsDoneIntBoolean = false;
        int vmIsDone = 0;
        boolean vmIsDoneIntBooleanFalse = false;
        java.lang.String vmDoneStatus = null;
        java.lang.String vmName = null;
        java.lang.String javaLangStringVmDoneOrder = null;
        java.lang.String vmTarget = null;

        // Either bit, vm 0x1 or invalidate 0x2, runs the same reads and the same writes, so the
        // row is never half updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every string stays null and sort and isDone stay 0, so tvNum
                // shows "0", the radio button is unchecked and the text views are enabled.
                if (vm != null) {
                    // read vm.doneStatus
                    vmGoal = vm.getDoneStatus();
                    // read vm.sort
                    vmDoneOrder = vm.getSort();
                    // read vm.targetString
                    vmTarget = vm.getTargetString();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.isDone
                    vmIsDone = vm.getIsDone();
                }


                // read ("") + (vm.sort)
                javaLangStringVmDoneOrder = ("") + (vmDoneOrder);
                // read vm.isDone != 0
                vmIsDoneIntBooleanTrueVmIsDoneIntBoolean = (vmIsDone) != (0);
                // read vm.isDone == 0
                vmIsDoneIntBooleanFalse = (vmIsDone) == (0);
        }
        // Any nonzero isDone counts as done. isDone 2 checks the radio button and disables tvGoal,
        // tvName, tvNum and tvTask; isDone 0 does the reverse. Sort 3 becomes the text "3" through
        // string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmIsDoneIntBooleanTrueVmIsDoneIntBoolean);
            // The radio button's label is the getDoneStatus value held in vmGoal, while tvGoal
            // shows getTargetString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGoal);
            this.tvGoal.setEnabled(vmIsDoneIntBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoal, vmTarget);
            this.tvName.setEnabled(vmIsDoneIntBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
            this.tvNum.setEnabled(vmIsDoneIntBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringVmDoneOrder);
            // tvTask only follows the done state; its text is never set here.
            this.tvTask.setEnabled(vmIsDoneIntBooleanFalse);
        }
    }
    // dirty flag: 0x1 vm, 0x2 invalidate all
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
