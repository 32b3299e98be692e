/*
 * Concrete binding for the container page. It locates the frame through a static id table and
 * keeps the view model without binding it to any view. Dirty flags are read and cleared under the
 * object's lock, so hasPendingBindings and executeBindings see one consistent value. Because
 * executeBindings writes nothing, a rebind only clears the flags.
 */
package com.elvario.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.BR;
import com.elvario.base.R;

/**
 * Binds the container page. The layout binds no expression; cvm is only held. Bit 0x1 is cvm and
 * 0x2 invalidate-all.
 */
public class MyActivityContainerBindingImpl extends MyActivityContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.fl to slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MyActivityContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: root at index 0, fl at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyActivityContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes no ObservableField or LiveData.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so that setRootTag below can mark it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all flag, so the first frame schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them, leaving only the invalidate-all
                // bit set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cvm is accepted; any other id returns false so the caller knows the variable
        // does not belong here.
        if (BR.cvm == variableId) {
            setCvm((com.elvario.base.viewmodel.MyContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCvm(@Nullable com.elvario.base.viewmodel.MyContainerViewModel Cvm) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mCvm = Cvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so no change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset atomically; the copy is not used, since no expression
        // depends on it.
        long dirtyFlags = 0;
        synchronized(this) {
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
        flag 0 (0x1L): cvm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
