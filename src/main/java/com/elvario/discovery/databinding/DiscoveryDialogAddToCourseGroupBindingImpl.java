/*
 * Implements the dialog binding by tracking four inputs as bits in one dirty mask: the view model,
 * the adapter, and two observables read from the view model, its items list and its eventEnableAdd
 * LiveData. Setters and change callbacks OR a bit into the mask and request a rebind.
 * executeBindings takes the mask under the lock, reads only the values whose bits are set, and
 * re-registers the observables at local slots 0 and 1. It then writes the results into the Group's
 * visibility and the RecyclerView's adapter, and it applies the layout manager only when the 0x10
 * bit from invalidateAll is set.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryDialogAddToCourseGroupBindingImpl extends DiscoveryDialogAddToCourseGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 8 for views that are found by id. Slots 0 to 2 hold the
        // root, the Group and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_cancle, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public DiscoveryDialogAddToCourseGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscoveryDialogAddToCourseGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: slot 0 for vm.items and slot 1 for vm.eventEnableAdd,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elvario.base.widget.CButton) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still makes executeBindings re-read everything, because both
                // the 0x16 and 0x1d masks include bit 4. It is also the only bit that applies the
                // layout manager.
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
        // An unknown id leaves variableSet false, so the caller learns this binding has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.AddToCourseLibraryViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.AddToCourseLibraryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x16 and 0x1d, so a new view model refreshes both the Group
            // visibility and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 lies only in 0x1d, so a new adapter rebuilds the list binding but leaves the
            // visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered through updateRegistration for the list, and slot 1 is
                // registered through updateLiveDataRegistration.
                return onChangeVmItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmEventEnableAdd((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList VmItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventEnableAdd(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEventEnableAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in 0x16, so a new LiveData value updates just the Group
                    // visibility.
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
        com.elvario.discovery.viewModel.AddToCourseLibraryViewModel vm = mVm;
        java.lang.Integer vmEventEnableAddGetValue = null;
        int vmEventEnableAdd = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEventEnableAdd1 = null;
        androidx.databinding.ObservableList vmItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;

        // 0x1f covers all five bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.eventEnableAdd
                    vmEventEnableAdd1 = vm.getEventEnableAdd();
                }
                // Re-registering with the current LiveData, which may be null, moves the observer
                // off any LiveData held by a previous view model.
                updateLiveDataRegistration(1, vmEventEnableAdd1);


                if (vmEventEnableAdd1 != null) {
                    // read vm.eventEnableAdd.getValue()
                    vmEventEnableAddGetValue = vmEventEnableAdd1.getValue();
                }


                // read safeUnbox(vm.eventEnableAdd.getValue())
                vmEventEnableAdd = androidx.databinding.ViewDataBinding.safeUnbox(vmEventEnableAddGetValue);
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Registering at slot 0 routes list change callbacks to onChangeVmItems.
                    updateRegistration(0, vmItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // The integer goes straight into setVisibility, so the view model is expected to hold
            // VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(vmEventEnableAdd);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, so changing vm or the adapter keeps the current
            // layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            me.tatarka.bindingcollectionadapter2.ItemBinding temp0 = vmItemBinding;
            // With a null vm, both the items and the item binding stay null. ItemIds,
            // ViewHolderFactory and the differ config are passed as null on every call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, temp0, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.eventEnableAdd
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
