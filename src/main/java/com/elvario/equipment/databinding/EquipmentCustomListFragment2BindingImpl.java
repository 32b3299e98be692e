/*
 * Connects a CustomListViewModel2 to the page's RecyclerView and to the vBg view. Two observables
 * are watched by local id: 0 for vm.items and 1 for vm.visibilityAdd. Their changes, like setVm,
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock
 * and uses masks so that a list change resets the adapter without touching vBg, and a visibility
 * change does the reverse.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * Binds the list and the add area's visibility to the view model.
 */
public class EquipmentCustomListFragment2BindingImpl extends EquipmentCustomListFragment2Binding {

    /**
     * There are no included layouts; sViewsWithIds lists srl so that mapBindings keeps it at index
     * 3 although it has no binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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

    public EquipmentCustomListFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: 0 root, 1 list, 2 vBg, 3 srl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquipmentCustomListFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched observables; bindings[3] and bindings[2] fill the srl and vBg fields.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone runs every step, as each mask in executeBindings includes 0x8.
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
        // Only vm belongs to this layout; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.CustomListViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.CustomListViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 records a new vm; it is part of all three masks, so every step reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches watched-object changes by local id; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CustomListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmVisibilityAdd((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CustomListItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibilityAdd(androidx.databinding.ObservableInt VmVisibilityAdd, int fieldId) {
        // Only a BR._all notification marks bit 0x2; other field ids leave the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.CustomListViewModel2 vm = mVm;
        androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CustomListItemViewModel> vmItems = null;
        androidx.databinding.ObservableInt vmVisibilityAdd = null;
        int vmVisibilityAddGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.viewmodel.CustomListItemViewModel> vmItemBinding = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8, that is a list change, a new vm or a full
        // invalidation; with vm null, updateRegistration(0, null) drops the old list watch.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                }
                updateRegistration(0, vmItems);
        }

        // Mask 0xe is bits 0x2, 0x4 and 0x8. For example, visibilityAdd.set(View.GONE) gives flags
        // 0x2: 0x2 & 0xd is 0, so the adapter is left alone, while 0x2 & 0xe is nonzero, so vBg is
        // updated.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.visibilityAdd
                    vmVisibilityAdd = vm.visibilityAdd;
                }
                updateRegistration(1, vmVisibilityAdd);

                // With no vm or no field the value stays 0, which is View.VISIBLE.
                if (vmVisibilityAdd != null) {
                    // read vm.visibilityAdd.get()
                    vmVisibilityAddGet = vmVisibilityAdd.get();
                }
        }
        // itemBinding is read for any bit, though only the 0xd step below uses it.
        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter, item ids, holder factory and differ config are all null here; only the
            // item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The raw int goes straight to setVisibility, so visibilityAdd must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.vBg.setVisibility(vmVisibilityAddGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.visibilityAdd
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
