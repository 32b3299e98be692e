/*
 * Binds the run-together layout. A RecyclerView is fed from the view model's item list and item
 * binding plus the optional adapter, and a tab layout is fed from the view model's tab data. Every
 * input change sets a bit in mDirtyFlags and requests a rebind; the bit comes either from the
 * setters or from onFieldChange when an observed list or field notifies. executeBindings later
 * takes and clears the bits, re-registers observers on the current observables, and pushes values
 * only to the views whose bits are set, following the flag map at the end of the class.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityFragmentRunTogetherBindingImpl extends CommunityFragmentRunTogetherBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only srl has an id but no bound expression, so it is fetched by id into slot 3; slots 0
        // to 2 hold the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityFragmentRunTogetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentRunTogetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, 0 for vm.items and 1 for vm.tabData, matching the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.elvario.base.widget.GradientCommonTabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags used during inflation once each view is found, which leaves the
        // view tags free.
        this.mboundView0.setTag(null);
        this.rvRuntogether.setTag(null);
        this.tablayout.setTag(null);
        // Stores this binding on the root so a later static bind lookup can return it instead of
        // mapping the tree again.
        setRootTag(root);
        // Schedules the first pass so the views reflect the initial null variables before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because it lies inside both
                // masks: 0x10 & 0x1d and 0x10 & 0x16 are both nonzero, so the list and the tabs
                // both rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this layout has no child bindings to ask.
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
            setVm((com.elvario.community.viewmodel.RunTogetherViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            // Unknown ids are left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.RunTogetherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x1d and 0x16, so a new view model rebinds the list and the tabs
            // and moves both observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is in 0x1d but not in 0x16, so replacing the adapter re-runs only the
            // RecyclerView binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in a slot notifies; true tells the base class to
        // schedule a rebind, and unmatched slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.community.viewmodel.RuntogetherItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmTabData((androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.community.viewmodel.RuntogetherItemViewModel> Vm, int fieldId) {
        // Only the BR._all id marks the list dirty; other ids are ignored and no rebind follows.
        // Bit 0x1 falls only under 0x1d, so the tabs are not touched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabData(androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> Vm, int fieldId) {
        // Bit 0x2 falls only under 0x16, so a tab data change leaves the RecyclerView alone.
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity> vmTabDataGet = null;
        com.elvario.community.viewmodel.RunTogetherViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.elvario.community.viewmodel.RuntogetherItemViewModel> vmItems = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> vmTabData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.community.viewmodel.RuntogetherItemViewModel> vmItemBinding = null;

        // 0x1f covers all five flags; each inner mask then selects the observables that one group
        // of views needs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    // With a null view model, the items and the item binding stay null and the
                    // RecyclerView binding receives nulls.
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Moves slot 0's listener to the current list, or drops it when the list is
                    // null, so an old list no longer triggers rebinds.
                    updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.tabData
                        vmTabData = vm.tabData;
                    }
                    updateRegistration(1, vmTabData);


                    // The tab list is null both when vm is null and when tabData is null; the null
                    // is still passed on.
                    if (vmTabData != null) {
                        // read vm.tabData.get()
                        vmTabDataGet = vmTabData.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Item ids, the view holder factory and the differ config are passed as null; adapter
            // is the value last set through setAdapter and may be null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRuntogether, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs only when tab data, the view model or a full invalidation is dirty.
            com.elvario.base.bindadapter.BindAdapter.setGradientTabLayoutData(this.tablayout, vmTabDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.tabData
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
