/*
 * Takes the views mapped from the layout, keeps the ComWebViewViewModel given to setVm, and in
 * executeBindings gives the toolbar a click listener that forwards to vm.onToolBarClick. Changes
 * are tracked in mDirtyFlags: setVm and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the flags under the lock before touching views. The listener
 * object is created once and reused across rebinds.
 */
package com.elvario.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.BR;
import com.elvario.base.R;

/**
 * Binds the H5 page to a ComWebViewViewModel: toolbar clicks go to vm.onToolBarClick. Bit 0x1 is
 * vm and 0x2 invalidate-all.
 */
public class ActivityComWebViewBindingImpl extends ActivityComWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is found by its binding tag (slot 1); the refresh layout and the web frame
        // only by id.
        sViewsWithIds = new SparseIntArray();
        // 2 and 3 are the slots where mapBindings stores these views; the private constructor
        // reads them back from the same indexes.
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.container_framelayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ActivityComWebViewBindingImpl.OnToolBarClickListenerImpl mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener;

    public ActivityComWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 the tagged toolbar, 2 the refresh layout, 3 the
        // frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since the layout reads only vm's click method and no observable
        // values.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags after mapping frees the root for setRootTag, which records
        // this binding on it.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setVm is never called, which
        // leaves the toolbar listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough to pass the 0x3 mask in
                // executeBindings.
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
        // Only BR.vm (2) is accepted; any other id, such as BR.adapter, returns false and leaves
        // the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.elvario.base.viewmodel.ComWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.base.viewmodel.ComWebViewViewModel Vm) {
        // The field is written before the flag is set, so the pass scheduled by requestRebind
        // reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setVm arriving during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = null;
        com.elvario.base.viewmodel.ComWebViewViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null the listener stays null, and the call below clears the toolbar's
                // click listener.
                if (vm != null) {
                    // read vm::onToolBarClick
                    vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.base.viewmodel.ComWebViewViewModel value;
        /**
         * Returns null for a null value, which lets the caller pass the result straight to the
         * toolbar.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.base.viewmodel.ComWebViewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0, int arg1) {
            // Forwards the clicked view and the int the toolbar reports to the model.
            this.value.onToolBarClick(arg0, arg1); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
