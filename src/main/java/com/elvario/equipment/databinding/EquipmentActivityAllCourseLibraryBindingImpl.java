/*
 * Binds the course-library screen's layout to vm and adapter. The RecyclerView gets vm.items,
 * vm.itemBinding and the adapter, and the toolbar forwards clicks to vm.onToolBarClick. Setters
 * and the vm.items observer only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates just the views whose inputs changed.
 * The bit 0x8 is set only by invalidateAll and stands for a full pass.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentActivityAllCourseLibraryBindingImpl extends EquipmentActivityAllCourseLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // srl has no binding expression, so it is found by id and stored at index 3 of the
        // bindings array; the other views are found by their binding tags.
        sViewsWithIds.put(R.id.srl, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener;

    public EquipmentActivityAllCourseLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, toolbar, rv and srl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityAllCourseLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields; the only one is vm.items at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-pass bit; every mask tested in executeBindings
                // includes 0x8, so the next pass reapplies all bindings.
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
        // Returns false for a variable id this layout does not declare.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.AllCourseLibraryViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.AllCourseLibraryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as changed, which makes the next pass reread the items and the toolbar
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 marks only the adapter, which reaches just the setAdapter call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CourseLibraryItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CourseLibraryItemViewModel> VmItems, int fieldId) {
        // Only a change reported as BR._all dirties the list; other field ids are ignored and
        // return false.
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
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CourseLibraryItemViewModel> vmItems = null;
        com.elvario.equipment.viewmodel.AllCourseLibraryViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.viewmodel.CourseLibraryItemViewModel> vmItemBinding = null;
        com.elvario.equipment.viewmodel.AllCourseLibraryViewModel vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListenerSetValueVm = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        OnToolBarClickListenerImpl vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListenerSetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // Moves the observation to the current list, so changes to an old list no longer
                // set bit 0x1; with a null vm, null is passed.
                updateRegistration(0, vmItems);


                if ((dirtyFlags & 0xaL) != 0) {
                    if (vm != null) {
                        // read vm::onToolBarClick
                        vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListenerSetValueVm = vm;
                    }


                    // One listener object is reused; setValue returns null for a null vm, so the
                    // toolbar then gets a null listener.
                    vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListenerSetValue = (((mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener).setValue(vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListenerSetValueVm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager is set only on a full pass, and not, for example, when
            // only the adapter changes (flags 0x4).
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any bit; with flags 0x4 the list and item binding are reread from vm before
            // the adapter is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListenerSetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener {
        private com.elvario.equipment.viewmodel.AllCourseLibraryViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.AllCourseLibraryViewModel value) {
            this.value = value;
            // Returns itself only when a view model is held.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int id) {
            // Forwards the toolbar's click and id to the held view model.
            value.onToolBarClick(view, id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
