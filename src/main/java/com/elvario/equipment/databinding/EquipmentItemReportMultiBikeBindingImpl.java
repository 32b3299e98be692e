/*
 * Binds one PlayersBean to a list row: a photo, a name and four numbers (rank, speed, calories,
 * distance). The status view and the three unit views are only held as references. The constructor
 * finds all eleven views, clears their tags and calls invalidateAll, so the first binding pass
 * fills the row even before any bean is set. setVm and setVariable store a bean, raise bit 0x1 in
 * mDirtyFlags and request a rebind, while invalidateAll raises bit 0x2. executeBindings takes and
 * clears those bits under the instance lock, reads the bean once and writes the values into the
 * views.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentItemReportMultiBikeBindingImpl extends EquipmentItemReportMultiBikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots here. mapBindings places
        // tv_status at index 7 and the unit views at 8, 9 and 10, which are the indexes the
        // private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_unit_speed, 8);
        sViewsWithIds.put(R.id.tv_unit_calories, 9);
        sViewsWithIds.put(R.id.tv_unit_distance, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquipmentItemReportMultiBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array to cover indexes 0 through 10, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EquipmentItemReportMultiBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked. The views are passed
        // positionally, so this order must match the superclass constructor's parameters exactly.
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
        // Clearing the tags on the bound views, and on the root at the next step, removes the
        // markers mapBindings used to find them.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalories.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvSpeed.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This comes last so that every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites all pending bits, including the all-ones starting value, with
                // 0x2. Because executeBindings tests the mask 0x3, this bit alone refreshes every
                // bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setVm (0x1) or invalidateAll
            // (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id returns false and changes nothing. A value that
        // is not a PlayersBean fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elvario.base.entity.PlayersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.base.entity.PlayersBean Vm) {
        // Setting the same bean again still marks the binding dirty and rebinds. Edits made inside
        // the bean later reach the views only through another setVm or invalidateAll, because
        // onFieldChange watches nothing.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so a change inside the bean never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setVm arriving during this pass
        // then raises a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm is null. The numbers stay 0 and the strings null, so speed,
        // calories and distance show "0.0", rank shows "0", and the name and image source are
        // null.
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

        // Both bits lead to the same full refresh. There is no flag per view, so any change
        // rewrites all six bound views.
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

            // The two drawable ids go to BindAdapter.setImageUri together with the image source
            // and a null ImageScale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmImg, drawableImgIvHolderAvastar38, drawableImgIvFailedAvastar38, (com.elvario.base.bindadapter.ImageScale) null);
            // The numbers were turned into text by string concatenation. For example, calorie 100f
            // shows "100.0", speed 12.5f shows "12.5", 0.0001f shows "1.0E-4", and rank 3 shows
            // "3".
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
