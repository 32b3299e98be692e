/*
 * Keeps the equipment screen's views in step with an EquipmentViewModel by tracking changed inputs
 * in a bit set and applying only the affected view updates. setVm, invalidateAll and the four
 * change handlers set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the view model's fields, re-registers listeners and
 * pushes text, visibility and click commands to the views. Listener slots 0 to 3 match flag bits
 * 0x1 to 0x8, so a change in one observable field repaints only the views that depend on it.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentFragmentBindingImpl extends EquipmentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives views that have no binding expressions fixed slots 7 to 9 in the bindings array,
        // so mapBindings still finds them for the superclass handles.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public EquipmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array: views tagged for binding
        // land at their layout index, and views listed in sViewsWithIds land at the mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EquipmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields, one slot each for visiableBreak, btnTips, currentName and
        // visiableAdd, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (com.elvario.base.widget.PlanCardView) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[8]
                , (com.elvario.base.widget.CTextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
        // Clears the tags the layout set on bound views; setRootTag then records this binding on
        // the root view so a later bind call can find it.
        this.cAddDevice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.plan.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views reflect the view model once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone passes every mask in executeBindings, because
            // each mask (0x3f, 0x31, 0x32, 0x34, 0x30, 0x38) contains it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, so generic variable setters can tell the
        // variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.EquipmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.EquipmentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is in every mask that reads from vm, so a new view model refreshes all
            // views and moves the listeners from the old model's fields to the new one's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the
        // superclass schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmVisiableBreak((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeVmBtnTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmCurrentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmVisiableAdd((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisiableBreak(androidx.databinding.ObservableField<java.lang.Integer> VmVisiableBreak, int fieldId) {
        // Only BR._all marks the field dirty, which is the id an ObservableField reports when its
        // value is set; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnTips(androidx.databinding.ObservableField<java.lang.String> VmBtnTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentName(androidx.databinding.ObservableField<java.lang.String> VmCurrentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiableAdd(androidx.databinding.ObservableField<java.lang.Integer> VmVisiableAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmVisiableBreakGet = 0;
        int vmVisiableAddGet = 0;
        java.lang.String vmCurrentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnTips = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentName = null;
        com.elvario.equipment.viewmodel.EquipmentViewModel vm = mVm;
        java.lang.String vmBtnTipsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnPlanExercise = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnAddDevice = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisiableBreak = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisiableAdd = null;

        // 0x3f covers all six flags. Example: after only visiableAdd changes the flags are 0x8,
        // which enters here and then only the 0x38 block, leaving the other fields unread.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.visiableBreak
                        vmVisiableBreak = vm.visiableBreak;
                    }
                    // Registering even when the field is null removes the listener from a previous
                    // view model's field, so that field can no longer mark this binding dirty.
                    updateRegistration(0, vmVisiableBreak);


                    if (vmVisiableBreak != null) {
                        // read vm.visiableBreak.get()
                        vmVisiableBreakGet = ViewDataBinding.safeUnbox(vmVisiableBreak.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.btnTips
                        vmBtnTips = vm.btnTips;
                    }
                    updateRegistration(1, vmBtnTips);


                    if (vmBtnTips != null) {
                        // read vm.btnTips.get()
                        vmBtnTipsGet = vmBtnTips.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.currentName
                        vmCurrentName = vm.currentName;
                    }
                    updateRegistration(2, vmCurrentName);


                    if (vmCurrentName != null) {
                        // read vm.currentName.get()
                        vmCurrentNameGet = vmCurrentName.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {


                    // The click commands are plain fields rather than observables, so they are
                    // re-read only when the view model is replaced or on a full pass.
                    if (vm != null) {
                        // read vm.onPlanExercise
                        vmOnPlanExercise = vm.onPlanExercise;
                        // read vm.onAddDevice
                        vmOnAddDevice = vm.onAddDevice;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.visiableAdd
                        vmVisiableAdd = vm.visiableAdd;
                    }
                    updateRegistration(3, vmVisiableAdd);


                    if (vmVisiableAdd != null) {
                        // read vm.visiableAdd.get()
                        vmVisiableAddGet = ViewDataBinding.safeUnbox(vmVisiableAdd.get());
                    }
            }
        }
        // With no view model both commands are null and are passed to onClickCommand as null for
        // the add-device row and the plan card.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cAddDevice, vmOnAddDevice, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.plan, vmOnPlanExercise, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBtnTipsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Integer from visiableAdd is used directly as a View visibility constant, so the
            // view model is expected to hold VISIBLE, INVISIBLE or GONE.
            this.mboundView4.setVisibility(vmVisiableAddGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(vmVisiableBreakGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null name, from a missing view model or an unset field, is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmCurrentNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.visiableBreak
        flag 1 (0x2L): vm.btnTips
        flag 2 (0x4L): vm.currentName
        flag 3 (0x8L): vm.visiableAdd
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
