package com.elvario.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.main.BR;
import com.elvario.main.R;

/**
 * Views found by id only: fl_content in slot 1, tablayout in slot 2; slot 0 is the root. Nothing in the
 * layout binds to vm, so executeBindings has no work.
 */
public class MainActivityMainBindingImpl extends MainActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ids listed here get a slot. Each number is the index in the bindings array:
        // fl_content is 1 and tablayout is 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 is fl_content, 2 is tablayout. The count must be the highest
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match the numbers in sViewsWithIds, or these casts fail.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag has done its job of choosing this class. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable, so the one pending rebind clears it and
                // does nothing else.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because the constructor calls
        // invalidateAll.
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
        // Any id other than BR.vm returns false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.elvario.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.main.viewmodel.MainViewModel Vm) {
        // vm is bound to no view expression, so setting it schedules no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock invalidateAll takes, so a
            // concurrent invalidate is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
