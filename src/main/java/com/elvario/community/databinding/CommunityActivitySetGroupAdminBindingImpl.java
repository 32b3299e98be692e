/*
 * Binds a GroupAdminSetViewModel and a list adapter to the set-group-admin screen: a recycler list
 * of UserItemViewModel rows, a remove-admins button shown only while managing, and a toolbar whose
 * clicks go to the view model. setVm, setAdapter, and changes in vm.items or vm.isManaging each
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-registers observers and updates only the views whose masks are hit. The refresh layout is
 * located by id and takes no bound values. One OnToolBarClickListenerImpl is reused across view
 * models.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityActivitySetGroupAdminBindingImpl extends CommunityActivitySetGroupAdminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // srl has no bound values, so it is found by its id and placed at slot 4 of the 5-slot
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private CommunityActivitySetGroupAdminBindingImpl.OnToolBarClickListenerImpl toolBarClickListener;

    public CommunityActivitySetGroupAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityActivitySetGroupAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 watched observables are slot 0 (vm.items) and slot 1 (vm.isManaging).
        super(bindingComponent, root, 2
            , (com.elvario.base.widget.CButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        this.btn.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // This schedules the first full pass, so the list, the button and the toolbar are set up
        // before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask (0x1d, 0x14 and 0x16), so this single bit causes
                // one full pass.
                mDirtyFlags = 0x10L;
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
        // This layout recognizes two variables, vm and adapter; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.GroupAdminSetViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.community.viewmodel.GroupAdminSetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model rebinds the list, the button
            // command, the toolbar listener and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1d, so a new adapter re-runs the list binding and leaves
            // the button and toolbar as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.community.viewmodel.UserItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsManaging((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.community.viewmodel.UserItemViewModel> VmItems, int fieldId) {
        // Only BR._all marks bit 0x1. That re-runs the setAdapter call for the recycler view with
        // the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsManaging(androidx.databinding.ObservableField<java.lang.Boolean> VmIsManaging, int fieldId) {
        // A whole-value change of isManaging marks bit 0x2, which hits mask 0x16 and recomputes
        // the button's visibility.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock means that changes made during this pass schedule
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        int vmIsManagingViewVISIBLEViewGONE = 0;
        com.elvario.community.viewmodel.GroupAdminSetViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.elvario.base.callback.OnToolBarClickListener vmToolBarClickListenerOnToolBarClickAndroidViewViewInt = null;
        androidx.databinding.ObservableList<com.elvario.community.viewmodel.UserItemViewModel> vmItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmRemoveAdmins = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsManaging = null;
        java.lang.Boolean vmIsManagingGet = null;
        boolean vmIsManagingViewVISIBLEViewGONEVmIsManagingGetAndroidDatabindingViewDataBindingSafeUnboxVmIsManagingGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x1d covers items, vm, adapter and the setup bit. itemBinding is read alongside
                // items but is not itself observed.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemBinding = vm.itemBinding;
                            // read vm.items
                            vmItems = vm.items;
                        }
                        // With a null vm this passes null, which stops slot 0 from watching the
                        // previous list.
                        updateRegistration(0, vmItems);
                }
                // 0x14 is vm plus the setup bit, so the button command and toolbar listener change
                // only when the view model is replaced or on the full pass.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (vm != null) {
                            // read vm::onToolBarClick
                            vmToolBarClickListenerOnToolBarClickAndroidViewViewInt = (((toolBarClickListener == null) ? (toolBarClickListener = new CommunityActivitySetGroupAdminBindingImpl.OnToolBarClickListenerImpl()) : toolBarClickListener).setValue(vm));
                            // read vm.removeAdmins
                            vmRemoveAdmins = vm.removeAdmins;
                        }
                }
                // 0x16 covers isManaging, vm and the setup bit.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.isManaging
                            vmIsManaging = vm.isManaging;
                        }
                        updateRegistration(1, vmIsManaging);

                        if (vmIsManaging != null) {
                            vmIsManagingGet = vmIsManaging.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isManaging.get())
                        vmIsManagingViewVISIBLEViewGONEVmIsManagingGetAndroidDatabindingViewDataBindingSafeUnboxVmIsManagingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsManagingGet);
                    // The chosen branch is recorded in the local copy only, as 0x40 for visible or
                    // 0x20 for gone, following the flag mapping.
                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmIsManagingViewVISIBLEViewGONEVmIsManagingGetAndroidDatabindingViewDataBindingSafeUnboxVmIsManagingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isManaging.get()) ? View.VISIBLE : View.GONE
                        vmIsManagingViewVISIBLEViewGONE = ((vmIsManagingViewVISIBLEViewGONEVmIsManagingGetAndroidDatabindingViewDataBindingSafeUnboxVmIsManagingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the current item binding, list and adapter to the recycler view. The item
            // ids, the view holder factory and the differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.elvario.community.viewmodel.UserItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.elvario.community.viewmodel.UserItemViewModel>)null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Binds vm.removeAdmins as the button's click command, and points the toolbar at the
            // view model, or at null when vm is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn, vmRemoveAdmins, false);
            this.toolbar.setOnToolBarClickListener(vmToolBarClickListenerOnToolBarClickAndroidViewViewInt);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null vm, a null field or a null
            // value all leave the button GONE; only true makes it VISIBLE.
            this.btn.setVisibility(vmIsManagingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.community.viewmodel.GroupAdminSetViewModel value;
        public CommunityActivitySetGroupAdminBindingImpl.OnToolBarClickListenerImpl setValue(com.elvario.community.viewmodel.GroupAdminSetViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a listener without a target is never
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0,int arg1) {
            // This forwards the view and the int argument unchanged to the view model's
            // onToolBarClick.
            this.value.onToolBarClick(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.isManaging
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isManaging.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isManaging.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
