/*
 * Fills a ConstraintLayout row of the share2 layout from one PlayersBean: an avatar image plus
 * name, rank, speed, calorie and mileage text. Status and unit views are located but never
 * written. All state lives in mVm and the two bits of mDirtyFlags. Bit 0x1 is set by setVm, bit
 * 0x2 by invalidateAll, and either one makes the next executeBindings pass rewrite every bound
 * view. The constructor must finish assigning fields before invalidateAll schedules that first
 * pass.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentItemReportMultiBikeShare2BindingImpl extends EquipmentItemReportMultiBikeShare2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four ids have no expression in the layout but still need view fields. Their
        // indexes, 7 to 10, are the slots cast for tvStatus, tvUnitSpeed, tvUnitCalories and
        // tvUnitDistance below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_unit_speed, 8);
        sViewsWithIds.put(R.id.tv_unit_calories, 9);
        sViewsWithIds.put(R.id.tv_unit_distance, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquipmentItemReportMultiBikeShare2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 11-entry array, indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EquipmentItemReportMultiBikeShare2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. The casts here line up with the superclass parameters:
        // for example, bindings[5] becomes tvCalories and bindings[1] becomes tvRank.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[8]
            );
        // The tags mapBindings relied on are no longer needed once the views are in fields, so
        // they are cleared on the root and the six bound views.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalories.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvSpeed.setTag(null);
        // Records this binding on root so it can be looked up from that view.
        setRootTag(root);
        // This schedules the first full pass, so the row shows default text even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits rather than adding to them. That still
                // forces a full refresh because executeBindings checks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit, or the initial all-ones value, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id is forwarded to setVm. Other ids return false without touching state, and
        // a wrong value type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.base.entity.PlayersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.base.entity.PlayersBean Vm) {
        // The reference is stored before the bit is raised, so the pass that reads mVm sees this
        // bean.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the vm property are told before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false because no observable field exists. In-place edits to the bean need
        // another setVm or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. Bits raised by another thread
        // after this point survive for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With vm null the getters are skipped. Numeric text becomes "0.0" or "0", and the name
        // and image source remain null.
        java.lang.String vmNickName = null;
        int vmRank = 0;
        float vmSpeed = 0f;
        com.elvario.base.entity.PlayersBean vm = mVm;
        float vmCalorie = 0f;
        float vmMileage = 0f;
        java.lang.String javaLangStringVmSpeed = null;
        int drawableImgIvHolderAvastar38 = 0;
        java.lang.String vmImg = null;
        java.lang.String javaLangStringVmCalorie = null;
        java.lang.String javaLangStringVmMileage = null;
        java.lang.String javaLangStringVmRank = null;
        int drawableImgIvFailedAvastar38 = 0;

        // Either bit selects the same branch, so every value is recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.speed
                    vmSpeed = vm.getSpeed();
                    // read vm.img
                    vmImg = vm.getImg();
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                    // read vm.calorie
                    vmCalorie = vm.getCalorie();
                    // read vm.mileage
                    vmMileage = vm.getMileage();
                    // read vm.rank
                    vmRank = vm.getRank();
                }


                // read @drawable/iv_holder_avastar38
                drawableImgIvHolderAvastar38 = R.drawable.iv_holder_avastar38;
                // read @drawable/iv_failed_avastar38
                drawableImgIvFailedAvastar38 = R.drawable.iv_failed_avastar38;

                // read (vm.speed)
                javaLangStringVmSpeed = (vmSpeed) + "";
                // read (vm.calorie)
                javaLangStringVmCalorie = (vmCalorie) + "";
                // read (vm.mileage)
                javaLangStringVmMileage = (vmMileage) + "";
                // read (vm.rank)
                javaLangStringVmRank = (vmRank) + "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageUri receives the image source, the placeholder and failure drawable ids, and
            // a null ImageScale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmImg, drawableImgIvHolderAvastar38, drawableImgIvFailedAvastar38, (com.elvario.base.bindadapter.ImageScale) null);
            // The float text comes from concatenation. Mileage 3.25f shows "3.25", 42f shows
            // "42.0", and a rank of 10 shows "10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, javaLangStringVmCalorie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, javaLangStringVmMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, javaLangStringVmRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, javaLangStringVmSpeed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
