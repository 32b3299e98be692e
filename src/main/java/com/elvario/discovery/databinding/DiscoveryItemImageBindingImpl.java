/*
 * Shows an image named by a String. setVm stores the string and raises flag 0x1, and
 * executeBindings passes it to BindAdapter.setImageUri for the RoundedImageView inside the root
 * FrameLayout. A String has no change events, so the only triggers are setVm and invalidateAll
 * (flag 0x2). onFieldChange therefore always returns false.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryItemImageBindingImpl extends DiscoveryItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public DiscoveryItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 tagged views: index 0 is the root FrameLayout and index 1 is the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots are reserved, because nothing here is observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so that the first pass loads the image.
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
            // A BR.vm value that is not a String throws ClassCastException; any other id returns
            // false.
            setVm((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable java.lang.String Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // There is no equality check, so setting the same string again still marks 0x1 and
            // reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed slots, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setVm during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vm = mVm;
        int iv_holder = 0;
        int iv_failed = 0;

        // 0x3 covers a new string (0x1) and a full refresh (0x2); either one rebinds the image.
        if ((dirtyFlags & 0x3L) != 0) {
                // read R.drawable.iv_holder_iv106
                iv_holder = R.drawable.iv_holder_iv106;
                // read R.drawable.iv_failed_iv106
                iv_failed = R.drawable.iv_failed_iv106;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null vm is passed to setImageUri unchanged, together with the two drawable ids and
            // no ImageScale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView1, vm, iv_holder, iv_failed, (com.elvario.base.bindadapter.ImageScale) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
