/*
 * Binds an AddFriendGroupViewModel to a screen made of a constraint-layout root, a custom toolbar,
 * a tab layout and a view pager. Its only live binding sends toolbar clicks to the view model's
 * onToolBarClick. Calling setVm or invalidateAll sets a dirty bit and asks for a rebind.
 * executeBindings then reads and clears the flags under the lock. If either bit was set, it
 * installs on the toolbar a single reused listener that holds the current vm, or null when there
 * is no vm.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityActivityAddFriendGroupBindingImpl extends CommunityActivityAddFriendGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab layout and view pager have no binding expressions, so they are found by id and
        // placed at slots 2 and 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.elvario.community.databinding.CommunityActivityAddFriendGroupBindingImpl.OnToolBarClickListenerImpl mVmOnToolBarClickListener;

    public CommunityActivityAddFriendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, holding the root at 0, the toolbar at 1 and the two id-mapped
        // views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityActivityAddFriendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvario.base.widget.GradientCommonTabLayout) bindings[2]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the array is built, the root and toolbar tags are cleared.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the toolbar gets its listener (null if no vm was set) even when
        // setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending vm bit is overwritten; this still works because
                // executeBindings tests both bits together with mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only the vm variable is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.AddFriendGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.AddFriendGroupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.community.viewmodel.AddFriendGroupViewModel vm = mVm;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickListenerJavaLangObjectNullOrVmOnToolBarClickListener = null;

        // Mask 0x3 covers the vm bit and the invalidate bit. For example, after only setVm the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm skips this block, so the toolbar gets a null listener and its clicks
                // reach no view model.
                if (vm != null) {
                    // read vm::onToolBarClick(android.view.View, int)
                    vmOnToolBarClickListenerJavaLangObjectNullOrVmOnToolBarClickListener = (((mVmOnToolBarClickListener == null) ? (mVmOnToolBarClickListener = new com.elvario.community.databinding.CommunityActivityAddFriendGroupBindingImpl.OnToolBarClickListenerImpl()) : mVmOnToolBarClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickListenerJavaLangObjectNullOrVmOnToolBarClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind, so one listener
         * instance is reused across vm changes.
         */
        private com.elvario.community.viewmodel.AddFriendGroupViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.community.viewmodel.AddFriendGroupViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass null straight to the toolbar
            // instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view, int action) {
            value.onToolBarClick(view, action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
