/*
 * Binds a share screen's views to a ShareViewModel and keeps them in step with it. setVm and the
 * per-field change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-reads only the view-model fields whose bits are set, moves
 * observer registrations to them, and writes text, visibility, an image and a toolbar listener to
 * the views. A text watcher on etContent writes edits back into vm.comment, so the edit box and
 * that field form a two-way binding. The constructor ends with invalidateAll so that the first
 * pass binds everything.
 */
package com.elvario.community.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elvario.community.BR;
import com.elvario.community.viewmodel.ShareViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommunityActivityShareBindingImpl extends CommunityActivityShareBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds all eight views only through their binding tags and none by plain
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view at bindings[4], which shows extraContent and has no public field in the base class,
     * so only this class can reach it.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current edit text into vm.comment and does nothing when vm or its comment
        // field is null. The set fires onChangeVmComment, which leads to a rebind that sets the
        // same text back; TextViewBindingAdapter.setText leaves identical text alone, so the round
        // trip does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.comment.get()
            //         is vm.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.comment.set((java.lang.String) callbackArg_0)
            boolean vmCommentJavaLangObjectNull = false;
            // vm.comment
            androidx.databinding.ObservableField<java.lang.String> vmComment = null;
            // vm
            ShareViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read vm.comment
                vmComment = vm.comment;

                vmCommentJavaLangObjectNull = (vmComment) != (null);
                if (vmCommentJavaLangObjectNull) {




                    vmComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public CommunityActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: index 0 is the root LinearLayout, index 4 the extra-content text view, and
        // the other six are passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 is the number of observable slots, one for each view-model field that
        // updateRegistration watches, ids 0 to 6.
        super(bindingComponent, root, 7
            , (com.elvario.base.widget.CEditTextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find the views, so the tags are free
        // for other use.
        this.etContent.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvWordCount.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can find the binding from
        // the view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would show nothing until a variable
        // or field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every mask in executeBindings includes it, so each
                // field is re-read and the text watcher is installed again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so the local dirty bits alone decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every field mask, so a new or null vm re-reads all seven fields and moves
     * each observer to the new vm's fields. The text watcher is not reinstalled, because it reads
     * mVm each time it fires.
     */
    public void setVm(@Nullable com.elvario.community.viewmodel.ShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding's bindable vm property.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 extraContent, 1 comment,
        // 2 wordCount, 3 image, 4 content, 5 extraContentVisiable, 6 name. A true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExtraContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWordCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmExtraContentVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an observable field reports when its whole value is set; any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeVmExtraContent(androidx.databinding.ObservableField<java.lang.String> VmExtraContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x2 for comment.
     */
    private boolean onChangeVmComment(androidx.databinding.ObservableField<java.lang.String> VmComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4 for wordCount.
     */
    private boolean onChangeVmWordCount(androidx.databinding.ObservableInt VmWordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8 for image.
     */
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x10 for content.
     */
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x20 for extraContentVisiable.
     */
    private boolean onChangeVmExtraContentVisiable(androidx.databinding.ObservableField<java.lang.Integer> VmExtraContentVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x40 for name.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmExtraContent = null;
        java.lang.String vmCommentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmExtraContentVisiable = null;
        androidx.databinding.ObservableInt vmWordCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmExtraContentVisiableGet = 0;
        java.lang.String vmContentGet = null;
        java.lang.String vmWordCountGetValueTo150 = null;
        java.lang.String vmImageGet = null;
        boolean vmImageGetJavaLangStringIsEmpty = false;
        java.lang.String vmExtraContentGet = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        int vmImageGetJavaLangStringIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmComment = null;
        BindingCommand vmOnNewsNameClick = null;
        OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.Integer vmExtraContentVisiableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmWordCountGetValue = null;
        ShareViewModel vm = mVm;

        // 0x1ff covers all nine tracked bits; if none is set, the reads are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each mask is one field bit plus 0x80 and 0x100. If only comment changed,
                // dirtyFlags is 0x2: 0x2 & 0x181 is 0, so extraContent is skipped, while 0x2 &
                // 0x182 is not 0, so comment is re-read.
                if (((dirtyFlags & 0x181L) != 0)) {
                        // onNewsNameClick is read with extraContent because setNews needs both
                        // values.
                        if (vm != null) {
                            // read vm.extraContent
                            vmExtraContent = vm.extraContent;
                            // read vm.onNewsNameClick
                            vmOnNewsNameClick = vm.onNewsNameClick;
                        }
                        // Passing null here drops the observer in slot 0, so a null vm or null
                        // field stops being watched.
                        updateRegistration(0, vmExtraContent);
                        if (vmExtraContent != null) {
                            // read vm.extraContent.get()
                            vmExtraContentGet = vmExtraContent.get();
                        }
                }
                // The toolbar listener depends only on vm, so only bits 0x80 and 0x100 matter. One
                // OnToolBarClickListenerImpl is created lazily and reused across passes, pointed
                // at the current vm. With a null vm the value stays null.
                if (((dirtyFlags & 0x180L) != 0)) {
                        if (vm != null) {
                            // read vm
                            mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue = (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
                            // read (vm)::onToolBarClick
                            mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue = mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue.setValue(vm);
                        }
                }
                if (((dirtyFlags & 0x182L) != 0)) {
                        if (vm != null) {
                            // read vm.comment
                            vmComment = vm.comment;
                        }
                        updateRegistration(1, vmComment);
                        if (vmComment != null) {
                            // read vm.comment.get()
                            vmCommentGet = vmComment.get();
                        }
                }
                if (((dirtyFlags & 0x184L) != 0)) {
                        if (vm != null) {
                            // read vm.wordCount
                            vmWordCount = vm.wordCount;
                        }
                        // Example: wordCount 37 gives "37/" then "37/150"; a null wordCount field
                        // counts as 0 and gives "0/150".
                        updateRegistration(2, vmWordCount);


                        // read (vm.wordCount.get()) + ("/")
                        vmWordCountGetValue = (vmWordCount != null ? vmWordCount.get() : 0) + ("/");


                        // read ((vm.wordCount.get()) + ("/")) + ("150")
                        vmWordCountGetValueTo150 = vmWordCountGetValue + ("150");
                }
                if (((dirtyFlags & 0x188L) != 0)) {
                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.image;
                        }
                        updateRegistration(3, vmImage);
                        if (vmImage != null) {
                            // read vm.image.get()
                            vmImageGet = vmImage.get();
                        }


                        // read !(TextUtils.isEmpty(vm.image.get()))
                        vmImageGetJavaLangStringIsEmpty = !(android.text.TextUtils.isEmpty(vmImageGet));
                        dirtyFlags |= vmImageGetJavaLangStringIsEmpty ? 0x400L : 0x200L;
                }
                if (((dirtyFlags & 0x190L) != 0)) {
                        if (vm != null) {
                            // read vm.content
                            vmContent = vm.content;
                        }
                        updateRegistration(4, vmContent);
                        if (vmContent != null) {
                            // read vm.content.get()
                            vmContentGet = vmContent.get();
                        }
                }
                if (((dirtyFlags & 0x1a0L) != 0)) {
                        if (vm != null) {
                            // read vm.extraContentVisiable
                            vmExtraContentVisiable = vm.extraContentVisiable;
                        }
                        updateRegistration(5, vmExtraContentVisiable);
                        if (vmExtraContentVisiable != null) {
                            // read vm.extraContentVisiable.get()
                            vmExtraContentVisiableGet = vmExtraContentVisiable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.extraContentVisiable.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmExtraContentVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmExtraContentVisiableGet);
                }
                if (((dirtyFlags & 0x1c0L) != 0)) {
                        if (vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        updateRegistration(6, vmName);
                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                }
        }

        if ((dirtyFlags & 0x188L) != 0) {
                // read !(TextUtils.isEmpty(vm.image.get())) ? View.VISIBLE : View.GONE
                vmImageGetJavaLangStringIsEmptyViewVISIBLEViewGONE = vmImageGetJavaLangStringIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // When vm or comment is null, vmCommentGet stays null and the edit text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmCommentGet);
        }
        // Only the full-rebind bit installs the watcher, because the same listener works for
        // whichever vm is current when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.iv.setVisibility(vmImageGetJavaLangStringIsEmptyViewVISIBLEViewGONE);
            // Loads vmImageGet into iv with this module's holder and failed drawables and a null
            // ImageScale; when the image is hidden the URL is still passed on.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, com.elvario.community.R.drawable.iv_holder_iv106, com.elvario.community.R.drawable.iv_failed_iv106, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The Integer from extraContentVisiable is used directly as a View visibility
            // constant.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmExtraContentVisiableGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes the extra-content text, the view model's click command and a false flag to
            // setNews; both values are null when vm is null.
            com.elvario.base.bindadapter.BindAdapter.setNews(this.mboundView4, vmExtraContentGet, vmOnNewsNameClick, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null listener here removes any earlier one when vm is null.
            this.toolbar.setOnToolBarClickListener(mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordCount, vmWordCountGetValueTo150);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * Forwards each toolbar click, with its view and int argument, to onToolBarClick of the
         * stored view model.
         */
        private ShareViewModel value;
        public OnToolBarClickListenerImpl setValue(ShareViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding hands the toolbar no listener
            // rather than a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0, int arg1) {
            this.value.onToolBarClick(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
