/*
 * Concrete binding for the exercise-data layout. It feeds the view model's item list into the
 * RecyclerView and its header model into the included header binding. setVm and setAdapter each
 * set a dirty bit and request a rebind. executeBindings reads vm.items, vm.itemBinding and
 * vm.header, observes the items list, and applies only the parts whose bits are set. The header
 * binding is kept in step because invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. Dirty bits are guarded by a lock on the binding and are
 * snapshotted and cleared at the start of each pass.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;

public class DataExerciseDataFragment2BindingImpl extends DataExerciseDataFragment2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the binding array. Slot 2, the inner LinearLayout, includes the header
        // layout, and that layout's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"data_exercise_data_header"},
            new int[] {4},
            new int[] {com.elvario.data.R.layout.data_exercise_data_header});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no bindings of its own and is found by its id, landing in slot 3.
        sViewsWithIds.put(com.elvario.data.R.id.srl, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DataExerciseDataFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataExerciseDataFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the observed items list and slot 1 the header binding,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elvario.data.databinding.DataExerciseDataHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which lies inside both masks 0x1d and 0x14, so the first
                // pass updates both the list and the header.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.data.viewmodel.ExerciseDataViewModel2) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.data.viewmodel.ExerciseDataViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x1d and 0x14, so a new vm refreshes both the list and the
            // header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is only in 0x1d, so a new adapter rebinds the list but leaves the header
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.elvario.data.databinding.DataExerciseDataHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList VmItems, int fieldId) {
        // Only BR._all events set bit 0x1. That bit is in 0x1d but not in 0x14, so an items change
        // redoes only the adapter call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.elvario.data.databinding.DataExerciseDataHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask, so a header change updates no view here. The
                    // header's own bindings run through executeBindingsOn at the end of each pass.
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
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> vmItemBinding = null;
        com.elvario.data.viewmodel.ExerciseDataHeaderViewModel vmHeader = null;
        androidx.databinding.ObservableList vmItems = null;
        com.elvario.data.viewmodel.ExerciseDataViewModel2 vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;

        // Mask 0x1d = 0x10|0x8|0x4|0x1, meaning an invalidate, a new adapter, a new vm or an items
        // change.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // Called even when vm is null, so the observer on a previous items list is
                    // removed.
                    updateRegistration(0, vmItems);
            }
            // Mask 0x14 = 0x10|0x4, so the header model is read only after an invalidate or a new
            // vm.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.header
                        vmHeader = vm.header;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.layoutHeader.setVm(vmHeader);
        }
        // Passes itemBinding, items and adapter, with null for item ids, view-holder factory and
        // diff config. A null vm gives null items and a null itemBinding.
        if ((dirtyFlags & 0x1dL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the header's pending bindings after this layout's own, whether or not the header vm
        // was set in this pass.
        executeBindingsOn(layoutHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): layoutHeader
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
