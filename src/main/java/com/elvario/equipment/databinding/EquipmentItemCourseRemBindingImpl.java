/*
 * Binds a CourseItemViewModel to the course row by copying its followers, image, name, duration
 * and calorie observable strings into the views and wiring the root layout's click and long-click
 * commands. Each observable field occupies a registration slot (0 followers, 1 image, 2 calorie, 3
 * name, 4 duration). A change in one sets its dirty bit through onFieldChange, setVm sets the vm
 * bit, and invalidateAll sets the all bit. executeBindings then takes and clears the bits under
 * the object lock and rewrites only the views whose mask intersects them, moving listeners onto
 * whatever field objects the current model holds.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;

public class EquipmentItemCourseRemBindingImpl extends EquipmentItemCourseRemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings maps no included layouts and no extra views by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1..0x10 observed vm fields, 0x20 vm, 0x40 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and collects the 5 tagged views into an array indexed by
     * their binding tags.
     */
    public EquipmentItemCourseRemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquipmentItemCourseRemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views as 0 root, 1 iv, 2 name, 3 duration, 4 tvFollow; the 5 here is
        // the number of observable slots.
        super(bindingComponent, root, 5
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            );
        // The layout tags used to find these views are no longer needed once they have been
        // collected, so they are cleared.
        this.duration.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvFollow.setTag(null);
        // Records this binding on the root so a later bind(view) call can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single all bit and schedules the first
        // pass, so every view is filled once before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the all bit 0x40 is in every mask tested by
                // executeBindings, so the other bits would add nothing.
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
        // Any other variable id is ignored and reported as not set by returning false.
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
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every executeBindings mask, so a new model refreshes all five views and
            // both commands.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that vm changed, then schedules a pass rather than
        // binding immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those passed to updateRegistration in executeBindings; an unknown slot
        // returns false and schedules nothing.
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
        // Only a whole-object change (BR._all, the id an ObservableField sends when set) marks the
        // bit; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalorie(androidx.databinding.ObservableField<java.lang.String> VmCalorie, int fieldId) {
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
        // Bit 0x10 and the calorie bit 0x4 both fall in the 0x74 mask, so a change to either
        // rebuilds the shared duration text.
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
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmCalorieVmDurationVmCalorie = null;
        androidx.databinding.ObservableField<java.lang.String> VmFollowers = null;
        androidx.databinding.ObservableField<java.lang.String> VmName = null;
        androidx.databinding.ObservableField<java.lang.String> VmImage = null;
        androidx.databinding.ObservableField<java.lang.String> VmCalorie = null;
        androidx.databinding.ObservableField<java.lang.String> VmDuration = null;
        java.lang.String VmFollowersGet = null;
        java.lang.String VmDurationGet = null;
        java.lang.String VmNameGet = null;
        java.lang.String VmImageGet = null;
        java.lang.String VmCalorieGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand VmOnItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand VmOnItemLongClick = null;
        int imageHolderRes = 0;
        int imageFailedRes = 0;
        // Never assigned, so setImageUri always receives a null scale type.
        com.elvario.base.bindadapter.ImageScale vmImageImageScaleType = null;
        com.elvario.equipment.viewmodel.CourseItemViewModel Vm = mVm;

        // 0x62 is the image, vm or all bit; the placeholder and failure drawables are resolved
        // only when the image will be rebound.
        if ((dirtyFlags & 0x62L) != 0) {
            imageHolderRes = com.elvario.equipment.R.drawable.iv_holder_activity_banner;
            imageFailedRes = com.elvario.equipment.R.drawable.iv_failed_activity_banner;
        }

        // 0x7f covers every bit, so a pass with no bits set reads nothing and touches no view.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read Vm != null ? Vm.followers : null
                    VmFollowers = (Vm != null) ? Vm.followers : null;

                    // Moves the slot 0 listener onto the current model's field, or drops it when
                    // the model or field is null, so a replaced model's changes no longer mark
                    // this binding.
                    updateRegistration(0, VmFollowers);


                    if (VmFollowers != null) {
                        // read Vm.followers.get()
                        VmFollowersGet = VmFollowers.get();
                    }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // model itself changes (vm or all bits).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (Vm != null) {
                        // read Vm.onItemClick
                        VmOnItemClick = Vm.onItemClick;
                        // read Vm.onItemLongClick
                        VmOnItemLongClick = Vm.onItemLongClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read Vm != null ? Vm.image : null
                    VmImage = (Vm != null) ? Vm.image : null;

                    updateRegistration(1, VmImage);


                    if (VmImage != null) {
                        // read Vm.image.get()
                        VmImageGet = VmImage.get();
                    }
            }
            // Calorie and duration are read and registered together because the duration view
            // shows both: duration "30 min" and calorie "200 kcal" give "30 min 200 kcal", while a
            // null part is written as the text null by string concatenation.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (Vm != null) {
                        // read Vm.calorie
                        VmCalorie = Vm.calorie;
                        // read Vm.duration
                        VmDuration = Vm.duration;
                    }
                    updateRegistration(2, VmCalorie);
                    updateRegistration(4, VmDuration);

                    // read Vm.calorie.get()
                    VmCalorieGet = VmCalorie != null ? VmCalorie.get() : null;
                    // read Vm.duration.get()
                    VmDurationGet = VmDuration != null ? VmDuration.get() : null;

                    // read (Vm.duration.get()) + (" ")
                    VmCalorieVmDurationVmCalorie = (VmDurationGet) + (" ");
                    // read ((Vm.duration.get()) + (" ")) + (Vm.calorie.get())
                    VmCalorieVmDurationVmCalorie = ((VmCalorieVmDurationVmCalorie) + (VmCalorieGet));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read Vm != null ? Vm.name : null
                    VmName = (Vm != null) ? Vm.name : null;

                    updateRegistration(3, VmName);


                    if (VmName != null) {
                        // read Vm.name.get()
                        VmNameGet = VmName.get();
                    }
            }
        }
        // Writes happen after all reads, each guarded by the same mask that computed its value, so
        // a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, VmCalorieVmDurationVmCalorie);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, VmImageGet, imageHolderRes, imageFailedRes, vmImageImageScaleType);
        }
        if ((dirtyFlags & 0x60L) != 0) {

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
}
