/*
 * Copies values from a CourseItemViewModel into seven tagged views of the course item layout. Each
 * ObservableField of the model is registered under a local field id; when one changes,
 * onFieldChange sets that field's bit in mDirtyFlags and a rebind is requested. executeBindings
 * takes a snapshot of the flags and clears them under the instance lock, then recomputes only the
 * values whose mask overlaps the snapshot, so setVm, field changes and invalidateAll all lead into
 * one pass. Bit 6 marks a new model and bit 7 a full invalidation; both are in every mask, so
 * either one refreshes every view.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentItemCourseNewBindingImpl extends EquipmentItemCourseNewBinding {

    /**
     * Both null, so mapBindings collects the views only through their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text views with no public field: 4 shows the model's info, 5 the combined duration and
     * calorie line, 6 the followers.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;

    public EquipmentItemCourseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of tagged views; each view's tag number is its array index, so
        // bindings[0] is the ShadowLayout root and bindings[6] the last text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EquipmentItemCourseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one slot per watched ObservableField (followers, info,
        // image, calorie, name, duration), matching the ids 0 to 5 used with updateRegistration.
        super(bindingComponent, root, 6
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Tags are cleared once the views are captured so they no longer carry the layout's
        // binding markers; setRootTag then links this binding to root so it can be found from that
        // view later.
        this.iv.setTag(null);
        this.mShadowLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every view, even
        // before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale; the lock matches the one the setters and
            // change handlers use when they write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables generically learns this
        // layout has no such variable.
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
            // Bit 6 is in every mask, so a new model, or null, re-reads all six fields and
            // re-registers their listeners.
            mDirtyFlags |= 0x40L;
        }
        // Only schedules the rebind, so several setter calls in a row share one executeBindings
        // pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is followers and 5 is
        // duration; each cast relies on that slot only ever holding an ObservableField of String.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFollowers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFollowers(androidx.databinding.ObservableField<java.lang.String> VmFollowers, int fieldId) {
        // ObservableField.set notifies with the all-properties id, so only that id marks the field
        // dirty; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.databinding.ObservableField<java.lang.String> VmInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalorie(androidx.databinding.ObservableField<java.lang.String> VmCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared under the lock, a change that lands while
            // views are updating sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFollowersGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        // Copied to a local once, so every read in this pass uses the same model even if setVm
        // runs meanwhile.
        com.elvario.equipment.viewmodel.CourseItemViewModel vm = mVm;
        java.lang.String vmInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemLongClick = null;
        java.lang.String vmImageGet = null;
        java.lang.String vmCalorieVmDurationGetJavaLangStringVmCalorieGet = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalorie = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        int drawableIvHolderActivityBanner = 0;
        androidx.databinding.ObservableField<java.lang.String> vmFollowers = null;
        java.lang.String vmDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmCalorieGet = null;
        int drawableIvFailedActivityBanner = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;

        // 0xff covers all eight bits; each inner block tests one field bit plus bits 6 and 7.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.followers
                        vmFollowers = vm.followers;
                    }
                    // Called even when the model is null: registering null drops the listener on
                    // an earlier followers field, so a replaced model no longer triggers this
                    // binding.
                    updateRegistration(0, vmFollowers);


                    if (vmFollowers != null) {
                        // read vm.followers.get()
                        vmFollowersGet = vmFollowers.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are re-read only for a
            // new model or a full invalidation (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.onItemClick
                        vmOnItemClick = vm.onItemClick;
                        // read vm.onItemLongClick
                        vmOnItemLongClick = vm.onItemLongClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.info;
                    }
                    updateRegistration(1, vmInfo);


                    if (vmInfo != null) {
                        // read vm.info.get()
                        vmInfoGet = vmInfo.get();
                    }
            }
            // Besides the image URL, this block picks the placeholder and failure drawables that
            // are passed to setImageUri.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(2, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }

                    // read @drawable/iv_holder_activity_banner
                    drawableIvHolderActivityBanner = R.drawable.iv_holder_activity_banner;
                    // read @drawable/iv_failed_activity_banner
                    drawableIvFailedActivityBanner = R.drawable.iv_failed_activity_banner;
            }
            // Mask 0xe8 is calorie, duration and bits 6 and 7, so a change to either field
            // rebuilds the combined text and re-registers both listeners; for example, duration
            // "30 min" and calorie "200 kcal" give "30 min 200 kcal".
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (vm != null) {
                        // read vm.calorie
                        vmCalorie = vm.calorie;
                        // read vm.duration
                        vmDuration = vm.duration;
                    }
                    updateRegistration(3, vmCalorie);
                    updateRegistration(5, vmDuration);


                    if (vmCalorie != null) {
                        // read vm.calorie.get()
                        vmCalorieGet = vmCalorie.get();
                    }
                    if (vmDuration != null) {
                        // read vm.duration.get()
                        vmDurationGet = vmDuration.get();
                    }


                        // read vm.duration.get() + " " + vm.calorie.get()
                        vmCalorieVmDurationGetJavaLangStringVmCalorieGet = vmDurationGet + " "
                            + vmCalorieGet;
            }
            // Mask 0xd0 is name plus bits 6 and 7; the value read here goes to tvTitle.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // Views are updated in a second pass from the values read above; each guard repeats the
        // mask of its read block, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            // Loads the URL into the RoundedImageView with the two drawables chosen above and no
            // ImageScale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, drawableIvHolderActivityBanner, drawableIvFailedActivityBanner, (com.elvario.base.bindadapter.ImageScale)null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView1, vmOnItemLongClick);
            // Both commands are attached to the inner LinearLayout, not the ShadowLayout root; a
            // null model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnItemClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInfoGet);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCalorieVmDurationGetJavaLangStringVmCalorieGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFollowersGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.followers
        flag 1 (0x2L): vm.info
        flag 2 (0x4L): vm.image
        flag 3 (0x8L): vm.calorie
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.duration
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
