/*
 * Fills the train3 item from an ActionItemViewModel: the image, the name, the goal text in tvEqp
 * and a click command on the root. setVm stores the model, raises bit 0x1 and schedules a rebind.
 * executeBindings snapshots and clears the flags. When either the vm bit or the 0x2 bit is set, it
 * reads four vm fields and pushes them to the views.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryItemActionTrain3BindingImpl extends DiscoveryItemActionTrain3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // flag 0x1: vm, flag 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public DiscoveryItemActionTrain3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the name at 2 and tvEqp at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemActionTrain3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is tvEqp and slot 2 is tvName, passed in the opposite order to their indices.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEqp.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Overwrites the -1L initializer with 0x2, so the first pass runs against whatever vm is
        // set by then, possibly null.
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
            // An object of another type throws ClassCastException here instead of returning false.
            setVm((com.elvario.discovery.viewModel.ActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.discovery.viewModel.ActionItemViewModel Vm) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVm during the pass raises 0x1 again and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elvario.discovery.viewModel.ActionItemViewModel vm = mVm;
        int bindAdapterExtHolder2a1e9c5 = 0;
        int bindAdapterExtFailed2a1e9c5 = 0;
        // vm.image
        java.lang.String vmImage = null;
        // vm.onItemClick
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        // vm.goalString
        java.lang.String vmGoalString = null;
        // vm.name
        java.lang.String vmName = null;

        if((dirtyFlags & 0x3L) != 0) {
                bindAdapterExtHolder2a1e9c5 = R.drawable.iv_holder_iv106;
                bindAdapterExtFailed2a1e9c5 = R.drawable.iv_failed_iv106;

                // With a null vm, all four values stay null and the views are bound with nulls.
                if(vm != null) {
                    vmImage = vm.image;
                    vmOnItemClick = vm.onItemClick;
                    vmName = vm.name;
                    vmGoalString = vm.goalString;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImage, bindAdapterExtHolder2a1e9c5, bindAdapterExtFailed2a1e9c5, (com.elvario.base.bindadapter.ImageScale) null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
            // tvEqp shows vm.goalString; this layout does not read the equipment or intent fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEqp, vmGoalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }

}
