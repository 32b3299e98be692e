/*
 * Connects a WeightingViewModel to the toolbar's click callback. setVm marks bit 0x1 and
 * invalidateAll marks 0x2; when either is set, executeBindings points a reused listener object at
 * the current model and installs it on the toolbar, or installs null when there is no model.
 * Clicks then reach the model's onToolBarClick with the same view and int.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;

public class EquipmentActivityWeightingBindingImpl extends EquipmentActivityWeightingBinding  {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    // No ids are mapped; the root and the toolbar are found by slot.
    sViewsWithIds = null;
    }
// views
@NonNull
private final android.widget.LinearLayout mboundView0;

        // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    /**
     * Starts with every bit set; 0x1 marks a new model and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public EquipmentActivityWeightingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 2 slots: the root LinearLayout at 0 and the toolbar at 1.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
                }
    private EquipmentActivityWeightingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 observable slots: only replacing the model through setVm causes a rebind, not
            // changes inside it.
            super(bindingComponent, root, 0
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

@Override
public void invalidateAll() {
        synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so every full refresh installs the listener again.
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
            // Only vm is accepted; any other variable id returns false.
            if (BR.vm == variableId) {
                    setVm((com.elvario.equipment.viewmodel.WeightingViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setVm(@Nullable com.elvario.equipment.viewmodel.WeightingViewModel Vm) {
            this.mVm = Vm;
                synchronized(this) {
                        // 0x1 makes the next pass rebuild the toolbar listener even when the same
                        // model is set again.
                        mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BR.vm);
                super.requestRebind();
                    }

                            @Override
                            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                        // Nothing is registered, so every call reports no change.
                        return false;
                        }


                                @Override
                                protected void executeBindings() {
                                        // Snapshot and clear under the lock so bits set during the
                                        // pass lead to another pass.
                                        long dirtyFlags = 0;
                                        synchronized(this) {
                                            dirtyFlags = mDirtyFlags;
                                            mDirtyFlags = 0;
                                        }
                                    com.elvario.equipment.viewmodel.WeightingViewModel vm = mVm;
                                    com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;

                                // 0x3 = 0x1 (new vm) | 0x2 (invalidateAll); e.g. after setVm alone
                                // the dirty value is 0x1, and 0x1 & 0x3 = 0x1, so the listener is
                                // rebuilt.
                                if ((dirtyFlags & 0x3L) != 0) {



                                        // The listener object is created on first use and kept in
                                        // the field, so later passes only swap its target; e.g.
                                        // setVm(a) then setVm(b) installs the same object, now
                                        // forwarding to b. With vm null the local stays null and
                                        // the toolbar gets a null listener.
                                        if (vm != null) {
                                            // read vm.onToolBarClick
                                            vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener)).setValue(vm);
                                        }
                                }
                                if ((dirtyFlags & 0x3L) != 0) {

                                        this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
                                }
                            }
                            // Listener Stub Implementations
                            public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
                                    /**
                                     * The model that clicks are forwarded to; setValue replaces it
                                     * on each pass that has a non-null vm.
                                     */
                                    private com.elvario.equipment.viewmodel.WeightingViewModel value;
                                @Override
                                    public void onClick(View v,int i) {
                                   value.onToolBarClick( v,  i); 
                            }

                                /**
                                 * Returns null instead of this when value is null, so the result
                                 * can be installed directly to clear the listener; executeBindings
                                 * only calls it with a non-null vm.
                                 */
                                public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.WeightingViewModel value) {
                                    this.value = value;
                                    return value == null ? null : this;
                                }
                            }
}
