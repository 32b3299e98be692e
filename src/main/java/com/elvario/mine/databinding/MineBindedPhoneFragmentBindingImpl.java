/*
 * Connects a BindedPhoneViewModel to the phone-binding layout in both directions. Setting vm, or a
 * change in one of five observed ObservableField strings, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the model
 * members whose bits are set, re-registers observers on the fields it read and pushes their values
 * into the views. The three edit fields get text watchers only on a full invalidation, and their
 * inverse listeners write typed text back into vm.smsValue, vm.graphValue and vm.phone. The
 * toolbar gets one reused wrapper that forwards clicks to vm.onToolBarClick, and the bit layout is
 * listed in the comment at the end of the class.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.BR;
import com.elvario.mine.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineBindedPhoneFragmentBindingImpl extends MineBindedPhoneFragmentBinding {

    /**
     * Null because the layout includes no other layouts, so no child bindings need creating or
     * rebinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Indexes 10 to 19 of the bindings array are found by view id; indexes 0 to 9 come from tags
     * placed on the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_phone, 10);
        sViewsWithIds.put(R.id.btn_change_phone, 11);
        sViewsWithIds.put(R.id.g_1, 12);
        sViewsWithIds.put(R.id.g_2, 13);
        sViewsWithIds.put(R.id.v1, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.v2, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.v3, 18);
        sViewsWithIds.put(R.id.tv3, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineBindedPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 20 slots, which must be large
        // enough for the highest index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineBindedPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five observable slots, 0 to 4, handled in onFieldChange; the casts follow
        // the superclass parameter order, so bindings[9] becomes btn and bindings[11] becomes
        // btnChangePhone.
        super(bindingComponent, root, 5
            , (com.elvario.base.widget.CButton) bindings[9]
            , (com.elvario.base.widget.CButton) bindings[11]
            , (com.elvario.base.widget.CountDownTextView) bindings[8]
            , (com.elvario.base.widget.CEditTextView) bindings[7]
            , (com.elvario.base.widget.CEditTextView) bindings[4]
            , (com.elvario.base.widget.CEditTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Only views found through tags, slots 0 to 9, have their tags cleared; views found by id,
        // such as btnChangePhone, keep their tags.
        this.btn.setTag(null);
        this.countDowner.setTag(null);
        this.etCode.setTag(null);
        this.etGraph.setTag(null);
        this.etPhone.setTag(null);
        this.ivGraphCode.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvCurrentPhone.setTag(null);
        // Stores this binding on the root view, so that bind(view) later returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Leaves bit 0x40 set, so the first binding pass installs the text watchers and reads
        // every model member.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x40 is part of every mask tested in
                // executeBindings (0x40, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70 and 0x7f), so no other
                // bit is needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows the layout has no
        // such variable, and a model of the wrong type fails in the cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.mine.viewModel.BindedPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.mine.viewModel.BindedPhoneViewModel Vm) {
        // Bit 0x20 lies inside masks 0x60 to 0x70, so replacing the model re-reads every field and
        // command, and updateRegistration moves the observers from the old model's fields to the
        // new one's.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, mapping 0 to graphValueImage, 1
        // to phoneBind, 2 to smsValue, 3 to phone and 4 to graphValue; true requests a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGraphValueImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneBind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSmsValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGraphValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGraphValueImage(androidx.databinding.ObservableField<java.lang.String> VmGraphValueImage, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id counts here; the change sets
        // bit 0x1 for vm.graphValueImage.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneBind(androidx.databinding.ObservableField<java.lang.String> VmPhoneBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2, which selects the vm.phoneBind read and the tvCurrentPhone
                    // update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsValue(androidx.databinding.ObservableField<java.lang.String> VmSmsValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x4, which selects the vm.smsValue read and the etCode update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x8, which selects the vm.phone read and the etPhone update.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGraphValue(androidx.databinding.ObservableField<java.lang.String> VmGraphValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x10, which selects the vm.graphValue read and the etGraph update.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGraphValueImageGet = null;
        java.lang.String vmPhoneBindGet = null;
        java.lang.String vmSmsValueGet = null;
        com.elvario.mine.viewModel.BindedPhoneViewModel vm = mVm;
        OnToolBarClickListenerImpl vmVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerAndVm = null;
        androidx.databinding.ObservableField<java.lang.String> vmGraphValueImage = null;
        java.lang.String vmGraphValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneBind = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmRefreshGraphCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnClickCommandCountDown = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGraphValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnConfirm = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands and the toolbar wrapper are plain members that are not observed, so
            // they are re-read only when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.refreshGraphCode
                    vmRefreshGraphCode = vm.refreshGraphCode;
                    // read vm::onToolBarClick
                    if (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) {
                        // Created once and kept for later passes; setValue returns null for a null
                        // model, which clears the toolbar listener.
                        mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl();
                    }
                    vmVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerAndVm = mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(vm);
                    // read vm.onClickCommandCountDown
                    vmOnClickCommandCountDown = vm.onClickCommandCountDown;
                    // read vm.onConfirm
                    vmOnConfirm = vm.onConfirm;
                }
            }


            // For example, graphValueImage.set(s) sets bit 0x1, so this block re-reads it and the
            // image is reloaded, while a test such as 0x62 fails and its view is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.graphValueImage
                        vmGraphValueImage = vm.graphValueImage;
                    }
                    // When vm or the field is null, the slot's observer is removed; otherwise slot
                    // 0 follows this field object and drops any earlier one.
                    updateRegistration(0, vmGraphValueImage);


                    // A null field leaves the string null, and that null is what the view setter
                    // receives.
                    if (vmGraphValueImage != null) {
                        // read vm.graphValueImage.get()
                        vmGraphValueImageGet = vmGraphValueImage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.phoneBind
                            vmPhoneBind = vm.phoneBind;
                        }
                        updateRegistration(1, vmPhoneBind);


                        if (vmPhoneBind != null) {
                            // read vm.phoneBind.get()
                            vmPhoneBindGet = vmPhoneBind.get();
                        }
                }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.smsValue
                            vmSmsValue = vm.smsValue;
                        }
                        updateRegistration(2, vmSmsValue);


                        if (vmSmsValue != null) {
                            // read vm.smsValue.get()
                            vmSmsValueGet = vmSmsValue.get();
                        }
                }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }
                        updateRegistration(3, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.get()
                            vmPhoneGet = vmPhone.get();
                        }
                }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.graphValue
                            vmGraphValue = vm.graphValue;
                        }
                        updateRegistration(4, vmGraphValue);


                        if (vmGraphValue != null) {
                            // read vm.graphValue.get()
                            vmGraphValueGet = vmGraphValue.get();
                        }
                }
        }
        // When vm is null every command is null, so each view receives a null command and the
        // toolbar receives a null listener.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.btn, vmOnConfirm, false);
            ViewAdapter.onClickCommand(this.countDowner, vmOnClickCommandCountDown, false);
            ViewAdapter.onClickCommand(this.ivRefresh, vmRefreshGraphCode, false);
            this.toolbar.setOnToolBarClickListener(vmVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerAndVm);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
            // value echoed back from the inverse listener neither loops nor moves the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmSmsValueGet);
        }
        // The watchers are installed only on a full invalidation; they need no reinstalling when
        // vm changes because each listener reads mVm at the moment it runs.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGraph, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGraphandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGraph, vmGraphValueGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.elvario.base.utils.MyImageUtils.loadImageBase(this.ivGraphCode, vmGraphValueImageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // phoneBind only flows into this text; no inverse listener writes it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPhone, vmPhoneBindGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener impls
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etCode's text changes and copies it into vm.smsValue; that set notifies slot
        // 2, sets bit 0x4, and the resulting setText on etCode does nothing because the text
        // already matches.
        @Override
        public void onChange() {
            // Inverse of vm.smsValue.get()
            //         is vm.smsValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.smsValue
            androidx.databinding.ObservableField<java.lang.String> vmSmsValue = null;
            // vm.smsValue != null
            boolean vmSmsValueJavaLangObjectNull = false;
            // vm
            com.elvario.mine.viewModel.BindedPhoneViewModel vm = mVm;



            // If the model or its field is null, the typed text is dropped without an error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsValue = vm.smsValue;

                vmSmsValueJavaLangObjectNull = (vmSmsValue) != (null);
                if (vmSmsValueJavaLangObjectNull) {




                    vmSmsValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGraphandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etGraph's text changes and copies it into vm.graphValue, which in turn sets
        // bit 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.graphValue.get()
            //         is vm.graphValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGraph);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.graphValue != null
            boolean vmGraphValueJavaLangObjectNull = false;
            // vm.graphValue
            androidx.databinding.ObservableField<java.lang.String> vmGraphValue = null;
            // vm
            com.elvario.mine.viewModel.BindedPhoneViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGraphValue = vm.graphValue;

                vmGraphValueJavaLangObjectNull = (vmGraphValue) != (null);
                if (vmGraphValueJavaLangObjectNull) {




                    vmGraphValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etPhone's text changes and copies it into vm.phone, which in turn sets bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.elvario.mine.viewModel.BindedPhoneViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Value Callback Stub
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * Holds the model from the latest binding pass, so clicks go to the current vm.
         */
        private com.elvario.mine.viewModel.BindedPhoneViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.mine.viewModel.BindedPhoneViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the toolbar with no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int type){
            this.value.onToolBarClick(view, type); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.graphValueImage
        flag 1 (0x2L): vm.phoneBind
        flag 2 (0x4L): vm.smsValue
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.graphValue
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
