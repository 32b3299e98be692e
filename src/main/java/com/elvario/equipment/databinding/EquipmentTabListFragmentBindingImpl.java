/*
 * Keeps a fragment's toolbar, tab strip and list in step with a TabListViewModel. setVm or a
 * change in an observed list sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, reads from the view model only what they cover, and pushes it into
 * the views. The tab data list and the item list are watched through registrations 0 and 1. The
 * toolbar gets a reused listener object that forwards its clicks to the view model's
 * onToolBarClick.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * Binds the toolbar, the tabs and the list to the view model.
 */
public class EquipmentTabListFragmentBindingImpl extends EquipmentTabListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root container and the refresh layout are found by id, at slots 4 and 5; slots
        // 0 to 3 come from binding tags in the layout, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 4);
        sViewsWithIds.put(R.id.srl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView2;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EquipmentTabListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquipmentTabListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, the tab data list and the item list, matching
        // the registration ids used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.tabs.TabLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough for a full rebind, since it falls within every mask that
                // executeBindings tests.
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
        // Only the vm variable is known; any other id leaves the binding unchanged and is reported
        // as not set.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.TabListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.TabListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 lies in the masks 0xd, 0xe and 0xc, so a new view model rebinds the tabs, the
            // list and the toolbar listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabDatas((androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabDatas(androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild> VmTabDatas, int fieldId) {
        // A list change counts only when it arrives as BR._all; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> VmItems, int fieldId) {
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
            // The flags are taken and cleared under the lock, so a change arriving during the
            // rebind sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.TabListViewModel vm = mVm;
        androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild> vmTabDatas = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> vmItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> vmOnTabSelectedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> vmOnTabReselectedCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> vmItemBinding = null;
        OnToolBarClickListenerImpl vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.tabDatas
                    vmTabDatas = vm.tabDatas;
                }
                // Registering a null list drops the listener on the previous view model's list, so
                // changes there no longer mark this binding dirty.
                updateRegistration(0, vmTabDatas);
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                }
                updateRegistration(1, vmItems);
        }
        // Mask 0xf covers every bit, so the commands, the item binding and the listener are read
        // on any pass; they are applied only where the narrower masks below allow.
        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    // read vm.onTabSelectedCommand
                    vmOnTabSelectedCommand = vm.onTabSelectedCommand;
                    // read vm.onTabReselectedCommand
                    vmOnTabReselectedCommand = vm.onTabReselectedCommand;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm::onToolBarClick
                    vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // setValue returns null when vm is null, so a missing view model clears the toolbar
            // listener instead of leaving one that would call into null.
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: only the item list changed, so dirtyFlags is 0x2; 0x2 & 0xd is 0 and the
            // tabs keep their data, while 0x2 & 0xe passes and the list below is rebound.
            com.elvario.equipment.bindadapter.BindAdapter.setTabLayoutData(this.mboundView2, vmTabDatas, vmOnTabSelectedCommand, vmOnTabReselectedCommand, 0);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Only the item binding and the items are passed; the adapter, item ids, view holder
            // factory and differ config are given as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.equipment.viewmodel.TabListViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.TabListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int index) {
            // value is not null here as long as the listener was installed through setValue, which
            // hands out this object only for a non-null view model.
            this.value.onToolBarClick(view, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tabDatas
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
