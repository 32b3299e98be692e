/*
 * Binds two RecyclerViews to a PlanListViewModel: the tab list and the plan list each receive an
 * item binding, an observable list and an adapter taken from the model. Dirty bits track 0x1
 * itemsTab, 0x2 items, 0x4 the model and 0x8 full invalidation. setVm and list change callbacks
 * only set bits and request a rebind. executeBindings then snapshots the bits, re-registers
 * listeners on the two lists and calls BindingRecyclerViewAdapters.setAdapter only for the lists
 * whose masks match. ll and srl are exposed as fields but receive no values from the model.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * Binds the filter tabs and the plan list to the view model with its own adapters.
 */
public class EquipmentPlanListFragmentBindingImpl extends EquipmentPlanListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll and srl carry no bound expressions but have ids, so they are mapped by id into slots
        // 3 and 4 and become public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.srl, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EquipmentPlanListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the tab list at 1, the plan list at 2, ll at 3 and srl at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquipmentPlanListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, local id 0 for vm.itemsTab and 1 for vm.items; the view arguments
        // fill ll, rvTab and srl.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The plan list is not in sViewsWithIds, so it is reached by tag and kept as a private
        // field.
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvTab.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in masks 0xd, 0xe and 0xf, so the next pass re-attaches both
                // adapters.
                mDirtyFlags = 0x8L;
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
            setVm((com.elvario.equipment.viewmodel.PlanListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.PlanListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Replacing the model sets 0x4, which falls in both list masks, so both RecyclerViews
            // are re-bound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the tab list and case 1 is the plan list, matching the ids given to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemsTab((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.equipment.entity.PlanEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemsTab(androidx.databinding.ObservableList VmItemsTab, int fieldId) {
        // Only notifications tagged BR._all mark the tab list dirty; other ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.equipment.entity.PlanEntity> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under one lock keeps a change made during binding for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.PlanListViewModel vm = mVm;
        androidx.databinding.ObservableList vmItemsTab = null;
        androidx.databinding.ObservableList<com.elvario.equipment.entity.PlanEntity> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingTab = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapterTab = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.entity.PlanEntity> vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = null;

        // 0xd covers the tab list, the model or full invalidation; a plan list change alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.itemsTab
                    vmItemsTab = vm.itemsTab;
                }
                // Registers a listener on the tab list so its change notifications reach
                // onFieldChange with local id 0; a null list drops the previous listener.
                updateRegistration(0, vmItemsTab);
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                }
                updateRegistration(1, vmItems);
        }
        // The item bindings and adapters are plain fields read together whenever any bit is set,
        // but each is applied only under its own list's mask.
        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    // read vm.itemBindingTab
                    vmItemBindingTab = vm.itemBindingTab;
                    // read vm.adapterTab
                    vmAdapterTab = vm.adapterTab;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Binds the tab RecyclerView with the tab item binding, list and adapter; no item ids,
            // view holder factory or diff config are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTab, vmItemBindingTab, vmItemsTab, vmAdapterTab, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs under 0xe, so a change to the plan list refreshes only this RecyclerView, while
            // a new model refreshes both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItems, vmAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemsTab
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
