/*
 * Refreshes a course list row from a CourseItemViewModel by tracking what changed in a bit mask.
 * Field-change callbacks and setVm set bits in mDirtyFlags under the instance lock, and
 * requestRebind later runs executeBindings, which snapshots the mask, reads only the model parts
 * whose bits are set, re-registers listeners and writes the matching views. Bits 0 to 4 map to the
 * followers, image, calorie, name and duration fields, bit 5 to a new vm and bit 6 to a full
 * refresh.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentItemCourseBindingImpl extends EquipmentItemCourseBinding {

    /**
     * With both null, only views carrying binding tags are collected, and no included layouts are
     * expected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The five mapped views come back in a fixed order: root ConstraintLayout, image, name,
     * duration, follow text.
     */
    public EquipmentItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquipmentItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 5, sizes the observable slots 0 to 4; each view is cast from its
        // array index, for example bindings[4] to tvFollow.
        super(bindingComponent, root, 5
            , (CTextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (CTextView) bindings[2]
            , (CTextView) bindings[4]
            );
        // The tags only served to locate views during mapping, so they are cleared once the fields
        // are set.
        this.duration.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvFollow.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can retrieve it later.
        setRootTag(root);
        // Queues a full first refresh of all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is part of every mask in executeBindings, so setting it alone is enough
                // and also replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for later, so repeated invalidations before then produce one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.vm; other ids leave the binding untouched and report false.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.CourseItemViewModel Vm) {
        // mVm is set first, so the next executeBindings, which reads it after taking the flags,
        // uses this model.
        this.mVm = Vm;
        synchronized(this) {
            // Because bit 5 appears in all view masks, swapping the model, including to null,
            // refreshes and re-registers everything.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told the vm property changed before the refresh is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 followers, 1 image, 2
        // calorie, 3 name, 4 duration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFollowers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFollowers(androidx.databinding.ObservableField<java.lang.String> VmFollowers, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the followers bit; the image,
        // calorie, name and duration handlers below do the same with their own bits.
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
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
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
    private boolean onChangeVmCalorie(androidx.databinding.ObservableField<java.lang.String> VmCalorie, int fieldId) {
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
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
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
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock lets a change that lands mid-pass set a new
        // bit and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmFollowersGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand VmOnItemClick = null;
        java.lang.String VmDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmDuration = null;
        androidx.databinding.ObservableField<java.lang.String> VmImage = null;
        int vmIvImageImageDrawableRDrawableIvFailedActivityBanner = 0;
        int vmIvImageImageDrawableRDrawableIvHolderActivityBanner = 0;
        androidx.databinding.ObservableField<java.lang.String> VmCalorie = null;
        java.lang.String VmCalorieGet = null;
        // Read after the snapshot so one model serves the whole pass.
        com.elvario.equipment.viewmodel.CourseItemViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmFollowers = null;
        java.lang.String VmDurationGetStringVmCalorieGet = null;
        java.lang.String VmImageGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand VmOnItemLongClick = null;
        androidx.databinding.ObservableField<java.lang.String> VmName = null;
        java.lang.String VmNameGet = null;

        // Any of the seven bits means at least one view needs its values read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The followers text depends on bit 0 plus the vm and full-refresh bits. Example:
            // after only setVm, dirtyFlags is 0x20, which matches 0x61, 0x60, 0x62, 0x74 and 0x68,
            // so every value is reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read vm.followers
                        VmFollowers = Vm.followers;
                    }
                    // A null observable is registered too, which removes the listener left on the
                    // previous model's field.
                    updateRegistration(0, VmFollowers);


                    if (VmFollowers != null) {
                        // read vm.followers.get()
                        VmFollowersGet = VmFollowers.get();
                    }
            }
            // Click commands are not observed, so only a new vm or full refresh rereads them.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (Vm != null) {
                        // read vm.onItemClick
                        VmOnItemClick = Vm.onItemClick;
                        // read vm.onItemLongClick
                        VmOnItemLongClick = Vm.onItemLongClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read vm.image
                        VmImage = Vm.image;
                    }
                    updateRegistration(1, VmImage);


                    if (VmImage != null) {
                        // read vm.image.get()
                        VmImageGet = VmImage.get();
                    }

                    vmIvImageImageDrawableRDrawableIvFailedActivityBanner = R.drawable.iv_failed_activity_banner;
                    vmIvImageImageDrawableRDrawableIvHolderActivityBanner = R.drawable.iv_holder_activity_banner;
            }
            // Both duration and calorie bits lead here because the two values form one string.
            // Example: "45 min" and "300 kcal" become "45 min 300 kcal"; a missing value shows as
            // the text null after concatenation.
            if ((dirtyFlags & 0x74L) != 0) {


                    if (Vm != null) {
                        // read vm.calorie
                        VmCalorie = Vm.calorie;
                        // read vm.duration
                        VmDuration = Vm.duration;
                    }
                    // Slot numbers must match the cases in onFieldChange, or a change would set
                    // the wrong bit.
                    updateRegistration(2, VmCalorie);
                    updateRegistration(4, VmDuration);


                    if (VmCalorie != null) {
                        // read vm.calorie.get()
                        VmCalorieGet = VmCalorie.get();
                    }
                    if (VmDuration != null) {
                        // read vm.duration.get()
                        VmDurationGet = VmDuration.get();
                    }


                    // read (vm.duration.get()+" ")+vm.calorie.get()
                    VmDurationGetStringVmCalorieGet = (VmDurationGet + " ") + VmCalorieGet;
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (Vm != null) {
                        // read vm.name
                        VmName = Vm.name;
                    }
                    updateRegistration(3, VmName);


                    if (VmName != null) {
                        // read vm.name.get()
                        VmNameGet = VmName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x74L) != 0) {

            // Each write is guarded by the same mask as its read, so unchanged views keep their
            // current content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, VmDurationGetStringVmCalorieGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With no model, the image string is null while the two drawable ids are still passed.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, VmImageGet, vmIvImageImageDrawableRDrawableIvHolderActivityBanner, vmIvImageImageDrawableRDrawableIvFailedActivityBanner, (ImageScale) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The row's root view takes both the long-click and click commands; they are null when
            // vm is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, VmOnItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, VmOnItemClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, VmNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, VmFollowersGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.followers
        flag 1 (0x2L): vm.image
        flag 2 (0x4L): vm.calorie
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.duration
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
