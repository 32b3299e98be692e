/*
 * Implements EquipmentActivityAllCourseBinding with a dirty-flag scheme that keeps the layout's
 * views in step with an AllCourseViewModel and an adapter. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears the bits
 * under the lock and pushes only the affected values into the views. Four observables read from
 * the view model sit in local field slots 0 to 3 and are re-registered whenever the view model
 * changes, so edits to them trigger rebinds on their own. Toolbar clicks go through a reusable
 * inner listener that forwards to the view model.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentActivityAllCourseBindingImpl extends EquipmentActivityAllCourseBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed indices 5 to 7 in the array built by
        // mapBindings; indices 0 to 4 hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.abl, 6);
        sViewsWithIds.put(R.id.srl, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The toolbar has no public field, so its click listener is set only from executeBindings.
     */
    @NonNull
    private final com.elvario.base.widget.CustomToolBar mboundView1;
    // variables
    private com.elvario.equipment.databinding.EquipmentActivityAllCourseBindingImpl.OnToolBarClickListenerImpl mVmOnToolBarClickListener;

    public EquipmentActivityAllCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityAllCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        // Clearing the tags that mapBindings used frees them for other uses, and setRootTag
        // records this binding on the root view.
        this.ctl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.rvSubTab.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this single bit runs
                // every read and write branch, including the fixed linear layout manager for rv.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set vm or adapter by BR id without the concrete type; an unknown id returns
        // false, and an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.AllCourseViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.AllCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x50, 0x51, 0x52, 0x54 and 0x78 but not 0x40, so setVm alone
            // refreshes every value read from the view model yet leaves rv's linear layout manager
            // as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x78, so a new adapter re-runs just the adapter
            // binding for rv.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.databinding.ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory>) object, fieldId);
            case 1 :
                return onChangeVmItemsSubTab((androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeParent>) object, fieldId);
            case 2 :
                return onChangeVmTabDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.databinding.ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory> VmLayoutManager, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the flag; other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0x51, so rvSubTab's layout manager is fetched and set
                    // again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsSubTab(androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeParent> VmItemsSubTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x52, rebinding the rvSubTab adapter with the current
                    // list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> VmTabDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x54, so tabDatas.get() is read again and pushed into the
                    // tab layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CourseItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x78, rebinding rv with the current items.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes that arrive while the views
            // are updated set new bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.entity.CourseTypeParent> vmItemBindingSubTab = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory> vmLayoutManager = null;
        java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity> vmTabDatasGetValue = null;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickListenerJavaLangObjectNullableVmOnToolBarClickListener = null;
        com.elvario.equipment.adapter.SubTabAdapter vmSubTabAdapter = null;
        androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeParent> vmItemsSubTab = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.viewmodel.CourseItemViewModel> vmItemBinding = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory vmLayoutManagerGet = null;
        com.elvario.equipment.viewmodel.AllCourseViewModel vm = mVm;
        androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CourseItemViewModel> vmItems = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> vmTabDatas = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;

        // 0x7f covers all seven flags; each inner mask is one source bit ORed with vm (0x10) and
        // the invalidate-all bit (0x40), so a source is re-read when it, vm, or everything
        // changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {

                    // With a null vm the listener stays null, and the toolbar's listener is then
                    // cleared.
                    if (vm != null) {
                        // read vm::onToolBarClick(view,position)
                        vmOnToolBarClickListenerJavaLangObjectNullableVmOnToolBarClickListener = (((mVmOnToolBarClickListener == null) ? (mVmOnToolBarClickListener = new com.elvario.equipment.databinding.EquipmentActivityAllCourseBindingImpl.OnToolBarClickListenerImpl()) : mVmOnToolBarClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.subTabAdapter
                        vmSubTabAdapter = vm.subTabAdapter;
                        // read vm.itemsSubTab
                        vmItemsSubTab = vm.itemsSubTab;
                        // read vm.itemBindingSubTab
                        vmItemBindingSubTab = vm.itemBindingSubTab;
                    }
                    // Runs even when vm is null, replacing whatever list slot 1 watched, so a
                    // previous view model's list stops triggering rebinds.
                    updateRegistration(1, vmItemsSubTab);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    updateRegistration(0, vmLayoutManager);


                    // get() is read on each pass through this branch, so a new value stored in the
                    // field takes effect after bit 0x1 is set.
                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.get()
                        vmLayoutManagerGet = vmLayoutManager.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.tabDatas
                        vmTabDatas = vm.tabDatas;
                    }
                    updateRegistration(2, vmTabDatas);


                    if (vmTabDatas != null) {
                        // read vm.tabDatas.get()
                        vmTabDatasGetValue = vmTabDatas.get();
                    }
            }
            if ((dirtyFlags & 0x78L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Slot 3 watches the items list, so list edits set bit 0x8 through
                    // onChangeVmItems.
                    updateRegistration(3, vmItems);
            }
        }
        // The write phase reuses the read masks, so each view receives the values fetched above,
        // or null where vm or a field is null.
        if ((dirtyFlags & 0x54L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setCommonTabLayoutData(this.ctl, vmTabDatasGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setOnToolBarClickListener(vmOnToolBarClickListenerJavaLangObjectNullableVmOnToolBarClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The layout manager for rv does not come from the view model and is set only when bit
            // 0x40 is set.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // rv takes its adapter from the binding variable, while rvSubTab below takes
            // vm.subTabAdapter, so the two lists get adapters from different sources.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // vmLayoutManagerGet is null when vm, vm.layoutManager or the field's value is null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSubTab, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSubTab, vmItemBindingSubTab, vmItemsSubTab, vmSubTabAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced each time the 0x50 branch
         * runs with a non-null vm.
         */
        private com.elvario.equipment.viewmodel.AllCourseViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.AllCourseViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed that would hit a
            // null value in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int position) {
            // View and position are passed to onToolBarClick unchanged.
            this.value.onToolBarClick(view, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm.itemsSubTab
        flag 2 (0x4L): vm.tabDatas
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
