/*
 * Binds the phone-login screen's views to a PhoneLoginViewModel in both directions, and routes
 * five clicks to the view model with a login type. Each observable property of the view model has
 * one bit in mDirtyFlags; a change sets that bit, and executeBindings later reads and clears the
 * bits and updates only the views tied to them. Bit 0x400 marks a new view model and bit 0x800 a
 * full refresh; either one makes every block in executeBindings run. Edits made by the user in the
 * checkbox and the three text fields are written back to the view model through
 * InverseBindingListener fields. Five View.OnClickListener fields all call
 * _internalCallbackOnClick, and each passes its own source id.
 */
package com.elvario.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvario.login.BR;
import com.elvario.login.R;

/**
 * Implements the callback Listener interface so that the five click listeners made in the
 * constructor can call back into this object through _internalCallbackOnClick with their source
 * ids 1 to 5.
 */
public class LoginActivityPhoneLoginBindingImpl extends LoginActivityPhoneLoginBinding implements com.elvario.login.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array, for views that have an id but no bound
     * expression; slots 18 to 28 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here is looked up by mapBindings and stored at its slot number. For example,
        // R.id.tvLogin ends up in bindings[26], which the private constructor passes to the
        // superclass as the tvLogin view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 18);
        sViewsWithIds.put(R.id.ll_phone, 19);
        sViewsWithIds.put(R.id.line_, 20);
        sViewsWithIds.put(R.id.ll_graph, 21);
        sViewsWithIds.put(R.id.iv_graph, 22);
        sViewsWithIds.put(R.id.rl_code, 23);
        sViewsWithIds.put(R.id.iv_code, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.tvLogin, 26);
        sViewsWithIds.put(R.id.line3, 27);
        sViewsWithIds.put(R.id.tv_aggrement, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bound expressions or listeners but no id field in the superclass are kept here,
     * found by their slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Scans the inflated root into a 29-slot array (slots 0 to 28) and hands it to the private
     * constructor.
     */
    public LoginActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 must cover the highest slot used, 28; a smaller value would leave views out
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the bindings array built by mapBindings and casts each slot to its expected view type.
     * A wrong slot number or type fails here with a ClassCastException.
     */
    private LoginActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the number of observable fields this binding can register, local ids 0
        // to 9, which match the registrations in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (com.elvario.base.widget.CButton) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (android.widget.CheckBox) bindings[17]
            , (com.elvario.base.widget.CountDownTextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (com.elvario.base.widget.CTextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find the bound views, so a later scan of this
        // tree does not treat them as bindings again.
        this.btnFinish.setTag(null);
        this.btnPswEnable.setTag(null);
        this.cb.setTag(null);
        this.countDowner.setTag(null);
        this.etCode.setTag(null);
        this.etGraph.setTag(null);
        this.etPhone.setTag(null);
        this.gGraph.setTag(null);
        this.ivGraphCode.setTag(null);
        this.ivGraphRefresh.setTag(null);
        this.ivPswVisiable.setTag(null);
        this.ivQq.setTag(null);
        this.ivWechat.setTag(null);
        // The root and three other views are only held here, so they are read from their slots and
        // their tags are cleared in the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.elvario.base.widget.CTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvVersion.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.elvario.login.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id, and _internalCallbackOnClick switches on it: id 1 is
        // mCallback9, 2 is mCallback10, 3 is mCallback11, 4 is mCallback12 and 5 is mCallback13.
        // The listeners are only attached to views in the 0x800 block of executeBindings.
        mCallback12 = new com.elvario.login.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.elvario.login.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.elvario.login.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.elvario.login.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced with 0x800 before the first bind.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to the full-refresh bit instead of OR-ing it in. Nothing is lost that way,
     * because every mask tested in executeBindings includes 0x800, so all blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it at once, so many changes in a row are
        // applied in a single pass.
        requestRebind();
    }

    /**
     * This binding has no child bindings, so pending work means only a non-zero dirty mask.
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
     * Only BR.viewModel is accepted. Any other id leaves state unchanged and returns false, so the
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvario.login.viewmodel.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, which may be null, and sets bit 0x400. All the property blocks in
     * executeBindings then read the new model and move their registrations to its fields.
     */
    @Override
    public void setViewModel(@Nullable com.elvario.login.viewmodel.PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The mask is changed under the same lock executeBindings uses to read and clear it,
            // so a change made during a bind pass is kept for the next one.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so each case must cast
     * to the type registered under that id. Returning true asks for a rebind; ids outside 0 to 9
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPswEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGraphValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGraphValueImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCodeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAgree((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and no
     * rebind is done. The other handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelSmsValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<android.text.Spanned> ViewModelVersion, int fieldId) {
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
    private boolean onChangeViewModelPswEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPswEnable, int fieldId) {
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
    private boolean onChangeViewModelGraphValueImage(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphValueImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeType(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the LiveData-based agree event, which is registered by updateLiveDataRegistration
     * and not as an Observable. A change marks bit 0x200.
     */
    private boolean onChangeViewModelAgree(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each property block runs only when its own bit or
     * 0x400 or 0x800 is set; it re-registers the property, reads its value, and then the matching
     * view setter runs under the same mask. For example, a mask of 0x4 (phone changed) passes the
     * 0xfff test, runs only the 0xc04 read block, and then only sets the text of etPhone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the shared mask inside one lock. Changes that come in during
        // the rest of this pass set new bits and cause another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelPswEnableGet = false;
        boolean viewModelAgreeGetValue = false;
        android.text.Spanned viewModelVersionGet = null;
        java.lang.String viewModelPhoneGet = null;
        int viewModelClearBtnVisibilityGet = 0;
        java.lang.String viewModelCodeHintGet = null;
        int viewModelPswEnableGetGGraphAndroidViewViewGONEGGraphAndroidViewViewVISIBLE = 0;
        java.lang.String viewModelGraphValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraphValue = null;
        java.lang.String viewModelGraphValueImageGet = null;
        java.lang.String viewModelCodeTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeType = null;
        java.lang.Boolean viewModelPswEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeHint = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelVersion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelAgree = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandPswVisiable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandCountDown = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandPswEnable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshGraphCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandClear = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraphValueImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPswEnable = null;
        // Read once into a local, so a concurrent setViewModel cannot swap the model in the middle
        // of the pass.
        com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;

        // 0xfff covers bits 0 to 11. When none is set, all value reads are skipped and every
        // setter below is skipped too, because each of their masks falls inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs when smsValue changed (0x1) or the model was replaced or fully refreshed. With
            // a null model, viewModelSmsValue stays null and the field is then shown as null text.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsValue
                        viewModelSmsValue = viewModel.smsValue;
                    }
                    // Moves the listener for id 0 to the current ObservableField; passing null
                    // removes any earlier registration, so an old model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelSmsValue);


                    if (viewModelSmsValue != null) {
                        // read viewModel.smsValue.get()
                        viewModelSmsValueGet = viewModelSmsValue.get();
                    }
            }
            // The click commands are plain fields and not observables, so they are read again only
            // when the model is replaced or fully refreshed (0x400 or 0x800).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommandPswVisiable
                        viewModelOnClickCommandPswVisiable = viewModel.onClickCommandPswVisiable;
                        // read viewModel.onClickCommandClear
                        viewModelOnClickCommandClear = viewModel.onClickCommandClear;
                        // read viewModel.onClickCommandCountDown
                        viewModelOnClickCommandCountDown = viewModel.onClickCommandCountDown;
                        // read viewModel.refreshGraphCode
                        viewModelRefreshGraphCode = viewModel.refreshGraphCode;
                        // read viewModel.onClickCommandPswEnable
                        viewModelOnClickCommandPswEnable = viewModel.onClickCommandPswEnable;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    updateRegistration(1, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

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
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisibility
                        viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                    }
                    updateRegistration(3, viewModelClearBtnVisibility);


                    if (viewModelClearBtnVisibility != null) {
                        // read viewModel.clearBtnVisibility.get()
                        viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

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
            // safeUnbox maps a null Boolean to false, so a missing or unset pswEnable gives
            // View.VISIBLE for gGraph; only true gives View.GONE.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pswEnable
                        viewModelPswEnable = viewModel.pswEnable;
                    }
                    updateRegistration(5, viewModelPswEnable);


                    if (viewModelPswEnable != null) {
                        // read viewModel.pswEnable.get()
                        viewModelPswEnableGet = viewModelPswEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pswEnable.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelPswEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPswEnableGet);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelPswEnableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pswEnable.get()) ? View.GONE : View.VISIBLE
                    viewModelPswEnableGetGGraphAndroidViewViewGONEGGraphAndroidViewViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelPswEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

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
            if ((dirtyFlags & 0xc80L) != 0) {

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
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeType
                        viewModelCodeType = viewModel.codeType;
                    }
                    updateRegistration(8, viewModelCodeType);


                    if (viewModelCodeType != null) {
                        // read viewModel.codeType.get()
                        viewModelCodeTypeGet = viewModelCodeType.get();
                    }
            }
            // Uses mask 0xe00, bit 0x200 for agree together with the two model bits. A null event
            // or a null value unboxes to false, which leaves the checkbox unchecked.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.agree;
                    }
                    // agree is a LiveData and not an Observable, so it is registered through the
                    // LiveData path under the same local id, 9, that onFieldChange expects.
                    updateLiveDataRegistration(9, viewModelAgree);


                    if (viewModelAgree != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agree.getValue())
                        viewModelAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgree.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Click listeners and edit watchers do not depend on model values, so they are
            // attached only on a full refresh (0x800), not on each model swap.
            this.btnFinish.setOnClickListener(mCallback10);
            // The inverse listener here sends checkbox changes back to viewModel.agree; no change
            // listener of its own is set, which is why the listener argument is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
            // Only the after-change callback is given; the three text fields push typed text to
            // smsValue, graphValue and phone respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGraph, null, null, null, etGraphandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            this.ivQq.setOnClickListener(mCallback12);
            this.ivWechat.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView13.setOnClickListener(mCallback11);
        }
        // The text of btnPswEnable follows codeType; when codeType or its value is null, null text
        // is passed.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPswEnable, viewModelCodeTypeGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Binds the five view-model commands to their views. A null model passes null
            // commands, and those views then get no command from the model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPswEnable, viewModelOnClickCommandPswEnable, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.countDowner, viewModelOnClickCommandCountDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivGraphRefresh, viewModelRefreshGraphCode, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPswVisiable, viewModelOnClickCommandPswVisiable, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickCommandClear, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the box when the state differs,
            // so this write does not loop back through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, viewModelAgreeGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The code field's hint comes from codeHint; null clears the hint.
            this.etCode.setHint(viewModelCodeHintGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so echoing a value
            // the user just typed does not reset the cursor or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsValueGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGraph, viewModelGraphValueGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Uses the GONE or VISIBLE value worked out in the pswEnable block: true gives
            // View.GONE (8), and false or null gives View.VISIBLE (0).
            this.gGraph.setVisibility(viewModelPswEnableGetGGraphAndroidViewViewGONEGGraphAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Passes the graphValueImage string to the base project's image helper for
            // ivGraphCode; a null model passes null.
            com.elvario.base.utils.MyImageUtils.loadImageBase(this.ivGraphCode, viewModelGraphValueImageGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Uses the ObservableInt value directly as the visibility. With a null model the value
            // stays 0, which is View.VISIBLE, so the clear icon shows.
            this.mboundView3.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Sets the Spanned version text as given, so any spans it carries are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case reads mViewModel
        // into a local first and does nothing when it is null, so a click before setViewModel is
        // dropped without error.
        switch(sourceId) {
            // Id 1 comes from mboundView1 and opens with TypeCom.none.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check and the call use the same local, so the model cannot change
                // between them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewClick(com.elvario.base.router.RouterPath.Login.TypeCom.none);
                }
                break;
            }
            // Id 2 comes from btnFinish and passes TypeCom.phonePsw.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewClick(com.elvario.base.router.RouterPath.Login.TypeCom.phonePsw);
                }
                break;
            }
            // Id 3 comes from mboundView13 and passes TypeCom.none, the same type as id 1.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewClick(com.elvario.base.router.RouterPath.Login.TypeCom.none);
                }
                break;
            }
            // Id 4 comes from ivQq and passes TypeCom.qq.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewClick(com.elvario.base.router.RouterPath.Login.TypeCom.qq);
                }
                break;
            }
            // Id 5 comes from ivWechat and passes TypeCom.wechat.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewClick(com.elvario.base.router.RouterPath.Login.TypeCom.wechat);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the checkbox: it reads isChecked and writes it to
        // viewModel.agree. It stops without writing when the model or agree is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.getValue()
            //         is viewModel.agree.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = cb.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel.agree != null
            boolean viewModelAgreeJavaLangObjectNull = false;
            // viewModel.agree
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelAgree = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgree = viewModel.agree;

                viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                if (viewModelAgreeJavaLangObjectNull) {


                    // Setting the LiveData notifies through registration 9, which marks 0x200 and
                    // rebinds. setChecked then sees the same state and leaves the box alone.
                    viewModelAgree.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Sends the code field's current text to viewModel.smsValue after each edit. Writing the field
     * marks bit 0x1 through onFieldChange, and the rebind that follows sees equal text and does
     * not rewrite the view.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsValue.get()
            //         is viewModel.smsValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsValue
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsValue = null;
            // viewModel
            com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel.smsValue != null
            boolean viewModelSmsValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsValue = viewModel.smsValue;

                viewModelSmsValueJavaLangObjectNull = (viewModelSmsValue) != (null);
                if (viewModelSmsValueJavaLangObjectNull) {




                    // If the model or smsValue is null, the typed text is kept only in the view.
                    viewModelSmsValue.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Sends the graph field's text to viewModel.graphValue, with the same null guards; the rebind
     * this causes marks bit 0x40.
     */
    private InverseBindingListener etGraphandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.graphValue.get()
            //         is viewModel.graphValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGraph);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.graphValue
            androidx.databinding.ObservableField<java.lang.String> viewModelGraphValue = null;
            // viewModel
            com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel.graphValue != null
            boolean viewModelGraphValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGraphValue = viewModel.graphValue;

                viewModelGraphValueJavaLangObjectNull = (viewModelGraphValue) != (null);
                if (viewModelGraphValueJavaLangObjectNull) {




                    viewModelGraphValue.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Sends the phone field's text to viewModel.phone, which marks bit 0x4. The 0xc04 block then
     * reads it back, and setText skips it because it matches.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * These listener fields are final and set once in the constructor before invalidateAll, so
     * they exist before the first bind pass attaches them.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsValue
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.clearBtnVisibility
        flag 4 (0x10L): viewModel.codeHint
        flag 5 (0x20L): viewModel.pswEnable
        flag 6 (0x40L): viewModel.graphValue
        flag 7 (0x80L): viewModel.graphValueImage
        flag 8 (0x100L): viewModel.codeType
        flag 9 (0x200L): viewModel.agree
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pswEnable.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pswEnable.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
