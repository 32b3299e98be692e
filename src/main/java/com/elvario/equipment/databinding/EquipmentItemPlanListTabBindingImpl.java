/*
 * Binds one PlanAttrEntity to a row that holds a name text view and an icon image. setVm, and
 * changes to the entity's observable icon, set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes the title into
 * tvName and the icon value into the image view. The icon observable is registered again on each
 * pass, so only the icon of the entity currently set can mark the row dirty.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;

public class EquipmentItemPlanListTabBindingImpl extends EquipmentItemPlanListTabBinding {

    /**
     * Both lookups are null: the layout has no included layouts and no views mapped by id alone,
     * so mapBindings finds the views by their binding tags only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public EquipmentItemPlanListTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views indexed as the layout tags them: 0 the root LinearLayout, 1
        // the name text view, 2 the icon image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EquipmentItemPlanListTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the icon observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.elvario.base.widget.CTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the invalidate-all bit alone makes
                // executeBindings refresh both the title and the icon.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setVm call or icon change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.entity.PlanAttrEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.entity.PlanAttrEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding's vm property are told first; the views are only updated
        // later, by the scheduled pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.databinding.ObservableInt VmIcon, int fieldId) {
        // Only a BR._all change marks the icon dirty; any other field id is ignored and returns
        // false.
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
            // Reading and clearing in one locked step means bits set during this pass are kept,
            // and they cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.entity.PlanAttrEntity vm = mVm;
        java.lang.String vmTitle = null;
        int vmIconGet = 0;
        androidx.databinding.ObservableInt vmIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The title is read only when vm or everything changed; an icon-only change (0x1)
                // leaves the title text as it was.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }


                if (vm != null) {
                    // read vm.icon
                    vmIcon = vm.getIcon();
                }
                // Moves the slot-0 listener to the current entity's icon observable; with a null
                // vm or null icon, nothing is observed.
                updateRegistration(0, vmIcon);


                // With a null vm or null icon the value stays 0, and that 0 is still passed to the
                // image adapter.
                if (vmIcon != null) {
                    // read vm.icon.get()
                    vmIconGet = vmIcon.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits refreshes the image. For example, an icon change gives flags
            // 0x1: 0x1 & 0x7 is 1, so this runs, while 0x1 & 0x6 is 0, so the text below is
            // skipped.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView2, vmIconGet, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTitle);
        }
    }
    // dirty flag: 0x1 vm.icon, 0x2 vm, 0x4 invalidate all
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
