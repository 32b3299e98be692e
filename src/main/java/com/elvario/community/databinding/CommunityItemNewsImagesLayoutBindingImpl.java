/*
 * Binds one image cell to an ImagesItemViewModel. The main image view shows the image URI of
 * vm.entit; the second image view is visible only when that entity allows deletion and carries the
 * model's delete command; a click on the main image calls vm.itemClick. Unlike the message item
 * bindings, it observes one field: the ObservableField vm.entit is registered as local field 0 on
 * each pass, so putting a new ImageEntity in it marks bit 0x1 and schedules a rebind. Bit 0x2
 * marks a new model and 0x4 a full invalidation, and executeBindings masks these bits to refresh
 * only the views that depend on what changed.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityItemNewsImagesLayoutBindingImpl extends CommunityItemNewsImagesLayoutBinding implements com.elvario.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public CommunityItemNewsImagesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the FrameLayout at 0, the main image at 1 and the delete image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityItemNewsImagesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the vm.entit observable.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.flRoot.setTag(null);
        this.iv.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.elvario.community.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 is the only bit that installs mCallback13, created on the line above, so this
        // first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops bits 0x1 and 0x2, which is harmless because 0x4 alone passes
                // every mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // vm is the only variable; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.ImagesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.ImagesItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread itemDelClick (mask 0x6) and entit (mask 0x7), but
            // it does not re-set the click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEntit((androidx.databinding.ObservableField<com.elvario.base.entity.ImageEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the base
     * class schedule the rebind. Any other field id returns false and changes nothing.
     */
    private boolean onChangeVmEntit(androidx.databinding.ObservableField<com.elvario.base.entity.ImageEntity> VmEntit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during the pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmEntitImageUri = null;
        boolean vmEntitIsDelEnable = false;
        com.elvario.community.viewmodel.ImagesItemViewModel vm = mVm;
        int mboundView2AndroidVisibilityVmEntitIsDelEnableViewVISIBLEViewGONE = 0;
        int ivAndroidDrawableIvFailedIv106 = 0;
        int ivAndroidDrawableIvHolderIv106 = 0;


        androidx.databinding.ObservableField<com.elvario.base.entity.ImageEntity> vmEntit = null;
        com.elvario.base.entity.ImageEntity vmEntitGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemDelClick = null;

        // After setVm (0x2) or invalidateAll (0x4) the delete command is reread. After only an
        // entit change the word is 0x1 and 0x1 & 0x6 = 0, so the bound command is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.itemDelClick
                    vmItemDelClick = vm.itemDelClick;
                }
        }
        // Any of the three bits passes 0x7, so a new model, a new entity or a full invalidation
        // all refresh the image and the delete view's visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // read R.drawable.iv_failed_iv106
                ivAndroidDrawableIvFailedIv106 = R.drawable.iv_failed_iv106;
                // read R.drawable.iv_holder_iv106
                ivAndroidDrawableIvHolderIv106 = R.drawable.iv_holder_iv106;

                if (vm != null) {
                    // read vm.entit
                    vmEntit = vm.entit;
                }
            // Registering on each such pass moves the listener to the current model's observable,
            // so an old model's entit no longer triggers rebinds. A null vmEntit unregisters slot
            // 0.
            updateRegistration(0, vmEntit);

                // A missing observable or an empty one leaves the URI null and isDelEnable false,
                // which hides the delete view.
                if (vmEntit != null) {
                    // read vm.entit.get()
                    vmEntitGet = vmEntit.get();
                }

                if (vmEntitGet != null) {
                    // read vm.entit.imageUri
                    vmEntitImageUri = vmEntitGet.getImageUri();
                    // read vm.entit.isDelEnable()
                    vmEntitIsDelEnable = vmEntitGet.isDelEnable();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmEntitIsDelEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.entit.isDelEnable() ? View.VISIBLE : View.GONE
                mboundView2AndroidVisibilityVmEntitIsDelEnableViewVISIBLEViewGONE = ((vmEntitIsDelEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only on a full invalidation, because the listener object never changes.
            this.iv.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both drawable ids read above are passed along with the entity's image URI.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmEntitImageUri, ivAndroidDrawableIvHolderIv106, ivAndroidDrawableIvFailedIv106, (com.elvario.base.bindadapter.ImageScale)null);
            // isDelEnable true gives VISIBLE; false or no entity gives GONE.
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVmEntitIsDelEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the model changes (0x2) or on a full invalidation (0x4), attaching the
            // current model's itemDelClick or null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmItemDelClick, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elvario.community.viewmodel.ImagesItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback13, created with id 1, is the only callback.
        // mVm is copied into a local first so the null check and the call use the same instance.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The model passes itself as the argument; when no model is set, the click does
            // nothing.
            vm.itemClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
