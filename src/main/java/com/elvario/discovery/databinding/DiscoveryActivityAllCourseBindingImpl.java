/*
 * Binds an AllCourseViewModel and a shared BindingRecyclerViewAdapter to the all-course screen.
 * That screen has a tab layout fed from vm.tabDatas, a tool bar whose clicks go to
 * vm.onToolBarClick, and three lists: rv for vm.items, rvHot for vm.itemsPopular, and rvSubTab for
 * vm.itemsSubTab with its own adapter and layout manager. The setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, re-reads just the vm members whose masks are hit, re-registers observers for
 * local ids 0 to 4, and pushes the values to the views.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryActivityAllCourseBindingImpl extends DiscoveryActivityAllCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag take slots 6 to 10 of the 11-slot
        // bindings array; slots 0 to 5 hold tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 6);
        sViewsWithIds.put(R.id.abl, 7);
        sViewsWithIds.put(R.id.cl_popular, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.srl, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CustomToolBar mboundView1;
    /**
     * Created on the first bind with a non-null vm and reused after that; setValue repoints it at
     * the current vm.
     */
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public DiscoveryActivityAllCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityAllCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the observables registered in executeBindings: itemsPopular
        // 0, layoutManager 1, itemsSubTab 2, tabDatas 3 and items 4. The same ids route callbacks
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[9]
            );
        // Only the tagged views have their tags cleared. The id-found views (abl, clPopular,
        // clRoot, srl and tvTitle) keep theirs.
        this.ctl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.rvHot.setTag(null);
        this.rvSubTab.setTag(null);
        setRootTag(root);
        // Queues the first full bind with flag 0x80, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, since 0x80 alone reaches every update
                // block.
                mDirtyFlags = 0x80L;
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
        // Two variables are accepted. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.AllCourseViewModel) variable);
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
    public void setVm(@Nullable com.elvario.discovery.viewModel.AllCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask except the bare 0x80, so a new vm refreshes all vm-derived
            // views but does not reapply the fixed layout managers of rv and rvHot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: 0x40 & 0xf0 and 0x40 & 0xe1 are non-zero, so rv and rvHot get the new
            // adapter. 0x40 & 0xa4 is zero, so rvSubTab keeps vm.subTabAdapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index is the local field id passed to updateRegistration for the same
        // observable. Changing one without the other sends changes to the wrong flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemsPopular((androidx.databinding.ObservableList<com.elvario.discovery.viewModel.CourseItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((androidx.databinding.ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory>) object, fieldId);
            case 2 :
                return onChangeVmItemsSubTab((androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeParent>) object, fieldId);
            case 3 :
                return onChangeVmTabDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>>) object, fieldId);
            case 4 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.discovery.viewModel.CourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemsPopular(androidx.databinding.ObservableList<com.elvario.discovery.viewModel.CourseItemViewModel> VmItemsPopular, int fieldId) {
        // Only a BR._all notification marks the popular list dirty; any other field id sets
        // nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.databinding.ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsSubTab(androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeParent> VmItemsSubTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> VmTabDatas, int fieldId) {
        // Bit 0x8 appears only in mask 0xa8, so a new tab list reaches setCommonTabLayoutData and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.discovery.viewModel.CourseItemViewModel> VmItems, int fieldId) {
        // Bit 0x10 appears only in mask 0xf0 (besides the outer 0xff), so a change to items
        // rebinds rv alone.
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
        synchronized(this) {
            // The flags are taken and reset under the lock, so a change arriving mid-pass sets new
            // bits for a later pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elvario.discovery.viewModel.CourseItemViewModel> vmItemsPopular = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.discovery.viewModel.CourseItemViewModel> vmItemBinding = null;
        java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity> vmTabDatasGet = null;
        com.elvario.discovery.adapter.SubTabAdapter vmSubTabAdapter = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory vmLayoutManagerGet = null;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.discovery.viewModel.CourseItemViewModel> vmItemBindingPopular = null;
        androidx.databinding.ObservableList<com.elvario.discovery.viewModel.CourseItemViewModel> vmItems = null;
        com.elvario.discovery.viewModel.AllCourseViewModel vm = mVm;
        // Read once, so every list bound with the shared adapter in this pass gets the same
        // reference.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory> vmLayoutManager = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.entity.CourseTypeParent> vmItemBindingSubTab = null;
        androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeParent> vmItemsSubTab = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> vmTabDatas = null;

        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xa0L) != 0) {

                        // With a null vm, the listener variable stays null and the tool bar is
                        // given no listener.
                        if (vm != null) {
                            // read vm::onToolBarClick
                            vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
                        }
                }
                if ((dirtyFlags & 0xe1L) != 0) {
                        if (vm != null) {
                            // read vm.itemsPopular
                            vmItemsPopular = vm.itemsPopular;
                            // read vm.itemBindingPopular
                            vmItemBindingPopular = vm.itemBindingPopular;
                        }
                        // Registers id 0 on the current list even when it is null, which detaches
                        // the observer from the list of any previous vm.
                        updateRegistration(0, vmItemsPopular);
                }
                // The sub-tab adapter comes from vm, so this mask leaves out the adapter bit 0x40.
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (vm != null) {
                            // read vm.subTabAdapter
                            vmSubTabAdapter = vm.subTabAdapter;
                            // read vm.itemsSubTab
                            vmItemsSubTab = vm.itemsSubTab;
                            // read vm.itemBindingSubTab
                            vmItemBindingSubTab = vm.itemBindingSubTab;
                        }
                        updateRegistration(2, vmItemsSubTab);
                }
                // layoutManager is an ObservableField, so both the field (id 1) and its current
                // value are read. A null vm or a null field leaves the manager null.
                if ((dirtyFlags & 0xa2L) != 0) {
                    // read vm.layoutManager.get()
                    if (vm != null) {
                        vmLayoutManager = vm.layoutManager;
                    }
                    updateRegistration(1, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        vmLayoutManagerGet = vmLayoutManager.get();
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    // read vm.tabDatas.get()
                    if (vm != null) {
                        vmTabDatas = vm.tabDatas;
                    }
                    updateRegistration(3, vmTabDatas);


                    if (vmTabDatas != null) {
                        vmTabDatasGet = vmTabDatas.get();
                    }
                }
                // 0xf0 includes 0x40 because rv is bound with the adapter supplied through
                // setAdapter.
                if ((dirtyFlags & 0xf0L) != 0) {
                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemBinding = vm.itemBinding;
                            // read vm.items
                            vmItems = vm.items;
                        }
                        updateRegistration(4, vmItems);
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setCommonTabLayoutData(this.ctl, vmTabDatasGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView1.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        // Only a full invalidation reaches this block: rv gets a default linear manager and rvHot
        // a horizontal, non-reversed one, and neither depends on vm.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvHot, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // ItemIds, ViewHolderFactory and the diff config are passed as null. rv gets
            // vm.itemBinding, vm.items and the shared adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // rvHot receives the same adapter reference as rv, but with its own item binding and
            // list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHot, vmItemBindingPopular, vmItemsPopular, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Example: layoutManager.set(...) sets 0x2, which only 0xa2 contains, so rvSubTab gets
            // the new manager while its adapter is left alone.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSubTab, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // rvSubTab is given vm.subTabAdapter rather than the adapter from setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSubTab, vmItemBindingSubTab, vmItemsSubTab, vmSubTabAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The vm whose onToolBarClick receives every tool bar click forwarded by onClick.
         */
        private com.elvario.discovery.viewModel.AllCourseViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.discovery.viewModel.AllCourseViewModel value) {
            this.value = value;
            // Returns null for a null vm, so the caller ends up holding no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int position2) {
            // Passes the clicked view and position straight to the view model.
            this.value.onToolBarClick(view, position2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemsPopular
        flag 1 (0x2L): vm.layoutManager
        flag 2 (0x4L): vm.itemsSubTab
        flag 3 (0x8L): vm.tabDatas
        flag 4 (0x10L): vm.items
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
