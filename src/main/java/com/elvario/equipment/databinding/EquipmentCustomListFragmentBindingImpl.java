/*
 * Connects a list fragment layout to a CustomListViewModel. The root LinearLayout and the
 * RecyclerView come from layout tags, while the button and refresh layout are found by id and
 * handed to the base binding. A change arrives either through setVm or through the watched
 * vm.items list; each one ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes the item binding and items into the
 * RecyclerView adapter. The constructor calls invalidateAll so that the first pass binds
 * everything.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * Binds the program list to the view model; the button and refresh layout are found by id.
 */
public class EquipmentCustomListFragmentBindingImpl extends EquipmentCustomListFragmentBinding {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here: slot 2 for the
        // button and slot 3 for the refresh layout, matching the casts of bindings[2] and
        // bindings[3] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.on_new, 2);
        sViewsWithIds.put(R.id.srl, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EquipmentCustomListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the RecyclerView, and 2 and 3 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquipmentCustomListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, which is the vm.items list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.elvario.base.widget.CButton) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it replaces the all-ones start value of
                // mDirtyFlags. 0x4 lies inside the 0x7 mask used in executeBindings, so every view
                // is rebound.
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
        // Any other variable id leaves the binding untouched and returns false, so the caller
        // knows the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.CustomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.CustomListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CustomListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CustomListItemViewModel> VmItems, int fieldId) {
        // Only a whole-object change notification marks vm.items dirty; other field ids are
        // ignored and reported as not handled.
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
            // The flags are copied and zeroed under the same lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.CustomListViewModel vm = mVm;
        androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CustomListItemViewModel> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.viewmodel.CustomListItemViewModel> vmItemBinding = null;

        // All three bits share the mask 0x7, so any one of them re-reads both vm.items and
        // vm.itemBinding.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                }
                // This runs even when vm is null, so a replaced or removed view model stops the
                // old list from triggering rebinds.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm leaves both items and item binding null here, and no custom adapter, item
            // ids, holder factory or differ config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
