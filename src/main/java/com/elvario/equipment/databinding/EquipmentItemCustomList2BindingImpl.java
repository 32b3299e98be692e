/*
 * Binds one list row to a CustomListItemViewModel, keeping a click area, a delete icon, an image
 * and the title and time texts in step with the view model held in mVm. setVm, invalidateAll and
 * the two observable callbacks record changes as bits in mDirtyFlags, and each then asks for a
 * rebind. executeBindings takes and clears those bits under the object lock, then rereads and
 * pushes only the groups of values whose mask matches. Two observables, vm.image and vm.enableDel,
 * are watched under local field ids 0 and 1, and they are reregistered against the current view
 * model whenever their group is dirty.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;

public class EquipmentItemCustomList2BindingImpl extends EquipmentItemCustomList2Binding {

    /**
     * Neither included layouts nor extra id-only views exist here, so mapBindings receives null
     * for both lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks the inflated root and collects its 6 tagged views into an array, indexed
     * exactly as the private constructor below expects.
     */
    public EquipmentItemCustomList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes fix which view is which: 0 is the ShadowLayout, 1 the ConstraintLayout
     * carrying the detail click, 2 the delete ImageView, 3 the title text, 4 the time text and 5
     * the image. The 2 passed up is the number of observable fields this binding tracks, matching
     * local ids 0 and 1.
     */
    private EquipmentItemCustomList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Each view's tag is cleared once the lookup is done, and setRootTag then ties the root
        // view to this binding object.
        this.ivGraph.setTag(null);
        this.mShadowLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit set makes the first pass fill every view, not only
        // those a later change touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so earlier bits are replaced by 0x8. Every mask in
        // executeBindings includes 0x8, so all groups still rebind.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is known; for any other id nothing changes and false is returned. A value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.CustomListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.CustomListItemViewModel Vm) {
        // Bit 0x4 marks the view model itself as replaced. Because 0x4 is in every mask, a new
        // view model, or null, refreshes every view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered through updateRegistration changes. The local id
        // picks the handler: 0 for vm.image and 1 for vm.enableDel, the same ids used in
        // executeBindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<?>) object, fieldId);
            case 1 :
                return onChangeVmEnableDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all) marks bit 0x1 and returns true. Any other property id is
     * ignored and returns false.
     */
    private boolean onChangeVmImage(androidx.databinding.ObservableField<?> VmImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same pattern as onChangeVmImage, but records bit 0x2, which feeds only the
     * delete icon's visibility.
     */
    private boolean onChangeVmEnableDel(androidx.databinding.ObservableField<java.lang.Boolean> VmEnableDel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while views are
        // being set therefore lands in mDirtyFlags and is handled by a later pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.elvario.equipment.viewmodel.CustomListItemViewModel vm = mVm;
        java.lang.Object vmImageGet = null;
        java.lang.Boolean vmEnableDelGet = null;
        boolean vmEnableDelGetBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnDetail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnDel = null;
        androidx.databinding.ObservableField<?> vmImage = null;
        int drawableIvHolderActivityBannerIvErrorIvHolderActivityBanner = 0;
        int vmEnableDelViewVISIBLEVmEnableDelViewGONE = 0;
        java.lang.String vmTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnableDel = null;
        int drawableIvFailedActivityBannerIvErrorIvFailedActivityBanner = 0;

        // Mask 0xd means image, vm or invalidate all; the two drawable ids are needed only by the
        // image update guarded by the same mask.
        if ((dirtyFlags & 0xdL) != 0) {
            drawableIvHolderActivityBannerIvErrorIvHolderActivityBanner = com.elvario.equipment.R.drawable.iv_holder_activity_banner;
            drawableIvFailedActivityBannerIvErrorIvFailedActivityBanner = com.elvario.equipment.R.drawable.iv_failed_activity_banner;
        }
        // Mask 0xc means vm or invalidate all. Title, time and the two commands are plain fields,
        // so assigning a new string to vm.title reaches the view only after setVm or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null vm these values stay null, so both texts are set to null and null
                // commands are passed to the click adapters.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.onDel
                    vmOnDel = vm.onDel;
                    // read vm.onDetail
                    vmOnDetail = vm.onDetail;
                    // read vm.time
                    vmTime = vm.time;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;

                }
                // Registering the current field moves the listener onto it, so after a vm swap
                // changes come from the new observable; a null argument leaves field 0 unwatched.
                updateRegistration(0, vmImage);


                if (vmImage != null) {
                    // read vm.image.get()
                    vmImageGet = vmImage.get();
                }
        }
        // Mask 0xe means enableDel, vm or invalidate all. Example: when only vm.enableDel changes,
        // dirtyFlags is 0x2; 0x2 & 0xd and 0x2 & 0xc are 0, while 0x2 & 0xe is 2, so this block
        // and the visibility update are the only work done.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.enableDel
                    vmEnableDel = vm.enableDel;
                }
                updateRegistration(1, vmEnableDel);


                if (vmEnableDel != null) {
                    // read vm.enableDel.get()
                    vmEnableDelGet = vmEnableDel.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vmEnableDel.get())
                vmEnableDelGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableDelGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(vmEnableDelGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // safeUnbox turns a null Boolean into false, and a missing field also leaves false, so
            // the delete icon is GONE unless enableDel holds true.
            vmEnableDelViewVISIBLEVmEnableDelViewGONE = vmEnableDelGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the image value together with the two drawable resource ids picked above; the
            // ImageScale argument is null.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivGraph, vmImageGet, drawableIvHolderActivityBannerIvErrorIvHolderActivityBanner, drawableIvFailedActivityBannerIvErrorIvFailedActivityBanner, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The ConstraintLayout gets the detail command and the delete icon gets the delete
            // command. The trailing false goes to the library adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmOnDel, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the VISIBLE or GONE value computed in the enableDel block.
            this.mboundView2.setVisibility(vmEnableDelViewVISIBLEVmEnableDelViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.enableDel
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.enableDel.get()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.enableDel.get()) is true
    flag mapping end*/
}
