/*
 * Fills a plan-list row from a PlanEntity: a banner image, a name, a target text, a grade, an
 * equipment name and a day count. setVm and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads every field of the entity in one pass and writes all six
 * bound views together. Because sViewsWithIds is null, all seven slots are filled by mapBindings
 * without an ID table. The four views that the base class does not expose are kept as private
 * fields.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

@SuppressWarnings("unchecked")
public class EquipmentItemPlanListBindingImpl extends EquipmentItemPlanListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID; every slot comes from the placement that mapBindings does
        // itself.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new vm and bit 0x2 a full invalidation; the constructor's call to
     * invalidateAll replaces this start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView ivBanner;
    @NonNull
    private final com.elvario.base.widget.CTextView tvGrade;
    @NonNull
    private final com.elvario.base.widget.CTextView tvEqpName;
    @NonNull
    private final com.elvario.base.widget.CTextView tvDays;

    public EquipmentItemPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: 0 shadow root, 1 banner, 2 name, 3 info, 4 grade, 5 equipment name
        // and 6 days.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EquipmentItemPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Each of the seven views has its tag reset before the root is tagged with this binding
        // and a full bind is scheduled.
        this.mShadowLayout.setTag(null);
        this.ivBanner = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.ivBanner.setTag(null);
        this.tvGrade = (com.elvario.base.widget.CTextView) bindings[4];
        this.tvGrade.setTag(null);
        this.tvEqpName = (com.elvario.base.widget.CTextView) bindings[5];
        this.tvEqpName.setTag(null);
        this.tvDays = (com.elvario.base.widget.CTextView) bindings[6];
        this.tvDays.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing; either bit in 0x3 produces the same full write.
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
        // Other variable IDs return false; a non-null object of another type under BR.vm throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.entity.PlanEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.entity.PlanEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to clear the flags, so the
            // update is not dropped by a pass that is already running.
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
            // Copies and clears the flags in one locked step, so later changes wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEqpName = null;
        int vmDays = 0;
        java.lang.String vmTarget = null;
        java.lang.String vmGrade = null;
        // vmGrade1 holds the prefixed grade text, so a grade of "3" gives "L3".
        java.lang.String vmGrade1 = null;
        int impulseEquipmentRIdIviFailedActivityBanner = 0;
        // vmEqpName1 holds the day-count text, not the equipment name: 14 days gives "14天 ".
        java.lang.String vmEqpName1 = null;
        com.elvario.equipment.entity.PlanEntity vm = mVm;
        java.lang.String vmName = null;
        java.lang.String vmBanner = null;

        com.elvario.base.bindadapter.ImageScale comImpulseBaseBindadapterImageScaleEmptyBytesEmptyBytesComImpulseEquipmentRImipulseEquipmentRRIdIviFailedActivityBannerComImpulseEquipmentRImipulseEquipmentRRIdIviHolderActivityBanner = null;
        int impulseEquipmentRIdIviHolderActivityBanner = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // read R.drawable.iv_failed_activity_banner
                impulseEquipmentRIdIviFailedActivityBanner = R.drawable.iv_failed_activity_banner;
                // read R.drawable.iv_holder_activity_banner
                impulseEquipmentRIdIviHolderActivityBanner = R.drawable.iv_holder_activity_banner;


                // A null entity leaves the strings null and vmDays at 0, so the grade shows
                // "Lnull" and the days show "0天 ".
                if (vm != null) {
                    // read vm.target
                    vmTarget = vm.getTarget();
                    // read vm.grade
                    vmGrade = vm.getGrade();
                    // read vm.eqpName
                    vmEqpName = vm.getEqpName();
                    // read vm.days
                    vmDays = vm.getDays();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.banner
                    vmBanner = vm.getBanner();
                }


                // read ("L" + vm.grade)
                vmGrade1 = ("L" + vmGrade);
                // read (vm.days + "天 ")
                vmEqpName1 = ("" + (vmDays) + "天 ");
        }
        // Both derived strings are built even when the entity is null, so every bound view is
        // written on each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The banner placeholder and failure drawables go with the banner address; the scale
            // argument stays null because its local is never assigned.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivBanner, vmBanner, impulseEquipmentRIdIviHolderActivityBanner, impulseEquipmentRIdIviFailedActivityBanner, comImpulseBaseBindadapterImageScaleEmptyBytesEmptyBytesComImpulseEquipmentRImipulseEquipmentRRIdIviFailedActivityBannerComImpulseEquipmentRImipulseEquipmentRRIdIviHolderActivityBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, vmGrade1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEqpName, vmEqpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, vmEqpName1);
            // tvInfo shows the entity's target field, and tvName shows its name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }
}
