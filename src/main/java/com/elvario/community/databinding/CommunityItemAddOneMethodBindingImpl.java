/*
 * Binds an AddOneMethodItemViewModel to a row layout: a tap on the root ConstraintLayout runs
 * vm.itemClick, mboundView2 shows the entity title, and vAddPhone shows the entity icon. State
 * lives in mDirtyFlags, where 0x1 means the observable vm.entity changed, 0x2 means the vm itself
 * was replaced and 0x4 means everything must be refreshed. setVm, onChangeVmEntity and
 * invalidateAll only set bits and request a rebind. executeBindings then takes the bits under the
 * lock, re-registers the listener on vm.entity and pushes the values into the views.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;

public class CommunityItemAddOneMethodBindingImpl extends CommunityItemAddOneMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView2;

    public CommunityItemAddOneMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 3 bound views; the casts below show that index 0 is the root, 1 is
        // the image and 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityItemAddOneMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 is vm.entity,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elvario.base.widget.CTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vAddPhone.setTag(null);
        setRootTag(root);
        // This sets bit 0x4, which passes both the 0x7 and 0x6 checks, so the first binding pass
        // clears or fills every view even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x4 alone already
                // selects every branch in executeBindings.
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
        // Only BR.vm is accepted; any other id returns false so the caller knows this layout has
        // no such variable. A value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.AddOneMethodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.AddOneMethodItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes both masks, so replacing the vm refreshes the title, the icon and the
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.entity field registered in executeBindings; changes from any
                // other slot id return false.
                return onChangeVmEntity((androidx.databinding.ObservableField<com.elvario.community.entity.FindOneMethod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEntity(androidx.databinding.ObservableField<com.elvario.community.entity.FindOneMethod> VmEntity, int fieldId) {
        // Only whole-field notifications mark the entity dirty; returning true tells the base
        // class to schedule a rebind.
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
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEntityTitle = null;
        com.elvario.community.viewmodel.AddOneMethodItemViewModel vm = mVm;
        com.elvario.community.entity.FindOneMethod vmEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemClick = null;
        androidx.databinding.ObservableField<com.elvario.community.entity.FindOneMethod> vmEntity1 = null;
        int vmEntityIcon = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemClick
                    vmItemClick = vm.itemClick;
                    // read vm.entity
                    vmEntity1 = vm.entity;
                }
                // Moves slot 0's listener to the current vm.entity, or clears it when the vm or
                // field is null, so a previous vm's field no longer triggers rebinds.
                updateRegistration(0, vmEntity1);


                if (vmEntity1 != null) {
                    // read vm.entity.get()
                    vmEntity = vmEntity1.get();
                }


                // When the vm, the field or the entity is null, the title stays null and the icon
                // stays 0, so the views are reset rather than keeping old data.
                if (vmEntity != null) {
                    // read vm.entity.icon
                    vmEntityIcon = vmEntity.getIcon();
                    // read vm.entity.title
                    vmEntityTitle = vmEntity.getTitle();
                }
        }
        // The entity bit is excluded because itemClick is a plain field: dirtyFlags 0x1 gives 0x1
        // & 0x6 = 0, so the click handler is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEntityTitle);
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.vAddPhone, vmEntityIcon, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.entity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
