/*
 * Binds the list screen's toolbar to a BikeCustomListViewModel by setting the toolbar's right-hand
 * text from the model's toolbarRightText and a click listener that forwards to the model's
 * onToolBarClick. State lives in mDirtyFlags, which uses three bits. 0x1 means the observed text
 * field changed, 0x2 means a new model was set, and 0x4 means everything was invalidated. setVm
 * and the field callback set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, reads the model again and updates only the toolbar properties whose masks
 * match. The constructor ends by calling invalidateAll, so the first binding pass writes both
 * properties.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentActivityBikeCustomListBindingImpl extends EquipmentActivityBikeCustomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 (the root) and slot 1
        // (the toolbar) have no entry here, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.rg, 2);
        sViewsWithIds.put(R.id.rb_1, 3);
        sViewsWithIds.put(R.id.fl, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public EquipmentActivityBikeCustomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 through 4 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityBikeCustomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is the single toolbarRightText field
        // registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.elvario.base.widget.CRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll replaces that with the single
        // 0x4 bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used in executeBindings (0x7 and 0x6), so a full
                // invalidation rewrites both the text and the listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable id is accepted, and any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.BikeCustomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.BikeCustomListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new model refreshes the toolbar text and rebuilds
            // the listener in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the id passed to updateRegistration for toolbarRightText, so changes on
                // that field arrive here.
                return onChangeVmToolbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarRightText(androidx.databinding.ObservableField<java.lang.String> VmToolbarRightText, int fieldId) {
        // Only a change of the whole value (BR._all, which ObservableField.set reports) marks the
        // text dirty. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed while holding the lock. Changes that arrive during this
        // pass then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarRightTextGet = null;
        com.elvario.equipment.viewmodel.BikeCustomListViewModel vm = mVm;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarRightText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.toolbarRightText
                    vmToolbarRightText = vm.toolbarRightText;
                }
                // Re-registers on every pass so a replaced model's field is the one observed. When
                // vm or its field is null, null is registered and the old field stops triggering
                // rebinds.
                updateRegistration(0, vmToolbarRightText);


                if (vmToolbarRightText != null) {
                    // read vm.toolbarRightText.get()
                    vmToolbarRightTextGet = vmToolbarRightText.get();
                }
        }
        // Only the model bit and the invalidate bit rebuild the listener. A text-only change
        // (flags 0x1) leaves the listener already on the toolbar untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // One listener instance is kept in the field and re-pointed at the current model
                // on each pass. With a null vm the local stays null, and the toolbar then receives
                // null.
                if (vm != null) {
                    // read (vm::onToolBarClick)
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its field is missing, or when the field holds null.
            this.toolbar.setToolBarRightText(vmToolbarRightTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The model that onClick forwards to, replaced by each setValue call.
         */
        private com.elvario.equipment.viewmodel.BikeCustomListViewModel value;
        /**
         * Returns null for a null model, so a missing model gives the toolbar no listener at all.
         * Otherwise it returns this instance for chaining.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.BikeCustomListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view0, int type) {
            // Hands both the clicked view and the toolbar's type code straight to the model.
            this.value.onToolBarClick(view0, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
