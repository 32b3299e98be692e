/*
 * Concrete binding for the weight log row: it finds the root and four text views by tag and fills
 * them with a WeightDetail's decrease, increase, time and weight. Calling setVm or invalidateAll
 * raises bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock, then writes all four texts if either bit was set. No fields are
 * observed, so a change inside the same WeightDetail appears only after setVm or invalidateAll is
 * called again.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;

public class EquipmentItemWeightLogBindingImpl extends EquipmentItemWeightLogBinding  {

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

    public EquipmentItemWeightLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: index 0 is the root ConstraintLayout and indexes 1 to 4 are the text
        // views, unpacked in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquipmentItemWeightLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local-field count means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views were found by, now that they are held as fields.
        this.mboundView0.setTag(null);
        this.tvDecrease.setTag(null);
        this.tvIncrease.setTag(null);
        this.tvTime.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value: bit 0x2 alone is enough, because
                // executeBindings tests against the mask 0x3.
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
        // Any other variable id returns false, so the caller knows this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.entity.WeightDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.entity.WeightDetail Vm) {
        this.mVm = Vm;
        // Bit 0x1 is set under the same lock that executeBindings uses, so the flag cannot be lost
        // between that method's read and its reset.
        synchronized(this) {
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
            // Reading and zeroing the flags together means a setVm arriving mid-pass sets fresh
            // bits and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDifferenceIncrease = null;
        java.lang.String tvSpeedandroidTextVmWeight = null;
        java.lang.String vmTime = null;
        com.elvario.equipment.entity.WeightDetail vm = mVm;
        // With a null vm the weight stays 0f, so the value view shows "0.0" while the other three
        // views receive null. A weight of 72.5f becomes "72.5".
        float vmWeight = 0f;
        java.lang.String vmDifferenceDecrease = null;

        // The mask 0x3 covers both the vm bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.differenceIncrease
                    vmDifferenceIncrease = vm.getDifferenceIncrease();
                    // read vm.time
                    vmTime = vm.getTime();
                    // read vm.differenceDecrease
                    vmDifferenceDecrease = vm.getDifferenceDecrease();
                    // read vm.weight
                    vmWeight = vm.getWeight();
                }


                // read ("") + (vm.weight)
                tvSpeedandroidTextVmWeight = ("") + (vmWeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDecrease, vmDifferenceDecrease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncrease, vmDifferenceIncrease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, tvSpeedandroidTextVmWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
