/*
 * Binds a BoatSportDataDetailEntity to a row of the boat detail layout, showing the title, value
 * and unit as text and the progress on the progress bar. All four child views carry binding
 * expressions, so mapBindings finds every view by tag and no id table is needed. setVm and
 * invalidateAll mark mDirtyFlags under synchronized(this). executeBindings clears those flags and,
 * when any bit in 0x3 is set, rewrites all four views from the entity.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;

public class DataItemSportDetailBoatBindingImpl extends DataItemSportDetailBoatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout has an expression and is located by its tag, not
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataItemSportDetailBoatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataItemSportDetailBoatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 title, 2 unit, 3 value, 4 progress bar.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // All five views had their lookup tags cleared, so the tags are free once mapping is done.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Runs an initial pass; with vm null this sets progress 0 and clears the title and unit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since any set bit already causes a full refresh.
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
        // Accepts only BR.vm and returns false for other ids; a non-matching object type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.data.entity.BoatSportDataDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.data.entity.BoatSportDataDetailEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.vm listeners, then asks for a rebind instead of writing views here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting inside the lock keeps a concurrent setVm from being lost; its
            // bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.data.entity.BoatSportDataDetailEntity vm = mVm;
        int vmProgress = 0;
        java.lang.String vmTitle = null;
        java.lang.String vmUnit = null;
        java.lang.String vmValueJavaLangString = null;
        java.lang.String vmValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves progress at 0 and the strings at null.
                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.unit
                    vmUnit = vm.getUnit();
                    // read vm.value
                    vmValue = vm.getValue();
                }


                // read ("")+(vm.value)
                vmValueJavaLangString = ("")+(vmValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setProgress(vmProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, vmUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, vmValueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
