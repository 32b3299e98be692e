/*
 * Binds the phone registration screen's views to a PhoneRegistViewModel in both directions.
 * Changes to nine observable fields of the view model set bits in mDirtyFlags through
 * onFieldChange, and setViewModel and invalidateAll set two more bits; requestRebind then leads to
 * executeBindings, which snapshots and clears those bits, rereads only the affected values and
 * pushes them into the views. Edits the user makes in the four text boxes and the checkbox go back
 * into the view model through the InverseBindingListener fields. Clicks on the finish button and
 * the have-account text come back through _internalCallbackOnClick, which forwards them to
 * viewModel.onViewClick with a route type.
 */
package com.elvario.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.login.BR;
import com.elvario.login.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class LoginActivityPhoneRegist2BindingImpl extends LoginActivityPhoneRegist2Binding  implements com.elvario.login.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null and mapBindings resolves only the views of this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry ids but no binding expressions to slots 13 to 23 of the bindings
        // array so mapBindings can place them; the bound views fill slots 0 to 12, and the array
        // size 24 passed in the constructor is one more than the highest slot, 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.line_separator, 15);
        sViewsWithIds.put(R.id.ll_graph, 16);
        sViewsWithIds.put(R.id.line_separator2, 17);
        sViewsWithIds.put(R.id.ll_code, 18);
        sViewsWithIds.put(R.id.line_separator3, 19);
        sViewsWithIds.put(R.id.ll_psw, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.barrier, 22);
        sViewsWithIds.put(R.id.tv_aggrement, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Phone number input: its text is pushed from viewModel.phone, written back by
     * mboundView1androidTextAttrChanged, and its focus changes go to onFocusChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Clear button whose visibility follows viewModel.clearBtnVisibility and whose click runs
     * onClickCommandClear.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Image whose click runs viewModel.refreshGraphCode; the graph code picture itself is loaded
     * into ivGraphCode.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the checkbox listener installed in executeBindings on each checked change; the
        // state goes into agree through setValue, which as LiveData expects the main thread, and
        // nothing is written when mViewModel or agree is null.
        @Override
        public void onChange() {
            // writes cb's checked state back to viewModel.agree
            boolean checked = cb.isChecked();
            // Reads mViewModel into a local once, so the null check and the write below use the
            // same object even if setViewModel runs in between.
            com.elvario.login.viewmodel.PhoneRegistViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelAgree = viewModel.agree;
                if (viewModelAgree != null) {
                    viewModelAgree.setValue(checked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etCode, etGraph, etPsw and mboundView1: read the view's current text as
        // a string and set it on the matching ObservableField. That set notifies onFieldChange,
        // which marks the field dirty, so the next rebind pushes the same text back into the view.
        @Override
        public void onChange() {
            // writes etCode's text back to viewModel.smsValue
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.elvario.login.viewmodel.PhoneRegistViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSmsValue = viewModel.smsValue;
                if (viewModelSmsValue != null) {
                    viewModelSmsValue.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGraphandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Feeds etGraph's text into graphValue; a null view model or null field drops the edit
        // without error.
        @Override
        public void onChange() {
            // writes etGraph's text back to viewModel.graphValue
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGraph);
            com.elvario.login.viewmodel.PhoneRegistViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGraphValue = viewModel.graphValue;
                if (viewModelGraphValue != null) {
                    viewModelGraphValue.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Feeds etPsw's text into psw, so the password held by the view model always reflects the
        // last edit.
        @Override
        public void onChange() {
            // writes etPsw's text back to viewModel.psw
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            com.elvario.login.viewmodel.PhoneRegistViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPsw = viewModel.psw;
                if (viewModelPsw != null) {
                    viewModelPsw.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Feeds the phone box's text into phone; mboundView1 is the EditText at slot 1.
        @Override
        public void onChange() {
            // writes mboundView1's text back to viewModel.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.elvario.login.viewmodel.PhoneRegistViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 24-slot array using sViewsWithIds, then the
     * private constructor casts each slot to its view type.
     */
    public LoginActivityPhoneRegist2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LoginActivityPhoneRegist2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the superclass is the number of local observable slots, matching ids 0
        // to 8 used by updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.elvario.base.widget.CButton) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (com.elvario.base.widget.CountDownTextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (com.elvario.base.widget.CTextView) bindings[11]
            );
        // Clears the tags used to locate these views in the layout; setRootTag then links this
        // binding to the root view.
        this.btnFinish.setTag(null);
        this.cb.setTag(null);
        this.countDowner.setTag(null);
        this.etCode.setTag(null);
        this.etGraph.setTag(null);
        this.etPsw.setTag(null);
        this.ivGraphCode.setTag(null);
        this.ivPswVisiable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHaveAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.elvario.login.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.elvario.login.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // executeBindings, so the first pass installs listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask in executeBindings, since each mask includes
                // 0x600, so this forces every value to be reread; it is also the only bit under
                // which the listeners are installed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field change, a new view model or a full invalidation, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvario.login.viewmodel.PhoneRegistViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvario.login.viewmodel.PhoneRegistViewModel ViewModel) {
        // The field is written before the lock; bit 0x200 then marks every value that comes from
        // the view model. Example: after this call dirtyFlags is 0x200, so the 0x601 block rereads
        // smsValue, moves slot 0's registration to the new field and pushes its text into etCode.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, slot 0 for
        // smsValue through slot 8 for agree; the two numberings must stay in step or a change
        // would set the wrong dirty bit. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPswHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGraphValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGraphValueImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAgree((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsValue, int fieldId) {
        // Only BR._all counts, which is what a plain ObservableField.set reports; returning true
        // tells the base class to schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPswHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPswHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt follows the same rule as the string fields; its bit 0x8 drives only
     * mboundView2's visibility.
     */
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later reloads the image in ivGraphCode, so a new image string shows up without
     * touching the text boxes.
     */
    private boolean onChangeViewModelGraphValueImage(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphValueImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * agree reaches here through the LiveData registration made with updateLiveDataRegistration,
     * which also reports BR._all.
     */
    private boolean onChangeViewModelAgree(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsValueGet = null;
        com.elvario.login.viewmodel.PhoneRegistViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPswHint = null;
        java.lang.String viewModelGraphValueImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        int viewModelClearBtnVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandCountDown = null;
        java.lang.String viewModelGraphValueGet = null;
        java.lang.String viewModelPswHintGet = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraphValue = null;
        java.lang.String viewModelPswGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraphValueImage = null;
        java.lang.String viewModelCodeHintGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGet = false;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelAgree = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandPswVisiable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandClear = null;
        java.lang.Boolean viewModelAgreeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshGraphCode = null;

        // 0x7ff covers all eleven bits. Each inner block tests its own bit together with 0x600, so
        // a new view model or a full invalidation rereads everything. Example: after only psw
        // changes, dirtyFlags is 0x20, so just the 0x620 block reads and only etPsw gets new text.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsValue
                        viewModelSmsValue = viewModel.smsValue;
                    }
                    // updateRegistration points slot 0's listener at the current field and drops
                    // the old one when the view model or field changed; a null field leaves the
                    // slot unregistered.
                    updateRegistration(0, viewModelSmsValue);


                    if (viewModelSmsValue != null) {
                        // read viewModel.smsValue.get()
                        viewModelSmsValueGet = viewModelSmsValue.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pswHint
                        viewModelPswHint = viewModel.pswHint;
                    }
                    // The hint fields are registered like the values, so changing pswHint later
                    // updates etPsw's hint on its own bit 0x2.
                    updateRegistration(1, viewModelPswHint);


                    if (viewModelPswHint != null) {
                        // read viewModel.pswHint.get()
                        viewModelPswHintGet = viewModelPswHint.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisibility
                        viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                    }
                    // clearBtnVisibility stays 0 when no view model or no field is present; that 0
                    // reaches setVisibility below.
                    updateRegistration(3, viewModelClearBtnVisibility);


                    if (viewModelClearBtnVisibility != null) {
                        // read viewModel.clearBtnVisibility.get()
                        viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeHint
                        viewModelCodeHint = viewModel.codeHint;
                    }
                    updateRegistration(4, viewModelCodeHint);


                    if (viewModelCodeHint != null) {
                        // read viewModel.codeHint.get()
                        viewModelCodeHintGet = viewModelCodeHint.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psw
                        viewModelPsw = viewModel.psw;
                    }
                    updateRegistration(5, viewModelPsw);


                    if (viewModelPsw != null) {
                        // read viewModel.psw.get()
                        viewModelPswGet = viewModelPsw.get();
                    }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // view model itself changes (0x200) or on full invalidation (0x400), never on a field
            // bit.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommandCountDown
                        viewModelOnClickCommandCountDown = viewModel.onClickCommandCountDown;
                        // read viewModel.onClickCommandPswVisiable
                        viewModelOnClickCommandPswVisiable = viewModel.onClickCommandPswVisiable;
                        // read viewModel.onClickCommandClear
                        viewModelOnClickCommandClear = viewModel.onClickCommandClear;
                        // read viewModel.onFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                        // read viewModel.refreshGraphCode
                        viewModelRefreshGraphCode = viewModel.refreshGraphCode;
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graphValue
                        viewModelGraphValue = viewModel.graphValue;
                    }
                    updateRegistration(6, viewModelGraphValue);


                    if (viewModelGraphValue != null) {
                        // read viewModel.graphValue.get()
                        viewModelGraphValueGet = viewModelGraphValue.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graphValueImage
                        viewModelGraphValueImage = viewModel.graphValueImage;
                    }
                    updateRegistration(7, viewModelGraphValueImage);


                    if (viewModelGraphValueImage != null) {
                        // read viewModel.graphValueImage.get()
                        viewModelGraphValueImageGet = viewModelGraphValueImage.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.agree;
                    }
                    // agree is LiveData, so it is registered through updateLiveDataRegistration;
                    // receiving its updates depends on the lifecycle owner set on this binding.
                    updateLiveDataRegistration(8, viewModelAgree);


                    if (viewModelAgree != null) {
                        // read viewModel.agree.getValue()
                        viewModelAgreeGet = viewModelAgree.getValue();
                    }


                    // safeUnbox turns a null Boolean, from a missing view model, a null agree or
                    // an unset value, into false, so the checkbox ends up unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.btnFinish.setOnClickListener(mCallback7);
            // Listeners are installed only under bit 0x400, on the first pass and after
            // invalidateAll; setViewModel alone keeps them, and each inverse listener reads
            // mViewModel at call time, so it follows the new model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
            // Only the after-change path is wired, to the inverse listener; the three null
            // arguments leave no other text callbacks on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGraph, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etGraphandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , mboundView1androidTextAttrChanged);
            this.tvHaveAccount.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGet);
        }
        // Click commands go to countDowner, ivPswVisiable, the clear button mboundView2 and the
        // graph refresh image mboundView5, and mboundView1 gets the focus-change command; all are
        // rebound whenever the view model changes.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.countDowner, viewModelOnClickCommandCountDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPswVisiable, viewModelOnClickCommandPswVisiable, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.mboundView1, viewModelOnFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickCommandClear, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelRefreshGraphCode, false);
        }
        // Hints come from the view model's hint fields; a null read sets a null hint.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.etCode.setHint(viewModelCodeHintGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
        // which ends the round trip where the text watcher writes smsValue and the rebind writes
        // the same text back, and keeps the cursor where it was.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsValueGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGraph, viewModelGraphValueGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            this.etPsw.setHint(viewModelPswHintGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, viewModelPswGet);
        }
        // Passes the graphValueImage string and ivGraphCode to MyImageUtils.loadImageBase whenever
        // that field or the view model changes.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            com.elvario.base.utils.MyImageUtils.loadImageBase(this.ivGraphCode, viewModelGraphValueImageGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        // The int from clearBtnVisibility goes straight to setVisibility, so it must be
        // View.VISIBLE, INVISIBLE or GONE; with no view model it is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelClearBtnVisibilityGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvario.login.viewmodel.PhoneRegistViewModel viewModel = mViewModel;



        // Source id 1 is btnFinish through mCallback7 and 2 is tvHaveAccount through mCallback8; a
        // click while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The have-account text passes the phonePsw route type to onViewClick.
                    viewModel.onViewClick(com.elvario.base.router.RouterPath.Login.TypeCom.phonePsw);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The finish button passes the none route type to onViewClick.
                    viewModel.onViewClick(com.elvario.base.router.RouterPath.Login.TypeCom.none);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsValue
        flag 1 (0x2L): viewModel.pswHint
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.clearBtnVisibility
        flag 4 (0x10L): viewModel.codeHint
        flag 5 (0x20L): viewModel.psw
        flag 6 (0x40L): viewModel.graphValue
        flag 7 (0x80L): viewModel.graphValueImage
        flag 8 (0x100L): viewModel.agree
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
