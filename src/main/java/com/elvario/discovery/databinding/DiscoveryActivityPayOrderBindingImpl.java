/*
 * Binds the pay-order screen to a PayOrderViewModel and a RecyclerView adapter. A list of
 * pay-method item view models fills the RecyclerView, the view model's observable payment is shown
 * as text, its confirm command drives the bottom button, and toolbar clicks are forwarded to the
 * view model. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks they hit. The bits are 0x1 items, 0x2 payment, 0x4 view model, 0x8 adapter and 0x10
 * full invalidation, and every mask includes 0x10.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.elvario.discovery.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class DiscoveryActivityPayOrderBindingImpl extends DiscoveryActivityPayOrderBinding  {

    /**
     * No included layouts and no views located by id alone: mapBindings finds all six bound views
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CButton mboundView5;
    /**
     * Cached toolbar listener, created on the first bind with a non-null view model and afterwards
     * reused by pointing it at the current view model.
     */
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DiscoveryActivityPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: index 0 is the root, 1 the toolbar, 2 and 3 the
        // two text views, 4 the RecyclerView and 5 the button, as the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: id 0 for the items list and id 1 for the payment
        // field, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, while setRootTag
        // puts the binding's own tag on the root.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rg.setTag(null);
        this.toolbar.setTag(null);
        this.tvCountDownTime.setTag(null);
        this.tvPayment.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id changes nothing and returns false, so the caller learns this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.PayOrderViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.PayOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 hits masks 0x1d, 0x14 and 0x16, so a new view model re-reads items, toolbar
            // listener, confirm command and payment, but not the count-down text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x1d, so a new adapter re-runs just the RecyclerView
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.discovery.viewModel.PayMethodItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmPayment((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.discovery.viewModel.PayMethodItemViewModel> VmItems, int fieldId) {
        // Only the whole-object change id marks the list dirty; any other field id returns false
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayment(androidx.databinding.ObservableField<java.lang.Float> VmPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in masks 0x16 and 0x1f, so a new payment value refreshes
                    // just the amount text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strMathfloatValueof¥VmPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.Float> vmPayment = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.discovery.viewModel.PayMethodItemViewModel> vmItemsItemBinding = null;
        androidx.databinding.ObservableList<com.elvario.discovery.viewModel.PayMethodItemViewModel> vmItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elvario.discovery.viewModel.PayOrderViewModel vm = mVm;
        java.lang.Float valueof¥VmPaymentGet = null;
        com.elvario.discovery.databinding.DiscoveryActivityPayOrderBindingImpl.OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.discovery.viewModel.PayMethodItemViewModel> vmItemsItemBinding1 = null;
        BindingCommand vmConfirm = null;
        androidx.databinding.ObservableList<com.elvario.discovery.viewModel.PayMethodItemViewModel> vmItems1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemsItemBinding1 = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                // Stops observing any previous list and observes the current one under slot 0, or
                // nothing when it is null.
                updateRegistration(0, vmItems);
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmItemsItemBinding1 != null) {
                        vmItemsItemBinding = vmItemsItemBinding1;
                    }
                    if(vmItems != null) {
                        vmItems1 = vmItems;
                    }
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(vm != null) {
                    // read vm::onToolBarClick
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(vm);
                    // read vm.confirm
                    vmConfirm = vm.confirm;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.payment
                        vmPayment = vm.payment;
                    }
                // Observes the current payment field under slot 1, so later changes to it reach
                // onChangeVmPayment.
                updateRegistration(1, vmPayment);


                    if (vmPayment != null) {
                        // read vm.payment.get()
                        valueof¥VmPaymentGet = vmPayment.get();
                    }


                    // read ("\uffe5") + (String.valueOf(vm.payment.get()))
                    strMathfloatValueof¥VmPaymentGet = ("\uffe5") + (String.valueOf(valueof¥VmPaymentGet));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null view model both the button command and the toolbar listener are set to
            // null.
            ViewAdapter.onClickCommand(this.mboundView5, vmConfirm, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes item binding, list and adapter together; item ids, view holder factory and
            // async diff config are given as null.
            BindingRecyclerViewAdapters.setAdapter(this.rg, vmItemsItemBinding, vmItems1, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        // Bit 0x10 is set only by invalidateAll, so the count-down text is written on a full
        // rebind and not on later field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDownTime, ("支付剩余时间") + ("23:59:47"));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, strMathfloatValueof¥VmPaymentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.discovery.viewModel.PayOrderViewModel value;
        /**
         * Returns null for a null view model so the toolbar gets no listener; otherwise it returns
         * this same instance.
         */
        public com.elvario.discovery.databinding.DiscoveryActivityPayOrderBindingImpl.OnToolBarClickListenerImpl setValue(com.elvario.discovery.viewModel.PayOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View v, int position) {
            // Forwards the click view and position to the view model stored by the last setValue
            // call.
            value.onToolBarClick(v, position);
        }
    }
}
