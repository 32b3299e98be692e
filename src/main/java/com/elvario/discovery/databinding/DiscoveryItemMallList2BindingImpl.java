/*
 * Concrete binding for discovery_item_mall_list2 that copies three plain fields of a
 * MallList2ItemViewModel into views: name to the text view, image to the rounded image view, and
 * onItemClick to the linear layout's click handling. One mDirtyFlags long, guarded by
 * synchronized(this), holds the pending work: setVm sets 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears the flags before writing the views. These fields are not
 * observable, so a later change to them shows only after setVm or invalidateAll triggers another
 * rebind.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryItemMallList2BindingImpl extends DiscoveryItemMallList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the shadow layout is found by id; its slot 4 comes after the four bound views at
        // slots 0 to 3, which gives the five slots that mapBindings is asked to fill.
        sViewsWithIds.put(R.id.mShadowLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;

    public DiscoveryItemMallList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array by tag and by the id
        // table, and the private constructor then casts each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemMallList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The marker tag used to find each bound view is cleared once the view has been captured
        // in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the current view model, or nulls, when the
        // pending bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value with the single invalidate bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this binding; any other id returns false so the caller can tell
        // that the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.MallList2ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.MallList2ItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new view model; it and the invalidate bit 0x2 both fall inside the
            // 0x3 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered (the count is 0), so no field change ever leads to a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setVm that arrives while views are
            // being written sets fresh bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        com.elvario.discovery.viewModel.MallList2ItemViewModel vm = mVm;
        java.lang.String vmImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model all three locals stay null, so the text, image address and
            // click command are all written as null.
            if (vm != null) {
                // read vm.name
                vmName = vm.name;
                // read vm.image
                vmImage = vm.image;
                // read vm.onItemClick
                vmOnItemClickCommand = vm.onItemClick;
            }
        }
        // Example: after setVm alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all three
        // views are rewritten together; no field has its own mask.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnItemClickCommand, false);
            // The image goes through the shared setImageUri adapter with a placeholder drawable, a
            // failure drawable and a null scale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView2, vmImage, com.elvario.discovery.R.drawable.iv_holder_iv106, com.elvario.discovery.R.drawable.iv_failed_iv106, (com.elvario.base.bindadapter.ImageScale)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
