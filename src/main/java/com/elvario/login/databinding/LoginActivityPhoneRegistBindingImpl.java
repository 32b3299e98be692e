/*
 * Binds the login_activity_phone_regist layout to a PhoneRegistViewModel in both directions:
 * ObservableField values and the agree event flow into four EditTexts, a CheckBox, two hints and
 * an image, while text edits and checkbox toggles are written back into the same fields. All
 * pending work is one bit mask, mDirtyFlags, guarded by synchronizing on this. setViewModel,
 * invalidateAll and the onChange handlers only set bits and request a rebind. executeBindings
 * later snapshots and clears the mask and updates just the views whose bits are set. Clicks reach
 * the view model through two numbered click callbacks and three BindingCommand click handlers.
 */
package com.elvario.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.login.BR;
import com.elvario.login.R;
import com.elvario.login.viewmodel.PhoneRegistViewModel;

/**
 * 注册
 */
public class LoginActivityPhoneRegistBindingImpl extends LoginActivityPhoneRegistBinding implements com.elvario.login.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout embeds no included binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; none of them receive a value in executeBindings, they are only exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 18 follow the tagged views in slots 0 to 11, so the 19-slot array passed to
        // mapBindings covers indices 0 through 18.
        sViewsWithIds.put(R.id.top_bg, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.ll_graph, 14);
        sViewsWithIds.put(R.id.ll_code, 15);
        sViewsWithIds.put(R.id.ll_psw, 16);
        sViewsWithIds.put(R.id.tvRegist, 17);
        sViewsWithIds.put(R.id.tv_aggrement, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level LinearLayout in slot 1 that has no public field; its click goes through
     * mCallback5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * ImageView in slot 5, distinct from ivGraphCode in slot 4; clicking it runs the view model's
     * refreshGraphCode command, while ivGraphCode only displays the image.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click listeners that forward to _internalCallbackOnClick with a fixed source id: mCallback5
     * carries 1 and is set on mboundView1, mCallback6 carries 2 and is set on btnFinish.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Used when inflating or binding an existing view: mapBindings walks the root hierarchy once
     * and fills a 19-element array with views, which the private constructor then casts into
     * fields.
     */
    public LoginActivityPhoneRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LoginActivityPhoneRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots, matching the ids 0 to 7 used by
        // updateRegistration and switched on in onFieldChange. Each argument casts the view at a
        // fixed slot, e.g. bindings[10] becomes btnFinish and bindings[2] becomes etPhone; the
        // slot order must match the layout or the casts fail.
        super(bindingComponent, root, 8
                , (com.elvario.base.widget.CButton) bindings[10]
                , (android.widget.CheckBox) bindings[11]
                , (com.elvario.base.widget.CountDownTextView) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.view.View) bindings[12]
                , (com.elvario.base.widget.CTextView) bindings[18]
                , (android.widget.TextView) bindings[17]
        );
        // Clears the binding tags that mapBindings used to locate these views, leaving each view's
        // tag free for other code.
        this.btnFinish.setTag(null);
        this.cb.setTag(null);
        this.countDowner.setTag(null);
        this.etCode.setTag(null);
        this.etGraph.setTag(null);
        this.etPhone.setTag(null);
        this.etPsw.setTag(null);
        this.ivGraphCode.setTag(null);
        this.ivPswVisiable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind(view) call on the same root returns
        // it instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback6 = new com.elvario.login.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 here are the case labels in _internalCallbackOnClick; changing one
        // without the other sends the click to the wrong onViewClick argument.
        mCallback5 = new com.elvario.login.generated.callback.OnClickListener(this, 1);
        // Done last so that the first binding pass sees every field in place and performs a full
        // pass, including the one-time listener setup guarded by bit 0x200.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x200 rather than OR-ing it in; every group mask in executeBindings
     * (0x301, 0x302 up to 0x380) contains 0x200, so this single bit makes the next pass re-read
     * every field and also attach the click and text-change listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits; with no included layouts there are no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognized; any other id returns false without touching state, telling
     * the caller the layout declares no such variable. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PhoneRegistViewModel) variable);
        } else {
            variableSet = false;
        } 
        return variableSet;
    }

    /**
     * Always sets bit 0x100, even when the same instance is passed again, so every call costs a
     * full re-read of the view model's fields; it does not set 0x200, so listeners are not
     * reattached.
     */
    @Override
    public void setViewModel(@Nullable PhoneRegistViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches observer notifications by registration slot; the slot numbers must match those
     * passed to updateRegistration and updateLiveDataRegistration in executeBindings, e.g. slot 4
     * is psw and sets bit 0x10. A true return makes the base class schedule a rebind; an unknown
     * slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPswHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGraphValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGraphValueImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAgree((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsValue, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty; notifications
        // carrying any other property id return false and cause no rebind. Each of the eight
        // handlers follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPswHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPswHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphValueImage(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphValueImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The agree event arrives through a LiveData registration rather than an ObservableField one,
     * but it feeds the same bit scheme by setting 0x80.
     */
    private boolean onChangeViewModelAgree(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, then work on the copy, so a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being
        // wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read defaults to null or false, so with a null view model or a null field the
        // views receive null text, null hints and an unchecked box rather than keeping stale
        // values.
        java.lang.String viewModelSmsValueGet = null;
        java.lang.String viewModelPswHintGet = null;
        java.lang.String viewModelPhoneGet = null;
        com.elvario.login.viewmodel.PhoneRegistViewModel viewModel = mViewModel;
        boolean viewModelAgreeGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPswHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeHint = null;
        java.lang.String viewModelCodeHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw = null;
        java.lang.String viewModelPswGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraphValue = null;
        java.lang.String viewModelGraphValueGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandPswVisiable = null;
        java.lang.String viewModelGraphValueImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraphValueImage = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelAgree = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandCountDown = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshGraphCode = null;

        // 0x3ff covers all ten bits, so the read phase is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group runs when its own bit, bit 0x100 (view model replaced) or bit 0x200
            // (invalidateAll) is set. Example: a change to smsValue sets 0x1; 0x1 & 0x301 is
            // nonzero, so only this group and the etCode text update below run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsValue
                        viewModelSmsValue = viewModel.smsValue;
                    }
                    // Registration runs even when the field is null, so that observation of a
                    // previous view model's field is dropped; passing null unregisters slot 0.
                    updateRegistration(0, viewModelSmsValue);


                    if (viewModelSmsValue != null) {
                        // read viewModel.smsValue.get()
                        viewModelSmsValueGet = viewModelSmsValue.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pswHint
                        viewModelPswHint = viewModel.pswHint;
                    }
                    updateRegistration(1, viewModelPswHint);


                    if (viewModelPswHint != null) {
                        // read viewModel.pswHint.get()
                        viewModelPswHintGet = viewModelPswHint.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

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
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeHint
                        viewModelCodeHint = viewModel.codeHint;
                    }
                    updateRegistration(3, viewModelCodeHint);


                    if (viewModelCodeHint != null) {
                        // read viewModel.codeHint.get()
                        viewModelCodeHintGet = viewModelCodeHint.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psw
                        viewModelPsw = viewModel.psw;
                    }
                    updateRegistration(4, viewModelPsw);


                    if (viewModelPsw != null) {
                        // read viewModel.psw.get()
                        viewModelPswGet = viewModelPsw.get();
                    }
            }
            // The three commands are plain fields with no observer, so they are re-read only when
            // the view model is replaced or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommandPswVisiable
                        viewModelOnClickCommandPswVisiable = viewModel.onClickCommandPswVisiable;
                        // read viewModel.onClickCommandCountDown
                        viewModelOnClickCommandCountDown = viewModel.onClickCommandCountDown;
                        // read viewModel.refreshGraphCode
                        viewModelRefreshGraphCode = viewModel.refreshGraphCode;
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graphValue
                        viewModelGraphValue = viewModel.graphValue;
                    }
                    updateRegistration(5, viewModelGraphValue);


                    if (viewModelGraphValue != null) {
                        // read viewModel.graphValue.get()
                        viewModelGraphValueGet = viewModelGraphValue.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graphValueImage
                        viewModelGraphValueImage = viewModel.graphValueImage;
                    }
                    updateRegistration(6, viewModelGraphValueImage);


                    if (viewModelGraphValueImage != null) {
                        // read viewModel.graphValueImage.get()
                        viewModelGraphValueImageGet = viewModelGraphValueImage.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.agree;
                    }
                    // Changes to agree reach this binding through this registration only once a
                    // lifecycle owner has been set on the binding; without one, the value is still
                    // read on each pass that has 0x100 or 0x200 set.
                    updateLiveDataRegistration(7, viewModelAgree);


                    if (viewModelAgree != null) {
                        // read viewModel.agree.getValue(), a null value counts as false
                        viewModelAgreeGetValue = ViewDataBinding.safeUnbox(viewModelAgree.getValue());
                    }
            }
        }
        // Bit 0x200 is set only by invalidateAll, so listeners and text watchers are attached once
        // per invalidation and are not replaced when setViewModel swaps the model; the inverse
        // listeners read mViewModel at call time, so they follow the new model anyway.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnFinish.setOnClickListener(mCallback6);
            // Installs the inverse listener so user toggles flow back into viewModel.agree; the
            // null argument means no extra change listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
            // Text watchers feed each EditText's edits back into the matching ObservableField
            // through the inverse listeners defined below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGraph, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGraphandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback5);
        }
        // Runs on agree, view model or full invalidation; setChecked skips the call when the box
        // already has that state, so a write-back from cbandroidCheckedAttrChanged does not loop.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, viewModelAgreeGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // These three views are wired to view model commands rather than to the numbered
            // callbacks; with a null view model the commands passed here are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.countDowner, viewModelOnClickCommandCountDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPswVisiable, viewModelOnClickCommandPswVisiable, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelRefreshGraphCode, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Hint and text for etCode come from separate fields (codeHint and smsValue) with
            // separate bits, so changing one does not rewrite the other.
            this.etCode.setHint(viewModelCodeHintGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged,
            // so when an edit is written back into smsValue and triggers a rebind, the text and
            // cursor are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsValueGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGraph, viewModelGraphValueGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.etPsw.setHint(viewModelPswHintGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, viewModelPswGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The image source is the string held in graphValueImage; it is handed to
            // MyImageUtils.loadImageBase whenever bit 0x40, 0x100 or 0x200 is set, including null
            // when no view model is set.
            com.elvario.base.utils.MyImageUtils.loadImageBase(this.ivGraphCode, viewModelGraphValueImageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvario.login.viewmodel.PhoneRegistViewModel viewModel = mViewModel;



        // The view model is read once into a local so the null check and the call see the same
        // instance; a click with no view model is ignored. Case 1 comes from mboundView1 and case
        // 2 from btnFinish, each passing a different RouterPath.Login.TypeCom constant to
        // onViewClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewClick(com.elvario.base.router.RouterPath.Login.TypeCom.phonePsw);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewClick(com.elvario.base.router.RouterPath.Login.TypeCom.none);
                }
                break;
            }
        }
    }

    // Listeners
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the user toggles cb; copies isChecked into viewModel.agree, and the
        // resulting notification leads back to setChecked, which does nothing since the state
        // already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.getValue()
            //         is viewModel.agree.setValue((java.lang.Boolean) callbackArg_0)
            // cb.isChecked()
            boolean cbChecked = cb.isChecked();
            // viewModel
            com.elvario.login.viewmodel.PhoneRegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no agree event the toggle is dropped, and the checkbox simply
            // keeps the user's state.
            if (viewModelJavaLangObjectNull) {
                // viewModel.agree
                me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelAgree = viewModel.agree;
                // viewModel.agree != null
                boolean viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                if (viewModelAgreeJavaLangObjectNull) {
                    viewModelAgree.setValue(cbChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit of etCode; the text is read as a String and
        // stored into smsValue, whose own change notification sets bit 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsValue.get()
            //         is viewModel.smsValue.set((java.lang.String) callbackArg_0)
            // etCode.getText()
            java.lang.String etCodeTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel
            com.elvario.login.viewmodel.PhoneRegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.smsValue
                androidx.databinding.ObservableField<java.lang.String> viewModelSmsValue = viewModel.smsValue;
                // viewModel.smsValue != null
                boolean viewModelSmsValueJavaLangObjectNull = (viewModelSmsValue) != (null);
                if (viewModelSmsValueJavaLangObjectNull) {
                    viewModelSmsValue.set(etCodeTextGet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGraphandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path for etGraph into graphValue; the resulting notification sets bit
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.graphValue.get()
            //         is viewModel.graphValue.set((java.lang.String) callbackArg_0)
            // etGraph.getText()
            java.lang.String etGraphTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGraph);
            // viewModel
            com.elvario.login.viewmodel.PhoneRegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.graphValue
                androidx.databinding.ObservableField<java.lang.String> viewModelGraphValue = viewModel.graphValue;
                // viewModel.graphValue != null
                boolean viewModelGraphValueJavaLangObjectNull = (viewModelGraphValue) != (null);
                if (viewModelGraphValueJavaLangObjectNull) {
                    viewModelGraphValue.set(etGraphTextGet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path for etPhone into phone; the resulting notification sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            // etPhone.getText()
            java.lang.String etPhoneTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            com.elvario.login.viewmodel.PhoneRegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phone
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(etPhoneTextGet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path for etPsw into psw; the resulting notification sets bit 0x10, and a
        // missing view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.psw.get()
            //         is viewModel.psw.set((java.lang.String) callbackArg_0)
            // etPsw.getText()
            java.lang.String etPswTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // viewModel
            com.elvario.login.viewmodel.PhoneRegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.psw
                androidx.databinding.ObservableField<java.lang.String> viewModelPsw = viewModel.psw;
                // viewModel.psw != null
                boolean viewModelPswJavaLangObjectNull = (viewModelPsw) != (null);
                if (viewModelPswJavaLangObjectNull) {
                    viewModelPsw.set(etPswTextGet);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsValue
        flag 1 (0x2L): viewModel.pswHint
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.codeHint
        flag 4 (0x10L): viewModel.psw
        flag 5 (0x20L): viewModel.graphValue
        flag 6 (0x40L): viewModel.graphValueImage
        flag 7 (0x80L): viewModel.agree
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
