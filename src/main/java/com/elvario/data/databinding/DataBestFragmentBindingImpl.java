/*
 * Concrete binding for the best-data layout that keeps the radar view in step with the view
 * model's data field. Setting vm marks a dirty bit and requests a rebind. executeBindings then
 * reads vm.data, registers an observer on that ObservableField, and pushes its current list to the
 * radar view through BindAdapter.setRanderData. Later changes to the field come back through
 * onFieldChange, which sets its own dirty bit, so the same path runs again. Every read and write
 * of the dirty bits is guarded by a lock on the binding itself.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;

public class DataBestFragmentBindingImpl extends DataBestFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds the two bound views on its own and fills an
        // array of size two.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DataBestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataBestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elvario.base.widget.RadarView) bindings[1]
            );
        // Slot 0 is the root LinearLayout and slot 1 the radar view. Clearing their tags removes
        // the markers that were only needed while mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOptimal.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with the single
                // bit 0x4. That bit still falls inside mask 0x7, so the first pass runs the full
                // update.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller that this layout declares no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.elvario.data.viewmodel.BestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.data.viewmodel.BestViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm. executeBindings tests it through mask 0x7 together with the data
            // bit 0x1 and the invalidate bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.databinding.ObservableField<java.util.ArrayList<com.elvario.base.widget.bean.RadarViewBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<java.util.ArrayList<com.elvario.base.widget.bean.RadarViewBean>> VmData, int fieldId) {
        // Only events carrying BR._all set bit 0x1. Returning true lets the base class schedule a
        // rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.elvario.base.widget.bean.RadarViewBean> vmDataGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.elvario.base.widget.bean.RadarViewBean>> vmData = null;
        com.elvario.data.viewmodel.BestViewModel vm = mVm;

        // Mask 0x7 = 0x4|0x2|0x1, so an invalidate, a new vm or a data change all reach the radar
        // view. A null vm or field sends null to setRanderData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.data;
                }
                // Registering null when vm or its data is missing drops the observer on the
                // previous field, so an old view model no longer triggers rebinds.
                updateRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.get()
                    vmDataGet = vmData.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.elvario.base.bindadapter.BindAdapter.setRanderData(this.rvOptimal, vmDataGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
