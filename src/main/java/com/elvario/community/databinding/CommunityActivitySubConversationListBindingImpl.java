/*
 * Implements the sub-conversation list binding, whose only binding is a toolbar listener that
 * forwards clicks to the view model's onToolBarClick. No observable fields are registered (the
 * local field count is 0 and onFieldChange returns false), so rebinds come only from setVm, which
 * sets bit 0x1, or invalidateAll, which sets 0x2. executeBindings takes and clears those bits,
 * then sets or clears the listener according to whether vm is null.
 */
package com.elvario.community.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.viewmodel.SubConversationListViewModel;

public class CommunityActivitySubConversationListBindingImpl extends CommunityActivitySubConversationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl has no binding expression, so mapBindings finds it by its id and stores it at index
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public CommunityActivitySubConversationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the toolbar, 2 fl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityActivitySubConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable slots, since the layout watches no view-model fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 it makes up the 0x3 mask checked
                // in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.SubConversationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.community.viewmodel.SubConversationListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a changed view model, which is enough on its own to reset the toolbar
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is ever registered for field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock so that a later setVm schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.community.viewmodel.SubConversationListViewModel vm = mVm;
        OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (((dirtyFlags & 0x3L) != 0)) {
                        if (vm != null) {
                            // read vm
                            mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue = (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
                            // read (vm)::onToolBarClick
                            mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue = mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue.setValue(vm);
                        }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setOnToolBarClickListener(mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * Holds the view model that receives the forwarded clicks; it is replaced on every bind
         * pass with a non-null vm.
         */
        private SubConversationListViewModel value;
        public OnToolBarClickListenerImpl setValue(SubConversationListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the toolbar is handed no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0, int arg1) {
            this.value.onToolBarClick(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
