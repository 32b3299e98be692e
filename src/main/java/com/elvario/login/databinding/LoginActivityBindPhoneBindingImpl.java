/*
 * Keeps the bind-phone layout and a BindPhoneViewModel in step through one bit mask, mDirtyFlags.
 * Each of the five observed fields has a local field id 0–4 and the bit of the same number;
 * onFieldChange sets that bit when the field notifies, setViewModel sets bit 5 and invalidateAll
 * sets bit 6. executeBindings takes the mask under the lock. It then re-reads only the fields
 * whose own bit or bit 5 or 6 is set, re-registers observers on them and pushes their values to
 * the views. Three InverseBindingListeners carry typed text back into phone, graphValue and
 * smsValue.
 */
package com.elvario.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.login.BR;
import com.elvario.login.R;

/**
 * Binds the bind-phone screen to BindPhoneViewModel: phone, captcha and SMS code in both
 * directions, the clear button, the captcha picture, and the code and finish commands.
 */
public class LoginActivityBindPhoneBindingImpl extends LoginActivityBindPhoneBinding  {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take the slots after the tagged ones (1 to 7).
        sViewsWithIds = new SparseIntArray();
        // These six views are found by id rather than by binding tag. Each number is the view's
        // slot in the bindings array the constructor reads; for example the toolbar put at 8
        // arrives as bindings[8].
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ll_phone, 9);
        sViewsWithIds.put(R.id.line_separator, 10);
        sViewsWithIds.put(R.id.ll_graph, 11);
        sViewsWithIds.put(R.id.line_separator1, 12);
        sViewsWithIds.put(R.id.ll_code, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;

    public LoginActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the tagged views at 1–7 and the id-only views at 8–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0–4 used by updateRegistration
        // and onFieldChange. The base class receives the views straight from their slots, for
        // example the CButton at 7 and the CountDownTextView at 6.
        super(bindingComponent, root, 5
            , (com.elvario.base.widget.CButton) bindings[7]
            , (com.elvario.base.widget.CountDownTextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.elvario.base.widget.CustomToolBar) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that each view
        // is held in a field.
        this.btnFinish.setTag(null);
        this.countDowner.setTag(null);
        this.etGraph.setTag(null);
        this.ivGraphCode.setTag(null);
        // Slots 0, 1, 2 and 5 are held in this class's own fields, which executeBindings and the
        // inverse listeners use. Slot 1 is the phone EditText, 2 the clear-button image and 5 the
        // SMS-code EditText.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root so the binding can be looked up again from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns only bit 6 rather than OR-ing it in, which loses nothing: every mask tested in
     * executeBindings (0x7f, 0x61–0x70, 0x60, 0x40) contains 0x40. Bit 6 alone therefore redoes
     * every binding, and it is also the only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value the mask starts with before the
     * first pass.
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
     * Only BR.viewModel is handled here. Any other id returns false, telling the caller this
     * binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvario.login.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 makes the next pass re-read every field from the new model and re-register the
     * observers, so the new model's fields are watched instead of the old one's.
     * notifyPropertyChanged informs anything observing this binding's viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.elvario.login.viewmodel.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration (0–4). Each cast
     * holds because each id is only ever registered with that field's type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGraphValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGraphValueImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The five handlers differ only in their bit: phone 0x1, clearBtnVisibility 0x2, graphValue
     * 0x4, graphValueImage 0x8, smsValue 0x10.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField.set and ObservableInt.set notify with BR._all, and only that marks the
        // bit. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphValueImage(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphValueImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsValue, int fieldId) {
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
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a model swapped in during the pass cannot leave half the
        // views on the old model and half on the new.
        com.elvario.login.viewmodel.BindPhoneViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandClear = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshGraphCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandCountDown = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommandFinish = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        int viewModelClearBtnVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraphValue = null;
        java.lang.String viewModelGraphValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraphValueImage = null;
        java.lang.String viewModelGraphValueImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsValue = null;
        java.lang.String viewModelSmsValueGet = null;

        // 0x7f covers all seven bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is phone (0x1) plus new model (0x20) plus full rebind (0x40). phone is re-read
            // if its value changed, the model was replaced or everything was invalidated; 0x62,
            // 0x64, 0x68 and 0x70 apply the same rule to the other four fields.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Runs even when the field is null, so id 0 stops watching whatever phone
                    // field it watched before, for example after the model is set to null.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisibility
                        viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                    }
                    updateRegistration(1, viewModelClearBtnVisibility);


                    if (viewModelClearBtnVisibility != null) {
                        // read viewModel.clearBtnVisibility.get()
                        viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graphValue
                        viewModelGraphValue = viewModel.graphValue;
                    }
                    updateRegistration(2, viewModelGraphValue);


                    if (viewModelGraphValue != null) {
                        // read viewModel.graphValue.get()
                        viewModelGraphValueGet = viewModelGraphValue.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graphValueImage
                        viewModelGraphValueImage = viewModel.graphValueImage;
                    }
                    updateRegistration(3, viewModelGraphValueImage);


                    if (viewModelGraphValueImage != null) {
                        // read viewModel.graphValueImage.get()
                        viewModelGraphValueImageGet = viewModelGraphValueImage.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsValue
                        viewModelSmsValue = viewModel.smsValue;
                    }
                    updateRegistration(4, viewModelSmsValue);


                    if (viewModelSmsValue != null) {
                        // read viewModel.smsValue.get()
                        viewModelSmsValueGet = viewModelSmsValue.get();
                    }
            }
            // The commands are plain references, not observables, so they are re-read only for a
            // new model or a full rebind (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommandClear
                        viewModelOnClickCommandClear = viewModel.onClickCommandClear;
                        // read viewModel.onFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                        // read viewModel.refreshGraphCode
                        viewModelRefreshGraphCode = viewModel.refreshGraphCode;
                        // read viewModel.onClickCommandCountDown
                        viewModelOnClickCommandCountDown = viewModel.onClickCommandCountDown;
                        // read viewModel.onClickCommandFinish
                        viewModelOnClickCommandFinish = viewModel.onClickCommandFinish;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFinish, viewModelOnClickCommandFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.countDowner, viewModelOnClickCommandCountDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivGraphCode, viewModelRefreshGraphCode, false);
            // The focus command goes on the phone EditText, and the clear command goes on the
            // slot-2 image whose visibility follows clearBtnVisibility.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.mboundView1, viewModelOnFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickCommandClear, false);
        }
        // The listener objects never change, so the text watchers are installed only when bit 6 is
        // set: on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGraph, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGraphandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText returns early when the view already shows equal text.
        // Without that, text typed by the user, written back by the inverse listener and then
        // notified would be set again, moving the cursor.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGraph, viewModelGraphValueGet);
        }
        // The captcha picture is loaded into ivGraphCode from the graphValueImage string by
        // MyImageUtils.loadImageBase.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            com.elvario.base.utils.MyImageUtils.loadImageBase(this.ivGraphCode, viewModelGraphValueImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        // The int goes straight to setVisibility, so the model must hold View.VISIBLE, INVISIBLE
        // or GONE. With no model or no field it stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSmsValueGet);
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener etGraphandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etGraph's text changes. The new text is set into graphValue, which sets bit
        // 0x4; the next pass then finds the same text in the view and leaves it unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.graphValue.get()
            //         is viewModel.graphValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGraph);
            // localize variables for thread safety
            // viewModel
            com.elvario.login.viewmodel.BindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or no graphValue field, the typed text is not written anywhere.
            if (viewModelJavaLangObjectNull) {
                // viewModel.graphValue
                androidx.databinding.ObservableField<java.lang.String> viewModelGraphValue = viewModel.graphValue;
                // viewModel.graphValue != null
                boolean viewModelGraphValueJavaLangObjectNull = (viewModelGraphValue) != (null);
                if (viewModelGraphValueJavaLangObjectNull) {
                    viewModelGraphValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the phone EditText (slot 1) and viewModel.phone.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.elvario.login.viewmodel.BindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // The edit is dropped when the model or its phone field is null.
            if (viewModelJavaLangObjectNull) {
                // viewModel.phone
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the SMS-code EditText (slot 5) and viewModel.smsValue.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsValue.get()
            //         is viewModel.smsValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.elvario.login.viewmodel.BindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // The edit is dropped when the model or its smsValue field is null.
            if (viewModelJavaLangObjectNull) {
                // viewModel.smsValue
                androidx.databinding.ObservableField<java.lang.String> viewModelSmsValue = viewModel.smsValue;
                // viewModel.smsValue != null
                boolean viewModelSmsValueJavaLangObjectNull = (viewModelSmsValue) != (null);
                if (viewModelSmsValueJavaLangObjectNull) {
                    viewModelSmsValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.clearBtnVisibility
        flag 2 (0x4L): viewModel.graphValue
        flag 3 (0x8L): viewModel.graphValueImage
        flag 4 (0x10L): viewModel.smsValue
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
