/*
 * Connects the group manage layout to GroupManageViewModel. On each binding pass it reads four
 * BindingCommand fields from vm and attaches them as click commands to the disband button and the
 * three text views. The toolbar gets a reused listener object that forwards clicks to
 * vm.onToolBarClick. Dirty bits 0x1 (vm set) and 0x2 (invalidateAll) are guarded by
 * synchronized(this), and executeBindings reads and clears them, redoing every attachment when
 * either bit is set. A null vm binds null commands and a null toolbar listener.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.viewmodel.GroupManageViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CommunityActivityGroupManageBindingImpl extends CommunityActivityGroupManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six id-only views fill slots 6 to 11, while slots 0 to 5 are found through view
        // tags.
        sViewsWithIds.put(R.id.iv_arrow1, 6);
        sViewsWithIds.put(R.id.g_1, 7);
        sViewsWithIds.put(R.id.iv_arrow2, 8);
        sViewsWithIds.put(R.id.g_2, 9);
        sViewsWithIds.put(R.id.iv_arrow3, 10);
        sViewsWithIds.put(R.id.g_3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CButton mboundView5;
    // variables
    private OnToolBarClickListenerImpl onToolBarClickListener;

    public CommunityActivityGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slot indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunityActivityGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means there are no observable fields; each rebind comes from setVm or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CButton) bindings[5];
        // Tags are cleared after mapBindings has used them to locate the views.
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which attaches the vm commands, or nulls if no vm is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1; either bit alone passes the 0x3 test in
                // executeBindings.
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
        // Any other variable id returns false, so the caller sees that it was not taken.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.GroupManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.GroupManageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the new vm before listeners are notified and a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so updates during binding queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnSetManager = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnSetInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnOwnerChange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnDisband = null;
        com.elvario.community.viewmodel.GroupManageViewModel vm = mVm;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickListenerImplViewId = null;

        // The mask 0x3 covers both bits, so a new vm or a full invalidation rereads all commands;
        // with a null vm they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm::onSetManager
                vmOnSetManager = vm.onSetManager;
                // read vm::onSetInfo
                vmOnSetInfo = vm.onSetInfo;
                // toolbar click listener bound to vm
                vmOnToolBarClickListenerImplViewId = getVmOnToolBarClickListenerImplViewId(vm);
                // read vm::onOwnerChange
                vmOnOwnerChange = vm.onOwnerChange;
                // read vm::onDisband
                vmOnDisband = vm.onDisband;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each command, null or not, goes to ViewAdapter.onClickCommand with false as the
            // third argument.
            ViewAdapter.onClickCommand(this.mboundView5, vmOnDisband, false);
            // This is null when vm is null, because setValue returns null for a null value.
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickListenerImplViewId);
            ViewAdapter.onClickCommand(this.tv1, vmOnSetInfo, false);
            ViewAdapter.onClickCommand(this.tv2, vmOnSetManager, false);
            ViewAdapter.onClickCommand(this.tv3, vmOnOwnerChange, false);
        }
    }
    // Listener Stub Implementations
    private OnToolBarClickListenerImpl getVmOnToolBarClickListenerImplViewId(com.elvario.community.viewmodel.GroupManageViewModel value) {
        // One listener instance is created lazily and reused across rebinds, and only its target
        // vm is swapped.
        if (onToolBarClickListener == null) {
            onToolBarClickListener = new OnToolBarClickListenerImpl();
        }
        return onToolBarClickListener.setValue(value);
    }

    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private GroupManageViewModel value;
        /**
         * For a null value this returns null, so the toolbar gets no listener instead of one that
         * points at nothing.
         */
        public OnToolBarClickListenerImpl setValue(GroupManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0,int arg1) { 
            // Passes the clicked view and the int argument unchanged to the vm set by the last
            // setValue.
            this.value.onToolBarClick(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
