/*
 * Concrete weight-log binding with no bound values: it holds the root LinearLayout, keeps one
 * full-refresh bit and stores the view model without writing to any view. Its bind pass only
 * consumes the pending bits, so hasPendingBindings turns false again afterwards.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;

public class EquipmentActivityWeightLogBindingImpl extends EquipmentActivityWeightLogBinding  {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    // No ids are mapped, so only the root in slot 0 is captured.
    sViewsWithIds = null;
    }
// views
@NonNull
private final android.widget.LinearLayout mboundView0;
/**
 * Starts with every bit set; invalidateAll in the constructor resets it to 0x2, and
 * executeBindings clears it to zero.
 */
private long mDirtyFlags = -1L;

    public EquipmentActivityWeightLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 1 is the slot count: the root alone.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
                }
    private EquipmentActivityWeightLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 observable slots, so no field change can ever be reported to this binding.
            super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

@Override
public void invalidateAll() {
        synchronized(this) {
        // 0x2 is the only bit this class ever sets.
        mDirtyFlags = 0x2L;
        }
        requestRebind();
        }

@Override
public boolean hasPendingBindings() {
        synchronized(this) {
        // Stays true from construction or invalidateAll until executeBindings clears the bits.
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only vm is accepted; any other variable id returns false.
            if (BR.vm == variableId) {
                    setVm((com.elvario.equipment.viewmodel.WeightLogViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setVm(@Nullable com.elvario.equipment.viewmodel.WeightLogViewModel Vm) {
            this.mVm = Vm;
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
                                                }
}
