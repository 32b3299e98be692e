/*
 * Shows one image inside a LinearLayout row, taking its source from the String variable vm. setVm
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears that mask under
 * the lock, and if either bit is set it passes vm, with placeholder and failure drawables, to
 * BindAdapter.setImageUri. No observable fields are used, so only a new setVm call or an
 * invalidation rebinds.
 */
package com.elvario.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.BR;
import com.elvario.base.R;
import com.elvario.base.bindadapter.ImageScale;

public class DiscoveryItemCourseIntroImageItemBindingImpl extends DiscoveryItemCourseIntroImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public DiscoveryItemCourseIntroImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the two tagged views: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemCourseIntroImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange always
        // returns false.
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
                // Bit 0x2 alone passes the 0x3 test, so the first pass loads the image even when
                // vm is still null.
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
            // The value is cast to String, so a variable of another type under BR.vm throws
            // ClassCastException here.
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
            // Reading and zeroing together under the lock means a setVm arriving mid-pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vm = mVm;
        int ivFailedIv106 = 0;
        int ivHolderIv106 = 0;

        // Both tests use the same mask 0x3, so either a new vm or a full invalidation reloads the
        // image. When vm is null, the adapter is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                ivFailedIv106 = R.drawable.iv_failed_iv106;
                ivHolderIv106 = R.drawable.iv_holder_iv106;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView1, vm, ivHolderIv106, ivFailedIv106, (ImageScale) null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
