/*
 * Shows one PlayersBean in a LinearLayout row of the share layout: a circular photo and five text
 * values. Four other views are kept as references but never changed here. setVm and invalidateAll
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later consumes those bits,
 * reads the bean once and writes all bound views in one go. The constructor sets up fields first
 * and only then triggers the first pass.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentItemReportMultiBikeShareBindingImpl extends EquipmentItemReportMultiBikeShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The status and unit views are not bound to data but still get fields. The map sends
        // their ids to array slots 7, 8, 9 and 10, which the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_unit_speed, 8);
        sViewsWithIds.put(R.id.tv_unit_calories, 9);
        sViewsWithIds.put(R.id.tv_unit_distance, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EquipmentItemReportMultiBikeShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 11 matches the largest index used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EquipmentItemReportMultiBikeShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, hence the 0. The casts must stay in the superclass
        // parameter order, for instance bindings[2] for ivPhoto and bindings[4] for tvSpeed.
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
        this.ivPhoto.setTag(null);
        // Unlike the other row layouts, the root slot here is cast to LinearLayout, so the
        // layout's outer element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used for locating views during mapBindings are cleared now that fields hold the
        // views.
        this.mboundView0.setTag(null);
        this.tvCalories.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvSpeed.setTag(null);
        // Attaches this binding to root for later lookup from the view.
        setRootTag(root);
        // Called after all field assignments, so the scheduled pass never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces earlier bits, and on its own it satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled. Any other id yields false. Passing a non-PlayersBean value
        // throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elvario.base.entity.PlayersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.base.entity.PlayersBean Vm) {
        // No equality check is made, so reassigning the same bean still triggers a full rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on vm hear of the change before the row is rebound.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing inside the bean is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setVm racing with this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Default values apply when vm is null: text becomes "0.0" for the floats, "0" for rank,
        // and null for the name and image source.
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

        // One mask covers both bits, so the bean is read and every view rewritten whichever bit
        // was set.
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

            // The placeholder and failure drawable ids are handed to setImageUri along with the
            // image source and a null ImageScale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmImg, drawableImgIvHolderAvastar38, drawableImgIvFailedAvastar38, (com.elvario.base.bindadapter.ImageScale) null);
            // Text comes from concatenating the float, so 7.5f shows "7.5", 200f shows "200.0" and
            // 0.00005f shows "5.0E-5".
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
