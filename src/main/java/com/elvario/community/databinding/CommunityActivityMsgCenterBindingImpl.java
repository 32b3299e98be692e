/*
 * Binds a MsgCenterViewModel to a layout whose only bound behavior is the toolbar click listener.
 * setVm stores the model, sets a dirty bit and requests a rebind. executeBindings takes the bits
 * under a lock and, when any is set, hands the toolbar a listener stub that forwards clicks to the
 * model. No observable fields are watched, so only setVm and invalidateAll trigger work.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityActivityMsgCenterBindingImpl extends CommunityActivityMsgCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout, text view and frame are looked up by id into slots 2, 3 and 4. The
        // toolbar in slot 1 and the root in slot 0 are found through binding tags.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.fl, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnToolBarClickListenerImpl onToolBarClickListener;

    public CommunityActivityMsgCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the view-array size covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityActivityMsgCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag used to locate the toolbar once it has been mapped.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass installs the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and mask 0x3 includes it, so the listener block
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable this layout accepts; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.MsgCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.MsgCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x3, so a new model replaces the toolbar listener on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a setVm arriving mid-pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.community.viewmodel.MsgCenterViewModel vm = mVm;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClick = null;

        // The inner check repeats this same mask, so both conditions are true together.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null vm leaves vmOnToolBarClick null. The single stub instance is
                    // otherwise reused and re-pointed at the current model.
                    if (vm != null) {
                        // read vm::onToolBarClick
                        vmOnToolBarClick = (((onToolBarClickListener == null) ? (onToolBarClickListener = new OnToolBarClickListenerImpl()) : onToolBarClickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Installs the stub, or null, which leaves the toolbar without a listener from this
            // binding.
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClick);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.community.viewmodel.MsgCenterViewModel value;
        /**
         * Returns null for a null model, so the toolbar is never given a stub with no target.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.community.viewmodel.MsgCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0,int arg1) {
            // Forwards the view and int argument to the model unchanged.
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
