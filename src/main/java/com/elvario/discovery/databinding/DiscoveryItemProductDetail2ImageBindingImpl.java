/*
 * Loads a product image into the single ImageView from a ProductFileBean. setVm marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings clears both under the lock and, if either was set,
 * passes the bean's img string with placeholder and error drawables to BindAdapter.setImageUri.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryItemProductDetail2ImageBindingImpl extends DiscoveryItemProductDetail2ImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root view is the only view, so there are no extra id-only views to map.
        sViewsWithIds = null;
    }

    public DiscoveryItemProductDetail2ImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the ImageView is the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemProductDetail2ImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: the bean is a plain object, so a change to its img is seen only
        // after setVm is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.iv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; both 0x1 and 0x2 fall inside the 0x3 mask that
                // executeBindings tests.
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
            setVm((com.elvario.discovery.sku.ProductEntity.ProductFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.discovery.sku.ProductEntity.ProductFileBean Vm) {
        // The bean is stored before the bit is marked, so the scheduled pass reads the new one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change can ever mark a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setVm that arrives mid-pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int placeholderRes = 0;
        int errorRes = 0;
        com.elvario.discovery.sku.ProductEntity.ProductFileBean vm = mVm;
        java.lang.String vmImg = null;

        // With a null vm, vmImg stays null but the drawables are still set, so setImageUri still
        // runs with both resources.
        if ((dirtyFlags & 0x3L) != 0) {
                placeholderRes = R.drawable.iv_holder_iv106;
                errorRes = R.drawable.iv_failed_iv106;
                if (vm != null) {
                    // read vm.img
                    vmImg = vm.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImg, placeholderRes, errorRes, (com.elvario.base.bindadapter.ImageScale) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
