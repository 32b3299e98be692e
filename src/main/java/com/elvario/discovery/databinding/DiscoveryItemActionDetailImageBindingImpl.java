/*
 * Binds an ActionDetailItemEntity and a BindingRecyclerViewAdapter to a layout made of a
 * LinearLayout root, a CTextView title and a RecyclerView. Each setter stores its variable, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * and updates only the views whose inputs changed. The layout manager is applied only on a full
 * invalidation, which the constructor triggers, so it is in place before the first item list is
 * bound. Changes made inside the entity after it is set are not observed; only calling setVm again
 * refreshes the views.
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

import com.elvario.base.widget.CTextView;
import com.elvario.discovery.BR;
import com.elvario.equipment.entity.ActionDetailItemEntity;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class DiscoveryItemActionDetailImageBindingImpl extends DiscoveryItemActionDetailImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    public DiscoveryItemActionDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views of the layout into an array indexed 0 to 2,
        // which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemActionDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the title passed to the base class; index 0 is the root and index 2 the
        // RecyclerView, and their binding tags are cleared once the views are mapped.
        super(bindingComponent, root, 0
            , (CTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the layout manager and all views are set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only bit 2, and the
                // setters then OR their bits in; for example, a later setVm makes the flags 0x5.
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
        // Returns false for variable ids this layout doesn't declare, so a caller can tell the
        // value was ignored.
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
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during binding sets a fresh bit and
            // schedules another pass, so its change isn't lost.
            mDirtyFlags = 0;
        }
        ActionDetailItemEntity vm = mVm;
        String vmTitle = null;
        BindingRecyclerViewAdapter adapter = mAdapter;
        ItemBinding vmItemBinding = null;
        ArrayList vmItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The title is read only when vm or the full-bind bit is dirty, while the item
                // binding and list are read for any bit, because the adapter call needs them even
                // when only the adapter changed; with flags 0x2 the items are re-read and the
                // title step is skipped.
                if ((dirtyFlags & 0x5L) != 0 && vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation (bit 2) and sets a horizontal, non-reversed linear
            // layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null vm both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItems, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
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
