/*
 * Binds an AddressManageViewModel and an optional adapter to the address screen. Toolbar clicks
 * are routed to vm.onToolBarClick, and the RecyclerView gets a linear layout manager and is fed
 * vm.items through vm.itemBinding. vm.items is an ObservableList registered as local field 0, so a
 * whole-list change sets bit 0x1 and triggers a rebind. setVm sets 0x2, setAdapter 0x4 and
 * invalidateAll 0x8, and executeBindings consumes these under the lock.
 */
package com.elvario.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.mine.BR;
import com.elvario.mine.R;

public class MineManageAddressFragmentBindingImpl extends MineManageAddressFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.srl to slot 3 so mapBindings finds the refresh layout by id; it is the only
        // bound view whose tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public MineManageAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 toolbar, 2 RecyclerView, 3 refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineManageAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable vm.items list.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.mine.viewModel.AddressManageViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.mine.viewModel.AddressManageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 drives a re-read of items, itemBinding and the toolbar listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 only re-runs the adapter call, since 0x4 is outside the listener mask 0xa.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.mine.viewModel.MyAddressItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.mine.viewModel.MyAddressItemViewModel> VmItems, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true to request a rebind;
        // other field ids are ignored.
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
            // Copy and reset happen together so changes made during binding are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elvario.mine.viewModel.MyAddressItemViewModel> vmItems = null;
        com.elvario.mine.viewModel.AddressManageViewModel vm = mVm;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;

        // The mask 0xf covers all four bits, so any change re-reads the vm fields.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read com.elvario.base.callback.OnToolBarClickListener
                    if ((dirtyFlags & 0xaL) != 0) {
                        // reuse one listener instance across rebinds
                        if (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) {
                            mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl();
                        }
                        // vm is non-null here, so setValue returns the cached instance; with a
                        // null vm the local stays null and the toolbar gets a null listener.
                        vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(vm);
                    }
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
            // Runs on every pass in the mask, moving the list observer to the current vm's list,
            // or to null when there is no vm.
            updateRegistration(0, vmItems);
        }
        // The layout manager is set only when the invalidate-all bit is present, not on every vm
        // or adapter change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The item binding, list and adapter are passed together, with no item ids,
            // view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Also re-runs after invalidateAll, so the listener matches the current vm.
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.mine.viewModel.AddressManageViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.mine.viewModel.AddressManageViewModel value) {
            this.value = value;
            // Returning null for a null vm lets the caller install no listener rather than one
            // that would call into a null vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int type) {
            // This instance is only handed out after setValue with a non-null vm, so value is set
            // whenever a click arrives.
            value.onToolBarClick(view, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
