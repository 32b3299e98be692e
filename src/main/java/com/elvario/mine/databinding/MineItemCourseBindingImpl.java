/*
 * Keeps one course list row in step with a CourseItemViewModel: a cover image, name, level,
 * duration and follower text, plus a click command on the row's root layout. A long of dirty bits,
 * guarded by synchronized(this), ties the parts together. setVm, invalidateAll and the five
 * observable-field callbacks each set a bit and ask for a rebind. executeBindings later takes and
 * clears the bits and redraws only the views whose bits are set. Bits 0x1 to 0x10 stand for image,
 * followers, level, name and duration, 0x20 for the view model itself and 0x40 for a full refresh.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.BR;

public class MineItemCourseBindingImpl extends MineItemCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x40 before any
     * binding pass; any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * The row's root layout, held here because the base class exposes no field for it; it receives
     * the item click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views (indices 0 to 5) out of the inflated row; there are no included layouts
        // and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can listen to, one per
        // ObservableField read in executeBindings (ids 0 to 4). The index-to-view order here must
        // match the order the base constructor takes: duration at 4, image at 1, level at 3, name
        // at 2, follower count at 5.
        super(bindingComponent, root, 5
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[5]
            );
        this.duration.setTag(null);
        this.iv.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvFollow.setTag(null);
        // Stores this binding on the root view so it can be found again from the view;
        // invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 alone already matches every mask in executeBindings, so
                // any bits pending before add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass whenever any dirty bit is still set, that is between a change and the
     * executeBindings that consumes it.
     */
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
        // Only the vm variable is known here; any other id returns false so the caller can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.mine.viewModel.CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new or null view model sets 0x20, which every mask in executeBindings includes. So after
     * setVm on a clean binding the flags are 0x20, all six views are refreshed and all five field
     * listeners are moved to the new model's fields. notifyPropertyChanged tells listeners on this
     * binding itself that vm changed.
     */
    @Override
    public void setVm(@Nullable com.elvario.mine.viewModel.CourseItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 image, 1
        // followers, 2 level, 3 name, 4 duration. Returning true marks the change as relevant so a
        // rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFollowers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // Only a whole-value notice (BR._all, which ObservableField.set reports) sets the image
        // bit; any other field id is ignored and returns false. The four handlers below follow the
        // same rule for bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeVmLevel(androidx.databinding.ObservableField<java.lang.String> VmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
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
            // Copy and clear under the lock, so a change arriving while the views are being
            // written sets fresh bits and schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a view whose model or field is null is written with null.
        java.lang.String vmDurationGet = null;
        java.lang.String vmImageGet = null;
        java.lang.String vmFollowersGet = null;
        com.elvario.mine.viewModel.CourseItemViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmFollowers = null;
        java.lang.String vmLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLevel = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;

        // 0x7f covers all seven bits; with none set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is image 0x1 plus vm 0x20 plus full refresh 0x40. For example, after only
                // the image field changes the flags are 0x1, so this block and the setImageUri
                // call below run while the other views keep their text.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.image;
                        }
                        // Moves the slot-0 listener to the current image field; with a null model
                        // or field the slot is left without a listener, so later changes to the
                        // old field no longer trigger rebinds.
                        updateRegistration(0, vmImage);


                        if (vmImage != null) {
                            // read vm.image.get()
                            vmImageGet = vmImage.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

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
                // The click command is a plain field, not observable, so it is reread only when
                // the view model changes or on a full refresh (0x60); replacing it inside the same
                // model does not reach the row.
                if ((dirtyFlags & 0x60L) != 0) {


                        if (vm != null) {
                            // read vm.onItemClick
                            vmOnItemClick = vm.onItemClick;
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.level
                            vmLevel = vm.level;
                        }
                        updateRegistration(2, vmLevel);


                        if (vmLevel != null) {
                            // read vm.level.get()
                            vmLevelGet = vmLevel.get();
                        }
                }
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
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.duration
                            vmDuration = vm.duration;
                        }
                        updateRegistration(4, vmDuration);


                        if (vmDuration != null) {
                            // read vm.duration.get()
                            vmDurationGet = vmDuration.get();
                        }
                }
        }
        // Each write uses the same mask as its read above, so a view is set only when the value
        // read for it is current.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, vmDurationGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The image is handed over as a string; the two zeros and the null scale are passed as
            // they stand.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, vmLevelGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Attaches the item click command to the whole row; with a null model it is given
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, vmFollowersGet);
        }
    }
}
