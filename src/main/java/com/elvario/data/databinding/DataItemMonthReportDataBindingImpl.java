/*
 * Copies a MonthReportDataEntity into the monthly report card. Title, rank, summary, current value
 * and unit become text, the entity's color tints four of those texts, and max, current and two
 * colors drive the CirclySeekBar. The entity is read through plain getters, so no field listeners
 * exist. Only setVm (bit 0x1) and invalidateAll (bit 0x2) mark mDirtyFlags, and either bit makes
 * executeBindings redraw every view. Changes made inside an entity after binding reach the views
 * only through another setVm or invalidateAll.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;
import com.elvario.data.R;

public class DataItemMonthReportDataBindingImpl extends DataItemMonthReportDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_rank is the only view with an id and no expression, and it takes slot 7. The rank
        // text itself is written to the view in slot 5.
        sViewsWithIds.put(R.id.tv_rank, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;

    public DataItemMonthReportDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 seek bar, 2 value, 3 unit, 4 title, 5 rank text, 6 summary, 7
        // tvRank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DataItemMonthReportDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because nothing here registers for change notifications.
        super(bindingComponent, root, 0
            , (com.elvario.base.widget.CirclySeekBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        this.csb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        this.tvValueUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the single 0x3 check in executeBindings, so every view is
                // rewritten.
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
            setVm((com.elvario.data.entity.MonthReportDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.data.entity.MonthReportDataEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new entity, and the 0x3 check in executeBindings then rewrites every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no listeners are ever registered, so no local field can
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so an update arriving mid-pass sets a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        int vmMax = 0;
        com.elvario.data.entity.MonthReportDataEntity vm = mVm;
        java.lang.String vmRank = null;
        int vmColorStart = 0;
        java.lang.String valueJavaLangObjectNullVmCurrentValue = null;
        java.lang.String vmUnit = null;
        java.lang.String vmSummary = null;
        int vmColor = 0;
        int vmCurrent = 0;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null entity every local keeps its default: null strings, and 0 for max,
            // current and both colors.
            if (vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
                // read vm.max
                vmMax = vm.getMax();
                // read vm.current
                vmCurrent = vm.getCurrent();
                // read vm.unit
                vmUnit = vm.getUnit();
                // read vm.colorStart
                vmColorStart = vm.getColorStart();
                // read vm.summary
                vmSummary = vm.getSummary();
                // read vm.rank
                vmRank = vm.getRank();
                // read vm.color
                vmColor = vm.getColor();
            }


                // Concatenation turns the int into text, so 42 becomes "42". With no entity
                // vmCurrent is 0, so the value shows "0".
                valueJavaLangObjectNullVmCurrentValue = vmCurrent + "";
        }
        // Color 0 as an ARGB int is fully transparent, so with no entity the value "0" is drawn in
        // a transparent color.
        if ((dirtyFlags & 0x3L) != 0) {
            // The seek bar gets the same vmColor that tints the title, value, unit and rank texts,
            // paired with vmColorStart.
            com.elvario.base.widget.CirclySeekBar.updateDataColor(this.csb, vmColorStart, vmColor);
            com.elvario.base.widget.CirclySeekBar.updateDataData(this.csb, vmMax, vmCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRank);
            this.mboundView5.setTextColor(vmColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
            this.tvTitle.setTextColor(vmColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, valueJavaLangObjectNullVmCurrentValue);
            this.tvValue.setTextColor(vmColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueUnit, vmUnit);
            this.tvValueUnit.setTextColor(vmColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
