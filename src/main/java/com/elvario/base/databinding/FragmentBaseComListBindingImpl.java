/*
 * Connects a list fragment's RecyclerView and SmartRefreshLayout to a BaseComListViewModel and an
 * optional adapter. setVm, setAdapter and three observable callbacks (items, enableRefresh,
 * enableLoadMore) set bits in mDirtyFlags under synchronized(this). executeBindings takes and
 * clears those bits and re-applies only the groups they touch. The items, itemBinding and adapter
 * group goes to BindingRecyclerViewAdapters.setAdapter; the two refresh flags go together to
 * setSmartRefreshLayout.
 */
package com.elvario.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.base.BR;

public class FragmentBaseComListBindingImpl extends FragmentBaseComListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills only the three tagged views:
        // slots 0, 1 and 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBaseComListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBaseComListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: items (0), enableRefresh (1) and enableLoadMore (2), matching the
        // ids in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Slot 0 is the root FrameLayout, which has no public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is one bit above the adapter bit (0x10) and is part of every mask used
                // below (0x3f, 0x39, 0x2e), so it alone makes executeBindings apply everything.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variables are accepted, vm and adapter; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.base.viewmodel.BaseComListViewModel) variable);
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
    public void setVm(@Nullable com.elvario.base.viewmodel.BaseComListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x8 is in both 0x39 and 0x2e, so a new model rebinds both the list and
            // the refresh settings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 appears only in the 0x39 mask: 0x10 & 0x39 = 0x10 but 0x10 & 0x2e = 0, so a new
            // adapter rebinds only the RecyclerView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ids 0 to 2 follow the order of the updateRegistration calls in
                // executeBindings.
                return onChangeVmItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmEnableRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> VmItems, int fieldId) {
        // As in the two handlers below, only BR._all sets a bit and returns true; other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableRefresh(androidx.databinding.ObservableField<java.lang.Boolean> VmEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableField<java.lang.Boolean> VmEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock so that changes arriving during the
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.base.viewmodel.BaseComListViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnableRefresh = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnableLoadMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMoreGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableRefreshGet = false;
        androidx.databinding.ObservableList vmItems = null;
        java.lang.Boolean vmEnableLoadMoreGet = null;
        java.lang.Boolean vmEnableRefreshGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {



            // 0x39 is items (0x1), vm (0x8), adapter (0x10) and full invalidate (0x20). The
            // adapter is not read from vm, so it is set even when vm is null.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Only the items list is observed; itemBinding is read once per pass, so
                    // changing it alone does not cause a rebind.
                    updateRegistration(0, vmItems);
            }
            // 0x2e is enableRefresh (0x2), enableLoadMore (0x4), vm (0x8) and invalidate (0x20). A
            // change to either flag re-reads both, because both are passed to the adapter method
            // together.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (vm != null) {
                        // read vm.enableRefresh
                        vmEnableRefresh = vm.enableRefresh;
                        // read vm.enableLoadMore
                        vmEnableLoadMore = vm.enableLoadMore;
                    }
                    updateRegistration(1, vmEnableRefresh);
                    updateRegistration(2, vmEnableLoadMore);


                    if (vmEnableRefresh != null) {
                        // read vm.enableRefresh.get()
                        vmEnableRefreshGet = vmEnableRefresh.get();
                    }
                    if (vmEnableLoadMore != null) {
                        // read vm.enableLoadMore.get()
                        vmEnableLoadMoreGet = vmEnableLoadMore.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableRefresh.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableRefreshGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableLoadMore.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableLoadMoreGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x39L) != 0) {

            // Item ids, view holder factory and differ config are passed as null, so only the item
            // binding, list and adapter come from this binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Both flags go in one call; the 0x2e block computes them together, so neither is
            // stale.
            com.elvario.base.bindadapter.BindAdapter.setSmartRefreshLayout(this.srl, androidxDatabindingViewDataBindingSafeUnboxVmEnableRefreshGet, androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.enableRefresh
        flag 2 (0x4L): vm.enableLoadMore
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
    flag mapping end*/
}
