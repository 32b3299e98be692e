/*
 * Binds one list row to a TopManItemViewModel: it shows the photo, name, level, club and follower
 * count, a follow checkbox with its text, color and checked state, and click commands on the
 * checkbox and row container. setVm sets bit 0x100 and each of the eight observable-field
 * callbacks sets one bit from 0x1 to 0x80 in mDirtyFlags, which is guarded by synchronized(this).
 * requestRebind later runs executeBindings, which takes and clears those bits, re-reads only the
 * matching fields, re-registers listeners on them and pushes the values into the views. The
 * constructor must map views and clear tags before invalidateAll starts the first full pass.
 */
package com.elvario.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.BR;
import com.elvario.base.R;

public class DiscoveryItemTopManBindingImpl extends DiscoveryItemTopManBinding {

    /**
     * No included layouts, so mapBindings only resolves views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with R.id.v_club has an id but no binding expression; this entry puts it in
        // slot 8 of the bindings array, which becomes the last View passed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_club, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DiscoveryItemTopManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8) match the indices bindings[0] through bindings[8] read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemTopManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable fields this binding listens to, local ids 0 to 7, the same
        // ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.elvario.base.widget.CCheckBox) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view.
        this.cbFollow.setTag(null);
        this.club.setTag(null);
        this.iv.setTag(null);
        this.level.setTag(null);
        this.mShadowLayout.setTag(null);
        // Slot 1 is the row's ConstraintLayout, with no public field; it is kept here because the
        // item click command is attached to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // Forces a first pass that reads every vm field, even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is one bit above the vm bit (0x100), and every mask in executeBindings
                // includes it (0x3ff, 0x301 to 0x380, 0x300). Setting only this bit therefore runs
                // every block: for example 0x200 & 0x301 = 0x200, which is non-zero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; the field starts at all ones, so this is also true before the
        // first invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // vm is the only variable accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.base.viewmodel.TopManItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.base.viewmodel.TopManItemViewModel Vm) {
        // The model is stored before the bit is set, so the pass that follows reads the new
        // instance. notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case 0 is
        // followed, case 1 followers, up to case 7 photo. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFollowed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFollowers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFollowStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDisplayColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmClub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the seven handlers after it, this reacts only to BR._all, the id an ObservableField
     * reports from its own set(). Returning true sets this field's bit and requests a rebind; any
     * other id is ignored.
     */
    private boolean onChangeVmFollowed(androidx.databinding.ObservableField<java.lang.Boolean> VmFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowers(androidx.databinding.ObservableField<java.lang.String> VmFollowers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowStatus(androidx.databinding.ObservableField<java.lang.String> VmFollowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayColor(androidx.databinding.ObservableField<java.lang.Integer> VmDisplayColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(androidx.databinding.ObservableField<java.lang.String> VmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClub(androidx.databinding.ObservableField<java.lang.String> VmClub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass, rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when vm or a field is null: the checkbox becomes unchecked, the
        // color becomes 0 and the texts become null.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFollowedGet = false;
        com.elvario.base.viewmodel.TopManItemViewModel vm = mVm;
        java.lang.String vmFollowersGet = null;
        java.lang.String vmFollowStatusGet = null;
        java.lang.Boolean vmFollowedGet = null;
        java.lang.Integer vmDisplayColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmDisplayColorGet = 0;
        java.lang.String vmLevelGet = null;
        java.lang.String vmClubGet = null;
        // Never assigned, so setImageUri always gets a null scale.
        com.elvario.base.bindadapter.ImageScale vmPhotoImageScale = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFollowers = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFollowed = null;
        java.lang.String vmPhotoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFollow = null;
        androidx.databinding.ObservableField<java.lang.String> vmFollowStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmDisplayColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmLevel = null;
        androidx.databinding.ObservableField<java.lang.String> vmClub = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;

        // 0x3ff covers bits 0 to 9, so this is false only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means the followed field changed, vm was replaced or everything was
            // invalidated. A followed-only change (0x1) runs this block but not, for example, the
            // 0x302 followers block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.followed
                        vmFollowed = vm.followed;
                    }
                    // Runs even when vmFollowed is null. It moves the id-0 listener to the current
                    // field instance, or drops it when vm is gone, so an old model's field stops
                    // triggering rebinds.
                    updateRegistration(0, vmFollowed);


                    if (vmFollowed != null) {
                        // read vm.followed.get()
                        vmFollowedGet = vmFollowed.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.followed.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmFollowedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFollowedGet);
            }
            // The two commands are plain fields, not observables, so they are re-read only when vm
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (vm != null) {
                        // read vm.onFollow
                        vmOnFollow = vm.onFollow;
                        // read vm.itemClick
                        vmItemClick = vm.itemClick;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (vm != null) {
                        // read vm.followers
                        vmFollowers = vm.followers;
                    }
                    updateRegistration(1, vmFollowers);


                    if (vmFollowers != null) {
                        // read vm.followers.get()
                        vmFollowersGet = vmFollowers.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (vm != null) {
                        // read vm.followStatus
                        vmFollowStatus = vm.followStatus;
                    }
                    updateRegistration(2, vmFollowStatus);


                    if (vmFollowStatus != null) {
                        // read vm.followStatus.get()
                        vmFollowStatusGet = vmFollowStatus.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (vm != null) {
                        // read vm.displayColor
                        vmDisplayColor = vm.displayColor;
                    }
                    updateRegistration(3, vmDisplayColor);


                    // A null color unboxes to 0; setTextColor(0) gives a fully transparent text
                    // color.
                    if (vmDisplayColor != null) {
                        // read vm.displayColor.get()
                        vmDisplayColorGet = vmDisplayColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.displayColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmDisplayColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDisplayColorGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (vm != null) {
                        // read vm.level
                        vmLevel = vm.level;
                    }
                    updateRegistration(4, vmLevel);


                    if (vmLevel != null) {
                        // read vm.level.get()
                        vmLevelGet = vmLevel.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (vm != null) {
                        // read vm.club
                        vmClub = vm.club;
                    }
                    updateRegistration(5, vmClub);


                    if (vmClub != null) {
                        // read vm.club.get()
                        vmClubGet = vmClub.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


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
            if ((dirtyFlags & 0x380L) != 0) {


                    if (vm != null) {
                        // read vm.photo
                        vmPhoto = vm.photo;
                    }
                    updateRegistration(7, vmPhoto);


                    if (vmPhoto != null) {
                        // read vm.photo.get()
                        vmPhotoGet = vmPhoto.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Only the checked state depends on followed; the text and color of the same checkbox
            // are set from other bits below, so each can change on its own.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFollow, androidxDatabindingViewDataBindingSafeUnboxVmFollowedGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbFollow, vmFollowStatusGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.cbFollow.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmDisplayColorGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both click commands are attached in the same step, so a new vm rebinds the checkbox
            // and the row container together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cbFollow, vmOnFollow, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmItemClick, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.club, vmClubGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // While the photo loads, and if loading fails, the view shows the two avatar
            // drawables.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmPhotoGet, R.drawable.iv_holder_avastar38, R.drawable.iv_failed_avastar38, vmPhotoImageScale);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, vmLevelGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, vmFollowersGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.followed
        flag 1 (0x2L): vm.followers
        flag 2 (0x4L): vm.followStatus
        flag 3 (0x8L): vm.displayColor
        flag 4 (0x10L): vm.level
        flag 5 (0x20L): vm.club
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): vm.photo
        flag 8 (0x100L): vm
    flag mapping end*/
}
