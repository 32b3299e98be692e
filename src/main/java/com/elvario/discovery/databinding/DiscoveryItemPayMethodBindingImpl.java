/*
 * Keeps a pay-method row in step with a PayMethodItemViewModel through a bit set of dirty flags.
 * setVm, the listeners on the model's checked and tips observable fields, and invalidateAll each
 * set a bit and ask for a rebind. executeBindings then takes and clears the bits under the object
 * lock and writes only the view updates those bits select. The two observable fields are
 * registered again on each bind, so swapping the model moves the listeners to the new model's
 * fields.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.discovery.BR;

public class DiscoveryItemPayMethodBindingImpl extends DiscoveryItemPayMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView4;

    /**
     * Collects five views by their binding tags into an array; with both lookup tables null, no
     * view is found by id and no included layout is expected.
     */
    public DiscoveryItemPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable slots: 0 for vm.checked and 1 for vm.tips. Array order:
        // 0 root, 1 image, 2 title, 3 tips, 4 radio button.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the views are filled even before setVm is called; with no
        // model they get default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone selects every branch in executeBindings,
                // because every mask there includes it.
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
        // Only the vm variable is accepted; any other id leaves the binding untouched and returns
        // false, and a value of another type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.PayMethodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.discovery.viewModel.PayMethodItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 reaches every mask, so a new model refreshes all views on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmChecked, int fieldId) {
        // ObservableField reports its changes with BR._all, so this marks vm.checked dirty;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        // Same rule for vm.tips, using bit 0x2.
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
            // Copying and clearing under the lock means a change arriving during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmResId = 0;
        com.elvario.discovery.viewModel.PayMethodItemViewModel vm = mVm;
        java.lang.Boolean vmCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmChecked = null;
        java.lang.String vmTipsGet = null;
        java.lang.String vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        boolean vmEnable = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model every value keeps its default: resource id 0, enable false,
                // and null title, tips and click command.
                if (vm != null) {
                    // read vm.resId
                    vmResId = vm.resId;
                    // read vm.checked
                    vmChecked = vm.checked;
                    // read vm.tips
                    vmTips = vm.tips;
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.enable
                    vmEnable = vm.enable;
                    // read vm.itemClick
                    vmItemClick = vm.itemClick;
                }


            // 0xd is checked, vm or full refresh. safeUnbox turns a null Boolean into false, so a
            // missing field leaves the radio button unchecked. Example: only checked changes,
            // flags 0x1; this branch runs, while 0x1 & 0xc and 0x1 & 0xe are 0.
            if ((dirtyFlags & 0xdL) != 0) {
                updateRegistration(0, vmChecked);

                if (vmChecked != null) {
                    // read vm.checked.get()
                    vmCheckedGet = vmChecked.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checked.get())
                androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGet);
            }
            // 0xe is tips, vm or full refresh; a missing field yields null tips text.
            if ((dirtyFlags & 0xeL) != 0) {
                updateRegistration(1, vmTips);

                if (vmTips != null) {
                    // read vm.tips.get()
                    vmTipsGet = vmTips.get();
                }
            }
        }
        // 0xc is vm or full refresh: these are plain fields, not observables, so they are
        // re-applied only when the model is set again. The root and the radio button share one
        // click command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmResId, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmItemClick, false);
            this.mboundView4.setEnabled(vmEnable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, vmTipsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checked
        flag 1 (0x2L): vm.tips
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
