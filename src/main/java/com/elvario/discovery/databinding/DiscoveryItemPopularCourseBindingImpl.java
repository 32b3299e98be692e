/*
 * Keeps a popular-course card in step with a CourseItemViewModel. It watches five string fields
 * and renders duration and calorie together in one text view. setVm and the field callbacks set
 * bits in mDirtyFlags: image 0x1, calorie 0x2, followers 0x4, name 0x8, duration 0x10, view model
 * 0x20 and full refresh 0x40. executeBindings first reads the values whose bits are set, then
 * writes only the matching views. The tap command is bound only on a new view model or a full
 * refresh. Moving each listener to the current fields with updateRegistration keeps a replaced
 * view model from updating the card.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;

public class DiscoveryItemPopularCourseBindingImpl extends DiscoveryItemPopularCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows duration and calorie joined into one string.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    /**
     * Shows the followers text.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;

    public DiscoveryItemPopularCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views: root 0, cover 1, name 2, duration-and-calorie text 3, followers text 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemPopularCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: image 0, calorie 1, followers 2, name 3, duration 4.
        super(bindingComponent, root, 5
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last because the first binding pass reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x40, which every output mask below
                // contains.
                mDirtyFlags = 0x40L;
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
        // vm is the only variable. Other ids return false and leave the binding untouched.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.CourseItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask, so any setVm call rebinds all five fields and the tap
            // command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateRegistration. Any other slot returns
        // false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFollowers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only BR._all, the id ObservableField reports on set, marks a field dirty. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalorie(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Calorie uses bit 0x2. It shares the combined text with duration at 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowers(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Duration uses bit 0x10, which the mask for the combined text includes together with
        // calorie's 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made while views update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.CourseItemViewModel vm = mVm;
        // The drawable ids stay 0 unless the cover is being refreshed, and only then are they
        // used.
        int ivFailedActivityBanner = 0;
        int ivHolderActivityBanner = 0;
        java.lang.String vmImageGet = null;
        java.lang.String vmDurationVmCalorie = null;
        java.lang.String vmFollowersGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalorie = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        androidx.databinding.ObservableField<java.lang.String> vmFollowers = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0x61 = image 0x1 | vm 0x20 | all 0x40, the same mask that guards the cover update below.
        if ((dirtyFlags & 0x61L) != 0) {
            ivFailedActivityBanner = com.elvario.discovery.R.drawable.iv_failed_activity_banner;
            ivHolderActivityBanner = com.elvario.discovery.R.drawable.iv_holder_activity_banner;
        }
        // 0x7f matches any bit. Each inner block then checks its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(0, vmImage);
                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            // 0x72 = calorie 0x2 | duration 0x10 | vm 0x20 | all 0x40. A change to either field
            // rebuilds the shared text, so both are registered and read here.
            if ((dirtyFlags & 0x72L) != 0) {
                    if (vm != null) {
                        // read vm.calorie
                        vmCalorie = vm.calorie;
                        // read vm.duration
                        vmDuration = vm.duration;
                    }
                    updateRegistration(1, vmCalorie);
                    // Duration registers at slot 4 even though it is read in this block.
                    // onFieldChange routes slot 4 to the duration callback.
                    updateRegistration(4, vmDuration);
                    java.lang.String vmCalorieGet = vmCalorie != null ? vmCalorie.get() : null;
                    java.lang.String vmDurationGet = vmDuration != null ? vmDuration.get() : null;
                    // The two values are joined with two spaces. Example: "20 min" and "150 kcal"
                    // give "20 min  150 kcal".
                    vmDurationVmCalorie = vmDurationGet + "  " + vmCalorieGet;
            }
            // 0x64 = followers 0x4 | vm 0x20 | all 0x40.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.followers
                        vmFollowers = vm.followers;
                    }
                    updateRegistration(2, vmFollowers);
                    if (vmFollowers != null) {
                        // read vm.followers.get()
                        vmFollowersGet = vmFollowers.get();
                    }
            }
            // 0x60 = vm | all. The command is read only when it will also be applied below.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
            }
            // 0x68 = name 0x8 | vm 0x20 | all 0x40.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(3, vmName);
                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the image string with the ivHolderActivityBanner and ivFailedActivityBanner
            // drawables and a null scale. The string is null when vm or its image field is
            // missing.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, ivHolderActivityBanner, ivFailedActivityBanner, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // When vm is null, a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Rewritten whenever duration, calorie, the view model or everything changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDurationVmCalorie);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFollowersGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Name text is passed straight through, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.calorie
        flag 2 (0x4L): vm.followers
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.duration
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
