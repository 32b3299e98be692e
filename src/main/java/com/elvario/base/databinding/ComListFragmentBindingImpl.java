/*
 * Feeds the RecyclerView from a ComListViewModel: executeBindings reads vm.itemBinding and
 * vm.items and passes them to BindingRecyclerViewAdapters.setAdapter. It watches vm.items as local
 * observable field 0, so a list change marks bit 0x1 through onFieldChange and triggers a rebind,
 * while setVm marks 0x2. Flags live in mDirtyFlags and are taken and cleared under the lock at the
 * start of each pass.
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
 * Binds the common list page to a ComListViewModel: vm.items through vm.itemBinding into the
 * list. Bit 0x1 is vm.items, 0x2 vm and 0x4 invalidate-all.
 */
public class ComListFragmentBindingImpl extends ComListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id; the list is tagged in the layout and lands in
        // slot 1.
        sViewsWithIds.put(R.id.srl, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ComListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root FrameLayout, 1 the RecyclerView, 2 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: local id 0 is vm.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the list's binding tag once it is mapped; setRootTag then records this binding on
        // the root.
        this.rv.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass binds even with no vm, handing setAdapter
        // null items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vm (2) is taken; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.elvario.base.viewmodel.ComListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.base.viewmodel.ComListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone reruns the reads and setAdapter, and the rerun also moves the list
            // observation onto the new vm's items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always vm.items, as registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> VmItems, int fieldId) {
        // Only a change reported under BR._all (0) marks the list dirty; returning true makes the
        // base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a list change during this pass sets new bits and
            // queues another pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> vmItems = null;
        com.elvario.base.viewmodel.ComListViewModel vm = mVm;

        // 0x7 covers all three bits: a list change (0x1), a new vm (0x2) or invalidateAll (0x4)
        // each reruns the whole block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.items
                    vmItems = vm.items;
                }
                // Moves the observer for field 0 onto the current list and drops the previous one;
                // with vm null it only drops it.
                updateRegistration(0, vmItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null for the adapter, item ids, view holder factory and diff config, leaving
            // those choices to the library; this runs again on every list change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
