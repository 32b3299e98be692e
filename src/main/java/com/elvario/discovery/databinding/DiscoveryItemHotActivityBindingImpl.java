/*
 * Keeps the hot-activity row in step with a HotActivityItemViewModel. The model's observable
 * image, title and msg fields go to iv, tvTitle and tvMsg, and a root click calls
 * vm.itemClick(vm). Model swaps and field changes only set bits in mDirtyFlags and request a
 * rebind: 0x1 image, 0x2 title, 0x4 msg, 0x8 vm, 0x10 full refresh. executeBindings consumes the
 * bits under the lock and rewrites only the views whose masks match. It re-registers field
 * listeners as it reads. The click handler looks up mVm at click time.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

/**
 * The Listener interface routes the single OnClickListener built in the constructor back to
 * _internalCallbackOnClick.
 */
public class DiscoveryItemHotActivityBindingImpl extends DiscoveryItemHotActivityBinding implements com.elvario.discovery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts and no views kept only for their id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DiscoveryItemHotActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 views found by tag land at index 0 (root LinearLayout), 1 (iv), 2 (tvTitle) and 3
        // (tvMsg).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemHotActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots are reserved, one each for vm.image, vm.title and vm.msg, numbered 0, 1
        // and 2 as in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Each view's binding tag, read by mapBindings, is cleared here.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view, where DataBindingUtil.getBinding(root) looks it up.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvario.discovery.generated.callback.OnClickListener(this, 1);
        // The listener above has source id 1. The all-ones value from the field initialiser is
        // replaced by 0x10, which still matches every mask, so the first pass fills every view and
        // sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is owned by no variable. It appears in every mask and alone re-installs the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        // Defers executeBindings, so changes made before the next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is still pending while any bit is set. No child bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false. A BR.vm value that is not a
        // HotActivityItemViewModel throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.HotActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.HotActivityItemViewModel Vm) {
        // Assigning before setting the flag ensures that a pass seeing 0x8 also sees the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Example: with only 0x8 set, 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all nonzero,
            // so all three views refresh. 0x8 & 0x10 is zero, so the listener is left alone.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that BR.vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the one used in updateRegistration. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // Only a whole-field BR._all change sets a bit and returns true, and returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // A new title value sets 0x2, which matches only mask 0x1a, so just tvTitle is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsg(androidx.databinding.ObservableField<java.lang.String> VmMsg, int fieldId) {
        // A new msg value sets 0x4, which matches only mask 0x1c, so just tvMsg is rewritten.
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
            // Taking the flags and zeroing them under one lock lets bits raised during this pass
            // start another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mVm keeps the pass on one model if setVm runs concurrently.
        com.elvario.discovery.viewModel.HotActivityItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmMsgGet = null;
        java.lang.String vmTitleGet = null;
        int iv_holder = 0;
        int iv_failed = 0;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMsg = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x1f covers every flag; when none is set, all reads below are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines full refresh, vm and image.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read R.drawable.iv_holder_iv106
                iv_holder = R.drawable.iv_holder_iv106;
                        // read R.drawable.iv_failed_iv106
                iv_failed = R.drawable.iv_failed_iv106;

                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                // A null field clears slot 0, so a replaced model's image field stops reaching
                // this binding. A non-null field is listened to from now on.
                updateRegistration(0, vmImage);


                // No model or no field leaves vmImageGet null, and that null is still handed to
                // setImageUri.
                if (vmImage != null) {
                    // read vm.image.get()
                    vmImageGet = vmImage.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Slot 1 now tracks the current title field, or nothing when it is absent.
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.msg
                        vmMsg = vm.msg;
                    }
                    // Slot 2 is moved to the current msg field likewise.
                    updateRegistration(2, vmMsg);


                    if (vmMsg != null) {
                        // read vm.msg.get()
                        vmMsgGet = vmMsg.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sends the image string, the two drawable ids read above and no ImageScale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, iv_holder, iv_failed, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object is fixed, so it is assigned only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null text is set when the model or its msg field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, vmMsgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elvario.discovery.viewModel.HotActivityItemViewModel vm = mVm;



        // The local copy means the check and the call use the same model.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Calls itemClick with the model itself; a null model makes the click a no-op.
            vm.itemClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.msg
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
