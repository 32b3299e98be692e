/*
 * Binds one ActionItemViewModel to a list item made of a ConstraintLayout root, a rounded image
 * and three text views. The constructor finds the five views, then calls invalidateAll to mark
 * everything dirty and ask for a rebind. setVm does the same with bit 0x1. executeBindings later
 * drains mDirtyFlags, reads the view model's plain fields once, and pushes them to the image
 * loader, the click adapter and the text views. Nothing is observed, so later edits to those
 * fields only show after another setVm or invalidateAll.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryItemActionTrainBindingImpl extends DiscoveryItemActionTrainBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscoveryItemActionTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views to locate: the root plus four children, returned as
        // bindings[0] to bindings[4]. Both lookup tables are null, so there are no included
        // layouts and no extra id-tracked views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemActionTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable registrations exist, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find each view,
        // now that the views are held in fields.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEqp.setTag(null);
        this.tvIntent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it instead of OR-ing is enough
                // because executeBindings tests the 0x3 mask, which already covers the 0x1
                // view-model bit.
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
            setVm((com.elvario.discovery.viewModel.ActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
            // Taking and clearing the flags under the lock means a setVm that arrives mid-run sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImage = null;
        com.elvario.discovery.viewModel.ActionItemViewModel vm = mVm;
        java.lang.String vmIntent = null;
        java.lang.String vmEquipment = null;
        int vmIvint0 = 0;
        int vmIvint1 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClickBindingCommand = null;
        java.lang.String vmName = null;

        // Example: after setVm only 0x1 is set, and 0x1 & 0x3 is nonzero, so the image, four
        // strings and click command are all reread. With a null vm they all stay null and are
        // pushed as null.
        if ((dirtyFlags & 0x3L) != 0) {
                vmIvint0 = R.drawable.iv_holder_iv106;
                vmIvint1 = R.drawable.iv_failed_iv106;



                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                    // read vm.onItemClick
                    vmOnItemClickBindingCommand = vm.onItemClick;
                    // read vm.intent
                    vmIntent = vm.intent;
                    // read vm.equipment
                    vmEquipment = vm.equipment;
                    // read vm.name
                    vmName = vm.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImage, vmIvint0, vmIvint1, (com.elvario.base.bindadapter.ImageScale)null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClickBindingCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEqp, vmEquipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntent, vmIntent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
