/*
 * Concrete binding for a monthly report summary row that shows two LiveData strings from its
 * entity: score in tvScore and sumary in the CTextView at binding slot 2. setVm sets a dirty bit
 * and requests a rebind. executeBindings re-reads each LiveData, registers it as an observed
 * field, and sets the text of whichever views have dirty bits. Changes from either LiveData come
 * back through onFieldChange with their own bit, so each text view updates independently of the
 * other.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;

public class DataItemMonthReportSumaryBindingImpl extends DataItemMonthReportSumaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ScoreView has no bindings and is found by its id at slot 3, giving mapBindings four
        // slots in total.
        sViewsWithIds.put(com.elvario.data.R.id.sv_bg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DataItemMonthReportSumaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataItemMonthReportSumaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one for each LiveData. The super call receives the ScoreView from
        // slot 3 and tvScore from slot 1.
        super(bindingComponent, root, 2
            , (com.elvario.base.widget.ScoreView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elvario.base.widget.CTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits in both 0xd and 0xe, so the first pass sets both texts.
                mDirtyFlags = 0x8L;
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
            setVm((com.elvario.data.entity.MonthReportSummaryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.data.entity.MonthReportSummaryEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new entity refreshes both the score and the summary.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the score LiveData and slot 1 the summary LiveData, matching the
                // indices passed to updateLiveDataRegistration.
                return onChangeVmScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSumary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScore(androidx.lifecycle.MutableLiveData<java.lang.String> VmScore, int fieldId) {
        // Bit 0x1 is only in mask 0xd, so a score change rewrites tvScore alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSumary(androidx.lifecycle.MutableLiveData<java.lang.String> VmSumary, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a summary change rewrites the slot-2 text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a LiveData change during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmScore = null;
        java.lang.String vmSumaryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSumary = null;
        java.lang.String vmScoreGetValue = null;
        com.elvario.data.entity.MonthReportSummaryEntity vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = 0x8|0x4|0x1, meaning an invalidate, a new entity or a score change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.score
                        vmScore = vm.getScore();
                    }
                    // Registering null for a missing entity or LiveData drops the observer on the
                    // old one.
                    updateLiveDataRegistration(0, vmScore);


                    if (vmScore != null) {
                        // read vm.score.getValue()
                        vmScoreGetValue = vmScore.getValue();
                    }
            }
            // Mask 0xe = 0x8|0x4|0x2, meaning an invalidate, a new entity or a summary change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.sumary
                        vmSumary = vm.getSumary();
                    }
                    updateLiveDataRegistration(1, vmSumary);


                    if (vmSumary != null) {
                        // read vm.sumary.getValue()
                        vmSumaryGetValue = vmSumary.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSumaryGetValue);
        }
        // A null entity, LiveData or value passes null as the score text.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, vmScoreGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.score
        flag 1 (0x2L): vm.sumary
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
