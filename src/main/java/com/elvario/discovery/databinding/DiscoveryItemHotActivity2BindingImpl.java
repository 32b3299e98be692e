/*
 * Binds a HotActivityItemViewModel to the hot-activity2 row. The model's observable image, title
 * and msg fields fill iv, tvTitle and tvMsg, and a click on the root LinearLayout calls
 * vm.itemClick(vm). setVm and onFieldChange each OR a bit into mDirtyFlags and schedule a rebind:
 * 0x1 image, 0x2 title, 0x4 msg, 0x8 vm, 0x10 full refresh. executeBindings takes and clears those
 * bits under the lock and touches only the views whose masks they hit. While reading the model's
 * fields it re-registers listeners on them. The click path reads mVm when the click happens, not
 * at bind time.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

/**
 * Implementing Listener lets the single OnClickListener built in the constructor report clicks
 * back to _internalCallbackOnClick.
 */
public class DiscoveryItemHotActivity2BindingImpl extends DiscoveryItemHotActivity2Binding implements com.elvario.discovery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the
        // views tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public DiscoveryItemHotActivity2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 4 views indexed by binding tag: 0 is the root
        // LinearLayout, 1 is iv, 2 is tvTitle and 3 is tvMsg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemHotActivity2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 observed-field slots: 0 for vm.image, 1 for vm.title and 2 for vm.msg. These
        // are the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read from each view.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.elvario.discovery.generated.callback.OnClickListener(this, 1);
        // The listener built above carries source id 1. The field initialiser has already set
        // mDirtyFlags to all ones; this call overwrites it with 0x10. Since 0x10 lies in every
        // mask in executeBindings, the first pass still fills all views and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable. It is part of every branch mask and is the only bit
                // that re-installs the click listener.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due. This layout has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised; any other id returns false. A value of another class under
        // BR.vm throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.HotActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.HotActivityItemViewModel Vm) {
        // The field is assigned before the flag is raised, so a pass that sees 0x8 reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new model refreshes all three views and
            // moves all three field registrations. It does not reset the click listener, which
            // reads mVm at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false and
        // schedules nothing.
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
        // Only a whole-field change reported as BR._all counts. Returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Example: vm.title.set(...) arrives here with slot 1 and sets 0x2. In the next pass, 0x2
        // & 0x1a is nonzero while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only tvTitle is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsg(androidx.databinding.ObservableField<java.lang.String> VmMsg, int fieldId) {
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
            // Reading and zeroing the flags inside the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one model even if setVm runs meanwhile.
        com.elvario.discovery.viewModel.HotActivityItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmMsgGet = null;
        java.lang.String vmTitleGet = null;
        int iv_holder = 0;
        int iv_failed = 0;
        java.lang.String vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMsg = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh, vm and image together.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read R.drawable.iv_holder_iv106
                iv_holder = R.drawable.iv_holder_iv106;
                        // read R.drawable.iv_failed_iv106
                iv_failed = R.drawable.iv_failed_iv106;

                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                // Runs even when vmImage is null, which drops the listener left on a previous
                // model's field. A non-null field gets the slot-0 listener, so its later changes
                // set 0x1.
                updateRegistration(0, vmImage);


                // With no model or no field, vmImageGet stays null and is still passed to
                // setImageUri below.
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
                    // Slot 1 follows the current title field, or is cleared when there is none.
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
                    // Slot 2 follows the current msg field in the same way.
                    updateRegistration(2, vmMsg);


                    if (vmMsg != null) {
                        // read vm.msg.get()
                        vmMsgGet = vmMsg.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the image string with the two drawable ids read above and no ImageScale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, iv_holder, iv_failed, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so only a full invalidation sets it.
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing model or field gives null text here.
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



        // mVm is copied to a local, so the null check and the call see the same model. sourceId
        // needs no check because this binding creates only one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // The model is passed as the argument to its own itemClick; with no model, the click
            // does nothing.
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
