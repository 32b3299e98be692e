/*
 * Implements the place-detail binding, whose only bound behaviour is forwarding toolbar clicks to
 * the PlaceDetailViewModel. The constructor locates fifteen views, passes them to the base and
 * schedules a full bind. setVm raises bit 0x1 and invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings then takes and clears the bits under the lock and, when either is set,
 * gives the toolbar a listener pointed at the current view model. No observable fields are
 * watched, so changes inside the view model never trigger a rebind here.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryActivityPlaceDetailBindingImpl extends DiscoveryActivityPlaceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0, the root, and slot 1, the
        // toolbar, are found through tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.v_time, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.v_address, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.address2, 10);
        sViewsWithIds.put(R.id.iv_phone, 11);
        sViewsWithIds.put(R.id.linev, 12);
        sViewsWithIds.put(R.id.tv_identifier, 13);
        sViewsWithIds.put(R.id.tv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DiscoveryActivityPlaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, the toolbar and the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityPlaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, consistent with onFieldChange ignoring every callback.
        super(bindingComponent, root, 0
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the toolbar carried binding tags, so only these two are cleared.
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone gives a full pass because the single mask 0x3 tested in
                // executeBindings contains it.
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
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.PlaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.PlaceDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 also falls within mask 0x3, so a new view model re-creates the toolbar
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every change callback returns false and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock makes a change arriving mid-bind set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.PlaceDetailViewModel vm = mVm;
        com.elvario.discovery.databinding.DiscoveryActivityPlaceDetailBindingImpl.OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;

        // Mask 0x3 covers a new view model and full invalidation; a null view model leaves the
        // listener null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(vm != null) {
                // read vm::onToolBarClick
                vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
                vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(vm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is replaced on every such pass, including with null when the view model
            // is null.
            this.toolBar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.discovery.viewModel.PlaceDetailViewModel value;
        public com.elvario.discovery.databinding.DiscoveryActivityPlaceDetailBindingImpl.OnToolBarClickListenerImpl setValue(com.elvario.discovery.viewModel.PlaceDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model so the toolbar gets no listener; otherwise it
            // returns the same cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View v, int position) {
            // Forwards the click view and position to the view model from the last setValue.
            value.onToolBarClick(v, position);
        }
    }
}
