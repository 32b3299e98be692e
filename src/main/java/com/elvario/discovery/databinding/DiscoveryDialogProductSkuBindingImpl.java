/*
 * Concrete binding for the SKU dialog layout. The constructor gathers the LinearLayout root and
 * twelve views with ids into a 13-slot array and hands them to the superclass. The layout has no
 * binding expressions or observables, so onFieldChange and executeBindings touch no views. The
 * single dirty bit only records that the initial pass has not run yet, which is what
 * hasPendingBindings reports.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.R;

@SuppressWarnings("unchecked")
public class DiscoveryDialogProductSkuBindingImpl extends DiscoveryDialogProductSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id gets a fixed slot from 1 to 12, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_sku_count, 3);
        sViewsWithIds.put(R.id.tv_field, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.scroll_sku_list, 6);
        sViewsWithIds.put(R.id.tv_buy_count, 7);
        sViewsWithIds.put(R.id.tv_buy_limit, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
        sViewsWithIds.put(R.id.et_buy_value, 10);
        sViewsWithIds.put(R.id.btn_reduce, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiscoveryDialogProductSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DiscoveryDialogProductSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the map above, in superclass parameter order: for example,
        // btnAdd is slot 9 from R.id.btn_add and btnConfirm is slot 12 from R.id.btn_confirm.
        // Passing 0 allocates no observer slots.
        super(bindingComponent, root, 0
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CButton) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CEditTextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.elvario.discovery.sku.SkuSelectScrollView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; this replaces it with 0x1, the only flag, which
                // executeBindings clears.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every slot falls through and returns false, so no field change
        // ever schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
