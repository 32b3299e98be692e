/*
 * Binds the main equipment screen layout to its view model. Two observable strings feed the
 * add-device tip label and the current name, and two commands become click handlers on the
 * add-device area and the plan card. Setters and observable callbacks set bits in a dirty mask
 * under a lock and request a rebind. executeBindings snapshots and clears the mask, re-registers
 * the observables it reads, and applies only the updates whose bits are set. The flag mapping at
 * the end names each bit.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentFragment2BindingImpl extends EquipmentFragment2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 5 to 7 (tabs, icon, pager) are found by their ids. They receive no
        // bound values here and are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;
    private long mDirtyFlags = -1;

    public EquipmentFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EquipmentFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, 0 for btnTips and 1 for currentName. It is separate
        // from the 8 views that mapBindings locates.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.elvario.base.widget.PlanCardView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.cAddDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 4 is a text view with no public field; it shows the btnTips text.
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.plan.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Triggers the first pass with the invalidate-all bit so the views reflect the model
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in each of the masks 0xd, 0xe and 0xc, so this bit alone reruns every
                // update.
                mDirtyFlags = 0x8L;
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
            setVm((com.elvario.equipment.viewmodel.EquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.EquipmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is also in all three masks, so binding a new view model refreshes both texts and
            // both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnTips(androidx.databinding.ObservableField<java.lang.String> VmBtnTips, int fieldId) {
        // Only BR._all marks the tip dirty. Other property ids return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentName(androidx.databinding.ObservableField<java.lang.String> VmCurrentName, int fieldId) {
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
        // Snapshot and clear under the lock, so a change during this pass schedules another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBtnTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnAddDevice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnPlanExercise = null;
        com.elvario.equipment.viewmodel.EquipmentViewModel vm = mVm;
        java.lang.String vmCurrentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnTips = null;

        // 0xd is invalidate-all 0x8 + vm 0x4 + btnTips 0x1. A null vm or a null field leaves the
        // text null, and slot 0 is re-registered or dropped to match.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.btnTips
                    vmBtnTips = vm.btnTips;
                }
                updateRegistration(0, vmBtnTips);

                if (vmBtnTips != null) {
                    // read vm.btnTips.get()
                    vmBtnTipsGet = vmBtnTips.get();
                }
        }
        // This block mirrors the one above for currentName, with bit 0x2 and slot 1.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.currentName
                    vmCurrentName = vm.currentName;
                }
                updateRegistration(1, vmCurrentName);

                if (vmCurrentName != null) {
                    // read vm.currentName.get()
                    vmCurrentNameGet = vmCurrentName.get();
                }
        }
        // 0xc is invalidate-all + vm. The commands are plain fields, not observables, so they are
        // refreshed only when the model itself is replaced.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.onAddDevice
                    vmOnAddDevice = vm.onAddDevice;
                    // read vm.onPlanExercise
                    vmOnPlanExercise = vm.onPlanExercise;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null vm, both click handlers are bound with a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cAddDevice, vmOnAddDevice, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.plan, vmOnPlanExercise, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBtnTipsGet);
        }
        // Only the name label depends on 0x2, so a currentName change leaves the tip text and the
        // click handlers untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmCurrentNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.btnTips
        flag 1 (0x2L): vm.currentName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
