/*
 * Writes a points-log entry's income, remark and creation time into the item's three text views.
 * The entry is read through plain getters with no observable fields, so the only triggers are
 * setVm and invalidateAll. Each one sets a bit and asks for a rebind, and executeBindings then
 * rewrites all three texts together. If the entry changes after setVm, the screen does not update
 * until setVm or invalidateAll is called again.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.BR;
import com.elvario.mine.R;

public class MineItemIntegralLogBindingImpl extends MineItemIntegralLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv has no binding tag, so it is found by its R.id and stored in array slot 4. The other
        // views are found by tags 0 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemIntegralLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, tvMsg 1, tvTime 2, tvIntegral 3 and iv 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemIntegralLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // iv's tag is not cleared, since it was found by id and not by a tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings includes it.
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
            setVm((com.elvario.mine.entity.IntegralExperienceLogEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.mine.entity.IntegralExperienceLogEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm. Every phase tests 0x3, so a new entry, or null, refreshes all
            // three texts.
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
        // Flags are copied and cleared under the lock, so a setVm during this pass sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetCreateTimeJavaLangStringVmTv = null;
        java.lang.String tvMsgJavaLangStringVmTv1 = null;
        java.lang.String tvMsgAndroidStringEmptyVmTv1IntegralLogRemarkJavaLangStringGetVmGetIncome = null;
        com.elvario.mine.entity.IntegralExperienceLogEntity vm = mVm;
        java.lang.String createTime = null;
        java.lang.String remark = null;
        int vmGetIncome = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // When vm is null, createTime and remark stay null, which empties the time and message
            // texts.
            if (vm != null) {
                // read vm.createTime
                createTime = vm.getCreateTime();
                // read vm.remark
                remark = vm.getRemark();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read vm.getCreateTime()
            vmGetCreateTimeJavaLangStringVmTv = createTime;
            // read vm.remark
            tvMsgJavaLangStringVmTv1 = remark;
            // Income is read only when vm exists; otherwise it stays 0.
            if (vm != null) {
                // read vm.getIncome()
                vmGetIncome = vm.getIncome();
            }
            // read ("+")+(vm.getIncome())
            tvMsgAndroidStringEmptyVmTv1IntegralLogRemarkJavaLangStringGetVmGetIncome = ("+")+(vmGetIncome);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, tvMsgAndroidStringEmptyVmTv1IntegralLogRemarkJavaLangStringGetVmGetIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, tvMsgJavaLangStringVmTv1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmGetCreateTimeJavaLangStringVmTv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
