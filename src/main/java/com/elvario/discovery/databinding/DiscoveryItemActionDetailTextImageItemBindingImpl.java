/*
 * Loads an image, given as a string in the vm variable, into the rounded image view of the detail
 * text-image item layout. setVm stores the string, sets flag 0x1, notifies observers and schedules
 * a rebind. executeBindings then snapshots and clears the flags. If either the vm bit or the
 * invalidate-all bit 0x2 was set, it passes the string with fixed placeholder and failure
 * drawables to BindAdapter.setImageUri.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryItemActionDetailTextImageItemBindingImpl extends DiscoveryItemActionDetailTextImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public DiscoveryItemActionDetailTextImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the image view at 1, both found without an id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemActionDetailTextImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still passes the 0x3 mask in executeBindings. The first pass
                // therefore binds the image even before setVm is called, using a null string.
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
            // A non-String value here throws ClassCastException rather than returning false.
            setVm((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable java.lang.String Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Runs after the flag is set, so the scheduled pass is sure to see bit 0x1.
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
            // Copying and clearing inside the lock means a setVm that arrives during the pass sets
            // the bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vm = mVm;
        int vmPlaceholderImageRes = 0;
        int vmErrorImageRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                vmPlaceholderImageRes = R.drawable.iv_holder_iv106;
                vmErrorImageRes = R.drawable.iv_failed_iv106;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setVm(s) the flags are 0x1, and 0x1 & 0x3 is nonzero. The view then
            // gets s with the iv106 holder and failed drawables and no scale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView1, vm, vmPlaceholderImageRes, vmErrorImageRes, (com.elvario.base.bindadapter.ImageScale) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
