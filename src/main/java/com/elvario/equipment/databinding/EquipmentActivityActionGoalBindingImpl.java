/*
 * Binds the action-goal screen to an ActionGoalViewModel. setVm and changes to the view model's
 * valueString field set bits in mDirtyFlags and request a rebind. executeBindings then updates the
 * start button's click command, the value text and, on the first pass only, the back button's
 * listener. The back button routes through _internalCallbackOnClick to the view model's finish().
 * Only one observable field is watched, in listener slot 0.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentActivityActionGoalBindingImpl extends EquipmentActivityActionGoalBinding implements com.elvario.equipment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scale view, radio group and both radio buttons (indices 4 to 7) have ids but no
        // binding expressions. They are found by id and never have their tags cleared.
        sViewsWithIds.put(R.id.scale_view, 4);
        sViewsWithIds.put(R.id.rg, 5);
        sViewsWithIds.put(R.id.btn_count, 6);
        sViewsWithIds.put(R.id.btn_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener toolbarLeftClickListener;

    public EquipmentActivityActionGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches the highest bindings index used below (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityActionGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves only slot 0, which executeBindings uses for
        // valueString.
        super(bindingComponent, root, 1
            , (com.elvario.base.widget.CButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (com.elvario.base.widget.MyScaleView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        this.btn.setTag(null);
        // The root ConstraintLayout is index 0 and is kept privately, since the base class has no
        // field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLeftBtn.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        toolbarLeftClickListener = new com.elvario.equipment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes every view, because the masks 0x6, 0x7 and 0x4
                // below all contain it.
                mDirtyFlags = 0x4L;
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
        // BR.vm is the only variable this layout accepts; any other id returns false without
        // changing state.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.ActionGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.ActionGoalViewModel Vm) {
        // Bit 0x2 makes the next pass re-read onStartTraining and valueString from the new model,
        // or clear them if it is null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueString(androidx.databinding.ObservableField<java.lang.String> VmValueString, int fieldId) {
        // Only BR._all notifications mark valueString dirty, with 0x1; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so bits set while this pass runs trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueStringGet = null;
        com.elvario.equipment.viewmodel.ActionGoalViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnStartTraining = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueString = null;

        // 0x6 is vm or init. A valueString-only change (0x1) skips this block, so the click
        // command is not re-attached.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                // read vm::onStartTraining
                vmOnStartTraining = vm.onStartTraining;
            }
        }
        // 0x7 covers all three bits. For example, after setVm the flags are 0x2, 0x2 & 0x7 is
        // nonzero, and valueString is re-read and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm::valueString
                vmValueString = vm.valueString;
            }
            // This moves slot 0's observer to the current valueString field; when vm is null the
            // field is null and the text is set to null.
            updateRegistration(0, vmValueString);


            if (vmValueString != null) {
                // read vm::valueString.get()
                vmValueStringGet = vmValueString.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn, vmOnStartTraining, false);
        }
        // The back-button listener depends on no variable, so it is attached only on passes with
        // the init bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarLeftBtn.setOnClickListener(this.toolbarLeftClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, vmValueStringGet);
        }
    }
    // callback impls
    // : com.elvario.equipment.viewmodel.ActionGoalViewModel.finish()
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elvario.equipment.viewmodel.ActionGoalViewModel vm = mVm;



        // mVm is copied into a local first, so the null check and the finish() call see the same
        // object even if setVm runs concurrently.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueString
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
