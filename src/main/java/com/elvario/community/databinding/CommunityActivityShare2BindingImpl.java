/*
 * Binds a share screen's views to a ShareViewModel. Six observable fields on the view model each
 * own one dirty bit, and the view model itself and a full refresh own two more. Setting the view
 * model or changing one of its fields ORs bits into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those flags, re-reads only the groups whose bits are
 * set, re-registers observers on the current fields and pushes the values into the views. Text
 * typed into etContent flows back into vm.comment through the inverse listener, and toolbar clicks
 * reach the view model through one reused listener object.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityActivityShare2BindingImpl extends CommunityActivityShare2Binding  {

    /**
     * Both are null, meaning the layout has no included layouts and no extra ID-only views for
     * mapBindings to collect.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    // OnClickListeners for views
    private com.elvario.community.databinding.CommunityActivityShare2BindingImpl.OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etContent's text changes; the watcher that calls it is installed in
        // executeBindings on an invalidateAll pass. It copies the current text into vm.comment and
        // drops the edit if the view model or its comment field is null.
        @Override
        public void onChange() {
            // Inverse of vm.comment.get()
            //         is vm.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm.comment != null
            boolean vmCommentJavaLangObjectNull = false;
            // vm
            com.elvario.community.viewmodel.ShareViewModel vm = mVm;
            // vm.comment
            androidx.databinding.ObservableField<java.lang.String> vmComment = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmComment = vm.comment;

                vmCommentJavaLangObjectNull = (vmComment) != (null);
                if (vmCommentJavaLangObjectNull) {

                    // Setting the field notifies its observers, and this binding is one of them
                    // through registration slot 1. So bit 0x2 is marked, and the comment is pushed
                    // back to etContent on the next pass.
                    vmComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags: bits 0-5 are the vm fields, bit 6 is vm itself, bit 7 requests the initial bind.
    private long mDirtyFlags = -1L;

    public CommunityActivityShare2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped from the layout, at indices 0 to 6; the private constructor casts
        // each one into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityActivityShare2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch, matching slots 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.elvario.base.widget.CEditTextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[4]
            );
        this.etContent.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first pass runs every group and also installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough: every mask tested in executeBindings
                // (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0x80, 0xff) contains 0x80, so this
                // single bit forces every view update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any invalidateAll, setVm or field change until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised. Any other id returns false so the caller knows this layout has
        // no such variable. A value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.ShareViewModel Vm) {
        // The field is written before the flag is raised, so the rebind reads the new model. Bit
        // 0x40 is part of every group mask, so swapping the model refreshes all views and
        // re-registers all six fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 extraContent, 1 comment, 2
        // image, 3 content, 4 extraContentVisiable, 5 name. Returning true makes the base class
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExtraContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmExtraContentVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these helpers reacts only to BR._all, the id ObservableField.set reports. Its bit
     * matches the mask tested in executeBindings, here 0x1 inside 0xc1.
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
    private boolean onChangeVmComment(androidx.databinding.ObservableField<java.lang.String> VmComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExtraContentVisiable(androidx.databinding.ObservableField<java.lang.Integer> VmExtraContentVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.community.viewmodel.ShareViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnNewsNameClick = null;
        java.lang.String vmExtraContentGet = null;
        java.lang.String vmCommentGet = null;
        java.lang.String vmImageGet = null;
        int vmImageVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmExtraContentVisiableGet = 0;
        java.lang.String vmNameGet = null;
        java.lang.String vmContentGet = null;
        com.elvario.community.databinding.CommunityActivityShare2BindingImpl.OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue = null;

        // 0xff spans bits 0x1 through 0x80, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: after setVm the flags are 0x40, and 0x40 & 0xc0 is nonzero, so the listener
            // is updated. The listener object is created once and only its target model changes.
            // With a null vm the value stays null.
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                // read (vm::onToolBarClick)
                vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new com.elvario.community.databinding.CommunityActivityShare2BindingImpl.OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmExtraContent = null;
                if (vm != null) {
                    // read vm.extraContent
                    vmExtraContent = vm.extraContent;
                    // read vm.onNewsNameClick
                    vmOnNewsNameClick = vm.onNewsNameClick;
                }
                // This is called even with null, so the observer on a previous model's field is
                // dropped and one on the new field is added.
                updateRegistration(0, vmExtraContent);
                if (vmExtraContent != null) {
                    // read vm.extraContent.get()
                    vmExtraContentGet = vmExtraContent.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmComment = null;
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
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmImage = null;
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                updateRegistration(2, vmImage);
                if (vmImage != null) {
                    // read vm.image.get()
                    vmImageGet = vmImage.get();
                }
                // TextUtils.isEmpty is true for null and for zero-length text, so a missing field,
                // a null value or an empty value all hide the image.
                boolean vmImageNotEmpty = !android.text.TextUtils.isEmpty(vmImageGet);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (vmImageNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // the image view is shown only when an image is set
                vmImageVisibility = vmImageNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmContent = null;
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                updateRegistration(3, vmContent);
                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmExtraContentVisiable = null;
                if (vm != null) {
                    // read vm.extraContentVisiable
                    vmExtraContentVisiable = vm.extraContentVisiable;
                }
                updateRegistration(4, vmExtraContentVisiable);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing value
                // leaves mboundView3 shown.
                java.lang.Integer vmExtraContentVisiableGet = null;
                if (vmExtraContentVisiable != null) {
                    // read vm.extraContentVisiable.get()
                    vmExtraContentVisiableGet = vmExtraContentVisiable.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.extraContentVisiable.get())
                androidxDatabindingViewDataBindingSafeUnboxVmExtraContentVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmExtraContentVisiableGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmName = null;
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(5, vmName);
                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        // Both drawable ids are set only when the image group is dirty, the same condition under
        // which they are passed to setImageUri.
        int ivFailedDrawable = 0;
        int ivHolderDrawable = 0;
        if ((dirtyFlags & 0xc4L) != 0) {
            ivFailedDrawable = R.drawable.iv_failed_iv106;
            ivHolderDrawable = R.drawable.iv_holder_iv106;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Together with the inverse listener this forms a two-way binding. The library adapter
            // skips text equal to what is shown, which keeps the echo from vm.comment from
            // resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmCommentGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on passes that include bit 0x80, that is after invalidateAll, and not
            // after setVm alone. Only the after-change hook is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.iv.setVisibility(vmImageVisibility);
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, ivHolderDrawable, ivFailedDrawable, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Visibility comes from extraContentVisiable, a separate group from the text and
            // command that setNews receives below.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmExtraContentVisiableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setNews(this.mboundView3, vmExtraContentGet, vmOnNewsNameClick, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Receives null when vm is null, leaving the toolbar without a listener.
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }

    /**
     * Forwards toolbar clicks to the view model last given to setValue. setValue returns null for
     * a null model, so the toolbar is handed no listener rather than one without a target.
     */
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.community.viewmodel.ShareViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.community.viewmodel.ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int element) {
            // Reached only through an instance that executeBindings installed after setValue
            // received a non-null model.
            this.value.onToolBarClick(view, element);
        }
    }
}
