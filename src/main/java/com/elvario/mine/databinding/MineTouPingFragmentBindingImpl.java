/*
 * Connects a TouPingViewModel to the toolbar of the mine_tou_ping_fragment layout. The WebView is
 * only located and exposed, and no values are written to it. Two dirty bits drive the work: setVm
 * sets 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears them, and if either is
 * set it gives the toolbar a listener that forwards clicks to the view model, or null when there
 * is no view model. No observables are registered, so onFieldChange always returns false and never
 * triggers a rebind.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.BR;
import com.elvario.mine.R;

public class MineTouPingFragmentBindingImpl extends MineTouPingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView has an id but no binding expression, so it is looked up by id into slot 2.
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CustomToolBar mboundView1;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public MineTouPingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root layout is 0, the toolbar is 1 and the WebView is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineTouPingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the absence of any updateRegistration call.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a pass, so the toolbar
        // listener is set even before a view model arrives. It is null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.mine.viewModel.TouPingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.mine.viewModel.TouPingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x3, so every setVm call re-runs the listener binding,
            // even with the same or a null view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setVm call during the pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.mine.viewModel.TouPingViewModel vm = mVm;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;

        // Mask 0x3 is either the view-model bit or the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



            // The cached listener is created on first use and then reused; only its target view
            // model changes.
            if (vm != null) {
                // read vm.onToolBarClick(view, position)
                vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when there is no view model.
            this.mboundView1.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.mine.viewModel.TouPingViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.mine.viewModel.TouPingViewModel value) {
            this.value = value;
            // Null in gives null out, so a listener is handed out only with a target set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int position) {
            // Passes the clicked view and position on unchanged.
            value.onToolBarClick(view, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
