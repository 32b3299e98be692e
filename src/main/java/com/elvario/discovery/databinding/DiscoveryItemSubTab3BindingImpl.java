/*
 * Writes a CourseTypeParent into one text view: its display string as text, displayColor as text
 * color, and open as the right drawable via BindAdapter.setDrawableRight. Each of those three
 * ObservableFields has its own dirty bit and local field id, while vm replacement (0x8) and
 * invalidateAll (0x10) cover all three. Setters and field listeners only set bits and request a
 * rebind. executeBindings snapshots and clears the bits, reads the values whose bits are set and
 * writes just those view properties.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;

public class DiscoveryItemSubTab3BindingImpl extends DiscoveryItemSubTab3Binding {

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
    private final android.widget.LinearLayout mboundView0;

    public DiscoveryItemSubTab3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: slot 0 is the root LinearLayout and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemSubTab3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: local id 0 is displayColor, 1 is display and 2 is open, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (com.elvario.base.widget.CTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes all three masks 0x19, 0x1a and 0x1c, so one full pass rewrites text,
                // color and drawable.
                mDirtyFlags = 0x10L;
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
        // vm is the only variable here; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.entity.CourseTypeParent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.entity.CourseTypeParent Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask too, so a new vm refreshes all three properties and
            // re-registers on its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 are ignored and return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDisplayColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDisplayColor(androidx.databinding.ObservableField<java.lang.Integer> VmDisplayColor, int fieldId) {
        // ObservableField.set notifies with BR._all; each handler sets its own bit and returns
        // true so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplay(androidx.databinding.ObservableField<java.lang.String> VmDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so changes arriving mid-pass stay set for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDisplayGet = null;
        int vmDisplayColorSafeUnboxVmDisplayColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDisplay = null;
        boolean vmOpenSafeUnboxVmOpenGet = false;
        com.elvario.equipment.entity.CourseTypeParent vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmDisplayColor = null;
        java.lang.Boolean vmOpenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmOpen = null;
        java.lang.Integer vmDisplayColorGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers displayColor, vm or full invalidation; a display-only change (0x2) fails
            // this test and the color is not reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.displayColor
                        vmDisplayColor = vm.getDisplayColor();
                    }
                    // Re-registers the listener on the current vm's field, or drops it when vm or
                    // the field is null.
                    updateRegistration(0, vmDisplayColor);


                    if (vmDisplayColor != null) {
                        // read vm.displayColor.get()
                        vmDisplayColorGet = vmDisplayColor.get();
                    }


                // A null vm or null value unboxes to 0, which as a color int is fully transparent.
                vmDisplayColorSafeUnboxVmDisplayColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDisplayColorGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.display
                        vmDisplay = vm.getDisplay();
                    }
                    updateRegistration(1, vmDisplay);


                    if (vmDisplay != null) {
                        // read vm.display.get()
                        vmDisplayGet = vmDisplay.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.open
                        vmOpen = vm.getOpen();
                    }
                    updateRegistration(2, vmOpen);


                    if (vmOpen != null) {
                        // read vm.open.get()
                        vmOpenGet = vmOpen.get();
                    }


                    // A null open value unboxes to false.
                    vmOpenSafeUnboxVmOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenGet);
            }
        }
        // Example: toggling open sets only 0x4; 0x4 & 0x1a and 0x4 & 0x19 are 0 while 0x4 & 0x1c =
        // 0x4, so only the right drawable is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, vmDisplayGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tv.setTextColor(vmDisplayColorSafeUnboxVmDisplayColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setDrawableRight(this.tv, vmOpenSafeUnboxVmOpenGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.displayColor
        flag 1 (0x2L): vm.display
        flag 2 (0x4L): vm.open
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
