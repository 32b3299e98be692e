/*
 * Keeps the views of a phone login screen in step with a PhoneLoginViewModel in both directions.
 * setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, rereads just the model fields whose bits
 * are set, re-registers observers on them and pushes the values into the views. In the other
 * direction, four inverse listeners copy typed text and the checkbox state back into the model,
 * and _internalCallbackOnClick turns four view clicks into onViewClick calls. Every dirty mask
 * includes the viewModel and invalidateAll bits, so swapping the model or invalidating refreshes
 * the whole screen.
 */
package com.elvario.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.login.BR;
import com.elvario.login.R;

/**
 * Binds a layout of 28 views: slots 0 to 16 are views that get setTag(null) in the constructor,
 * and slots 17 to 27 are found by id. Implementing the click Listener lets one method serve all
 * four click callbacks.
 */
public class LoginActivityPhoneLogin2BindingImpl extends LoginActivityPhoneLogin2Binding implements com.elvario.login.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and walks only this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have no expressions but still
     * need a reference; their slots 17 to 27 follow the expression views at 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. For example, ll_phone
        // at 18 is cast to LinearLayout and iv_code at 24 to ImageView; a mismatch fails with
        // ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.top_bg, 17);
        sViewsWithIds.put(R.id.ll_phone, 18);
        sViewsWithIds.put(R.id.line_, 19);
        sViewsWithIds.put(R.id.ll_graph, 20);
        sViewsWithIds.put(R.id.iv_graph, 21);
        sViewsWithIds.put(R.id.line_code, 22);
        sViewsWithIds.put(R.id.ll_code, 23);
        sViewsWithIds.put(R.id.iv_code, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.line3, 26);
        sViewsWithIds.put(R.id.tv_aggrement, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept only by this class so that executeBindings can attach mCallback2 to it, whose click
     * reports TypeCom.none.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView12;
    /**
     * The image at slot 2 shows viewModel.clearBtnVisibility as its visibility and runs
     * onClickCommandClear when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The constructor fills each callback with this binding and an id, mCallback1 through
     * mCallback4 using ids 1 through 4, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cb's checked state changes, because executeBindings registers this listener on
        // cb. It writes the new state into viewModel.agree and does nothing when the model or
        // agree is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.getValue()
            //         is viewModel.agree.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cb.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel.agree != null
            boolean viewModelAgreeJavaLangObjectNull = false;
            // viewModel.agree
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelAgree = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local above, so the null check and the write use the
            // same model even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgree = viewModel.agree;

                viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                if (viewModelAgreeJavaLangObjectNull) {




                    // If agree is observed, this write leads to a rebind that sets the same
                    // checked state back; CompoundButtonBindingAdapter.setChecked skips that when
                    // the state already matches, so no loop follows.
                    viewModelAgree.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher attached to etCode; getTextString turns the current text
        // into a String, which is copied into viewModel.smsValue.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsValue.get()
            //         is viewModel.smsValue.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.smsValue != null
            boolean viewModelSmsValueJavaLangObjectNull = false;
            // viewModel.smsValue
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsValue = null;
            // viewModel
            com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsValue = viewModel.smsValue;

                viewModelSmsValueJavaLangObjectNull = (viewModelSmsValue) != (null);
                if (viewModelSmsValueJavaLangObjectNull) {




                    // When the value changes, ObservableField.set notifies with BR._all, so
                    // onChangeViewModelSmsValue raises 0x1 and the next pass calls setText on
                    // etCode with this same string. TextViewBindingAdapter.setText returns early
                    // when the contents match, so the round trip ends there.
                    viewModelSmsValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGraphandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etGraph and viewModel.graphValue: the typed text goes into the model,
        // and the trip back through flag 0x40 ends at a setText that finds nothing to change.
        @Override
        public void onChange() {
            // Inverse of viewModel.graphValue.get()
            //         is viewModel.graphValue.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGraph);
            // localize variables for thread safety
            // viewModel.graphValue != null
            boolean viewModelGraphValueJavaLangObjectNull = false;
            // viewModel.graphValue
            androidx.databinding.ObservableField<java.lang.String> viewModelGraphValue = null;
            // viewModel
            com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGraphValue = viewModel.graphValue;

                viewModelGraphValueJavaLangObjectNull = (viewModelGraphValue) != (null);
                if (viewModelGraphValueJavaLangObjectNull) {




                    viewModelGraphValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etPhone's text into viewModel.phone. With no model or no phone field, the typed
        // text stays only in the view, and a pass after setViewModel or invalidateAll overwrites
        // it with null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 28-slot array, slots 0 to 16 from tagged views and 17 to
     * 27 through sViewsWithIds; the result goes to the private constructor.
     */
    public LoginActivityPhoneLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LoginActivityPhoneLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observer slots, matching localFieldId 0 to 9 in
        // onFieldChange. The views are cast by slot, so each cast must agree with the layout.
        super(bindingComponent, root, 10
            , (com.elvario.base.widget.CButton) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (android.widget.CheckBox) bindings[16]
            , (com.elvario.base.widget.CountDownTextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[27]
            , (com.elvario.base.widget.CTextView) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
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
        // Slots 0, 12 and 2 are held only by this class, not by the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.elvario.base.widget.CTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVersion.setTag(null);
        // setRootTag links root to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elvario.login.generated.callback.OnClickListener(this, 2);
        // The callbacks are built before invalidateAll because the first pass, which runs with
        // only flag 0x800, attaches them to the views; if they were created later, the views would
        // get null listeners.
        mCallback1 = new com.elvario.login.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.elvario.login.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.elvario.login.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x800 alone is enough because every mask in executeBindings includes it;
                // for example 0x800 & 0xc01 is nonzero, so all reads and view updates run.
                // Assigning instead of ORing drops other bits, which is harmless for the same
                // reason.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left; the flags are cleared only at
            // the start of that method.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves state alone and returns
        // false, and a value for viewModel that is not a PhoneLoginViewModel throws
        // ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvario.login.viewmodel.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvario.login.viewmodel.PhoneLoginViewModel ViewModel) {
        // The field is written before the flag is raised so the pass requested below reads the new
        // model. Null is allowed: every read then falls back to null, 0 or false, and
        // updateRegistration with null drops the old observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every mask as well, so a new model rereads all fields and moves each
            // observer from the old model's fields to the new one's.
            mDirtyFlags |= 0x400L;
        }
        // This binding is itself observable, so listeners on it are told that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave the observable in updateRegistration
        // or updateLiveDataRegistration, so slot n maps to flag 1 << n; for example slot 6,
        // graphValue, maps to 0x40.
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
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelSmsValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsValue, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id counts as a change. Returning
        // true is what makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<android.text.Spanned> ViewModelVersion, int fieldId) {
        // Flag 0x2 later refreshes only tvVersion's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Flag 0x4 later rewrites etPhone's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        // Flag 0x8 later applies the stored int to mboundView2 as its visibility without mapping,
        // so the model must hold View.VISIBLE, INVISIBLE or GONE.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeHint, int fieldId) {
        // Flag 0x10 later updates etCode's hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPswEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPswEnable, int fieldId) {
        // Flag 0x20 later shows gGraph when pswEnable is false or null and hides it when it is
        // true.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphValue, int fieldId) {
        // Flag 0x40 later rewrites etGraph's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphValueImage(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphValueImage, int fieldId) {
        // Flag 0x80 later passes the new string to MyImageUtils.loadImageBase for ivGraphCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeType(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeType, int fieldId) {
        // Flag 0x100 later sets btnPswEnable's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelAgree, int fieldId) {
        // agree is observed as LiveData through slot 9, and flag 0x200 later updates cb's checked
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // this pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views get when the model or a field is null: null text,
        // 0 for the clear image's visibility (0 equals View.VISIBLE), and false for the checkbox.
        java.lang.String viewModelSmsValueGet = null;
        android.text.Spanned viewModelVersionGet = null;
        boolean viewModelAgreeGe = false;
        java.lang.String viewModelPhoneGet = null;
        int viewModelClearBtnVisibilityGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandPswVisiable = null;
        int gGraphViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandClear = null;
        java.lang.String viewModelCodeHintGet = null;
        // The model is read once so every block below works on the same instance.
        com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandCountDown = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFocusChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshGraphCode = null;
        java.lang.String viewModelGraphValueGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandPswEnable = null;
        java.lang.String viewModelGraphValueImageGet = null;
        java.lang.String viewModelCodeTypeGet = null;
        java.lang.Boolean viewModelAgreeGetValue = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelAgree = null;

        // 0xfff covers flags 0 to 11; if none of them is set, there is nothing to read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block tests its own flag plus 0xc00, the viewModel and invalidateAll bits. For
            // example, if only smsValue changed, dirtyFlags is 0x1: this block runs, while 0x1 &
            // 0xc02 is zero, so version and the other fields are not reread.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.smsValue
                    androidx.databinding.ObservableField<java.lang.String> viewModelSmsValue = null;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.smsValue
                        viewModelSmsValue = viewModel.smsValue;
                    }
                    // Called even when viewModelSmsValue is null, so losing the model also drops
                    // the old observer; slot 0 matches case 0 in onFieldChange.
                    updateRegistration(0, viewModelSmsValue);


                    if ((viewModelSmsValue) != (null)) {
                        // read viewModel.smsValue.get()
                        viewModelSmsValueGet = viewModelSmsValue.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.version
                    androidx.databinding.ObservableField<android.text.Spanned> viewModelVersion = null;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    // version holds a Spanned, which reaches tvVersion without conversion, so its
                    // styling is kept.
                    updateRegistration(1, viewModelVersion);


                    if ((viewModelVersion) != (null)) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.phone
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if ((viewModelPhone) != (null)) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.clearBtnVisibility
                    androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.clearBtnVisibility
                        viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                    }
                    updateRegistration(3, viewModelClearBtnVisibility);


                    if ((viewModelClearBtnVisibility) != (null)) {
                        // read viewModel.clearBtnVisibility.get()
                        viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.codeHint
                    androidx.databinding.ObservableField<java.lang.String> viewModelCodeHint = null;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.codeHint
                        viewModelCodeHint = viewModel.codeHint;
                    }
                    updateRegistration(4, viewModelCodeHint);


                    if ((viewModelCodeHint) != (null)) {
                        // read viewModel.codeHint.get()
                        viewModelCodeHintGet = viewModelCodeHint.get();
                    }
            }
            // pswEnable is read here only to drive gGraph's visibility.
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.pswEnable
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelPswEnable = null;
                    // read viewModel.pswEnable.get()
                    java.lang.Boolean viewModelPswEnableGet = null;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.pswEnable
                        viewModelPswEnable = viewModel.pswEnable;
                    }
                    updateRegistration(5, viewModelPswEnable);


                    if ((viewModelPswEnable) != (null)) {
                        // read viewModel.pswEnable.get()
                        viewModelPswEnableGet = viewModelPswEnable.get();
                    }
                    // read !viewModel.pswEnable.get()
                    boolean viewModelPswEnableGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPswEnableGet);
                    // read (!viewModel.pswEnable.get() ? (View.VISIBLE) : (View.GONE))
                    int viewModelPswEnableGetNotViewVISIBLEViewGONE = 0;

                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelPswEnableGetNot) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read (!viewModel.pswEnable.get() ? (View.VISIBLE) : (View.GONE))
                        viewModelPswEnableGetNotViewVISIBLEViewGONE = ((viewModelPswEnableGetNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Worked cases: pswEnable null or false gives !false = true and so
                    // View.VISIBLE; pswEnable true gives View.GONE.
                    gGraphViewVISIBLEViewGONE = viewModelPswEnableGetNotViewVISIBLEViewGONE;
            }
            // The click and focus commands are plain fields with no observer, so they are read
            // only when 0x400 or 0x800 is set. Replacing one on the same model reaches the views
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    // With no model, all six commands stay null and are passed to ViewAdapter as
                    // null.
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.onClickCommandPswVisiable
                        viewModelOnClickCommandPswVisiable = viewModel.onClickCommandPswVisiable;
                        // read viewModel.onClickCommandClear
                        viewModelOnClickCommandClear = viewModel.onClickCommandClear;
                        // read viewModel.onClickCommandCountDown
                        viewModelOnClickCommandCountDown = viewModel.onClickCommandCountDown;
                        // read viewModel.onFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                        // read viewModel.refreshGraphCode
                        viewModelRefreshGraphCode = viewModel.refreshGraphCode;
                        // read viewModel.onClickCommandPswEnable
                        viewModelOnClickCommandPswEnable = viewModel.onClickCommandPswEnable;
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.graphValue
                    androidx.databinding.ObservableField<java.lang.String> viewModelGraphValue = null;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.graphValue
                        viewModelGraphValue = viewModel.graphValue;
                    }
                    // Slot 6 matches case 6 in onFieldChange.
                    updateRegistration(6, viewModelGraphValue);


                    if ((viewModelGraphValue) != (null)) {
                        // read viewModel.graphValue.get()
                        viewModelGraphValueGet = viewModelGraphValue.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.graphValueImage
                    androidx.databinding.ObservableField<java.lang.String> viewModelGraphValueImage = null;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.graphValueImage
                        viewModelGraphValueImage = viewModel.graphValueImage;
                    }
                    updateRegistration(7, viewModelGraphValueImage);


                    if ((viewModelGraphValueImage) != (null)) {
                        // read viewModel.graphValueImage.get()
                        viewModelGraphValueImageGet = viewModelGraphValueImage.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the codeType bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.codeType
                    androidx.databinding.ObservableField<java.lang.String> viewModelCodeType = null;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.codeType
                        viewModelCodeType = viewModel.codeType;
                    }
                    updateRegistration(8, viewModelCodeType);


                    if ((viewModelCodeType) != (null)) {
                        // read viewModel.codeType.get()
                        viewModelCodeTypeGet = viewModelCodeType.get();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200. viewModelAgree and viewModelAgreeGe are reset here
            // because they were declared outside the block.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.agree
                    viewModelAgree = null;
                    viewModelAgreeGe = false;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.agree;
                    }
                    // agree is a SingleLiveEvent, so it is registered in slot 9 as LiveData rather
                    // than as an Observable.
                    updateLiveDataRegistration(9, viewModelAgree);


                    // safeUnbox below maps a missing value to false, so an unset agree leaves cb
                    // unchecked.
                    if ((viewModelAgree) != (null)) {
                        // read viewModel.agree.getValue()
                        viewModelAgreeGetValue = viewModelAgree.getValue();
                    }
                    // unbox viewModel.agree.getValue(), null counts as false
                    viewModelAgreeGe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // These listeners take nothing from the model, so they are attached only on the 0x800
            // pass. They read mViewModel themselves when an event fires, so they follow a model
            // swap without being attached again.
            this.btnFinish.setOnClickListener(mCallback1);
            // No plain OnCheckedChangeListener is passed, so checkbox changes reach the model only
            // through cbandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
            // Each text watcher only forwards to its inverse listener; the before, on and after
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGraph, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGraphandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // Callback ids pair with _internalCallbackOnClick: btnFinish uses 1 for phonePsw,
            // mboundView12 uses 2 for none, ivQq uses 3 for qq, and ivWechat uses 4 for wechat.
            this.ivQq.setOnClickListener(mCallback3);
            this.ivWechat.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback2);
        }
        // btnPswEnable's label comes from codeType; a null value clears the text.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPswEnable, viewModelCodeTypeGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // btnPswEnable, countDowner, ivGraphRefresh, ivPswVisiable and mboundView2 get the
            // model's click commands, and etPhone gets its focus command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPswEnable, viewModelOnClickCommandPswEnable, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.countDowner, viewModelOnClickCommandCountDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etPhone, viewModelOnFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivGraphRefresh, viewModelRefreshGraphCode, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPswVisiable, viewModelOnClickCommandPswVisiable, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickCommandClear, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // setChecked changes cb only when the state differs, so a value that came from the
            // user is not pushed through the listener a second time.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, viewModelAgreeGe);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.etCode.setHint(viewModelCodeHintGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Each view update depends only on values read in its own block above, so the update
            // order does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsValueGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGraph, viewModelGraphValueGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // gGraph is a ConstraintLayout Group, so this visibility applies to every view it
            // references.
            this.gGraph.setVisibility(gGraphViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The image string may be null when the model or field is absent; it is passed on
            // unchanged.
            com.elvario.base.utils.MyImageUtils.loadImageBase(this.ivGraphCode, viewModelGraphValueImageGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView2.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elvario.login.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each callback was built with in the constructor. A click while no
        // model is set does nothing, and an id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // ivQq's click hands the qq login type to the model.
                    viewModel.onViewClick(com.elvario.base.router.RouterPath.Login.TypeCom.qq);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // btnFinish's click hands phonePsw to the model.
                    viewModel.onViewClick(com.elvario.base.router.RouterPath.Login.TypeCom.phonePsw);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // ivWechat's click hands wechat to the model.
                    viewModel.onViewClick(com.elvario.base.router.RouterPath.Login.TypeCom.wechat);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // mboundView12's click hands none to the model.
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
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): !viewModel.pswEnable.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !viewModel.pswEnable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
