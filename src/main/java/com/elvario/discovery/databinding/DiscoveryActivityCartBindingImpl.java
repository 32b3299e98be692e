/*
 * Connects a CartViewModel and an optional RecyclerView adapter to the cart screen's views.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, re-reads just the view-model
 * fields whose bits are set, re-registers listeners on their observables, and pushes the values
 * into the toolbar, the list, the settle button and the payment views. Bit 0x40 marks a new vm,
 * 0x80 a new adapter, 0x100 a full refresh, and 0x1 to 0x20 one changed observable each, so each
 * view update is guarded by the mask of bits it depends on.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

/**
 * Concrete cart binding; the abstract parent holds the public view fields and the vm and adapter
 * variables.
 */
public class DiscoveryActivityCartBindingImpl extends DiscoveryActivityCartBinding {

    /**
     * Null because the cart layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id; these views are never
     * updated in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 8 follow the six slots 0 to 5, giving the nine entries mapBindings is asked
        // for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.cl_balance, 7);
        sViewsWithIds.put(R.id.cb_check_all, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The cart item list; it receives its layout manager and adapter in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Shown and hidden together with tvPayment according to vm.isManaging.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    // listeners
    private OnToolBarClickListenerImpl mOnToolBarClickListener;

    /**
     * mapBindings walks the root and fills a nine-slot array, indices 0 to 8, with the views it
     * finds.
     */
    public DiscoveryActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed up is the number of observable slots, matching cases 0 to 5 in onFieldChange;
     * slots 1, 3, 4, 6, 7 and 8 become the parent's public fields.
     */
    private DiscoveryActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (com.elvario.base.widget.CButton) bindings[3]
                , (android.widget.CheckBox) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (com.elvario.base.widget.CustomToolBar) bindings[1]
                , (com.elvario.base.widget.CTextView) bindings[4]
        );
        // Resets the tags of the mapped views to null once the views have been found.
        this.btnSettle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.tvPayment.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first frame binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs so that the all-ones initial value is replaced; 0x100
            // appears in every mask in executeBindings, so every branch runs on the next pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; no included bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.CartViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.discovery.viewModel.CartViewModel Vm) {
        // The field is written before the dirty bit is set so the rebind reads the new view model.
        this.mVm = Vm;
        synchronized (this) {
            // 0x40 is part of every mask except the layout-manager one, so a new view model
            // refreshes all view-model-driven views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x80 appears only in mask 0x1c4, so a new adapter re-runs just the RecyclerView
            // binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration in executeBindings: 0
        // title, 1 btnText, 2 items, 3 rightText, 4 isManaging, 5 payment; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.discovery.viewModel.CartItemViewModel>) object, fieldId);
            case 3:
                return onChangeVmRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmIsManaging((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeVmPayment((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the bit;
        // returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.discovery.viewModel.CartItemViewModel> VmItems, int fieldId) {
        // List changes are reported with BR._all as well, so any add, remove or replace sets bit
        // 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRightText(androidx.databinding.ObservableField<java.lang.String> VmRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsManaging(androidx.databinding.ObservableField<java.lang.Boolean> VmIsManaging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPayment(androidx.databinding.ObservableField<java.lang.Float> VmPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use, so a change
        // arriving during this pass sets a bit again and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.discovery.viewModel.CartItemViewModel> vmItemsItemBinding = null;
        com.elvario.discovery.viewModel.CartViewModel vm = mVm;
        androidx.databinding.ObservableList<com.elvario.discovery.viewModel.CartItemViewModel> vmItems = null;
        androidx.databinding.ObservableField<java.lang.Float> vmPayment = null;
        int vmIsManagingViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.Float vmPaymentGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsManaging = null;
        java.lang.String stringValueOfVmPaymentGet = null;
        java.lang.String vmRightTextGet_1 = null;
        java.lang.Boolean vmIsManagingGet = null;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickListenerImpl = null;
        androidx.databinding.ObservableField<java.lang.String> vmRightText = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnText = null;

        // 0x1ff covers all nine bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is the full-refresh, vm and title bits; for example, setVm alone sets 0x40,
            // and 0x40 & 0x141 is non-zero, so the title is re-read.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering a null observable drops the old listener, and a new observable
                    // moves the listener to it, so a replaced view model stops updating the views.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.btnText
                        vmBtnText = vm.btnText;
                    }
                    updateRegistration(1, vmBtnText);


                    if (vmBtnText != null) {
                        // read vm.btnText.get()
                        vmBtnTextGet = vmBtnText.get();
                    }
            }
            // The click listener depends only on the view model itself, so it is rebuilt only on a
            // full refresh or a vm change.
            if ((dirtyFlags & 0x140L) != 0) {
                if (vm != null) {
                    // read vm::onToolBarClick
                    vmOnToolBarClickListenerImpl = (((mOnToolBarClickListener == null) ? (mOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mOnToolBarClickListener).setValue(vm));
                }
            }
            // itemBinding is a plain field and is not observed, so it is re-read only when items,
            // the adapter, the view model or a full refresh marks the list dirty.
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemsItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // Only the items list is observed here; itemBinding changes need setVm or
                    // invalidateAll to show.
                    updateRegistration(2, vmItems);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.rightText
                        vmRightText = vm.rightText;
                    }
                    updateRegistration(3, vmRightText);


                    if (vmRightText != null) {
                        // read vm.rightText.get()
                        vmRightTextGet_1 = vmRightText.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.isManaging
                        vmIsManaging = vm.isManaging;
                    }
                    updateRegistration(4, vmIsManaging);


                    if (vmIsManaging != null) {
                        // read vm.isManaging.get()
                        vmIsManagingGet = vmIsManaging.get();
                    }


                    // a missing value counts as false
                    boolean vmIsManagingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsManagingGet);
                    if((dirtyFlags & 0x150L) != 0) {
                        if(vmIsManagingGetBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read vm.isManaging.get() ? View.GONE : View.VISIBLE
                        vmIsManagingViewVISIBLEViewGONE = (vmIsManagingGetBoolean) ? (android.view.View.GONE) : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.payment
                        vmPayment = vm.payment;
                    }
                    updateRegistration(5, vmPayment);


                    if (vmPayment != null) {
                        // read vm.payment.get()
                        vmPaymentGet = vmPayment.get();
                    }


                    // read ("￥:") + (vm.payment.get())
                    stringValueOfVmPaymentGet = ("￥:") + (vmPaymentGet);
            }
        }
        // Apply phase: each view is written only when its mask matches, using values read above.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSettle, vmBtnTextGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full refresh, so the linear layout manager from the mvvmhabit
            // adapters is set on the first bind and after invalidateAll, not on every data change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // The item binding, the items and the optional adapter are passed together; the
            // remaining optional arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemsItemBinding, vmItems, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Both payment views share one visibility value so they appear and disappear together.
            this.mboundView5.setVisibility(vmIsManagingViewVISIBLEViewGONE);
            this.tvPayment.setVisibility(vmIsManagingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Null when there is no view model, which removes any earlier click listener from the
            // toolbar.
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickListenerImpl);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.toolbar.setTb_title_text(vmTitleGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.toolbar.setTb_right_tv_text(vmRightTextGet_1);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, stringValueOfVmPaymentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener {
        /**
         * The view model clicks are forwarded to; replaced on each setValue call.
         */
        private com.elvario.discovery.viewModel.CartViewModel value;
        /**
         * Returns null for a null view model, so the binding installs no listener instead of one
         * with nothing to call.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.discovery.viewModel.CartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(@NonNull View v, int menuId) {
            // Forwards the view and menu id unchanged; the binding installs this object only after
            // setValue has given it a non-null view model.
            this.value.onToolBarClick(v, menuId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
