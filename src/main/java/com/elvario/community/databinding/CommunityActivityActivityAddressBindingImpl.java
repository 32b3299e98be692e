/*
 * Keeps the activity address screen in step with its view model. The model's region and its
 * activity address are read into the views; the activity address holds a method and an address
 * whose detail text is editable. Text typed into the address field is written back to the model.
 * Each observable read is registered under a local id from 0 to 3. A change sets a bit in
 * mDirtyFlags, and requestRebind schedules executeBindings, which snapshots and clears the bits
 * and refreshes only the views whose inputs changed. Clicks on v11 and v21 reach
 * _internalCallbackOnClick with ids 1 and 2, while toolbar clicks go through a reused
 * OnToolBarClickListenerImpl. Once constructed, mDirtyFlags is updated only while holding the lock
 * on this.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.viewmodel.ActivityAddressViewModel;

public class CommunityActivityActivityAddressBindingImpl extends CommunityActivityActivityAddressBinding implements com.elvario.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 18 of the array built by mapBindings. These views carry no
        // binding expressions and are only handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.tv_title2, 13);
        sViewsWithIds.put(R.id.iv_arrow2, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.v3, 16);
        sViewsWithIds.put(R.id.tv_title3, 17);
        sViewsWithIds.put(R.id.v31, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This class is passed as the listener for both callbacks, with source ids 1 and 2 matching
     * the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // listeners
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address field's text changes. It reads the current text, then walks vm,
        // activityAddress, its value, mAddress and its value, starting from a local snapshot of
        // mVm, and stores the text with setDetailAddress. If any link in that chain is null the
        // typed text is dropped and the model is left unchanged, for example when no view model
        // has been set yet.
        @Override
        public void onChange() {
            // Inverse of vm.activityAddress.getMAddress.detailAddress
            //         is vm.activityAddress.getMAddress.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // vm
            ActivityAddressViewModel vm = mVm;
            // vm.activityAddress.getMAddress != null
            boolean vmActivityAddressGetMAddressJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.activityAddress
            androidx.databinding.ObservableField<com.elvario.community.entity.ActivityAddress> vmActivityAddress = null;
            // vm.activityAddress.get()
            com.elvario.community.entity.ActivityAddress vmActivityAddressGet = null;
            // vm.activityAddress.getMAddress
            androidx.databinding.ObservableField<com.elvario.community.entity.Address> vmActivityAddressGetMAddress = null;
            // vm.activityAddress.getMAddress.get()
            com.elvario.community.entity.Address vmActivityAddressGetMAddressGet = null;
            // vm.activityAddress != null
            boolean vmActivityAddressJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmActivityAddress = vm.activityAddress;

                vmActivityAddressJavaLangObjectNull = (vmActivityAddress) != (null);
                if (vmActivityAddressJavaLangObjectNull) {


                    vmActivityAddressGet = vmActivityAddress.get();
                    if (vmActivityAddressGet != null) {


                        vmActivityAddressGetMAddress = vmActivityAddressGet.mAddress;

                        vmActivityAddressGetMAddressJavaLangObjectNull = (vmActivityAddressGetMAddress) != (null);
                        if (vmActivityAddressGetMAddressJavaLangObjectNull) {


                            vmActivityAddressGetMAddressGet = vmActivityAddressGetMAddress.get();
                            if (vmActivityAddressGetMAddressGet != null) {
                                vmActivityAddressGetMAddressGet.setDetailAddress(callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    // End To Two-Way Databinding events.
    
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 19 slots from root: slot 0 is the root layout, slots 1 to 7 are the
     * views touched in executeBindings, and slots 8 to 18 come from sViewsWithIds. The private
     * constructor unpacks that array.
     */
    public CommunityActivityActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommunityActivityActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one registration id per observable handled in
        // onFieldChange. Each slot is then cast and passed to the base constructor in its
        // parameter order.
        super(bindingComponent, root, 4
            , (com.elvario.base.widget.CEditTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Tags on the expression-bound views are cleared after lookup, and setRootTag records this
        // binding on the root so that bind can find it again.
        this.etAddress.setTag(null);
        this.group2.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvMethod.setTag(null);
        this.tvRegion.setTag(null);
        this.v11.setTag(null);
        this.v21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.elvario.community.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.elvario.community.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, so the views are filled and listeners attached even
        // before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x20 alone is enough because every mask in
                // executeBindings includes it, so all expressions are re-evaluated and the text
                // watcher and click listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one for a change whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is recognised. Any other id returns false, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.ActivityAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.community.viewmodel.ActivityAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every expression mask except the listener-attach one, so each
            // view is recomputed from the new model. notifyPropertyChanged lets observers of the
            // vm property react.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for method, 1
        // for activityAddress, 2 for mAddress, 3 for region. Returning true asks the base class to
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmActivityAddressGetMethod((androidx.databinding.ObservableField<com.elvario.community.entity.ActivityMethod>) object, fieldId);
            case 1 :
                return onChangeVmActivityAddress((androidx.databinding.ObservableField<com.elvario.community.entity.ActivityAddress>) object, fieldId);
            case 2 :
                return onChangeVmActivityAddressGetMAddress((androidx.databinding.ObservableField<com.elvario.community.entity.Address>) object, fieldId);
            case 3 :
                return onChangeVmRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActivityAddressGetMethod(androidx.databinding.ObservableField<com.elvario.community.entity.ActivityMethod> VmActivityAddressGetMethod, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id sets the bit and other
        // property ids are ignored. The three handlers below follow the same rule with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityAddress(androidx.databinding.ObservableField<com.elvario.community.entity.ActivityAddress> VmActivityAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityAddressGetMAddress(androidx.databinding.ObservableField<com.elvario.community.entity.Address> VmActivityAddressGetMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegion(androidx.databinding.ObservableField<java.lang.String> VmRegion, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives while the views are
            // being updated therefore sets fresh bits and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmActivityAddressGetMethodGetViewByORintViewGONEVmActivityAddressGetMethodGetViewForGONE = 0;
        com.elvario.community.entity.ActivityMethod vmActivityAddressGetMethodGetView = null;
        java.lang.String vmRegionGet = null;
        // localize variables for thread safety
        // vm
        ActivityAddressViewModel vm = mVm;
        // vm.activityAddress.getMAddress
        androidx.databinding.ObservableField<com.elvario.community.entity.Address> vmActivityAddressGetMAddress = null;
        // vm.activityAddress
        androidx.databinding.ObservableField<com.elvario.community.entity.ActivityAddress> vmActivityAddress = null;
        // vm.activityAddress.getMethod
        androidx.databinding.ObservableField<com.elvario.community.entity.ActivityMethod> vmActivityAddressGetMethod = null;
        // vm.activityAddress.getMethod.getView == com.elvario.community.entity.ActivityMethod.ONLINE
        boolean vmActivityAddressGetMethodGetViewComImpulseCommunityEntityActivityMethodONLINE = false;
        // vm::onToolBarClick
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        // vm.region
        androidx.databinding.ObservableField<java.lang.String> vmRegion = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.activityAddress.getMethod.getView.getTitle()
        java.lang.String vmActivityAddressGetMethodGetViewGetTitle = null;
        // vm.activityAddress.getMAddress.detailAddress
        java.lang.String vmActivityAddressGetMAddressDetailAddress1 = null;
        // vm.region.get()
        java.lang.String vmRegionGet1 = null;
        // vm.activityAddress.getMethod.getView
        com.elvario.community.entity.ActivityAddress vmActivityAddressGetMethodGetView1 = null;
        // vm.activityAddress.getMAddress.getDetailAddress()
        com.elvario.community.entity.Address vmActivityAddressGetMAddressGetDetailAddress = null;

        // 0x3f covers bits 0 to 5; if none is set, nothing is read. Example: if only region
        // changed, dirtyFlags is 0x8, so the 0x37 block is skipped and only the 0x38 block
        // re-reads region and sets tvRegion.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x37L) != 0) {


                    if (vm != null) {
                        // read vm.activityAddress
                        vmActivityAddress = vm.activityAddress;
                    }
                    // Registering id 1 even when the value is null replaces the listener on any
                    // earlier activityAddress field, so a replaced view model no longer triggers
                    // rebinds.
                    updateRegistration(1, vmActivityAddress);


                    // The local assigned below holds the ActivityAddress value itself; both method
                    // and mAddress are read from it.
                    if (vmActivityAddress != null) {
                        // read vm.activityAddress.get()
                        vmActivityAddressGetMethodGetView1 = (vmActivityAddress.get());
                    }


                    // 0x33 covers method, activityAddress, vm and the first pass, the only inputs
                    // of group2's visibility and tvMethod's text.
                    if ((dirtyFlags & 0x33L) != 0) {

                            if (vmActivityAddressGetMethodGetView1 != null) {
                                // read vm.activityAddress.getMethod
                                vmActivityAddressGetMethod = vmActivityAddressGetMethodGetView1.method;
                            }
                            updateRegistration(0, vmActivityAddressGetMethod);


                            if (vmActivityAddressGetMethod != null) {
                                // read vm.activityAddress.getMethod.get()
                                vmActivityAddressGetMethodGetView = (vmActivityAddressGetMethod.get());
                            }


                            // read vm.activityAddress.getMethod.getView == com.elvario.community.entity.ActivityMethod.ONLINE
                            vmActivityAddressGetMethodGetViewComImpulseCommunityEntityActivityMethodONLINE = (vmActivityAddressGetMethodGetView) == (com.elvario.community.entity.ActivityMethod.ONLINE);
                        if((dirtyFlags & 0x33L) != 0) {
                            if(vmActivityAddressGetMethodGetViewComImpulseCommunityEntityActivityMethodONLINE) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0x33L) != 0) {
                            // Example: a method of ONLINE gives 8 (View.GONE) and hides group2.
                            // Any other value, null included, gives 0 (View.VISIBLE).
                            if(vmActivityAddressGetMethodGetViewComImpulseCommunityEntityActivityMethodONLINE) {
                                    vmActivityAddressGetMethodGetViewByORintViewGONEVmActivityAddressGetMethodGetViewForGONE = 8;
                            }
                            else {
                                    vmActivityAddressGetMethodGetViewByORintViewGONEVmActivityAddressGetMethodGetViewForGONE = 0;
                            }
                        }
                            // A null method leaves the title null, and tvMethod is then set with
                            // null.
                            if (vmActivityAddressGetMethodGetView != null) {
                                // read vm.activityAddress.getMethod.getView.getTitle()
                                vmActivityAddressGetMethodGetViewGetTitle = vmActivityAddressGetMethodGetView.getTitle();
                            }
                    }
                    // 0x36 covers activityAddress, mAddress, vm and the first pass. A change to
                    // region or method alone therefore never replaces what the user has typed in
                    // etAddress.
                    if ((dirtyFlags & 0x36L) != 0) {




                            if (vmActivityAddressGetMethodGetView1 != null) {
                                // read vm.activityAddress.getMAddress
                                vmActivityAddressGetMAddress = vmActivityAddressGetMethodGetView1.mAddress;
                            }
                            updateRegistration(2, vmActivityAddressGetMAddress);


                            if (vmActivityAddressGetMAddress != null) {
                                // read vm.activityAddress.getMAddress.get()
                                vmActivityAddressGetMAddressGetDetailAddress = (vmActivityAddressGetMAddress.get());
                            }


                            if (vmActivityAddressGetMAddressGetDetailAddress != null) {
                                // read vm.activityAddress.getMAddress.getDetailAddress()
                                vmActivityAddressGetMAddressDetailAddress1 = vmActivityAddressGetMAddressGetDetailAddress.getDetailAddress();
                            }
                    }
            }
            // 0x30 is vm or the first pass, because the toolbar listener depends only on which
            // view model is set.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // One OnToolBarClickListenerImpl is created on first use and then reused,
                    // repointed at the current model with setValue. When vm is null the local
                    // stays null and the toolbar receives a null listener.
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
                    if (vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) {
                        vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl();
                        mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
                    }
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(vm);
                }
            }
            // 0x38 covers region, vm and the first pass.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.region
                        vmRegion = vm.region;
                    }
                    updateRegistration(3, vmRegion);


                    if (vmRegion != null) {
                        // read vm.region.get()
                        vmRegionGet1 = vmRegion.get();
                    }
                    vmRegionGet = vmRegionGet1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmActivityAddressGetMAddressDetailAddress1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set, and only invalidateAll sets it. It attaches the
            // two-way text listener and both click callbacks, which read mVm at the moment they
            // fire and so need no rebinding when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            this.v11.setOnClickListener(mCallback11);
            this.v21.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.group2.setVisibility(vmActivityAddressGetMethodGetViewByORintViewGONEVmActivityAddressGetMethodGetViewForGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethod, vmActivityAddressGetMethodGetViewGetTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, vmRegionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was created with: 1 for v11, 2 for v21. The model is
        // read at click time, the click is ignored when no model is set, and the id is forwarded
        // unchanged to onClick.
        switch(sourceId) {
            case 1: {
                // vm.onClick(1)
                {
                    // vm
                    com.elvario.community.viewmodel.ActivityAddressViewModel vm = mVm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vm.onClick(1);
                    }
                }
                break;
            }
            case 2: {
                // vm.onClick(2)
                {
                    // vm
                    com.elvario.community.viewmodel.ActivityAddressViewModel vm = mVm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vm.onClick(2);
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The model that toolbar clicks are sent to. Because the class is static and nested, it
         * holds no reference to the binding.
         */
        private ActivityAddressViewModel value;
        /**
         * Returns null for a null model, so a caller installs no listener rather than one with
         * nothing to call.
         */
        public OnToolBarClickListenerImpl setValue(ActivityAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v, int id) {
            // Delegates to the model most recently given to setValue.
            this.value.onToolBarClick(v, id);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.activityAddress.getMethod
        flag 1 (0x2L): vm.activityAddress
        flag 2 (0x4L): vm.activityAddress.getMAddress
        flag 3 (0x8L): vm.region
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.activityAddress.getMethod.getView == com.elvario.community.entity.ActivityMethod.ONLINE?android.view.View.GONE:android.view.View.VISIBLE
        flag 7 (0x80L): vm.activityAddress.getMethod.getView == com.elvario.community.entity.ActivityMethod.ONLINE?android.view.View.GONE:android.view.View.VISIBLE
    flag mapping end*/
}
