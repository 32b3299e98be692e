/*
 * Binds the equipment model list layout to its view model. Changed inputs are tracked as bits in a
 * mask, and on the next binding pass only the affected values are pushed into the toolbar, the
 * refresh layout and the recycler view. Setters and observable callbacks set bits under a lock and
 * request a rebind. executeBindings snapshots and clears the mask, reads the view model once,
 * re-registers the observables it reads, and then applies each view update under the same mask as
 * its read. The flag mapping at the end names each bit.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;

public class EquipmentEqpModelListFragmentBindingImpl extends EquipmentEqpModelListFragmentBinding {

    /**
     * Both tables are null because the layout has no included layouts and needs no separate id
     * lookup for its bound views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    /**
     * Starts at -1, with all bits set, but the constructor immediately replaces it with the
     * invalidate-all bit, so the first pass rebinds everything.
     */
    private long mDirtyFlags = -1;

    public EquipmentEqpModelListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 views at indices 0 to 3: root layout,
        // toolbar, refresh layout and recycler view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquipmentEqpModelListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, used by updateRegistration in
        // executeBindings. It is not the view count.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.srl.setTag(null);
        this.toolbar.setTag(null);
        // Once the views are located their tags are cleared, and the root is then marked as
        // belonging to this binding.
        setRootTag(root);
        // Forces the first binding pass so the views show the current variables even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask in executeBindings, so this bit alone reruns
                // every update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so a caller that sets variables generically can tell
        // that this layout does not declare it.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.EqpModelListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.EqpModelListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model refreshes all outputs: items, click
            // listener, title, refresh switches and toolbar visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x40 appears only in the 0xe8 mask, so swapping the adapter reattaches the recycler
            // view and touches nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 enableLoadMore, 2
        // titleVisiable, 3 items, 4 enableRefresh. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTitleVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.EqpModelItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmEnableRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-value notification (BR._all) marks the title dirty. Any other property id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableField<java.lang.Boolean> VmEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleVisiable(androidx.databinding.ObservableField<java.lang.Integer> VmTitleVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.EqpModelItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is used only by the 0xe8 mask, so a list change rebinds the recycler
                    // view and leaves the other views alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableRefresh(androidx.databinding.ObservableField<java.lang.Boolean> VmEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTitleVisiableGetValue = 0;
        java.lang.String vmTitleGetValue = null;
        androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.EqpModelItemViewModel> vmItems = null;
        // The view model and adapter are read once, so every step of this pass sees the same
        // objects even if a setter runs meanwhile.
        com.elvario.equipment.viewmodel.EqpModelListViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.viewmodel.EqpModelItemViewModel> vmItemBinding = null;
        boolean vmEnableRefreshGetValue = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmTitleVisiable = null;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        boolean vmEnableLoadMoreGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnableLoadMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnableRefresh = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.Boolean vmEnableLoadMoreGet = null;
        java.lang.Boolean vmEnableRefreshGet = null;
        java.lang.Integer vmTitleVisiableGet = null;

        // 0xe8 is invalidate-all 0x80 + adapter 0x40 + vm 0x20 + items 0x8. With a null vm,
        // vmItems stays null and the registration below stops watching any list watched before.
        if ((dirtyFlags & 0xe8L) != 0) {
                if (vm != null) {
                    // read vm
                    vmItems = vm.items;
                    vmItemBinding = vm.itemBinding;
                }
                // Slot 3 routes later list changes to onChangeVmItems.
                updateRegistration(3, vmItems);
        }
        // 0xa0 is invalidate-all + vm, because the click listener depends only on which view model
        // is bound. A single listener object is cached in a field and repointed at the current vm.
        // With a null vm the local stays null, so the toolbar gets a null listener.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read vm == null
                if (vm != null) {
                    // read vm::onToolBarClick
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
                }
        }
        // 0xa1 adds the title bit 0x1 to invalidate-all and vm. A null vm or a null title field
        // leaves the text null.
        if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGetValue = vmTitle.get();
                }
        }
        // 0xb2 covers both switches, 0x2 load more and 0x10 refresh, because the refresh layout
        // receives them together; a change to either reapplies both.
        if ((dirtyFlags & 0xb2L) != 0) {
                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                    // read vm.enableRefresh
                    vmEnableRefresh = vm.enableRefresh;
                }
                // Slots 1 and 4 are re-registered on each pass through this block, so each field
                // keeps its listener or drops it when vm is null.
                updateRegistration(1, vmEnableLoadMore);
                updateRegistration(4, vmEnableRefresh);

                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
                // safeUnbox below turns a missing field or a null Boolean into false, so with no
                // vm both refresh and load more are passed as disabled.
                if (vmEnableRefresh != null) {
                    // read vm.enableRefresh.get()
                    vmEnableRefreshGet = vmEnableRefresh.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableLoadMore.get())
                vmEnableLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableLoadMoreGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableRefresh.get())
                vmEnableRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableRefreshGet);
        }
        // 0xa4 is invalidate-all + vm + titleVisiable 0x4. The Integer goes straight to
        // setVisibility, and safeUnbox maps null to 0, which is View.VISIBLE, so the toolbar shows
        // when no value is set.
        if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // read vm.titleVisiable
                    vmTitleVisiable = vm.titleVisiable;
                }
                updateRegistration(2, vmTitleVisiable);

                if (vmTitleVisiable != null) {
                    // read vm.titleVisiable.get()
                    vmTitleVisiableGet = vmTitleVisiable.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.titleVisiable.get())
                vmTitleVisiableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTitleVisiableGet);
        }
        // View updates run after all reads, each under the mask of the read that produced its
        // value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.toolbar.setVisibility(vmTitleVisiableGetValue);
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setSmartRefreshLayout(this.srl, vmEnableRefreshGetValue, vmEnableLoadMoreGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.toolbar.setToolBarTitle(vmTitleGetValue);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // The recycler view receives item binding, list and adapter together, and the three
            // trailing options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /**
     * Forwards toolbar clicks to the bound view model's onToolBarClick. setValue returns this for
     * a non-null model, so one instance is reused across passes, and returns null for a null
     * model.
     */
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.equipment.viewmodel.EqpModelListViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.EqpModelListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int index) {
            this.value.onToolBarClick(view, index);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.enableLoadMore
        flag 2 (0x4L): vm.titleVisiable
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.enableRefresh
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
