/*
 * Keeps the favorite-place item views in step with a view model whose score, image, address and
 * name are observable fields. setVm or a field change sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits, reads only the values whose masks
 * match, re-registers field listeners and writes the matching views. onFieldChange maps each
 * listener slot back to its bit, so the slot numbers used in updateRegistration and onFieldChange
 * must stay the same.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.BR;

public class MineItemFavoritePlaceBindingImpl extends MineItemFavoritePlaceBinding {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings finds all six views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;

    public MineItemFavoritePlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array, indexed by each view's tag
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemFavoritePlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one listener slot to each observable field. Array slots
        // 1, 3 and 2 hold the image, rating bar and name views.
        super(bindingComponent, root, 4
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Clears the tags that were used to find the views, so the tags are free for other use.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingBar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings (0x31, 0x32,
                // 0x30, 0x34, 0x38) includes it, so this one bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.elvario.mine.viewModel.FavoritePlaceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.mine.viewModel.FavoritePlaceItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every mask too, so setting a new view model, or null, refreshes
            // all views and re-registers all four field listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration slots in executeBindings: 0 is score,
        // 1 image, 2 address and 3 name. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScore((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScore(androidx.databinding.ObservableField<java.lang.Float> VmScore, int fieldId) {
        // Only a change of the whole field (BR._all), which ObservableField.set raises, marks
        // score bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for score, using image bit 0x2.
     */
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for score, using address bit 0x4.
     */
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for score, using name bit 0x8.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmScoreGetValue = null;
        com.elvario.mine.viewModel.FavoritePlaceItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Float> vmScore = null;
        java.lang.Float vmScoreGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxVmScoreGet = 0f;
        java.lang.String vmImageGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFavoritePlace = null;
        androidx.databinding.ObservableField<java.lang.String> vmName1 = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress1 = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;

        // 0x3f covers all six bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is score 0x1 plus vm 0x10 plus full 0x20. For example, if only score changed,
            // dirty is 0x1. Then 0x31 matches but 0x32, 0x30, 0x34 and 0x38 do not, so only the
            // score text and the rating bar are written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.score
                        vmScore = vm.score;
                    }
                    // Moves the listener in slot 0 onto the current score field. When vmScore is
                    // null, the slot's old listener is removed, so a replaced view model's field
                    // stops triggering rebinds.
                    updateRegistration(0, vmScore);


                    if (vmScore != null) {
                        // read vm.score.get()
                        vmScoreGet = vmScore.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.score.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmScoreGet = androidx.databinding.ViewDataBinding.safeUnbox(vmScoreGet);


                    // read (vm.score.get()) + ("分")
                    vmScoreGetValue = (vmScoreGet) + ("\u5206");
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(1, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            // onFavoritePlace is a plain field, not an observable one, so it has no listener slot.
            // Only a vm change (0x10) or a full refresh (0x20) reads it again.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (vm != null) {
                        // read vm.onFavoritePlace
                        vmOnFavoritePlace = vm.onFavoritePlace;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress1 = vm.address;
                    }
                    updateRegistration(2, vmAddress1);


                    if (vmAddress1 != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName1 = vm.name;
                    }
                    updateRegistration(3, vmName1);


                    if (vmName1 != null) {
                        // read vm.name.get()
                        vmNameGet = vmName1.get();
                    }
            }
        }

        // Write phase: each view is set only when its mask matched, using the values read above.
        // setImageUri is passed fixed arguments 0, 0 and a null scale.
        if ((dirtyFlags & 0x32L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, 0, 0, (com.elvario.base.bindadapter.ImageScale)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the view model's click command to the whole root layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnFavoritePlace, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmScoreGetValue);
            // The text and the stars share one mask, so they always show the same score.
            this.ratingBar.setRating(androidxDatabindingViewDataBindingSafeUnboxVmScoreGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAddressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.score
        flag 1 (0x2L): vm.image
        flag 2 (0x4L): vm.address
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
