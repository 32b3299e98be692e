/*
 * Binds a GroupMemberManageViewModel and two list adapters to a screen with a search box, a search
 * icon, a toolbar and two RecyclerViews. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values into the views. Text typed into etInput flows
 * back into vm.searchKey through an inverse listener, while vm.isSearching picks which of the two
 * lists is visible. The four observables read from vm are tracked under local ids 0 to 3, and
 * their changes set flag bits 0x1 to 0x8.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.community.BR;
import com.elvario.community.R;

/**
 * Concrete binding whose state lives in mDirtyFlags; the flag mapping comment at the end of the
 * class names each bit.
 */
public class CommunityActivityGroupMemberManageBindingImpl extends CommunityActivityGroupMemberManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout has no binding expression but still needs a slot, so mapBindings
        // stores it at bindings[6] and the constructor passes it to the superclass as srl.
        sViewsWithIds.put(R.id.srl, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etInput's text changes after the watcher is installed, and copies the text
        // into vm.searchKey; when vm or searchKey is null the typed text is dropped and nothing
        // else happens.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // vm
            com.elvario.community.viewmodel.GroupMemberManageViewModel vm = mVm;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // vm.searchKey
            androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchKey = vm.searchKey;

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {

                    // Setting searchKey notifies this binding through registration 0, which sets
                    // flag 0x1 and schedules a pass that writes the value back to etInput.
                    vmSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Property setters
    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.GroupMemberManageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every vm-dependent mask (0x91, 0x90, 0x92, 0xb8, 0xd4), so a new
            // vm refreshes text, listeners, visibility and both lists.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter2(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter2) {
        this.mAdapter2 = adapter2;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xb8, so only mboundView5's adapter is set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xd4, so only mboundView4's adapter is set again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public CommunityActivityGroupMemberManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 7 slots, indices 0 to 6, with the views
        // the layout tags or lists in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityActivityGroupMemberManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching the ids 0 to 3
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        // Clearing the tags set by the layout for mapBindings frees them for app code.
        this.etInput.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80; that bit is in every mask, so every block runs, and
                // it is the only bit that installs the text watcher.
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

    /**
     * Routes a variable by its BR id to the typed setter; returns false for any other id so the
     * caller knows this layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.GroupMemberManageViewModel) variable);
        }
        else if (BR.adapter2 == variableId) {
            setAdapter2((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true tells the framework a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsSearching((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.community.viewmodel.UserItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmItems2((androidx.databinding.ObservableList<com.elvario.community.viewmodel.UserItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearching(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSearching, int fieldId) {
        // Same rule as searchKey, setting bit 0x2 so visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.community.viewmodel.UserItemViewModel> VmItems, int fieldId) {
        // Same rule, setting bit 0x4 so mboundView4's adapter is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems2(androidx.databinding.ObservableList<com.elvario.community.viewmodel.UserItemViewModel> VmItems2, int fieldId) {
        // Same rule, setting bit 0x8 so mboundView5's adapter is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.community.viewmodel.GroupMemberManageViewModel vm = mVm;
        java.lang.String vmSearchKeyGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter2 = mAdapter2;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        int vmIsSearchingViewVISIBLEViewGONE = 0;
        int vmIsSearchingViewGONEViewVISIBLE = 0;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        boolean vmIsSearchingBoolean = false;
        boolean notVmIsSearchingBoolean = false;
        androidx.databinding.ObservableList<com.elvario.community.viewmodel.UserItemViewModel> vmItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnSearch = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSearching = null;
        androidx.databinding.ObservableList<com.elvario.community.viewmodel.UserItemViewModel> vmItems2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;

        // 0xff covers bits 0 to 7, the only bits setters and callbacks set.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0x91 is searchKey, vm or full invalidation; for example a searchKey change sets
                // 0x1, and 0x1 & 0x91 is non-zero, so only this read and the setText below run.
                if((dirtyFlags & 0x91L) != 0) {
                    if(vm != null) {
                        // read vm.searchKey
                        vmSearchKey = vm.searchKey;
                    }
                    // Moves observation to the current searchKey, or drops it when vm or the field
                    // is null.
                    updateRegistration(0, vmSearchKey);

                    if (vmSearchKey != null) {
                        // read vm.searchKey.get()
                        vmSearchKeyGet = vmSearchKey.get();
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    // The listener object is created once and reused; setValue points it at the
                    // current vm.
                    if(vm != null) {
                        // read (vm)::onToolBarClick
                        vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
                        // read vm.onSearch
                        vmOnSearch = vm.onSearch;
                    }
                }
                if((dirtyFlags & 0x92L) != 0) {
                    if(vm != null) {
                        // read vm.isSearching
                        vmIsSearching = vm.isSearching;
                    }
                    updateRegistration(1, vmIsSearching);

                    // read vm.isSearching.get()
                    vmIsSearchingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearching != null ? vmIsSearching.get() : null);
                    if(vmIsSearchingBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // read !vm.isSearching.get()
                    notVmIsSearchingBoolean = !vmIsSearchingBoolean;
                    // read vm.isSearching.get() ? View.VISIBLE : View.GONE
                    vmIsSearchingViewVISIBLEViewGONE = ((vmIsSearchingBoolean) ? (View.VISIBLE) : (View.GONE));
                    if(notVmIsSearchingBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read !vm.isSearching.get() ? View.VISIBLE : View.GONE
                    vmIsSearchingViewGONEViewVISIBLE = ((notVmIsSearchingBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xb8 is items2, adapter2, vm or full invalidation.
                if((dirtyFlags & 0xb8L) != 0) {
                    if(vm != null) {
                        // read vm.itemBinding2
                        vmItemBinding2 = vm.itemBinding2;
                        // read vm.items2
                        vmItems2 = vm.items2;
                    }
                    updateRegistration(3, vmItems2);
                }
                // 0xd4 is items, adapter, vm or full invalidation.
                if((dirtyFlags & 0xd4L) != 0) {
                    if(vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    updateRegistration(2, vmItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {
            // When vm or searchKey is null, vmSearchKeyGet stays null and is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmSearchKeyGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The inverse listener is one object for the binding's lifetime, so the watcher is
            // attached only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Clicks on ivSearch run vm.onSearch; with vm null, vmOnSearch is null and passed on
            // as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, vmOnSearch, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The two lists are opposites: with isSearching true mboundView4 is GONE and
            // mboundView5 VISIBLE, and with false the reverse.
            this.mboundView4.setVisibility(vmIsSearchingViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(vmIsSearchingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            // Hands mboundView4 the vm's item layout rule, its items list and the adapter set
            // through setAdapter; the later arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            // Same wiring for mboundView5 with itemBinding2, items2 and the adapter set through
            // setAdapter2.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemBinding2, vmItems2, adapter2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The view model the toolbar clicks go to; set through setValue before the listener is
         * handed out.
         */
        private com.elvario.community.viewmodel.GroupMemberManageViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.community.viewmodel.GroupMemberManageViewModel value) {
            this.value = value;
            // Returning null for a null vm makes the toolbar get no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View v, int type) {
            // Passes the clicked view and the toolbar's type code straight to the view model.
            this.value.onToolBarClick(v, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchKey
        flag 1 (0x2L): vm.isSearching
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.items2
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter2
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
        flag 8 (0x100L): !vm.isSearching.get() is false
        flag 9 (0x200L): !vm.isSearching.get() is true
        flag 10 (0x400L): vm.isSearching.get() is false
        flag 11 (0x800L): vm.isSearching.get() is true
    flag mapping end*/
}
