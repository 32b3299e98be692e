/*
 * Binds the create-group screen's views to a CreateGroupViewModel held in mVm and pushes its
 * observable fields into those views. Each of the six observable fields owns one bit of
 * mDirtyFlags: imageFile 0x1, groupType 0x2, groupIntroduce 0x4, groupName 0x8, agree 0x10 and
 * isUpdate 0x20. A new view model sets 0x40 and a full refresh sets 0x80. Field changes and setVm
 * set bits and request a rebind, and executeBindings later takes and clears the bits and refreshes
 * only the views whose masks match. Edits to the checkbox and the two text fields flow back into
 * the view model through inverse listeners, and clicks on the finish button and toolbar are
 * forwarded to view model methods.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityActivityCreateGroupBindingImpl extends CommunityActivityCreateGroupBinding implements com.elvario.community.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array. Slots 0 to 9 are taken by the tagged, bound views, so these use 10 to 21, which is
     * why the array is sized 22 below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_photo, 10);
        sViewsWithIds.put(R.id.cl_info, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tv_group_select, 14);
        sViewsWithIds.put(R.id.iv_arrow_right, 15);
        sViewsWithIds.put(R.id.group_type_select, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.tv_group_allow, 18);
        sViewsWithIds.put(R.id.sb_allow, 19);
        sViewsWithIds.put(R.id.tv_agree, 20);
        sViewsWithIds.put(R.id.tv_service, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    /**
     * Click listener for the finish button; the source id 1 it is built with is passed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // listeners
    private OnToolBarClickListenerImpl onToolBarClickListener;

    /**
     * Collects the root's views into a 22-slot array through the id map above, then hands that
     * array to the private constructor.
     */
    public CommunityActivityCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CommunityActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of observable fields this binding can watch, which matches the
        // registration ids 0 to 5 used in executeBindings and onFieldChange. The array slots must
        // line up with the order of the base class parameters.
        super(bindingComponent, root, 6
            , (com.elvario.base.widget.CButton) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.elvario.base.widget.CEditTextView) bindings[4]
            , (com.elvario.base.widget.CEditTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[19]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[20]
            , (com.elvario.base.widget.CTextView) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[21]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each view is
        // held in a field.
        this.btnFinish.setTag(null);
        this.cbAgree.setTag(null);
        this.etGroupIntroduce.setTag(null);
        this.etGroupName.setTag(null);
        this.gCreate.setTag(null);
        this.gCreate2.setTag(null);
        this.groupType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root as belonging to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback31 = new com.elvario.community.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled from the view model on the next
        // executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x80 rather than ORing it in. Every mask in executeBindings
     * includes 0x80, so the next pass refreshes all views and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this layout has no included bindings
     * that would also need to be asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vm variable. Any other id leaves the binding unchanged and returns false,
     * so the caller knows the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.CreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x40 under the lock, so the next pass rereads every
     * field of the new model and moves the observers onto its fields. With a null model every read
     * yields null: the texts are set to null, the checkbox is unchecked and both groups become
     * VISIBLE.
     */
    public void setVm(@Nullable com.elvario.community.viewmodel.CreateGroupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Dispatches on the registration id given to updateRegistration in executeBindings, from 0 for
     * imageFile through 5 for isUpdate. A true result tells the base class to schedule a rebind;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageFile((androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia>) object, fieldId);
            case 1 :
                return onChangeVmGroupType((androidx.databinding.ObservableField<com.elvario.community.entity.GroupType>) object, fieldId);
            case 2 :
                return onChangeVmGroupIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsUpdate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, which is what ObservableField.set sends) marks bit
     * 0x1; any other property id is ignored and returns false. The five handlers below follow the
     * same rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeVmImageFile(androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia> VmImageFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupType(androidx.databinding.ObservableField<com.elvario.community.entity.GroupType> VmGroupType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupIntroduce(androidx.databinding.ObservableField<java.lang.String> VmGroupIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupName(androidx.databinding.ObservableField<java.lang.String> VmGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgree(androidx.databinding.ObservableField<java.lang.Boolean> VmAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpdate(androidx.databinding.ObservableField<java.lang.Boolean> VmIsUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change that arrives while views are
     * being updated sets fresh bits for another pass instead of being lost. Each mask combines one
     * field bit with 0x40 and 0x80. For example, 0xc8 is 0x80|0x40|0x8: a groupName change alone
     * (0x8) rereads only vm.groupName and sets only etGroupName's text, while a new model or a
     * full refresh runs every section.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsUpdateViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAgreeGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateGet = false;
        java.lang.String pojoVmGroupIntroduceGet = null;
        java.lang.String pojoVmGroupNameGet = null;
        java.lang.String vmCurrentImage = null;
        java.lang.String groupTypeValueOfVmGroupTypeGet = null;
        com.luck.picture.lib.entity.LocalMedia vmImageFileGet = null;
        com.elvario.community.entity.GroupType vmGroupTypeGet = null;
        java.lang.Boolean vmAgreeGet = null;
        java.lang.Boolean vmIsUpdateGet = null;
        androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia> VmImageFile = null;
        androidx.databinding.ObservableField<com.elvario.community.entity.GroupType> VmGroupType = null;
        androidx.databinding.ObservableField<java.lang.String> VmGroupIntroduce = null;
        androidx.databinding.ObservableField<java.lang.String> VmGroupName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmAgree = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsUpdate = null;
        com.elvario.community.viewmodel.CreateGroupViewModel vm = mVm;
        OnToolBarClickListenerImpl vmOnToolBarClickListener = null;

        // 0xff covers the six field bits, the model bit and the refresh bit; when none of them is
        // set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.imageFile
                        VmImageFile = vm.imageFile;
                    }
                    // Called even when the field is null, so an observer left on the previous
                    // model's field is dropped and changes there no longer mark this binding
                    // dirty.
                    updateRegistration(0, VmImageFile);


                    if (VmImageFile != null) {
                        // read vm.imageFile.get()
                        vmImageFileGet = VmImageFile.get();
                    }
            }
            // The toolbar listener and currentImage have no observable of their own, so they are
            // reread only on a new model or a full refresh (0xc0); a later change to
            // vm.currentImage is not applied until one of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm::onToolBarClick
                        onToolBarClickListener = (onToolBarClickListener == null) ? new OnToolBarClickListenerImpl() : onToolBarClickListener;
                    vmOnToolBarClickListener = onToolBarClickListener.setValue(vm);
                    // read vm.currentImage
                    vmCurrentImage = vm.currentImage;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.groupType
                    VmGroupType = vm.groupType;
                }
                updateRegistration(1, VmGroupType);


                // When the field or its value is null, String.valueOf below yields the text
                // "null"; otherwise the group type's toString is shown.
                if (VmGroupType != null) {
                    // read vm.groupType.get()
                    vmGroupTypeGet = VmGroupType.get();
                }


                    // read String.valueOf(vm.groupType.get())
                    groupTypeValueOfVmGroupTypeGet = String.valueOf(vmGroupTypeGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.groupIntroduce
                    VmGroupIntroduce = vm.groupIntroduce;
                }
                updateRegistration(2, VmGroupIntroduce);


                if (VmGroupIntroduce != null) {
                    // read vm.groupIntroduce.get()
                    pojoVmGroupIntroduceGet = VmGroupIntroduce.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.groupName
                    VmGroupName = vm.groupName;
                }
                updateRegistration(3, VmGroupName);


                if (VmGroupName != null) {
                    // read vm.groupName.get()
                    pojoVmGroupNameGet = VmGroupName.get();
                }
            }
            // safeUnbox maps a null Boolean to false, so with no model or no value the checkbox is
            // set unchecked.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.agree
                    VmAgree = vm.agree;
                }
                updateRegistration(4, VmAgree);


                if (VmAgree != null) {
                    // read vm.agree.get()
                    vmAgreeGet = VmAgree.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agree.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeGet);
            }
            // The same unboxing applies to isUpdate: a null value counts as false and leaves both
            // creation groups VISIBLE, so only a true value hides them.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.isUpdate
                    VmIsUpdate = vm.isUpdate;
                }
                updateRegistration(5, VmIsUpdate);


                if (VmIsUpdate != null) {
                    // read vm.isUpdate.get()
                    vmIsUpdateGet = VmIsUpdate.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUpdate.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUpdateGet);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // the creation-only views are hidden while updating a group
                    vmIsUpdateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full refresh (0x80), so the click listener and the three inverse
            // listeners are attached once rather than on every field change. Without this step,
            // edits in the views would never reach the model.
            this.btnFinish.setOnClickListener(mCallback31);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupIntroduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupIntroduceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupNameandroidTextAttrChanged);
        }
        // Views are written only for sections whose values were read above; locals for skipped
        // sections keep their defaults and are not applied.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, androidxDatabindingViewDataBindingSafeUnboxVmAgreeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupIntroduce, pojoVmGroupIntroduceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupName, pojoVmGroupNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.gCreate.setVisibility(vmIsUpdateViewGONEViewVISIBLE);
            this.gCreate2.setVisibility(vmIsUpdateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupType, groupTypeValueOfVmGroupTypeGet);
        }
        // When a new model arrives, both this block and the next run on mboundView2, so the image
        // from vm.currentImage is applied after the one from vm.imageFile. An imageFile change
        // alone (0x1) runs only loadImageFile.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.loadImageFile(this.mboundView2, vmImageFileGet);
        }
        // A null model leaves vmOnToolBarClickListener null, which passes no listener to the
        // toolbar.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView2, vmCurrentImage, 0, 0, (com.elvario.base.bindadapter.ImageScale)null);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elvario.community.viewmodel.CreateGroupViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads mVm once into a local and calls creatGroup only when a model is set. sourceId is
        // not checked, because mCallback31 is the only callback this binding creates.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.creatGroup();
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The model that clicks are forwarded to; it is set through setValue before the listener
         * is handed to the toolbar.
         */
        private com.elvario.community.viewmodel.CreateGroupViewModel value;
        /**
         * Returns null for a null model, so the caller ends up passing no listener instead of one
         * whose onClick would call into a null model.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.community.viewmodel.CreateGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view and the int argument unchanged to vm.onToolBarClick.
         */
        @Override
        public void onClick(android.view.View p0, int p1) {
            this.value.onToolBarClick(p0, p1);
        }
    }
    // inverse binding code
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the checkbox's checked state changes and writes isChecked into vm.agree when
        // both the model and the field exist; otherwise the value is dropped. The set notifies the
        // field, which marks bit 0x10 and rebinds setChecked with the same value.
        @Override
        public void onChange() {
            // Inverse of vm.agree.get()
            boolean VmAgreeGet = (boolean) cbAgree.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.agree != null
            boolean vmAgreeJavaLangObjectNull = false;
            // vm.agree
            androidx.databinding.ObservableField<java.lang.Boolean> vmAgree = null;
            // vm
            com.elvario.community.viewmodel.CreateGroupViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgree = vm.agree;

                vmAgreeJavaLangObjectNull = (vmAgree) != (null);
                if (vmAgreeJavaLangObjectNull) {




                    vmAgree.set(((boolean) (VmAgreeGet)));
                }
            }
        }
    };
    /**
     * Follows the same path for the introduction text: getTextString reads the edit text's content
     * and stores it in vm.groupIntroduce, which then marks bit 0x4 and schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener etGroupIntroduceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.groupIntroduce.get()
            java.lang.String VmGroupIntroduceGet = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupIntroduce);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.groupIntroduce != null
            boolean vmGroupIntroduceJavaLangObjectNull = false;
            // vm.groupIntroduce
            androidx.databinding.ObservableField<java.lang.String> vmGroupIntroduce = null;
            // vm
            com.elvario.community.viewmodel.CreateGroupViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGroupIntroduce = vm.groupIntroduce;

                vmGroupIntroduceJavaLangObjectNull = (vmGroupIntroduce) != (null);
                if (vmGroupIntroduceJavaLangObjectNull) {




                    vmGroupIntroduce.set(((java.lang.String) (VmGroupIntroduceGet)));
                }
            }
        }
    };
    /**
     * For the name field, the text goes into vm.groupName, which marks bit 0x8 and leads to a
     * rebind of etGroupName.
     */
    private androidx.databinding.InverseBindingListener etGroupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.groupName.get()
            java.lang.String VmGroupNameGet = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.groupName != null
            boolean vmGroupNameJavaLangObjectNull = false;
            // vm.groupName
            androidx.databinding.ObservableField<java.lang.String> vmGroupName = null;
            // vm
            com.elvario.community.viewmodel.CreateGroupViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGroupName = vm.groupName;

                vmGroupNameJavaLangObjectNull = (vmGroupName) != (null);
                if (vmGroupNameJavaLangObjectNull) {




                    vmGroupName.set(((java.lang.String) (VmGroupNameGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
