/*
 * Keeps the address-edit layout in step with an AddressEditViewModel in both directions.
 * Observable fields flow into views: region fills etRegion, name, phone and detail fill the three
 * edit boxes, and isDefault sets the switch. Listeners on those edit boxes write typed text back
 * into name, phone and detail. Click commands from the view model go to etRegion, iv1, sbAllow,
 * vb3 and the toolbar. Seven dirty bits record what changed: 0x1 to 0x10 for region, detail,
 * phone, name and isDefault, 0x20 for a new view model and 0x40 for a full refresh.
 * executeBindings takes and clears the bits and updates only the views whose masks they hit.
 */
package com.elvario.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.mine.BR;
import com.elvario.mine.R;

public class MineAddressEditFragmentBindingImpl extends MineAddressEditFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 9 to 17 of the bindings array, after the nine tagged views in
        // slots 0 to 8.
        sViewsWithIds.put(R.id.vb, 9);
        sViewsWithIds.put(R.id.consignee, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.region, 13);
        sViewsWithIds.put(R.id.vb2, 14);
        sViewsWithIds.put(R.id.tv_default, 15);
        sViewsWithIds.put(R.id.tv_del, 16);
        sViewsWithIds.put(R.id.g_del, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Cached toolbar listener, created on first need and reused on later passes with the current
     * view model set into it.
     */
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConsigneeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConsignee);
            com.elvario.mine.viewModel.AddressEditViewModel vm = mVm;
            // With no view model, or no name field on it, the edit stays only in the view.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmName = vm.name;
                if (vmName != null) {
                    vmName.set(text);
                }
            }
        }
    };
    /**
     * Same round trip as for etConsignee, but through vm.detail and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.detail
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetail);
            com.elvario.mine.viewModel.AddressEditViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmDetail = vm.detail;
                if (vmDetail != null) {
                    vmDetail.set(text);
                }
            }
        }
    };
    /**
     * Same round trip as for etConsignee, but through vm.phone and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.elvario.mine.viewModel.AddressEditViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPhone = vm.phone;
                if (vmPhone != null) {
                    vmPhone.set(text);
                }
            }
        }
    };

    public MineAddressEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: tagged views fill 0 to 8 and id-only views fill 9 to 17; rootLayout is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineAddressEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots: 0 region, 1 detail, 2 phone, 3 name and 4 isDefault. The view
        // arguments must follow the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CEditTextView) bindings[2]
            , (com.elvario.base.widget.CEditTextView) bindings[6]
            , (com.elvario.base.widget.CEditTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            );
        this.etConsignee.setTag(null);
        this.etDetail.setTag(null);
        this.etPhone.setTag(null);
        this.etRegion.setTag(null);
        this.iv1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sbAllow.setTag(null);
        this.toolbar.setTag(null);
        this.vb3.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x40. That bit passes every mask in executeBindings and is
        // the only bit that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 alone; every view is still reached because each mask
                // includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Only BR.vm is recognised; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.mine.viewModel.AddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.mine.viewModel.AddressEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70) and of 0x60. A
            // new view model therefore re-reads all five fields, moves every observer and re-reads
            // the commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler, matching the slots passed to updateRegistration in
        // executeBindings. Slot 3 is name and slot 4 is isDefault, even though their read blocks
        // run in the opposite order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsDefault((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRegion(androidx.databinding.ObservableField<java.lang.String> VmRegion, int fieldId) {
        // Only BR._all, the notification of a whole new value, marks a field dirty. Each handler
        // sets its own bit: region 0x1, detail 0x2, phone 0x4, name 0x8 and isDefault 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.databinding.ObservableField<java.lang.String> VmDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDefault(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means changes that arrive during this
            // pass set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRegionGetValue = null;
        java.lang.String vmDetailGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        // Reads mVm once so the whole pass works on a single view model.
        com.elvario.mine.viewModel.AddressEditViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnDel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnDefaultSet = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsDefault = null;
        boolean vmIsDefaultGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegion = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnRegion = null;
        androidx.databinding.ObservableField<java.lang.String> vmDetail = null;

        // 0x7f covers all seven bits, so any recorded change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Commands and the toolbar listener are re-read only for a new view model (0x20)
                // or a full refresh (0x40), never for a change to a field's value.
                if ((dirtyFlags & 0x60L) != 0) {

                        // With a null vm, every command and the toolbar listener stay null;
                        // otherwise the cached OnToolBarClickListenerImpl is reused and pointed at
                        // this vm.
                        if (vm != null) {
                            // read vm.onDel
                            vmOnDel = vm.onDel;
                            // read vm.onRegion
                            vmOnRegion = vm.onRegion;
                            // read vm.onDefaultSet
                            vmOnDefaultSet = vm.onDefaultSet;
                            // read vm.OnToolBarClick{com.elvario.base.callback.OnToolBarClickListener}
                            vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = ((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm);
                        }
                }
                // Example: a region change alone sets 0x1. Then 0x1 & 0x7f enters the outer block,
                // 0x1 & 0x60 is zero so the commands are skipped, and 0x1 & 0x61 reads region. The
                // other field masks give zero, so only etRegion's text is set below.
                if ((dirtyFlags & 0x61L) != 0) {


                    if (vm != null) {
                        // read vm.region
                        vmRegion = vm.region;
                    }
                    // Moves slot 0's observer to the current region field, or clears it when there
                    // is none, so a replaced view model's field stops triggering rebinds.
                    updateRegistration(0, vmRegion);


                    if (vmRegion != null) {
                        // read vm.region.get()
                        vmRegionGetValue = vmRegion.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {


                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.detail;
                    }
                    updateRegistration(1, vmDetail);


                    if (vmDetail != null) {
                        // read vm.detail.get()
                        vmDetailGetValue = vmDetail.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGetValue = vmPhone.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.isDefault
                        vmIsDefault = vm.isDefault;
                    }
                    updateRegistration(4, vmIsDefault);


                    if (vmIsDefault != null) {
                        // read vm.isDefault.get()
                        vmIsDefaultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDefault.get());
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConsignee, vmNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh. The watchers read mVm when the text changes, so
            // they need no re-attaching when the view model is swapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConsignee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConsigneeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetail, vmDetailGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegion, vmRegionGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etRegion, vmOnRegion, false);
            // etRegion and iv1 share the region command. sbAllow's clicks run onDefaultSet, while
            // its checked state comes from isDefault below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iv1, vmOnRegion, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sbAllow, vmOnDefaultSet, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vb3, vmOnDel, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // This binding attaches no listener that writes the switch state back into isDefault.
            this.sbAllow.setChecked(vmIsDefaultGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener {
        /**
         * The view model that toolbar clicks are forwarded to, replaced on each pass that re-reads
         * the commands.
         */
        private com.elvario.mine.viewModel.AddressEditViewModel value;

        /**
         * Returns null for a null view model, so the toolbar then gets no listener; otherwise it
         * returns itself for passing to the toolbar.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.mine.viewModel.AddressEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view, int position) {
            // value is non-null whenever this instance has been handed to the toolbar, because
            // setValue returns null otherwise.
            this.value.onToolBarClick(view, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.region
        flag 1 (0x2L): vm.detail
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.isDefault
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
