/*
 * Keeps a text-and-photos editing block in step with a TextPhotoViewModel in both directions.
 * Three observables are watched under local ids 0 to 2: vm.content, vm.wordCount and
 * vm.itemsImage. Their notifications, setVm and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings rereads only what those bits touch and writes the text, the count
 * string and the photo list into the views. The other way, an InverseBindingListener attached on
 * the first full pass copies each edit of etText into vm.content, and that set then brings the
 * value back through a rebind.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.viewmodel.TextPhotoViewModel;

/**
 * Binds a TextPhotoViewModel: the text two-way to vm.content, the words left under it, and the
 * photo tiles.
 */
public class CommunityTextWithPhotoBindingImpl extends CommunityTextWithPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four bound views carry binding tags, so nothing is looked up by id and both tables
        // stay null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            // localize variables for thread safety
            // vm
            TextPhotoViewModel vm = mVm;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;

            // With no vm or no content field, the typed text is not stored anywhere.
            if ((vm) != (null)) {
                vmContent = vm.content;
                if ((vmContent) != (null)) {
                    // This set notifies onChangeVmContent, and the rebind writes the same text
                    // back. The library's text adapter leaves the view alone when the text already
                    // matches, so this does not loop.
                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommunityTextWithPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityTextWithPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are root 0, text 1, count 2 and images 3.
        super(bindingComponent, root, 3
            , (com.elvario.base.widget.CEditTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.etText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImages.setTag(null);
        this.tvWordCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone meets every mask in executeBindings, including the bare 0x10 test
                // that attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TextPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TextPhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so all three views refresh from the new
            // model. It is not in the watcher test, so the watcher stays as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWordCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmItemsImage((androidx.databinding.ObservableList<com.elvario.community.viewmodel.ImagesItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // ObservableField.set notifies with BR._all. Other ids return false and cause no rebind.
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
    private boolean onChangeVmItemsImage(androidx.databinding.ObservableList<com.elvario.community.viewmodel.ImagesItemViewModel> VmItemsImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a change during binding gets its own later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableInt vmWordCount = null;
        int vmWordCountGet = 0;
        java.lang.String javaLangStringValueOfVmWordCountGet = null;
        androidx.databinding.ObservableList<com.elvario.community.viewmodel.ImagesItemViewModel> vmItemsImage = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.community.viewmodel.ImagesItemViewModel> vmItemBindingImage = null;
        com.elvario.community.adapter.NewsItemImagesItemRecycleViewAdapter vmAdapterImage = null;
        TextPhotoViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is content (0x1), vm (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    // Replaces any earlier registration, and null clears it when there is no vm.
                    updateRegistration(0, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            // Mask 0x1a is wordCount (0x2), vm and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.wordCount
                        vmWordCount = vm.wordCount;
                    }
                    updateRegistration(1, vmWordCount);


                    // ObservableInt yields a plain int. A missing vm or field shows "0", and a
                    // count of 37 shows "37".
                    if (vmWordCount != null) {
                        // read vm.wordCount.get()
                        vmWordCountGet = vmWordCount.get();
                    }
                    // read String.valueOf(vm.wordCount.get())
                    javaLangStringValueOfVmWordCountGet = java.lang.String.valueOf(vmWordCountGet);
            }
            // Mask 0x1c is itemsImage (0x4), vm and full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.itemsImage
                        vmItemsImage = vm.itemsImage;
                        // read vm.itemBindingImage
                        vmItemBindingImage = vm.itemBindingImage;
                        // read vm.adapterImage
                        vmAdapterImage = vm.adapterImage;
                    }
                    updateRegistration(2, vmItemsImage);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, vmContentGet);
        }
        // The text is set just before this. On the first pass the initial fill therefore happens
        // before the watcher exists and is not written back. The watcher reads mVm at each edit,
        // so a new model needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImages, vmItemBindingImage, vmItemsImage, vmAdapterImage, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The count is shown as its decimal string.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordCount, javaLangStringValueOfVmWordCountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.wordCount
        flag 2 (0x4L): vm.itemsImage
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
