/*
 * Keeps a list item's views in step with a TopmanItemViewModel: the follow checkbox's state, text,
 * color and click command, the club, level, name and follower texts, an avatar image, a living
 * marker's visibility, and a click command on the whole item. The constructor pulls ten views out
 * of the inflated tree and schedules the first bind. setVm and the nine observable-field callbacks
 * only OR a bit into mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose mask matches. Bits 0x1 to 0x100 are
 * the observed fields in registration order 0 to 8, 0x200 is the vm variable and 0x400 is a full
 * invalidation.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

/**
 * livingView and itemLayout are held privately here, while the other bound views, such as cbFollow
 * and iv, reach the superclass constructor and are used as its fields.
 */
public class DiscoveryItemTopmanBindingImpl extends DiscoveryItemTopmanBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // v_club is found by its id and stored at slot 9, the last of the ten slots; the remaining
        // slots are filled from the views' binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_club, 9);
    }
    // views
    @NonNull
    private final com.elvario.base.widget.CTextView livingView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    // all flags set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;


    public DiscoveryItemTopmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: the ShadowLayout root at 0, the constraint layout at 1, and the other
        // views at 2 to 9 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemTopmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding tracks, matching registration ids 0 to
        // 8 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 9
            , (com.elvario.base.widget.CCheckBox) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Once every view has been captured from its slot, its binding tag is cleared.
        this.cbFollow.setTag(null);
        this.club.setTag(null);
        this.iv.setTag(null);
        this.level.setTag(null);
        this.mShadowLayout.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.livingView = (com.elvario.base.widget.CTextView) bindings[3];
        this.livingView.setTag(null);
        this.name.setTag(null);
        this.tvFollow.setTag(null);
        // Ties the root view to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets 0x400 and requests the first rebind, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x400 is in every mask used by executeBindings, so
                // one pass rewrites all views and re-registers all nine fields.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id leaves the binding untouched and returns false, so the
     * caller knows the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.TopmanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.TopmanItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is in every mask, so a new vm, null included, refreshes all views and moves
            // all nine registrations to the new vm's fields.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own vm property, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so the case order
        // must match: 0 followed, 1 followers, 2 followStatus, 3 displayColor, 4 level, 5 club, 6
        // name, 7 photo, 8 living. Unknown ids return false.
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
            case 8 :
                return onChangeVmLiving((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId BR._all, which is what an ObservableField
     * reports when it is set. It ORs in the field's own bit and returns true; any other fieldId
     * returns false and marks nothing.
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
    /**
     * living owns bit 0x100, which combines with 0x600 to give the 0x700 mask for the visibility
     * update.
     */
    private boolean onChangeVmLiving(androidx.databinding.ObservableField<java.lang.Boolean> VmLiving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that lands while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once. A null vm leaves every local at its null, false or 0 default, and
        // those defaults are what the views receive.
        com.elvario.discovery.viewModel.TopmanItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFollowed = null;
        java.lang.Boolean vmFollowedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFollowed = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFollow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmFollowers = null;
        java.lang.String vmFollowersGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFollowStatus = null;
        java.lang.String vmFollowStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmDisplayColor = null;
        java.lang.Integer vmDisplayColorGetValue = null;
        int vmDisplayColorGetValueSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> vmLevel = null;
        java.lang.String vmLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmClub = null;
        java.lang.String vmClubGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;
        java.lang.String vmPhotoGet = null;
        int ivHolderAvastar38 = 0;
        int ivFailedAvastar38 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLiving = null;
        java.lang.Boolean vmLivingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLiving = false;
        int vmLivingViewAndroidViewViewVISIBLE = 0;

        // 0x7ff spans all eleven bits; with none set, no value is read and the apply phase below
        // also finds no match.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: when only followed changes, dirtyFlags is 0x1, so this block and setChecked
            // run while every other update is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.followed
                        vmFollowed = vm.followed;
                    }
                    // Called even when vmFollowed is null, so a listener left on a previous vm's
                    // field is dropped.
                    updateRegistration(0, vmFollowed);


                    // safeUnbox below turns a null field or a null value into false, so the
                    // checkbox ends up unchecked.
                    if (vmFollowed != null) {
                        // read vm.followed.get()
                        vmFollowedGet = vmFollowed.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.followed.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmFollowed = androidx.databinding.ViewDataBinding.safeUnbox(vmFollowedGet);
            }
            // onFollow and itemClick are plain fields, not observed, so they are read again only
            // on a vm change or a full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.onFollow
                        vmOnFollow = vm.onFollow;
                        // read vm.itemClick
                        vmItemClick = vm.itemClick;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.followers
                        vmFollowers = vm.followers;
                    }
                    // Registration id 1 must stay equal to case 1 in onFieldChange; the same
                    // pairing holds for ids 2 to 8 below.
                    updateRegistration(1, vmFollowers);


                    if (vmFollowers != null) {
                        // read vm.followers.get()
                        vmFollowersGet = vmFollowers.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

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
            // A null color field or value unboxes to 0, a fully transparent ARGB color, for the
            // checkbox text.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.displayColor
                        vmDisplayColor = vm.displayColor;
                    }
                    updateRegistration(3, vmDisplayColor);


                    if (vmDisplayColor != null) {
                        // read vm.displayColor.get()
                        vmDisplayColorGetValue = vmDisplayColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.displayColor.get())
                    vmDisplayColorGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmDisplayColorGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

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
            if ((dirtyFlags & 0x620L) != 0) {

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
            if ((dirtyFlags & 0x640L) != 0) {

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
            // The placeholder and failure drawables are looked up only when the avatar is about to
            // be redrawn, and they come from the base module's resources.
            if ((dirtyFlags & 0x680L) != 0) {

                    ivHolderAvastar38 = com.elvario.base.R.drawable.iv_holder_avastar38;
                    ivFailedAvastar38 = com.elvario.base.R.drawable.iv_failed_avastar38;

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
            // Mask 0x700 is the vm bit, the invalidation bit and the living bit.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.living
                        vmLiving = vm.living;
                    }
                    updateRegistration(8, vmLiving);


                    // A null field or value unboxes to false, which selects View.INVISIBLE, so the
                    // marker keeps its space in the layout instead of collapsing.
                    if (vmLiving != null) {
                        // read vm.living.get()
                        vmLivingGet = vmLiving.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.living.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmLiving = androidx.databinding.ViewDataBinding.safeUnbox(vmLivingGet);
                if((dirtyFlags & 0x700L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmLiving) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.living.get()) ? View.VISIBLE : View.INVISIBLE
                    vmLivingViewAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmLiving) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // Apply phase. Each view is written under the same mask that computed its value, so it
            // never receives a default that was not freshly read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFollow, androidxDatabindingViewDataBindingSafeUnboxVmFollowed);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The follow status string is shown as the checkbox's own text, not in a separate
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbFollow, vmFollowStatusGet);
        }

        if ((dirtyFlags & 0x608L) != 0) {

            this.cbFollow.setTextColor(vmDisplayColorGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // With a null vm both commands are null and are passed on as such. Both click targets
            // share mask 0x600, so they are updated together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cbFollow, vmOnFollow, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, vmItemClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.club, vmClubGet);
        }

        if ((dirtyFlags & 0x680L) != 0) {

            // Loads vmPhotoGet into the avatar with the placeholder and failure drawables and no
            // scale option.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmPhotoGet, ivHolderAvastar38, ivFailedAvastar38, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, vmLevelGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.livingView.setVisibility(vmLivingViewAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // tvFollow shows the followers string, while cbFollow shows followStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, vmFollowersGet);
        }
    }
}
