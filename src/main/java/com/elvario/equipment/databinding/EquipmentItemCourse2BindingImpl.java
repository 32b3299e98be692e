/*
 * Binds a CourseItemViewModel to a course card: thumbnail, name, a combined duration-and-calorie
 * line, a followers line, and click and long-click commands on the root layout. The five
 * ObservableField<String> members are registered as local fields 0 to 4, and a change in any one
 * sets only its own dirty bit through onFieldChange, while setVm sets 0x20 and invalidateAll sets
 * 0x40. executeBindings then re-reads and re-registers only the groups whose masks meet the taken
 * bits, and writes only the affected views, so one ObservableField.set touches one view rather
 * than the whole card.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CourseItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentItemCourse2BindingImpl extends EquipmentItemCourse2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 followers, 0x2 image, 0x4 calorie, 0x8 name, 0x10 duration, 0x20 new vm, 0x40 full
     * refresh; each mask in executeBindings is a view's own field bits plus 0x60.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public EquipmentItemCourse2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EquipmentItemCourse2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes five tracked observables and the views in mapped order: index 3
        // duration, 1 image, 2 name, 4 followers, with 0 the root.
        super(bindingComponent, root, 5
            , (CTextView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (CTextView) bindings[2]
            , (CTextView) bindings[4]
            );
        this.duration.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x40 suffices, since every mask tested in executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CourseItemViewModel Vm) {
        // The new vm replaces mVm before the bit is set, so the scheduled pass reads the new
        // model's observables and moves each registration away from the old ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings: 0 followers, 1 image, 2
        // calorie, 3 name, 4 duration; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFollowers((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmImage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmCalorie((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmDuration((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFollowers(ObservableField<String> VmFollowers, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the bit; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(ObservableField<String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalorie(ObservableField<String> VmCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(ObservableField<String> VmDuration, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmFollowersGet = null;
        CourseItemViewModel vm = mVm;
        BindingCommand vmOnItemLongClickAndroidXDatabindingCommandsBindingCommand = null;
        String vmImageGet = null;
        BindingCommand vmOnItemClickAndroidXDatabindingCommandsBindingCommand = null;
        String vmDurationJavaLangStringVmCalorie = null;
        String vmNameGet = null;
        ObservableField<String> vmFollowers = null;
        int vmImageDrawableIvIvHolderActivityBannerVmImageDrawableIvIvFailedActivityBanner = 0;
        ObservableField<String> vmImage = null;
        int vmImageDrawableIvIvHolderActivityBannerVmImageDrawableIvIvFailedActivityBanner1 = 0;
        String vmCalorieGet = null;
        String vmDurationGet = null;
        ObservableField<String> vmCalorie = null;
        ObservableField<String> vmName = null;
        ObservableField<String> vmDuration = null;

        if ((dirtyFlags & 0x62L) != 0) {
            // placeholder and error drawables for the course image
            vmImageDrawableIvIvHolderActivityBannerVmImageDrawableIvIvFailedActivityBanner1 = R.drawable.iv_holder_activity_banner;
            // Both are constants, assigned only when the image group is dirty, which is also the
            // only time they are passed on below.
            vmImageDrawableIvIvHolderActivityBannerVmImageDrawableIvIvFailedActivityBanner = R.drawable.iv_failed_activity_banner;
        }

        // 0x7f covers every bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.followers
                        vmFollowers = vm.followers;
                    }
                    // Moves the listener from the previous followers field to the current one; a
                    // null vm or field leaves slot 0 with nothing registered.
                    updateRegistration(0, vmFollowers);
                    if (vmFollowers != null) {
                        // read vm.followers.get()
                        vmFollowersGet = vmFollowers.get();
                    }
                }

                // The commands are plain fields, not observables, so only a new vm or a full
                // refresh (0x60) rereads them.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (vm != null) {
                        // read vm.onItemClick
                        vmOnItemClickAndroidXDatabindingCommandsBindingCommand = vm.onItemClick;
                        // read vm.onItemLongClick
                        vmOnItemLongClickAndroidXDatabindingCommandsBindingCommand = vm.onItemLongClick;
                    }
                }

                if ((dirtyFlags & 0x62L) != 0) {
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

                // Calorie and duration share one text, so a change to either (0x4 or 0x10) rereads
                // and re-registers both; for example calorie "120" with duration "30 min" yields
                // "30 min 120".
                if ((dirtyFlags & 0x74L) != 0) {
                    if (vm != null) {
                        // read vm.calorie
                        vmCalorie = vm.calorie;
                        // read vm.duration
                        vmDuration = vm.duration;
                    }
                    updateRegistration(2, vmCalorie);
                    updateRegistration(4, vmDuration);
                    if (vmCalorie != null) {
                        // read vm.calorie.get()
                        vmCalorieGet = vmCalorie.get();
                    }
                    if (vmDuration != null) {
                        // read vm.duration.get()
                        vmDurationGet = vmDuration.get();
                    }
                    // read vm.duration.get() + " " + vm.calorie.get()
                    vmDurationJavaLangStringVmCalorie = vmDurationGet
                        + " "
                        + vmCalorieGet;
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
        }
        // Each write reuses its read mask, so after only bit 0x4 the duration text alone is
        // rewritten and the other views keep their values.
        if ((dirtyFlags & 0x74L) != 0) {
            TextViewBindingAdapter.setText(this.duration, vmDurationJavaLangStringVmCalorie);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindAdapter.setImageUri(this.iv, vmImageGet, vmImageDrawableIvIvHolderActivityBannerVmImageDrawableIvIvFailedActivityBanner1, vmImageDrawableIvIvHolderActivityBannerVmImageDrawableIvIvFailedActivityBanner, (ImageScale) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both commands attach to the root layout, making the whole card the touch target.
            ViewAdapter.onLongClickCommand(this.mboundView0, vmOnItemLongClickAndroidXDatabindingCommandsBindingCommand);
            ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClickAndroidXDatabindingCommandsBindingCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvFollow, vmFollowersGet);
        }
    }

}
