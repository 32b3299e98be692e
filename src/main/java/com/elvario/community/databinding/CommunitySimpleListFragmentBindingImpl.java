/*
 * Keeps one RecyclerView in step with a SimpleListViewModel. setVm and changes to vm.items mark
 * bits in mDirtyFlags and request a rebind. executeBindings takes the bits and, for any set bit,
 * re-reads itemBinding, items and adapter from the view model, re-registers the items listener,
 * and hands all three to BindingRecyclerViewAdapters.setAdapter.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.elvario.community.BR;
import com.elvario.community.viewmodel.SimpleListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds a SimpleListViewModel to a RecyclerView whose items, item binding and adapter all come
 * from the view model.
 */
public class CommunitySimpleListFragmentBindingImpl extends CommunitySimpleListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both views are located through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommunitySimpleListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: slot 0 is the root LinearLayout and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunitySimpleListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for vm.items.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and the mask 0x7 in executeBindings covers it.
                mDirtyFlags = 0x4L;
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
            setVm((SimpleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SimpleListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.community.viewmodel.SimpleListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.community.viewmodel.SimpleListItemViewModel> VmItems, int fieldId) {
        // Only BR._all sets bit 0x1 and reports that a rebind is needed; any other field id
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The snapshot and reset happen under the lock, so bits set during the pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.community.viewmodel.SimpleListItemViewModel> VmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.elvario.community.viewmodel.SimpleListItemViewModel> VmAdapter = null;
        SimpleListViewModel vm = mVm;
        androidx.databinding.ObservableList<com.elvario.community.viewmodel.SimpleListItemViewModel> VmItems = null;

        // Mask 0x7 covers items, vm and invalidate-all, so every change re-reads all three fields.
        // Example: a BR._all notice from vm.items gives dirtyFlags 0x1; since 0x1 & 0x7 is 1,
        // itemBinding and adapter are read again and setAdapter runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemBinding
                    VmItemBinding = vm.itemBinding;
                    // read vm.items
                    VmItems = vm.items;
                    // read vm.adapter
                    VmAdapter = vm.adapter;
                }
                // With a null vm this registers null, which drops the listener on the previous
                // list.
                updateRegistration(0, VmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter instance comes from vm.adapter and is null whenever vm is null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, VmItemBinding, VmItems, VmAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
