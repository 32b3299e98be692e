/*
 * Implements the mall web list binding. A static table assigns the refresh layout and the
 * container frame to fixed slots by their ids, and the constructor passes those slots up to the
 * base class before flagging a full rebind. setVm stores the model without raising any flag, so
 * nothing in the binding reacts to it.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

/**
 * Binding for the mall web list layout. It has no observed fields and no expressions, so
 * executeBindings only clears the flags.
 */
public class DiscoveryFragmentMallListWebBindingImpl extends DiscoveryFragmentMallListWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids land at slots 1 and 2. Slot 0 is the root, which gives the count of
        // 3 used in the constructor.
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.container_framelayout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiscoveryFragmentMallListWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiscoveryFragmentMallListWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the FrameLayout and slot 1 is the SmartRefreshLayout, so these indices must
        // stay in step with the id table above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the invalidate-all bit. Bit 0x1 is mapped to vm, but nothing in this
                // class sets it.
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
            setVm((com.elvario.discovery.viewModel.MallListWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.MallListWebViewModel Vm) {
        // Only stores the reference: no flag is raised, no change is notified and no rebind is
        // requested. getVm sees the new value at once while the views stay as they are.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
