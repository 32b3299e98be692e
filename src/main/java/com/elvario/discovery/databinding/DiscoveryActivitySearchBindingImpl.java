/*
 * Binds the search screen's views to a SearchViewModel and a RecyclerView adapter supplied from
 * outside, and carries text typed into etInput back into vm.searchKey. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads just the view-model members whose bits are
 * set, points its observers at the current observables and pushes the values into the views. Every
 * mask it tests includes bit 0x20, so the pass after invalidateAll refreshes everything.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

@SuppressWarnings("unchecked")
public class DiscoveryActivitySearchBindingImpl extends DiscoveryActivitySearchBinding  {

    /**
     * There are no included layouts; sViewsWithIds gives the two views without binding
     * expressions, v_bg and cvTab, fixed slots 7 and 8 in the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.cvTab, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etInput's text changes, through the watcher installed on the 0x20 pass. It
        // copies the text into vm.searchKey only when both vm and vm.searchKey are non-null;
        // otherwise the edit is not stored anywhere, and one boolean serves both null checks.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            // localize variables for thread safety
            // etInput.getText()
            java.lang.String etInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // vm
            com.elvario.discovery.viewModel.SearchViewModel vm = mVm;
            // vm.searchKey
            androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
            // vm != null, then vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;

            vmSearchKeyJavaLangObjectNull = (vm) != (null);
            if (vmSearchKeyJavaLangObjectNull) {


                vmSearchKey = vm.searchKey;

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {




                    // searchKey is observed in slot 0, so this set marks bit 0x1 through
                    // onChangeVmSearchKey and leads to a rebind that hands the same text back to
                    // etInput through setText.
                    vmSearchKey.set(((java.lang.String) (etInputGetText)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 9-entry array, indices 0 through 8, which is the
     * highest slot used below plus one.
     */
    public DiscoveryActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, which updateRegistration uses for searchKey,
        // tabDatas and items. The casts must follow the superclass parameter order, so the
        // CardView comes from slot 8 and the plain View from slot 7.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.elvario.base.widget.CEditTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elvario.base.widget.GradientCommonTabLayout) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tags by which mapBindings located these views; setRootTag below then links
        // the root view to this binding.
        this.etInput.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSearchIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tablayout.setTag(null);
        this.tvCancle.setTag(null);
        setRootTag(root);
        // Starts the first full pass; the field initializer's -1 is replaced by 0x20 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. 0x20 is part of masks
                // 0x29, 0x28, 0x2a and 0x3c, so every branch of executeBindings still runs, plus
                // the one-time 0x20 branch.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false so callers can tell the layout has
        // no such variable, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.SearchViewModel) variable);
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
    public void setVm(@Nullable com.elvario.discovery.viewModel.SearchViewModel Vm) {
        // Bit 0x8 is in every vm-dependent mask (0x29, 0x28, 0x2a, 0x3c), so a new view model
        // re-reads all its members and re-points the three observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Bit 0x10 appears only in mask 0x3c, so a new adapter rebinds just the RecyclerView and
        // leaves the text, tabs and click handlers alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. A true
        // result asks the base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTabDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        // Only BR._all, the id sent for a whole-object change such as ObservableField.set, marks
        // the bit, and any other field id is ignored; tabDatas and items follow the same pattern
        // with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> VmTabDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList VmItems, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass, instead of being
        // cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.elvario.discovery.viewModel.SearchViewModel vm = mVm;
        // adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // vm.searchKey
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
        // vm.searchKey.get()
        java.lang.String vmSearchKeyGet = null;
        // vm.onInputClear
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnInputClear = null;
        // vm.onCancel
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnCancel = null;
        // vm.items
        androidx.databinding.ObservableList vmItems = null;
        // vm.tabDatas
        androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> vmTabDatas = null;
        // vm.tabDatas.get()
        java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity> vmTabDatasGet = null;
        // vm.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a searchKey change alone gives dirtyFlags 0x1. 0x1 & 0x29 is non-zero, so
            // the text is re-read, while 0x1 & 0x28, 0x2a and 0x3c are all zero, so the other
            // views keep their state.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.searchKey
                        vmSearchKey = vm.searchKey;
                    }
                    // This is called even when vmSearchKey is null, so losing the view model also
                    // detaches the old observer from slot 0.
                    updateRegistration(0, vmSearchKey);

                    if (vmSearchKey != null) {
                        // read vm.searchKey.get()
                        vmSearchKeyGet = vmSearchKey.get();
                    }
            }
            // The click commands are read as plain fields with no observer, so only a new vm or a
            // full invalidate picks up replacements.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.onInputClear
                        vmOnInputClear = vm.onInputClear;
                        // read vm.onCancel
                        vmOnCancel = vm.onCancel;
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.tabDatas
                        vmTabDatas = vm.tabDatas;
                    }
                    updateRegistration(1, vmTabDatas);

                    if (vmTabDatas != null) {
                        // read vm.tabDatas.get()
                        vmTabDatasGet = vmTabDatas.get();
                    }
            }
            // items, itemBinding and the adapter are read together because all three go into the
            // single setAdapter call below.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    updateRegistration(2, vmItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // With no vm or no searchKey, vmSearchKeyGet stays null and null is passed as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmSearchKeyGet);
        }
        // Runs only after invalidateAll. It installs the watcher that feeds
        // etInputandroidTextAttrChanged, with no before-change or on-change callbacks, and puts a
        // linear layout manager on rv.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // ivSearch and ivSearchIcon both receive vmOnInputClear; all three views get null
            // commands when vm is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, vmOnInputClear, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearchIcon, vmOnInputClear, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancle, vmOnCancel, false);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // When vm is null the item binding and items are null, while the adapter still comes
            // from setAdapter, independent of vm.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Only the list held by tabDatas is passed on; replacing it with set marks 0x2 and
            // reaches here.
            com.elvario.base.bindadapter.BindAdapter.setGradientTabLayoutData(this.tablayout, vmTabDatasGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.searchKey
        flag 1 (0x2L): vm.tabDatas
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
