/*
 * Keeps one address row in step with a PoiAddressItemViewModel. Its title, entity, checked and
 * address observables drive tvTitle, tvAddress and the radio button, and a tap on the inner
 * ConstraintLayout reaches the view model. Setters, invalidateAll and the onChange methods only
 * set bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings later
 * takes and clears those bits, redoes just the views whose bits are set, and registers observers
 * on the fields it reads. tvTitle shows vm.title only while the entity's enable flag is true and a
 * fixed literal otherwise, and tvAddress is hidden when the address is empty.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.community.BR;

/**
 * Implements the callback listener interface so that the OnClickListener wrapper built in the
 * constructor can hand clicks back to _internalCallbackOnClick.
 */
public class CommunityItemPoiAddressBindingImpl extends CommunityItemPoiAddressBinding implements com.elvario.community.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates all five views through their binding tags.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public CommunityItemPoiAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: index 0 is the root FrameLayout, 1 the ConstraintLayout, 4 the
        // RadioButton, and 2 and 3 go to the superclass text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityItemPoiAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields can be observed, matching the registration ids 0 to 3 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the tag free for other
        // uses once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.elvario.community.generated.callback.OnClickListener(this, 1);
        // This runs last so the first executeBindings pass sees every view field assigned and
        // refreshes all of them, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the full-refresh bit 0x20, which every mask in
                // executeBindings includes, so one pass redoes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending field change alone also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.PoiAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.PoiAddressItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of the 0x33, 0x34 and 0x38 masks, so a new view model refreshes all
            // three view groups but does not reattach the click listener, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 title, 1
        // entity, 2 checked, 3 address. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEntity((androidx.databinding.ObservableField<com.elvario.base.entity.PoiAddressEntity>) object, fieldId);
            case 2 :
                return onChangeVmChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class a rebind is needed. The three methods below follow the same rule with their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEntity(androidx.databinding.ObservableField<com.elvario.base.entity.PoiAddressEntity> VmEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use, so a change that arrives
        // during this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.community.viewmodel.PoiAddressItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmEntityGetEnableVmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGet = null;
        boolean vmChecked = false;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<com.elvario.base.entity.PoiAddressEntity> vmEntity = null;
        com.elvario.base.entity.PoiAddressEntity vmEntityGet = null;
        boolean vmAddressEmpty = false;
        int vmAddressEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmChecked1 = null;
        boolean vmEntityGetEnable = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x33 covers title, entity, vm and full refresh, so a title change alone also
            // re-reads the entity, because both feed tvTitle.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (vm != null) {
                        // read vm.entity
                        vmEntity = vm.entity;
                    }
                    // Re-registering id 1 moves observation to the current entity field, and a
                    // null is passed when vm is null.
                    updateRegistration(1, vmEntity);


                    if (vmEntity != null) {
                        // read vm.entity.get()
                        vmEntityGet = vmEntity.get();
                    }


                    if (vmEntityGet != null) {
                        // read vm.entity.get().enable
                        vmEntityGetEnable = vmEntityGet.isEnable();
                    }
                // Bits 0x200 and 0x100 are set only in the local copy, to record which branch the
                // enable flag took in this pass; only 0x200 is tested below.
                if((dirtyFlags & 0x33L) != 0) {
                    if(vmEntityGetEnable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.checked
                        vmChecked1 = vm.checked;
                    }
                    // safeUnbox turns a missing field or a null value into false, so the radio
                    // button is then unchecked.
                    updateRegistration(2, vmChecked1);


                    // read safeUnbox(vm.checked.get())
                    vmChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmChecked1 != null ? vmChecked1.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(3, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }


                    // read TextUtils.isEmpty(vm.address.get())
                    vmAddressEmpty = android.text.TextUtils.isEmpty(vmAddressGet);
                // Both null and a zero-length address count as empty: "" gives bit 0x40 and
                // View.GONE, while "Main St" gives 0x80 and View.VISIBLE.
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmAddressEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(vm.address.get()) ? View.GONE : View.VISIBLE
                    vmAddressEmptyViewGONEViewVISIBLE = ((vmAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // the title is only read while the entity is enabled
        if ((dirtyFlags & 0x200L) != 0) {

                // When the entity is disabled, the title field is neither read nor re-registered
                // in this pass, and vmTitleGet stays null because the literal is used instead.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }

        // Example: enable true and title "Run" gives "Run". A null vm, entity field or entity
        // value leaves enable false and selects the literal.
        if ((dirtyFlags & 0x33L) != 0) {

                // read vm.entity.get().enable ? vm.title.get() : fixed text
                vmEntityGetEnableVmTitleGet = ((vmEntityGetEnable) ? (vmTitleGet) : ("\u4e0d\u663e\u793a\u4f4d\u7f6e"));
        }
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and after
        // each full invalidation, never on a plain vm change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmChecked);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
            // Visibility is set in the same branch as the text, so both always follow the same
            // address value.
            this.tvAddress.setVisibility(vmAddressEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmEntityGetEnableVmTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // sourceId is not consulted because the only wrapper is created with id 1. A null vm turns
        // the click into a no-op.
        com.elvario.community.viewmodel.PoiAddressItemViewModel vm = mVm;
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The view model is passed as both receiver and argument.
            vm.onItemClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.entity
        flag 2 (0x4L): vm.checked
        flag 3 (0x8L): vm.address
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(vm.address.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(vm.address.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.entity.get().enable ? vm.title.get() : fixed text
        flag 9 (0x200L): vm.entity.get().enable ? vm.title.get() : fixed text
    flag mapping end*/
}
