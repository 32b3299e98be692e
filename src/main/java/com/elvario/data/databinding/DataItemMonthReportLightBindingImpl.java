/*
 * Binds a MonthReportLightEntity to a month-report row. The constructor maps the inflated views
 * and marks everything dirty. setVm or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, reads the entity's text,
 * timestamp and two colors, and pushes them to the clock board and three text views. No observable
 * fields are tracked, so changes made inside the entity show only after setVm or invalidateAll is
 * called again.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;

public class DataItemMonthReportLightBindingImpl extends DataItemMonthReportLightBinding  {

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
    private final com.elvario.base.widget.CTextView tvSumary;

    /**
     * Starts with every bit set so the first binding pass applies all views; afterwards bit 0x1
     * means vm changed and 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public DataItemMonthReportLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array indexed 0 to 4; both static tables are
        // null, so there are no included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataItemMonthReportLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing inside the entity is observed, and bindings[1] is cast
        // to the clock board used by executeBindings.
        super(bindingComponent, root, 0
            , (com.elvario.base.widget.ClockBoard) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        this.cb.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvSumary = (com.elvario.base.widget.CTextView) bindings[4];
        this.tvSumary.setTag(null);
        this.tvTime.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, which drops a pending vm bit; the 0x3
                // mask below treats both bits alike, so nothing is lost.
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
            setVm((com.elvario.data.entity.MonthReportLightEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.data.entity.MonthReportLightEntity Vm) {
        this.mVm = Vm;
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
        // Copying and clearing in one locked step means a setVm that races this pass sets a fresh
        // bit and causes another rebind instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorInt1 = 0;
        java.lang.String tips = null;
        java.lang.String time = null;
        java.lang.String sumary = null;
        com.elvario.data.entity.MonthReportLightEntity vm = mVm;
        long timestamp = 0;
        int colorInt2 = 0;

        // Mask 0x3 covers both vm and full invalidation. Example: after setVm alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so everything is re-read; with a null vm the strings stay null
        // and the timestamp and colors stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.tips
                    tips = vm.getTips();
                    // read vm.sumary
                    sumary = vm.getSumary();
                    // read vm.timestamp
                    timestamp = vm.getTimestamp();
                    // read vm.color2
                    colorInt1 = vm.getColor2();
                    // read vm.time
                    time = vm.getTime();
                    // read vm.color
                    colorInt2 = vm.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvario.base.widget.ClockBoard.setTimestamp(this.cb, timestamp);
            // colorInt2 holds vm.getColor() and colorInt1 holds vm.getColor2(), so the clock board
            // gets color first and color2 second, while both text views below use color only.
            com.elvario.base.widget.ClockBoard.setPointColor(this.cb, colorInt2, colorInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumary, sumary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
            this.tvTime.setTextColor(colorInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tips);
            this.tvTip.setTextColor(colorInt2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
