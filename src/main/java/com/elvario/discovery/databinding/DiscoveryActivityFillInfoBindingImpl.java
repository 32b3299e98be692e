/*
 * Keeps three edit fields and a sex label in step with four ObservableField values on
 * FillInfoViewModel, and forwards toolbar clicks to that model. A long bitmask records what is
 * stale. The vm setter, the per-field observers and invalidateAll each set bits and request a
 * rebind; executeBindings later takes and clears the mask, re-reads only the affected fields and
 * pushes them into the views. In the other direction, three inverse listeners are installed once
 * as text watchers and copy edited text back into the matching fields. Every read or write of the
 * mask happens under the instance lock.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryActivityFillInfoBindingImpl extends DiscoveryActivityFillInfoBinding {

    /**
     * No included layouts, so mapBindings resolves only views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 6 to 15 of the bindings array. Slots
     * 0 to 5 are the root, toolbar and the four bound text views, which are found through their
     * layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_sex, 9);
        sViewsWithIds.put(R.id.v_sex, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.tv_contact, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.tv_contact_value, 14);
        sViewsWithIds.put(R.id.line4, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached click adapter, created on the first bind that has a model and reused afterwards;
     * setValue retargets it to the current model.
     */
    private com.elvario.discovery.databinding.DiscoveryActivityFillInfoBindingImpl.OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etContact's text changes. It writes the text into vm.mobile, but only when
        // both the model and the field are non-null; otherwise the edit is dropped. The write
        // triggers onChangeVmMobile, which sets bit 0x1 and leads back to setText on the same
        // view; the adapter's setText skips identical text, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
            // localize variables for thread safety
            // vm
            com.elvario.discovery.viewModel.FillInfoViewModel vm = mVm;
            // vm.mobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the mobile listener, copying etContactValue's text into vm.content, which
     * sets flag 0x4 on the next observer callback.
     */
    private androidx.databinding.InverseBindingListener etContactValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactValue);
            // localize variables for thread safety
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm
            com.elvario.discovery.viewModel.FillInfoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.content;

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, copying etName's text into vm.name, which sets flag 0x8.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            com.elvario.discovery.viewModel.FillInfoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Slot count 16 covers indexes 0 to 15: tagged views 0 to 5 plus the ten id-mapped views.
     */
    public DiscoveryActivityFillInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, matching registration slots 0 to 3 used in
     * executeBindings. Clearing the tags afterwards removes the markers mapBindings relied on, and
     * setRootTag links the root back to this binding. invalidateAll is called last, so the first
     * binding pass runs only once every view field is assigned.
     */
    private DiscoveryActivityFillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.elvario.base.widget.CEditTextView) bindings[4]
            , (com.elvario.base.widget.CEditTextView) bindings[5]
            , (com.elvario.base.widget.CEditTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.etContact.setTag(null);
        this.etContactValue.setTag(null);
        this.etName.setTag(null);
        this.etSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with only bit 0x20. Every
                // update mask in executeBindings includes 0x20 (0x31, 0x32, 0x34, 0x38, 0x30), so
                // this one bit makes every block run. It is also the only bit that installs the
                // text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by the constructor before the first pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout declares. Any other id returns false so the caller knows
        // nothing was set.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.FillInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.discovery.viewModel.FillInfoViewModel Vm) {
        // Stored before the lock; the lock only guards the mask. Bit 0x10 is part of every
        // model-dependent mask, so, for example, a new model turns 0x10 into reads of all four
        // fields and the click listener, but not reinstalled text watchers, because those test
        // 0x20 alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own vm property before scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 is mobile, 1 is sexType, 2
        // is content and 3 is name. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSexType((androidx.databinding.ObservableField<com.elvario.base.enums.MaleType>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // the field dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSexType(androidx.databinding.ObservableField<com.elvario.base.enums.MaleType> VmSexType, int fieldId) {
        // Bit 0x2 later drives both the sexType read and the etSex title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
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

    /**
     * Example of a single field change: only vm.name changes, so the mask is 0x8. Only the 0x38
     * blocks match, giving one read of vm.name and one setText on etName, while the other views
     * are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileGet = null;
        com.elvario.base.enums.MaleType vmSexTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<com.elvario.base.enums.MaleType> vmSexType = null;
        com.elvario.discovery.viewModel.FillInfoViewModel vm = mVm;
        java.lang.String vmNameGet = null;
        java.lang.String vmSexTypeGetTitle = null;
        java.lang.String vmContentGet = null;
        com.elvario.discovery.databinding.DiscoveryActivityFillInfoBindingImpl.OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {



            if (((dirtyFlags & 0x30L) != 0)) {


                // With a null model the listener stays null, so the toolbar's click listener is
                // cleared below.
                if (vm != null) {
                    // read vm::onToolBarClick
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new com.elvario.discovery.databinding.DiscoveryActivityFillInfoBindingImpl.OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.mobile;
                }
                // Registers on the current field, or unregisters when the model or field is null.
                // A replaced ObservableField instance is therefore observed from now on, through
                // slot 0.
                updateRegistration(0, vmMobile);


                if (vmMobile != null) {
                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.sexType
                    vmSexType = vm.sexType;
                }
                updateRegistration(1, vmSexType);


                if (vmSexType != null) {
                    // read vm.sexType.get()
                    vmSexTypeGet = vmSexType.get();
                }


                // The label is null when either the model, the field or its value is null, so
                // etSex is cleared rather than left stale.
                if (vmSexTypeGet != null) {
                    // read vm.sexType.get().getTitle()
                    vmSexTypeGetTitle = vmSexTypeGet.getTitle();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                updateRegistration(2, vmContent);


                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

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
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, vmMobileGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the watchers are attached on the initial pass
        // and again only on a full invalidation, not on every model or field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactValue, vmContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameGet);
        }
        // Runs after the three edit fields are updated; each setText here is independent of the
        // others, so the order among them does not matter.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSex, vmSexTypeGetTitle);
        }
        // Runs whenever the model changes or on a full invalidation, applying either the
        // retargeted cached listener or null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
    }
    // callback impls
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener {
        /**
         * Model that clicks are forwarded to; replaced on each rebind that involves the model.
         */
        private com.elvario.discovery.viewModel.FillInfoViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one that
         * would dereference null.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.discovery.viewModel.FillInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Relies on value being non-null, which holds because only a non-null setValue result is
         * ever passed to the toolbar.
         */
        @Override
        public void onClick(android.view.View v, int position) {
            this.value.onToolBarClick(v, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.sexType
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
