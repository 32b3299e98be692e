/*
 * Concrete binding that fills the action-goal screen from an ActionGoalViewModel: the value text,
 * the start button's command and the back button's click listener. A three-bit dirty mask (0x1
 * valueString, 0x2 vm, 0x4 full invalidation) is set under lock by the valueString observer, setVm
 * and invalidateAll. executeBindings takes and clears the mask, then updates only the affected
 * views. The scale view and the radio controls are mapped by id and receive no bindings here.
 * Back-button clicks call vm.finish() when a view model is set.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryActivityActionGoalBindingImpl extends DiscoveryActivityActionGoalBinding implements com.elvario.discovery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no binding expressions; registering their ids places them in
        // slots 4 to 7 of the bindings array.
        sViewsWithIds.put(R.id.scale_view, 4);
        sViewsWithIds.put(R.id.rg, 5);
        sViewsWithIds.put(R.id.btn_count, 6);
        sViewsWithIds.put(R.id.btn_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscoveryActivityActionGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityActionGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 is the root ConstraintLayout, kept privately because it has no public field in
        // the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLeftBtn.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.elvario.discovery.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask executeBindings tests (0x7, 0x6, 0x4), so this forces
                // a full refresh.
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
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.ActionGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.ActionGoalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside masks 0x7 and 0x6, so a new view model refreshes both the text and
            // the start command.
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
        // Only a whole-object change (BR._all) dirties the value; other field ids return false and
        // trigger no rebind.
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
        synchronized(this) {
            // Taking and clearing under the lock lets changes made during this pass schedule
            // another pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVmValeString = null;
        com.elvario.discovery.viewModel.ActionGoalViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnStartTraining = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueString = null;

        // Any of the three bits enters this block. For example, valueString.set alone gives 0x1:
        // the text is updated, and onStartTraining is read but not applied because 0x1 does not
        // match mask 0x6.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.valueString
                    vmValueString = vm.valueString;
                }
                // Slot 0 now observes the current valueString field, or nothing when vm is null.
                updateRegistration(0, vmValueString);


                if (vmValueString != null) {
                    // read vm.valueString.get()
                    javaLangStringVmValeString = vmValueString.get();
                }


                if (vm != null) {
                    // read vm.onStartTraining
                    vmOnStartTraining = vm.onStartTraining;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn, vmOnStartTraining, false);
        }
        // Only invalidateAll sets 0x4, so the back listener is installed on the first pass and on
        // later full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarLeftBtn.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, javaLangStringVmValeString);
        }
    }
    /**
     * sourceId is ignored because only callback id 1 exists. mVm is copied once, so the null check
     * and the finish call use the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elvario.discovery.viewModel.ActionGoalViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.finish();
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueString
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
