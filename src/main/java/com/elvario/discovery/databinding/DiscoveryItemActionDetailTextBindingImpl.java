/*
 * Binds an ActionDetailItemEntity to a text item: the title goes to one CTextView and the entity's
 * string list to another through BindAdapter.setListText. setVm sets bit 0 and requests a rebind,
 * and executeBindings reads and applies both values whenever bit 0 or the full-bind bit 2 is set.
 * The adapter variable is only stored: executeBindings never reads it, so setting it never changes
 * the views.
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

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.widget.CTextView;
import com.elvario.discovery.BR;
import com.elvario.equipment.entity.ActionDetailItemEntity;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DiscoveryItemActionDetailTextBindingImpl extends DiscoveryItemActionDetailTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DiscoveryItemActionDetailTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout at index 0, the title at 1 and the content at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemActionDetailTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes tvContent and bindings[1] tvTitle, matching the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (CTextView) bindings[2]
            , (CTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full bind; after a later setVm the flags are 0x5 and both text
                // views are refreshed together.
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
        // Only stores the value, with no dirty bit and no rebind, because no view in this layout
        // depends on the adapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits made inside the entity after setVm don't refresh the
        // views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionDetailItemEntity vm = mVm;
        String vmTitle = null;
        ArrayList<String> vmText = null;

        // The 0x5 mask covers vm and the full bind; bit 1 is never set in this class. With flags
        // 0x4 and a null vm, title and list stay null and both views are bound with null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.text
                    vmText = vm.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views are updated under the same mask, so title and content always come from
            // the same entity.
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
