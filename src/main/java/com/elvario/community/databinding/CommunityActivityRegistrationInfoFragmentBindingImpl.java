/*
 * Binds an ActivityRegistrationInfoViewModel to a constraint layout that holds a custom toolbar,
 * an edit text and a tag flow layout. Setting vm, or a whole-value change in vm.addEvent, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views those bits cover. The edit text is visible only
 * while addEvent holds true, and the toolbar gets a listener that forwards clicks to the view
 * model. vm.addEvent is watched as local field 0, so replacing vm moves that observation to the
 * new event.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityActivityRegistrationInfoFragmentBindingImpl extends CommunityActivityRegistrationInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The flow layout has an id but no binding expression, so it is found by id and stored at
        // slot 3 of the bindings array, which the constructor casts as bindings[3].
        sViewsWithIds.put(R.id.tfl, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private OnToolBarClickListenerImpl mOnToolBarClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommunityActivityRegistrationInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, 1 the toolbar, 2 the
        // edit text and 3 the flow layout mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityActivityRegistrationInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, vm.addEvent, is used.
        super(bindingComponent, root, 1
            , (com.elvario.base.widget.CEditTextView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        // Clears the marker tag that mapBindings used to find this view.
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets visibility and the listener even if vm is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh and lies inside both masks that executeBindings
                // tests: 0x4 & 0x7 = 4 and 0x4 & 0x6 = 4, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.ActivityRegistrationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.ActivityRegistrationInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes both the 0x7 and 0x6 masks, so a new vm recomputes both the visibility
            // and the toolbar listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddEvent((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddEvent(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> VmAddEvent, int fieldId) {
        // Only a change reported for the whole value (BR._all) dirties the binding; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 passes only the 0x7 mask (0x1 & 0x6 = 0), so a new addEvent value
                    // updates visibility but leaves the toolbar listener as it is.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means any change flagged while the
        // views update lands in a fresh set and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmAddEventGetValue = null;
        com.elvario.base.callback.OnToolBarClickListener VmOnToolBarViewDataBindingKtxBindUiToolBarClickOnToolBarClickListenerVmOnToolBarClickListenerNull = null;
        int VmAddEventBooleanTrueViewVISIBLEViewGONE = 0;
        com.elvario.community.viewmodel.ActivityRegistrationInfoViewModel vm = mVm;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> VmAddEvent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAddEventGetValue1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The listener is rebuilt only when vm changed or a full refresh is pending. The
                // one listener instance is reused and is pointed at the current vm.
                if((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.onToolBarClick
                        VmOnToolBarViewDataBindingKtxBindUiToolBarClickOnToolBarClickListenerVmOnToolBarClickListenerNull = (((mOnToolBarClickListener == null) ? (mOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mOnToolBarClickListener).setValue(vm));
                    }
                }
                if (vm != null) {
                    // read vm.addEvent
                    VmAddEvent = vm.addEvent;
                }
                // Observes addEvent as field 0 and replaces any earlier registration. With a null
                // vm this passes null and drops the observation.
                updateLiveDataRegistration(0, VmAddEvent);


                if (VmAddEvent != null) {
                    // read vm.addEvent.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmAddEventGetValue = VmAddEvent.getValue();
                }


                // read safeUnbox(vm.addEvent.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmAddEventGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmAddEventGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmAddEventGetValue1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // safeUnbox turns null into false. For example, a null vm gives a null addEvent
                // and a null value, which becomes false and then View.GONE.
                VmAddEventBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmAddEventGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.etInput.setVisibility(VmAddEventBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm the value is still null here, so the toolbar's earlier listener is
            // removed.
            this.toolbar.setOnToolBarClickListener(VmOnToolBarViewDataBindingKtxBindUiToolBarClickOnToolBarClickListenerVmOnToolBarClickListenerNull);
        }
    }
    // callback impls
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.community.viewmodel.ActivityRegistrationInfoViewModel value;
        /**
         * Returns null for a null model, so the toolbar gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.community.viewmodel.ActivityRegistrationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v, int action) {
            // Passes the clicked view and action code to the view model unchanged.
            this.value.onToolBarClick(v,action); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.addEvent
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.addEvent.getValue() is false
        flag 4 (0x10L): vm.addEvent.getValue() is true
    flag mapping end*/
}
