/*
 * Binds an ActionDetailItemEntity and a BindingRecyclerViewAdapter to a layout with a title, a
 * content text made from the entity's string list, and a RecyclerView of the entity's items.
 * Setters store their variable, set a dirty bit and request a rebind. executeBindings clears the
 * bits and refreshes each view only when the bits it depends on are set: the texts follow vm and
 * the full bind, while the list also follows the adapter. The horizontal layout manager is set
 * only on a full invalidation, which the constructor performs. Edits inside the entity aren't
 * observed; only a new setVm call refreshes the views.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.widget.CTextView;
import com.elvario.discovery.BR;
import com.elvario.equipment.entity.ActionDetailItemEntity;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class DiscoveryItemActionDetailTextImageBindingImpl extends DiscoveryItemActionDetailTextImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView3;

    public DiscoveryItemActionDetailTextImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root LinearLayout at index 0, the title at 1, the content at 2 and
        // the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemActionDetailTextImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes tvContent and bindings[1] tvTitle, matching the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (CTextView) bindings[2]
            , (CTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests the first full bind, which also installs the layout manager before any items
        // are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just bit 2; the setters OR in 0x1 or 0x2,
                // giving 0x5, 0x6 or 0x7.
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
        // Returns false for ids not declared by this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ActionDetailItemEntity) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ActionDetailItemEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing under the lock lets a setter that runs during binding mark a
            // new pass, so its change isn't lost.
            mDirtyFlags = 0;
        }
        ActionDetailItemEntity vm = mVm;
        String vmTitle = null;
        ArrayList<String> vmText = null;
        BindingRecyclerViewAdapter adapter = mAdapter;
        ItemBinding vmItemBinding = null;
        ArrayList vmItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Title and text are read only for vm or full-bind changes, while item binding and
                // items are read for any bit because the adapter call needs them. With flags 0x2
                // the list is rebound with the same items and the texts are left as they are.
                if ((dirtyFlags & 0x5L) != 0 && vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.text
                    vmText = vm.getText();
                }
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 2 is set and sets a horizontal, non-reversed linear layout
            // manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null vm both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmItems, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Content and title use the same mask, so they always come from the same entity.
            BindAdapter.setListText(this.tvContent, vmText);
            TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
