/*
 * Concrete binding for the course-library dialog item. It maps five views: the root
 * ConstraintLayout, the image, the name, a count text and a radio button. It copies values from
 * CourseLibraryDialogItemViewModel into those views. Changes are tracked as bits in mDirtyFlags.
 * setVm, invalidateAll and the observable callbacks set bits and request a rebind. executeBindings
 * later takes and clears the bits under a lock, then updates only the views whose bits were set.
 * The model's checked ObservableField and countInfo LiveData are local fields 0 and 1, so their
 * changes mark flags 0x1 and 0x2 without another setVm.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;

public class EquipmentItemDialogCourseLibraryBindingImpl extends EquipmentItemDialogCourseLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are empty, so mapBindings locates the views only through their binding tags
        // in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;

    public EquipmentItemDialogCourseLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquipmentItemDialogCourseLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, vm.checked and vm.countInfo, which onFieldChange tells apart by id 0 and
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Each mapped view's binding tag is cleared once it has been found. setRootTag then marks
        // the root with this binding so a later bind() on the same view can find it.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits rather than adding to them. 0x8 is
                // contained in every mask that executeBindings tests (0xc, 0xd, 0xe and 0xf), so
                // all three groups of views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id returns false, so the caller can tell
        // that the variable was ignored.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.CourseLibraryDialogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.CourseLibraryDialogItemViewModel Vm) {
        // The reference is stored before flag 0x4 is set, so the pending rebind reads the new
        // model. 0x4 falls inside masks 0xc, 0xd and 0xe, so every view is rewritten and both
        // observable members are re-registered from the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateRegistration (0) and updateLiveDataRegistration (1)
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCountInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmChecked, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Returning true makes the base class
        // schedule a rebind, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountInfo, int fieldId) {
        // Same rule as for checked, but it marks flag 0x2, which only mask 0xe (and 0xf) contain.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock. A change that arrives during this
            // pass therefore sets bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountInfoGetValue = null;
        int holderIv106 = 0;
        com.elvario.equipment.viewmodel.CourseLibraryDialogItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmChecked = null;
        java.lang.String vmImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        java.lang.String vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountInfo = null;
        boolean vmCheckedGet = false;
        int ivFailedIv106 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means a new vm or a full refresh. image, onItemClick and name are plain
            // fields with no change tracking, so they are re-read only then.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                    // read vm.name
                    vmName = vm.name;
                }
            }
            // Mask 0xd means checked changed, a new vm or a full refresh. Example: if only 0x1 is
            // set, 0x1 & 0xd is 1, so the checked state is re-read. 0x1 & 0xc is 0, so the image
            // and name are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.checked;
                    }
                    // This runs even when vmChecked is null, which drops the listener on a
                    // previous model's field. An old model can then no longer mark this binding
                    // dirty.
                    updateRegistration(0, vmChecked);


                if (vmChecked != null) {
                    // read vm.checked.get()
                    vmCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmChecked.get());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.countInfo
                        vmCountInfo = vm.getCountInfo();
                    }
                    // The LiveData registration delivers value changes only while a lifecycle
                    // owner is set on this binding.
                    updateLiveDataRegistration(1, vmCountInfo);


                if (vmCountInfo != null) {
                    // read vm.countInfo.getValue()
                    vmCountInfoGetValue = vmCountInfo.getValue();
                }
            }
        if ((dirtyFlags & 0xcL) != 0) {

                // These drawables are constants, but they are loaded only together with the image
                // branch that uses them.
                holderIv106 = com.elvario.equipment.R.drawable.iv_holder_iv106;
                ivFailedIv106 = com.elvario.equipment.R.drawable.iv_failed_iv106;
        }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When vm is null, these three calls receive a null image, a null click command and a
            // null name.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImage, holderIv106, ivFailedIv106, (com.elvario.base.bindadapter.ImageScale)null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null countInfo, or a LiveData holding no value, passes null text to the count
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCountInfoGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for mask 0xd, so a countInfo change alone does not touch the radio button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmCheckedGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checked
        flag 1 (0x2L): vm.countInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
