/*
 * Keeps a menu tile (icon, name and tap) in step with a CourseLibraryItemViewModel. setVm and the
 * two field callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes the bits
 * and refreshes only the views whose mask matches. The mask bits are logo 0x1, name 0x2, view
 * model 0x4 and full refresh 0x8. The icon is set from an Integer resource id that is unboxed
 * before use.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;

/**
 * Binds a menu tile: icon, name and tap.
 */
public class DiscoveryItemCourseGroupAddBindingImpl extends DiscoveryItemCourseGroupAddBinding {

    /**
     * Both stay null: no included layouts and no extra id-only views for mapBindings.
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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DiscoveryItemCourseGroupAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: the root at index 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemCourseGroupAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: logo at 0 and name at 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the initial all-ones value. Every mask below contains
                // 0x8, so every view refreshes.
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
            setVm((com.elvario.discovery.viewModel.CourseLibraryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.CourseLibraryItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every mask, so any setVm call refreshes the icon, name and tap command
            // and re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the logo and slot 1 is the name. Any other slot marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogo(androidx.databinding.ObservableField<java.lang.Integer> VmLogo, int fieldId) {
        // Only BR._all, the id a set on ObservableField reports, marks the logo dirty. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Same rule for the name field, using bit 0x2.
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
            // Copies and clears the flags under the lock, so changes arriving during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.CourseLibraryItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmLogo = null;
        java.lang.Integer vmLogoGet = null;
        int vmLogoGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;

        // 0xd = logo 0x1 | vm 0x4 | all 0x8. Example: a name-only change gives flags 0x2, so the
        // icon is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.logo
                    vmLogo = vm.logo;
                }
                // Called even with null, which removes the slot-0 listener when the view model or
                // its logo field is missing.
                updateRegistration(0, vmLogo);

                if (vmLogo != null) {
                    // read vm.logo.get()
                    vmLogoGet = vmLogo.get();
                }
                // safeUnbox turns a null Integer into 0. A missing vm, field or value therefore
                // reaches setImageResource as 0 instead of throwing on unboxing.
                vmLogoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLogoGet);
        }

        // 0xe = name 0x2 | vm 0x4 | all 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(1, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }
        // 0xf matches any bit, but the command is only applied under 0xc below.
        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The tap command is reapplied only when the view model is set or everything is
            // invalidated (0xc). A null vm passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The logo value is used as a drawable resource id.
            this.iv.setImageResource(vmLogoGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logo
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
