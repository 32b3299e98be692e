/*
 * Binds a list row with favorite, share and delete controls to a CustomListItemViewModel, so its
 * texts, two images, two checkboxes and delete icon follow the view model in mVm. Seven
 * ObservableFields of the view model are watched under local field ids 0 to 6, and each owns one
 * dirty bit from 0x1 to 0x40; bit 0x80 marks a new view model and 0x100 a full invalidation.
 * setVm, invalidateAll and the observable callbacks set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock and recomputes and applies only the groups whose
 * mask matches.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;

public class EquipmentItemCustomListBindingImpl extends EquipmentItemCustomListBinding {

    /**
     * No included layouts and no extra id-only views exist, so mapBindings gets null for both
     * lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView at index 1, which carries the delete command and is shown only when enableDel
     * holds true.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The CheckBox at index 4: its checked state follows isShare, its visibility follows
     * enableShare, and its clicks run onShare.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;

    /**
     * mapBindings collects the 10 tagged views of the inflated row into an array whose indexes the
     * private constructor relies on.
     */
    public EquipmentItemCustomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Index mapping: 0 root ConstraintLayout, 1 delete icon, 2 rounded photo, 3 favorite CheckBox,
     * 4 share CheckBox, 5 name, 6 background layout, 7 title, 8 time, 9 image. The 7 passed up is
     * the count of watched observables, matching local ids 0 to 6 in onFieldChange.
     */
    private EquipmentItemCustomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.cbFavorite.setTag(null);
        this.ivGraph.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        // Starting with the invalidate bit set makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100. Every mask in executeBindings contains
                // 0x100, so the whole row rebinds.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value that the constructor's
            // invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id leaves the binding untouched and returns false, and
        // a wrong type makes the cast throw.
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
        // Bit 0x80 appears in every mask, so assigning a new view model, or null, rereads and
        // reapplies every value in the row.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to observables as follows: 0 enableFavorite, 1 isFavorite, 2 enableDel, 3
        // photo, 4 isShare, 5 image, 6 enableShare. These must match the ids passed to
        // updateRegistration in executeBindings, or a change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableFavorite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsFavorite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEnableDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<?>) object, fieldId);
            case 4 :
                return onChangeVmIsShare((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.databinding.ObservableField<?>) object, fieldId);
            case 6 :
                return onChangeVmEnableShare((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for BR._all, a whole-field change, and returns false
     * for any other id. This one sets 0x1, which drives the favorite CheckBox's visibility.
     */
    private boolean onChangeVmEnableFavorite(androidx.databinding.ObservableField<java.lang.Boolean> VmEnableFavorite, int fieldId) {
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
     * Sets 0x2, which leads only to the favorite CheckBox's checked state.
     */
    private boolean onChangeVmIsFavorite(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFavorite, int fieldId) {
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
    /**
     * Sets 0x4, which leads only to the delete icon's visibility.
     */
    private boolean onChangeVmEnableDel(androidx.databinding.ObservableField<java.lang.Boolean> VmEnableDel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which leads only to the rounded photo.
     */
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<?> VmPhoto, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, which leads only to the share CheckBox's checked state.
     */
    private boolean onChangeVmIsShare(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShare, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x20, which leads only to the graph image.
     */
    private boolean onChangeVmImage(androidx.databinding.ObservableField<?> VmImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x40, which leads only to the share CheckBox's visibility.
     */
    private boolean onChangeVmEnableShare(androidx.databinding.ObservableField<java.lang.Boolean> VmEnableShare, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a change arriving during the pass sets fresh
        // bits for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.CustomListItemViewModel vm = mVm;
        java.lang.String vmTitle = null;
        java.lang.Object vmPhotoGet = null;
        boolean vmIsFavoriteGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnableDel = null;
        int drawablePlaceHolderIvErrorIvFailedActivityBanner = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnableFavorite = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnDel = null;
        int drawableIvHolderAvastar38IvErrorIvFailedAvastar38 = 0;
        int drawableIvFailedAvastar38 = 0;
        int vmEnableShareViewVISIBLEVmEnableShareViewGONE = 0;
        java.lang.Object vmImageGet = null;
        java.lang.Boolean vmEnableFavoriteGet = null;
        boolean vmIsShareGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFavorite = null;
        java.lang.String vmTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFavorite = null;
        java.lang.Boolean vmEnableShareGet = null;
        boolean vmEnableShareGetBoolean = false;
        java.lang.Boolean vmEnableDelGet = null;
        boolean vmEnableDelGetBoolean = false;
        int drawableIvHolderActivityBannerIvErrorIvHolderActivityBanner = 0;
        boolean vmEnableFavoriteGetBoolean = false;
        int vmEnableFavoriteViewVISIBLEVmEnableFavoriteViewGONE = 0;
        java.lang.String vmName = null;
        int vmEnableDelViewVISIBLEVmEnableDelViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnableShare = null;
        androidx.databinding.ObservableField<?> vmPhoto = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnDetail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnShare = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShare = null;
        androidx.databinding.ObservableField<?> vmImage = null;

        // 0x1ff covers every bit a handler, setVm or invalidateAll can set, so the reads are
        // skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means enableFavorite, vm or full invalidation. Example: a new vm sets 0x80,
            // which matches this and every later mask, while a change to enableFavorite alone sets
            // 0x1 and matches only here and in the matching visibility update.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.enableFavorite
                        vmEnableFavorite = vm.enableFavorite;
                    }
                    // Registering the current field moves the listener onto it after a vm swap; a
                    // null field leaves id 0 unwatched.
                    updateRegistration(0, vmEnableFavorite);



                    if (vmEnableFavorite != null) {
                        // read vm.enableFavorite.get()
                        vmEnableFavoriteGet = vmEnableFavorite.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableFavorite.get())
                    vmEnableFavoriteGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableFavoriteGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmEnableFavoriteGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableFavorite.get())?View.VISIBLE:View.GONE
                vmEnableFavoriteViewVISIBLEVmEnableFavoriteViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableFavoriteGetBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x182 is the isFavorite group. A null field or a null value leaves vmIsFavoriteGet
            // false, so the favorite box is unchecked.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (vm != null) {
                        // read vm.isFavorite
                        vmIsFavorite = vm.isFavorite;
                    }
                    updateRegistration(1, vmIsFavorite);



                    if (vmIsFavorite != null) {
                        // read vm.isFavorite.get()
                        vmIsFavoriteGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFavorite.get());
                    }
            }
            // 0x184 is the enableDel group. A null field or value unboxes to false, which gives
            // GONE for the delete icon.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (vm != null) {
                        // read vm.enableDel
                        vmEnableDel = vm.enableDel;
                    }
                    updateRegistration(2, vmEnableDel);



                    if (vmEnableDel != null) {
                        // read vm.enableDel.get()
                        vmEnableDelGet = vmEnableDel.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableDel.get())
                    vmEnableDelGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableDelGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmEnableDelGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableDel.get())?View.VISIBLE:View.GONE
                vmEnableDelViewVISIBLEVmEnableDelViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableDelGetBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x180 means vm or full invalidation. These are plain fields, so writing vm.name or
            // vm.onShare alone changes nothing on screen until setVm or invalidateAll runs.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                        // read vm.onShare
                        vmOnShare = vm.onShare;
                        // read vm.name
                        vmName = vm.name;
                        // read vm.title
                        vmTitle = vm.title;
                        // read vm.onDel
                        vmOnDel = vm.onDel;
                        // read vm.onFavorite
                        vmOnFavorite = vm.onFavorite;
                        // read vm.onDetail
                        vmOnDetail = vm.onDetail;
                    }
            }
            // 0x188 is the photo group; the value is handed on as an Object, without being
            // inspected here.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (vm != null) {
                        // read vm.photo
                        vmPhoto = vm.photo;

                    }
                    updateRegistration(3, vmPhoto);



                    if (vmPhoto != null) {
                        // read vm.photo.get()
                        vmPhotoGet = vmPhoto.get();
                    }
            }
            // 0x190 is the isShare group. As with isFavorite, a null field or value leaves the
            // share box unchecked.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (vm != null) {
                        // read vm.isShare
                        vmIsShare = vm.isShare;
                    }
                    updateRegistration(4, vmIsShare);



                    if (vmIsShare != null) {
                        // read vm.isShare.get()
                        vmIsShareGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShare.get());
                    }
            }
            // 0x1a0 is the image group, read the same way as the photo.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;

                    }
                    updateRegistration(5, vmImage);



                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            // 0x1c0 is the enableShare group, following the same null-to-false rule that makes the
            // share box GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (vm != null) {
                        // read vm.enableShare
                        vmEnableShare = vm.enableShare;
                    }
                    updateRegistration(6, vmEnableShare);



                    if (vmEnableShare != null) {
                        // read vm.enableShare.get()
                        vmEnableShareGet = vmEnableShare.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableShare.get())
                    vmEnableShareGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableShareGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmEnableShareGetBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableShare.get())?View.VISIBLE:View.GONE
                vmEnableShareViewVISIBLEVmEnableShareViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableShareGetBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The graph image's drawable ids are picked only when its group is dirty, then passed
            // to setImageUri with a null ImageScale.
            drawablePlaceHolderIvErrorIvFailedActivityBanner = com.elvario.equipment.R.drawable.iv_failed_activity_banner;
            drawableIvHolderActivityBannerIvErrorIvHolderActivityBanner = com.elvario.equipment.R.drawable.iv_holder_activity_banner;

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivGraph, vmImageGet, drawableIvHolderActivityBannerIvErrorIvHolderActivityBanner, drawablePlaceHolderIvErrorIvFailedActivityBanner, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The rounded photo uses its own pair of drawable ids, separate from the graph
            // image's.
            drawableIvHolderAvastar38IvErrorIvFailedAvastar38 = com.elvario.equipment.R.drawable.iv_holder_avastar38;
            drawableIvFailedAvastar38 = com.elvario.equipment.R.drawable.iv_failed_avastar38;

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmPhotoGet, drawableIvHolderAvastar38IvErrorIvFailedAvastar38, drawableIvFailedAvastar38, (com.elvario.base.bindadapter.ImageScale) null);
        }
        // Click commands go to cbFavorite (onFavorite), the delete icon (onDel), the share box
        // (onShare) and vBg (onDetail). With a null vm, every command and text here is null, and
        // the false argument goes to the library adapter unchanged.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cbFavorite, vmOnFavorite, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnDel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmOnShare, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vBg, vmOnDetail, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The checked state and the visibility of cbFavorite sit in separate blocks, so a
            // change to isFavorite never touches visibility, and a change to enableFavorite never
            // touches the checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFavorite, vmIsFavoriteGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.cbFavorite.setVisibility(vmEnableFavoriteViewVISIBLEVmEnableFavoriteViewGONE);
        }
        // Applies the delete icon's VISIBLE or GONE value from the enableDel group.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView1.setVisibility(vmEnableDelViewVISIBLEVmEnableDelViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Sets the share box's checked state from isShare only when bit 0x10, 0x80 or 0x100 is
            // set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmIsShareGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Applies the share box's VISIBLE or GONE value from the enableShare group.
            this.mboundView4.setVisibility(vmEnableShareViewVISIBLEVmEnableShareViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableFavorite
        flag 1 (0x2L): vm.isFavorite
        flag 2 (0x4L): vm.enableDel
        flag 3 (0x8L): vm.photo
        flag 4 (0x10L): vm.isShare
        flag 5 (0x20L): vm.image
        flag 6 (0x40L): vm.enableShare
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.enableDel.get()) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.enableDel.get()) is true
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.enableFavorite.get()) is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.enableFavorite.get()) is true
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.enableShare.get()) is false
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.enableShare.get()) is true
    flag mapping end*/
}
