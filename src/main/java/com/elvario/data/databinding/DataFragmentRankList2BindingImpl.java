/*
 * Pushes RankListViewModel state into data_fragment_rank_list2: a title text view, an included
 * "mine" row binding, and two RecyclerViews, rv and rvTop. Setting vm or adapter, or a change in
 * one of five observables read from vm, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and reruns only the view
 * updates whose masks they hit. Observables sit in local slots 0 to 4 through updateRegistration
 * and are routed back by onFieldChange. The included binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.data.BR;

public class DataFragmentRankList2BindingImpl extends DataFragmentRankList2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; the view in slot 2 holds one include of
        // data_item_ranking_list_mine, whose binding lands in slot 5.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"data_item_ranking_list_mine"},
            new int[] {5},
            new int[] {com.elvario.data.R.layout.data_item_ranking_list_mine});
        // Views that have ids but no expressions take slots 6 to 12, after the bound ones; the
        // constructor casts them into the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvario.data.R.id.cl_top, 6);
        sViewsWithIds.put(com.elvario.data.R.id.ll_spinner1, 7);
        sViewsWithIds.put(com.elvario.data.R.id.spinner_1, 8);
        sViewsWithIds.put(com.elvario.data.R.id.tablayout, 9);
        sViewsWithIds.put(com.elvario.data.R.id.ll_spinner2, 10);
        sViewsWithIds.put(com.elvario.data.R.id.spinner_2, 11);
        sViewsWithIds.put(com.elvario.data.R.id.srl, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included row rather than a plain view, so its invalidation, pending state,
     * lifecycle owner and execution are forwarded by hand throughout this class.
     */
    @Nullable
    private final com.elvario.data.databinding.DataItemRankingListMineBinding mboundView21;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;

    public DataFragmentRankList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DataFragmentRankList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the five cases in onFieldChange. Slot
        // layout: 0 llRoot, 1 rvTop, 2 the include's parent LinearLayout, 3 the title text view, 4
        // rv.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.elvario.base.widget.GradientCommonTabLayout) bindings[9]
            );
        // Clears the marker tags through which mapBindings located these bound views.
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.elvario.data.databinding.DataItemRankingListMineBinding) bindings[5];
        // Makes this binding the container of the include, so rebind requests from the included
        // row go through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        this.rvTop.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass runs every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit forces
                // all updates, including the one-time linear layout manager on rv.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the included row, means executeBindings still
            // has something to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; unknown ids return false and leave every variable unchanged.
        if (BR.vm == variableId) {
            setVm((com.elvario.data.viewmodel.RankListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.data.viewmodel.RankListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x20 is in every mask except the rv layout-manager one. A new vm therefore
            // re-reads all five observables and moves their registrations to the new object.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding learn of the new vm before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x40 appears only in masks 0xe1 and 0xe8, so a new adapter reruns just the two
            // setAdapter calls for rvTop and rv.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings observe under the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 itemsTop,
        // 1 layoutManager, 2 rankingDataTypeTitle, 3 items, 4 mineRankEntity. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemsTop((androidx.databinding.ObservableList<com.elvario.data.entity.RankingEntity>) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((androidx.databinding.ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory>) object, fieldId);
            case 2 :
                return onChangeVmRankingDataTypeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.data.entity.RankingEntity>) object, fieldId);
            case 4 :
                return onChangeVmMineRankEntity((androidx.databinding.ObservableField<com.elvario.data.entity.RankingEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemsTop(androidx.databinding.ObservableList<com.elvario.data.entity.RankingEntity> VmItemsTop, int fieldId) {
        // Only a change reported as BR._all marks the flag and returns true; any other field id
        // returns false and requests no rebind. The four handlers below follow the same rule with
        // their own bits.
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
    private boolean onChangeVmRankingDataTypeTitle(androidx.databinding.ObservableField<java.lang.String> VmRankingDataTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.data.entity.RankingEntity> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMineRankEntity(androidx.databinding.ObservableField<com.elvario.data.entity.RankingEntity> VmMineRankEntity, int fieldId) {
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
            // Takes and clears the flags under the lock. A change that arrives while the views are
            // being updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.data.viewmodel.RankListViewModel vm = mVm;
        androidx.databinding.ObservableField<com.elvario.data.entity.RankingEntity> vmMineRankEntity = null;
        androidx.databinding.ObservableList<com.elvario.data.entity.RankingEntity> vmItemsTop = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory vmLayoutManagerGet = null;
        java.lang.String vmRankingDataTypeTitleGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.elvario.data.entity.RankingEntity> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingTop = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory> vmLayoutManager = null;
        androidx.databinding.ObservableField<java.lang.String> vmRankingDataTypeTitle = null;
        com.elvario.data.entity.RankingEntity vmMineRankEntityGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;

        // 0xff covers all eight flags; with none set, only executeBindingsOn for the include does
        // any work.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 is full rebind 0x80, adapter 0x40, vm 0x20 and itemsTop 0x1. The same mask
            // guards rvTop's setAdapter below, so reads and writes stay paired.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (vm != null) {
                        // read vm.itemsTop
                        vmItemsTop = vm.itemsTop;
                        // read vm.itemBindingTop
                        vmItemBindingTop = vm.itemBindingTop;
                    }
                    // With a null vm this registers null, which drops the listener on any list
                    // watched before, and the locals stay null.
                    updateRegistration(0, vmItemsTop);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    updateRegistration(1, vmLayoutManager);


                    // If the field itself is absent, vmLayoutManagerGet stays null and is passed
                    // on to rvTop unchanged.
                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.get()
                        vmLayoutManagerGet = vmLayoutManager.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.rankingDataTypeTitle
                        vmRankingDataTypeTitle = vm.rankingDataTypeTitle;
                    }
                    updateRegistration(2, vmRankingDataTypeTitle);


                    if (vmRankingDataTypeTitle != null) {
                        // read vm.rankingDataTypeTitle.get()
                        vmRankingDataTypeTitleGet = vmRankingDataTypeTitle.get();
                    }
            }
            // 0xe8 pairs with rv's setAdapter below, just as 0xe1 does for rvTop.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    updateRegistration(3, vmItems);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.mineRankEntity
                        vmMineRankEntity = vm.mineRankEntity;
                    }
                    updateRegistration(4, vmMineRankEntity);


                    if (vmMineRankEntity != null) {
                        // read vm.mineRankEntity.get()
                        vmMineRankEntityGet = vmMineRankEntity.get();
                    }
            }
        }
        // Example: a title change sets only 0x4. 0x4 & 0xa4 is non-zero, while 0x4 & 0xb0, 0xe8,
        // 0xa2, 0xe1 and 0x80 are all zero, so only the text update runs.
        if ((dirtyFlags & 0xb0L) != 0) {

            // Hands the current "mine" entity, possibly null, to the include's vm variable.
            this.mboundView21.setVm(vmMineRankEntityGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRankingDataTypeTitleGet);
        }
        // Only the full-rebind bit reaches this branch, so rv gets its linear layout manager on
        // the first pass or after invalidateAll, never on a vm or adapter change.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Runs for an items, adapter, vm or full-rebind change, so a new list, item binding or
            // adapter replaces what rv shows.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Unlike rv, rvTop takes its layout manager from the view model and follows changes to
            // that field.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTop, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Counterpart of the rv call for rvTop, driven by itemsTop and itemBindingTop.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTop, vmItemBindingTop, vmItemsTop, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs last, after the include's vm was set above, so the row shows the new entity in the
        // same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemsTop
        flag 1 (0x2L): vm.layoutManager
        flag 2 (0x4L): vm.rankingDataTypeTitle
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.mineRankEntity
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): full rebind (rv layout manager LayoutManagers.linear())
    flag mapping end*/
}
