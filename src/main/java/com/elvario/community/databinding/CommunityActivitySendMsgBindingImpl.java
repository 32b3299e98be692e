/*
 * Binds a SendMsgViewModel to a send-message screen made of an edit text, a custom toolbar and a
 * word-count label under a constraint-layout root. Setting the view model, or a change in one of
 * its two watched observables, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views. Typed text
 * flows back through etTextandroidTextAttrChanged into vm.content, so the text is two-way. Toolbar
 * clicks pass through one reused OnToolBarClickListenerImpl to the view model.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;

public class CommunityActivitySendMsgBindingImpl extends CommunityActivitySendMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private CommunityActivitySendMsgBindingImpl.OnToolBarClickListenerImpl toolBarClickListener;

    public CommunityActivitySendMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array with the layout's views; the constructor below reads
        // slot 0 as the root, 1 as the toolbar, 2 as the edit text and 3 as the word-count label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityActivitySendMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches: slot 0 is vm.content and slot 1
        // is vm.wordCount, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.elvario.base.widget.CEditTextView) bindings[2]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Each captured view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        this.etText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvWordCount.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling the first full pass, so the views are filled even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value. Bit 0x8
                // alone is enough for a full pass, because it is part of every mask in
                // executeBindings (0xd, 0xc, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // learns the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.SendMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.elvario.community.viewmodel.SendMsgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model refreshes the text, the
            // toolbar listener and the word count, and re-registers both observables. ORing keeps
            // any bits already pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWordCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. For example, vm.content.set("hi")
        // sets 0x1, and the next pass hits mask 0xd and writes "hi" into etText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWordCount(androidx.databinding.ObservableInt VmWordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        com.elvario.base.callback.OnToolBarClickListener vmToolBarClickListenerOnToolBarClickAndroidViewViewInt = null;
        androidx.databinding.ObservableInt vmWordCount = null;
        int vmWordCountGet = 0;
        java.lang.String vmWordCountGetJavaLangString = null;
        // mVm is read once, so the whole pass works against a single view model.
        com.elvario.community.viewmodel.SendMsgViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is vm.content (0x1), vm (0x4) and the setup bit (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.content
                            vmContent = vm.content;
                        }
                        // This runs even when vmContent is null, so slot 0 stops watching the
                        // content field of any previous view model.
                        updateRegistration(0, vmContent);

                        if (vmContent != null) {
                            vmContentGet = vmContent.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        // The single listener object is created on first use and pointed at the
                        // current vm. When vm is null this stays null, and the toolbar's listener
                        // is cleared.
                        if (vm != null) {
                            // read vm::onToolBarClick
                            vmToolBarClickListenerOnToolBarClickAndroidViewViewInt = (((toolBarClickListener == null) ? (toolBarClickListener = new CommunityActivitySendMsgBindingImpl.OnToolBarClickListenerImpl()) : toolBarClickListener).setValue(vm));
                        }
                }
                // 0xe is vm.wordCount (0x2), vm (0x4) and the setup bit (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.wordCount
                            vmWordCount = vm.wordCount;
                        }
                        updateRegistration(1, vmWordCount);

                        // With a null vm or null wordCount the count stays 0. The label then reads
                        // "0/100"; a count of 37 gives "37/100".
                        if (vmWordCount != null) {
                            vmWordCountGet = vmWordCount.get();
                        }

                        // read (vm.wordCount.get() + "/") + "100"
                        vmWordCountGetJavaLangString = (vmWordCountGet + "/") + "100";
                }
        }
        // This runs only on the full pass triggered by invalidateAll. It caps etText at 100
        // characters, the same limit shown in the label, and installs the after-change listener
        // that writes the text back into vm.content.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etText, 100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library adapter leaves the text untouched when it already matches. Because of
            // that, the write-back from the listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, vmContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener is set when there is no view model.
            this.toolbar.setOnToolBarClickListener(vmToolBarClickListenerOnToolBarClickAndroidViewViewInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordCount, vmWordCountGetJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * value is the view model that receives the forwarded clicks; setValue replaces it on each
         * pass that rereads the listener.
         */
        private com.elvario.community.viewmodel.SendMsgViewModel value;
        public CommunityActivitySendMsgBindingImpl.OnToolBarClickListenerImpl setValue(com.elvario.community.viewmodel.SendMsgViewModel value) {
            this.value = value;
            // A null view model returns null, so the toolbar never holds a listener without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0,int arg1) {
            // The toolbar only gets this listener after setValue was called with a non-null vm, so
            // value is set whenever a click can arrive.
            this.value.onToolBarClick(arg0, arg1); 
        }
    }
    /**
     * This runs after each text change. It copies the edit text's current string into vm.content.
     * That change marks bit 0x1, and the rebind that follows writes back the same text.
     */
    private InverseBindingListener etTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            // localize variables for thread safety
            // vm
            com.elvario.community.viewmodel.SendMsgViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;



            // If vm or vm.content is null, the typed text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContentJavaLangObjectNull = (vm.content) != (null);
                if (vmContentJavaLangObjectNull) {




                    vm.content.set(((java.lang.String) text));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.wordCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
