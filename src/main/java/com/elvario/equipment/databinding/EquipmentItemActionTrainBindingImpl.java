/*
 * Binds an ActionItemViewModel to the equipment_item_action_train row: a rounded image, three text
 * views and a clickable ConstraintLayout root. setVm and invalidateAll raise bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * copies the model's image, click command, equipment, intent and name onto the views. Only plain
 * fields are read, so edits to them appear after setVm or invalidateAll is called again.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentItemActionTrainBindingImpl extends EquipmentItemActionTrainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // flag 0x1: vm, flag 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public EquipmentItemActionTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquipmentItemActionTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing on the model is observed; by tag order iv is slot 1,
        // tvName 2, tvEqp 3, tvIntent 4.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEqp.setTag(null);
        this.tvIntent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1; this replaces it with 0x2 and schedules a first full pass, so
        // the views are filled even before vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.elvario.equipment.viewmodel.ActionItemViewModel) variable);
        }
        else {
            // Returns false for any id other than BR.vm so the caller knows nothing was applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ActionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock means a setVm arriving mid-pass sets a new bit and
            // triggers a further pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elvario.equipment.viewmodel.ActionItemViewModel vm = mVm;
        int bindAdapterExtHolder2a1e9c5 = 0;
        int bindAdapterExtFailed2a1e9c5 = 0;
        // vm.image
        java.lang.String vmImage = null;
        // vm.onItemClick
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        // vm.intent
        java.lang.String vmIntent = null;
        // vm.equipment
        java.lang.String vmEquipment = null;
        // vm.name
        java.lang.String vmName = null;

        // 0x3 is the vm bit plus the invalidate-all bit, so either refreshes every view; the iv106
        // placeholder and failure drawables are chosen on each such pass.
        if((dirtyFlags & 0x3L) != 0) {
                bindAdapterExtHolder2a1e9c5 = R.drawable.iv_holder_iv106;
                bindAdapterExtFailed2a1e9c5 = R.drawable.iv_failed_iv106;

                // With vm null all values stay null, which clears the three texts and the click
                // command and hands setImageUri a null source.
                if(vm != null) {
                    vmImage = vm.image;
                    vmOnItemClick = vm.onItemClick;
                    vmIntent = vm.intent;
                    vmEquipment = vm.equipment;
                    vmName = vm.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImage, bindAdapterExtHolder2a1e9c5, bindAdapterExtFailed2a1e9c5, (com.elvario.base.bindadapter.ImageScale) null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEqp, vmEquipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntent, vmIntent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }

}
