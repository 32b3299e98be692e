/*
 * Drives a rank line chart from a MonthReportRankGraphEntity. setVm, invalidateAll and a listener
 * on the entity's data LiveData each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits, re-registers that LiveData in slot 0, reads its current
 * value and hands it to RankLineView.setData.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;

public class DataItemMonthReportRankGraphBindingImpl extends DataItemMonthReportRankGraphBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final com.elvario.base.widget.RankLineView rankLine;

    /**
     * Bits: 0x1 data LiveData, 0x2 vm, 0x4 full invalidation; starting at -1 marks all of them
     * dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DataItemMonthReportRankGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root at index 0 and the rank line at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataItemMonthReportRankGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the data LiveData.
        super(bindingComponent, root, 1
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.rankLine = (com.elvario.base.widget.RankLineView) bindings[1];
        this.rankLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setVm((com.elvario.data.entity.MonthReportRankGraphEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.data.entity.MonthReportRankGraphEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id falls through to false and schedules nothing.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.util.List<com.elvario.base.widget.bean.MonthlyReportBean.RankListBean>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.util.List<com.elvario.base.widget.bean.MonthlyReportBean.RankListBean>>> VmData, int fieldId) {
        // Only a whole-value change marks data dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.util.List<com.elvario.base.widget.bean.MonthlyReportBean.RankListBean>>> vmData = null;
        com.elvario.data.entity.MonthReportRankGraphEntity vm = mVm;
        java.util.ArrayList<java.util.List<com.elvario.base.widget.bean.MonthlyReportBean.RankListBean>> vmDataGetValue = null;

        // 0x7 covers all three bits, so every cause re-reads vm.data. Example: setVm gives 0x2,
        // 0x2 & 0x7 = 2, the new entity's LiveData takes slot 0 and its value is drawn.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Registration happens even when vmData is null, so slot 0 always tracks the
                // present vm's LiveData.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or a LiveData with no value passes null to setData.
            com.elvario.base.widget.RankLineView.setData(this.rankLine, vmDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
