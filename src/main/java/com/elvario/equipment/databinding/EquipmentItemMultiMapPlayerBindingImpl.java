/*
 * Shows a PlayersBean in a row of photo, name and rank. The constructor maps five views, with
 * tv_status located by its id into slot 4, clears tags and calls invalidateAll. setVm stores the
 * bean and sets dirty bit 0x1. executeBindings takes and clears mDirtyFlags under the lock, reads
 * img, rank and name through getters, turns rank into text and writes all three to the views.
 * tvStatus is captured but executeBindings never writes to it.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentItemMultiMapPlayerBindingImpl extends EquipmentItemMultiMapPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_status carries no binding expression, so it is found by id and placed at index 4, the
        // slot later passed as tvStatus.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public EquipmentItemMultiMapPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 photo, 2 name, 3 rank, 4 status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquipmentItemMultiMapPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[4]
            );
        // tvStatus is left out of the tag clearing because it was matched by id rather than by a
        // binding tag.
        this.ivPhoto.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask still catches, so photo, name
                // and rank are all rebound.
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
        // Only BR.vm is recognised, and other ids return false. A non-PlayersBean value throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elvario.base.entity.PlayersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.base.entity.PlayersBean Vm) {
        // The bean is stored outside the lock. The flag update is locked, then observers are
        // notified and a rebind is requested.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together means a setVm during this pass leaves a new bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImg = null;
        int vmRank = 0;
        java.lang.String vmName = null;
        com.elvario.base.entity.PlayersBean vm = mVm;
        com.elvario.base.bindadapter.ImageScale vmImgScale = null;
        java.lang.String vmRankJavaLangInteger = null;
        int ivPhoto38Int0 = 0;
        int ivPhoto38Int1 = 0;

        // With a null vm, vmRank stays 0, so tvRank shows "0" while name and photo source are
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.img
                    vmImg = vm.getImg();
                    // read vm.rank
                    vmRank = vm.getRank();
                    // read vm.name
                    vmName = vm.getName();
                }


                ivPhoto38Int0 = R.drawable.iv_failed_avastar38;
                ivPhoto38Int1 = R.drawable.iv_holder_avastar38;


                // read String.valueOf(vm.rank)
                vmRankJavaLangInteger = java.lang.String.valueOf(vmRank);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two drawables go to setImageUri as its third and fourth arguments, and
            // vmImgScale is passed as null since nothing assigns it.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmImg, ivPhoto38Int1, ivPhoto38Int0, vmImgScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, vmRankJavaLangInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
