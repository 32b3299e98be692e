/*
 * Binds a CreateNewsViewModel to the create-news screen: a text field, its word counter, a toolbar
 * and two RecyclerViews of images and actions. Setting vm, or a change in any of six observables
 * the vm exposes, sets a bit in mDirtyFlags and asks for a rebind. The next pass through
 * executeBindings takes and clears those bits, re-reads only the vm members behind them and pushes
 * the results into the views. Text typed into etText flows back through etTextAttrChanged into
 * vm.content, so the content is bound both ways. Toolbar clicks go through one reused
 * OnToolBarClickListenerImpl that forwards to the current vm.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;

/**
 * The superclass holds the view fields and mVm; this class adds the change tracking and the code
 * that copies vm values into the views.
 */
public class CommunityActivityCreateNewsBindingImpl extends CommunityActivityCreateNewsBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bg_top is found by id and put in slot 6, after the six views in slots 0–5 that are
        // located by their tags.
        sViewsWithIds.put(R.id.bg_top, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first use and then reused, so a new vm does not allocate a new listener.
     */
    private com.elvario.community.databinding.CommunityActivityCreateNewsBindingImpl.OnToolBarClickListenerImpl mOnToolBarClickListener;

    public CommunityActivityCreateNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityActivityCreateNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the ids 0–5 used with updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.elvario.base.widget.CEditTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Tags used to find the views are cleared once the references are taken.
        this.etText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvActions.setTag(null);
        this.rvImages.setTag(null);
        this.toolbar.setTag(null);
        this.tvWordCount.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; this also overwrites the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x80 is part of every mask in executeBindings, so
                // every view is refreshed, and it alone installs the etText watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm belongs to this layout; other ids return false so the caller knows the variable
        // was not taken.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.CreateNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.CreateNewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask except the text-watcher one, so a new vm re-reads all its
            // members but does not reinstall the watcher.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding know its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each cast matches the
        // observable registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemsImage((androidx.databinding.ObservableList<com.elvario.community.viewmodel.ImagesItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmWordCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmImageEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmExtraEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmItemsAction((androidx.databinding.ObservableList<com.elvario.community.viewmodel.NewsItemActionViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set the bit; a true result tells the base class a
     * rebind is needed. The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmItemsImage(androidx.databinding.ObservableList<com.elvario.community.viewmodel.ImagesItemViewModel> VmItemsImage, int fieldId) {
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
    private boolean onChangeVmImageEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmImageEnable, int fieldId) {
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
    private boolean onChangeVmExtraEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmExtraEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsAction(androidx.databinding.ObservableList<com.elvario.community.viewmodel.NewsItemActionViewModel> VmItemsAction, int fieldId) {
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
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own pass, not lost in this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        java.lang.String vmWordCountJavaLangStringFor150 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmExtraEnable = null;
        java.lang.Boolean vmExtraEnableGet = null;
        androidx.databinding.ObservableList<com.elvario.community.viewmodel.ImagesItemViewModel> vmItemsImage = null;
        androidx.databinding.ObservableInt vmWordCount = null;
        int vmWordCountInt0 = 0;
        androidx.databinding.ObservableList<com.elvario.community.viewmodel.NewsItemActionViewModel> vmItemsAction = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmImageEnableGetB = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmImageEnable = null;
        java.lang.Boolean vmImageEnableGet = null;
        java.lang.String vmWordCountJavaLangStringInt0150 = null;
        com.elvario.community.adapter.NewsItemImagesItemRecycleViewAdapter vmAdapterImage = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.elvario.community.viewmodel.NewsItemActionViewModel> vmAdapterAction = null;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickListenerJavaLangObjectNullType = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmImageEnableGetInt8Int0 = 0;
        int vmExtraEnableInt8 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.community.viewmodel.ImagesItemViewModel> vmItemBindingImage = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.community.viewmodel.NewsItemActionViewModel> vmItemBindingAction = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmExtraEnableGetB = false;

        // 0xff covers flags 0–7, every input bit; flags 8–11 are set only on the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe0 is itemsAction, vm or full refresh. For example, a change to itemsAction alone
            // (0x20) enters this block but skips the 0xc1 image block.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (mVm != null) {
                        // read vm.itemsAction
                        vmItemsAction = mVm.itemsAction;
                        // read vm.itemBindingAction
                        vmItemBindingAction = mVm.itemBindingAction;
                        // read vm.adapterAction
                        vmAdapterAction = mVm.adapterAction;
                    }
                    // Re-registers slot 5 with the current list; a null vm passes null, which
                    // drops the listener on the old list.
                    updateRegistration(5, vmItemsAction);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (mVm != null) {
                        // read vm.itemsImage
                        vmItemsImage = mVm.itemsImage;
                        // read vm.itemBindingImage
                        vmItemBindingImage = mVm.itemBindingImage;
                        // read vm.adapterImage
                        vmAdapterImage = mVm.adapterImage;
                    }
                    updateRegistration(0, vmItemsImage);
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                    // setValue returns null when vm is null, so the toolbar then gets no listener
                    // at all.
                    if (mVm != null) {
                        // read vm.onToolBarClick(view,int)
                        vmOnToolBarClickListenerJavaLangObjectNullType = (((mOnToolBarClickListener == null) ? (mOnToolBarClickListener = new com.elvario.community.databinding.CommunityActivityCreateNewsBindingImpl.OnToolBarClickListenerImpl()) : mOnToolBarClickListener).setValue(mVm));
                    }
            }
            // Rebuilds the counter text; the limit 150 is written into the string.
            if ((dirtyFlags & 0xc2L) != 0) {




                    if (mVm != null) {
                        // read vm.wordCount
                        vmWordCount = mVm.wordCount;
                    }
                    updateRegistration(1, vmWordCount);


                    // Example: wordCount 42 gives "42/150". A null vm or null field leaves 0 and
                    // gives "0/150".
                    if (vmWordCount != null) {
                        // read vm.wordCount.get()
                        vmWordCountInt0 = vmWordCount.get();
                    }


                    // read vm.wordCount.get() + "/"
                    vmWordCountJavaLangStringInt0150 = (vmWordCountInt0) + ("/");


                    // read (vm.wordCount.get() + "/") + "150"
                    vmWordCountJavaLangStringFor150 = (vmWordCountJavaLangStringInt0150) + ("150");
            }
            // A null field or a null Boolean unboxes to false, which makes rvImages GONE.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (mVm != null) {
                        // read vm.imageEnable
                        vmImageEnable = mVm.imageEnable;
                    }
                    updateRegistration(2, vmImageEnable);


                    if (vmImageEnable != null) {
                        // read vm.imageEnable.get()
                        vmImageEnableGet = vmImageEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imageEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmImageEnableGetB = androidx.databinding.ViewDataBinding.safeUnbox(vmImageEnableGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmImageEnableGetB) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imageEnable.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmImageEnableGetInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxVmImageEnableGetB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // vmContentGet stays null when vm or its content field is null, and is passed to
            // setText as is.
            if ((dirtyFlags & 0xc8L) != 0) {




                    if (mVm != null) {
                        // read vm.content
                        vmContent = mVm.content;
                    }
                    updateRegistration(3, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            // Same handling as imageEnable: null or false hides rvActions with GONE.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (mVm != null) {
                        // read vm.extraEnable
                        vmExtraEnable = mVm.extraEnable;
                    }
                    updateRegistration(4, vmExtraEnable);


                    if (vmExtraEnable != null) {
                        // read vm.extraEnable.get()
                        vmExtraEnableGet = vmExtraEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.extraEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmExtraEnableGetB = androidx.databinding.ViewDataBinding.safeUnbox(vmExtraEnableGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmExtraEnableGetB) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.extraEnable.get()) ? View.VISIBLE : View.GONE
                    vmExtraEnableInt8 = ((androidxDatabindingViewDataBindingSafeUnboxVmExtraEnableGetB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All view writes come after all reads, each under the same mask as the read that feeds
        // it.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, vmContentGet);
        }
        // The watcher is installed only on a full refresh. It reads mVm when text changes, so a vm
        // swap needs no new watcher.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.rvActions.setVisibility(vmExtraEnableInt8);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The nulls leave item ids, the view holder factory and async diffing unset for this
            // list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvActions, vmItemBindingAction, vmItemsAction, vmAdapterAction, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rvImages.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmImageEnableGetInt8Int0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Binds rvImages with the vm's item binding, image list and its own adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImages, vmItemBindingImage, vmItemsImage, vmAdapterImage, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs only on a vm change or a full refresh; the listener object itself does not
            // depend on other fields.
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickListenerJavaLangObjectNullType);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordCount, vmWordCountJavaLangStringFor150);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The vm that clicks go to; replaced on each setValue.
         */
        private com.elvario.community.viewmodel.CreateNewsViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.community.viewmodel.CreateNewsViewModel value) {
            this.value = value;
            // Returning null instead of this keeps a listener with a null vm from being installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view,int position) {
                // Passes the clicked view and its position straight to the vm.
                this.value.onToolBarClick(view,position);
        }
    }
    /**
     * Reverse half of the two-way binding on etText: copies the current text into vm.content.
     */
    private InverseBindingListener etTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            // localize variables for thread safety
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elvario.community.viewmodel.CreateNewsViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.content;
                // With no vm or no content field, typed text is not stored anywhere.
                if (vmContent != null) {
                    vmContent.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemsImage
        flag 1 (0x2L): vm.wordCount
        flag 2 (0x4L): vm.imageEnable
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm.extraEnable
        flag 5 (0x20L): vm.itemsAction
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.extraEnable.get() is false
        flag 9 (0x200L): vm.extraEnable.get() is true
        flag 10 (0x400L): vm.imageEnable.get() is false
        flag 11 (0x800L): vm.imageEnable.get() is true
    flag mapping end*/
}
