/*
 * Keeps a course list item's views in step with a CourseItemViewModel whose text and image values
 * are ObservableFields. Each of the five fields is registered under a local id from 0 to 4, and a
 * change sets its own dirty bit: 0x1 followers, 0x2 image, 0x4 calorie, 0x8 name, 0x10 duration.
 * setVm sets 0x20 and invalidateAll sets 0x40. executeBindings reruns only the blocks whose masks
 * match, so a name change rewrites just the name view.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryItemCourseBindingImpl extends DiscoveryItemCourseBinding {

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

    public DiscoveryItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 gives one listener slot per observed field. The view arguments follow the
        // superclass order duration, iv, name, tvFollow, so duration is bindings[3] and tvFollow
        // is bindings[4].
        super(bindingComponent, root, 5
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            );
        this.duration.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is its own bit, and every block mask in executeBindings contains it, so
                // this single assignment forces all views to refresh.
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
            // 0x20 marks the view model as replaced. The field bits need no setting because every
            // mask also tests 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered field notifies. localFieldId is the slot
        // passed to updateRegistration, and returning true makes the base class schedule a rebind.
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
        // ObservableField.set notifies with BR._all, so that is the only id handled. Any other id
        // returns false and causes no rebind.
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
            // The snapshot is taken and cleared under the lock, so a field change during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmFollowers = null;
        java.lang.String vmFollowersGet = null;
        java.lang.String vmImageGet = null;
        java.lang.CharSequence vmCalorieGetVmDuration = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        com.elvario.discovery.viewModel.CourseItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCalorie = null;
        int vmIvint0 = 0;
        int vmIvint1 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemLongClickBindingCommand = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmCalorieGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClickBindingCommand = null;
        java.lang.String vmDurationGet = null;

        // 0x7f covers all seven bits. If none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.followers
                        vmFollowers = vm.followers;
                    }
                    // Registering on every pass moves the listener to the current view model's
                    // followers field. With no vm the value is null, which drops the old listener
                    // so a replaced view model no longer dirties this binding.
                    updateRegistration(0, vmFollowers);


                    if (vmFollowers != null) {
                        // read vm.followers.get()
                        vmFollowersGet = vmFollowers.get();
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
            // Calorie and duration share one block because the duration view shows both. A change
            // to either one rereads both and rebuilds the combined text.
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


                    // read (vm.duration.get()) + (" ")
                    vmCalorieGetVmDuration = (vmDurationGet) + (" ");
                    // read ((vm.duration.get()) + (" ")) + (vm.calorie.get())
                    vmCalorieGetVmDuration = ((vmCalorieGetVmDuration)) + (((vmCalorieGet)));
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
            // The click commands are plain fields and are not observed, so they are reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {

                        // read vm.onItemClick
                        vmOnItemClickBindingCommand = vm.onItemClick;
                        // read vm.onItemLongClick
                        vmOnItemLongClickBindingCommand = vm.onItemLongClick;
                    }
            }
            // The placeholder and failure drawables are set only in the image block, because only
            // the image call below uses them.
            if ((dirtyFlags & 0x62L) != 0) {
                    vmIvint0 = R.drawable.iv_holder_activity_banner;
                    vmIvint1 = R.drawable.iv_failed_activity_banner;


            }
        }
        // batch finished
        if ((dirtyFlags & 0x74L) != 0) {

            // Example: a duration of '30 min' and a calorie value of '200 kcal' give '30 min 200
            // kcal'.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, vmCalorieGetVmDuration);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, vmIvint0, vmIvint1, (com.elvario.base.bindadapter.ImageScale)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Long-click and click are both attached to the root, so the whole item responds, and
            // both are rebound together under the same 0x60 mask.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, vmOnItemLongClickBindingCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, vmFollowersGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
