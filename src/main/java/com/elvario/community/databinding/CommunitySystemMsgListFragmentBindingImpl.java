/*
 * Keeps a system-message list screen in step with a SystemMsgListViewModel, covering the toolbar's
 * visibility and click handler and the RecyclerView's items, item binding and adapter. setVm,
 * invalidateAll and notifications from the two watched fields (vm.items and vm.enableToolBar) each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes those bits, rereads
 * only the vm members they touch, renews the observers and writes the values into the views. The
 * refresh layout is looked up by id but bound to nothing.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.viewmodel.SystemMsgListViewModel;

/**
 * Binds a SystemMsgListViewModel to the toolbar and to the list of places inside the refresh
 * layout.
 */
public class CommunitySystemMsgListFragmentBindingImpl extends CommunitySystemMsgListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has an id but no binding expression, so it is placed in slot 3 of the
        // bindings array, after the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.srl, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CustomToolBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // OnClickListener
    private OnToolBarClickListenerImpl mOnToolBarClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommunitySystemMsgListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills four slots, which the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunitySystemMsgListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the two ids updateRegistration uses: vm.items is 0 and
        // vm.enableToolBar is 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The field starts all ones, and here it narrows to
                // 0x8, which alone meets every mask tested in executeBindings (0xf, 0xd, 0xe,
                // 0xc).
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
            setVm((SystemMsgListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SystemMsgListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model refreshes the list, the toolbar
            // visibility and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the local field ids given to updateRegistration. Returning
                // true makes the base class schedule a rebind.
                return onChangeVmItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmEnableToolBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> VmItems, int fieldId) {
        // Only BR._all sets the bit, and an ObservableList reports its changes with that id, so
        // any add, remove or replace leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEnableToolBar(androidx.databinding.ObservableField<java.lang.Boolean> VmEnableToolBar, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new toolbar flag sets 0x2.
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
            // Flags are read and cleared under the lock, so a change that lands mid-binding sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> vmItemBinding = null;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = null;
        SystemMsgListViewModel vm = mVm;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> vmItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnableToolBar = null;
        java.lang.Boolean vmEnableToolBarGet = null;
        int vmEnableToolBarViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is items (0x1), vm (0x4) and full rebind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // With vm null this passes null, which drops the observer on any earlier list.
                    updateRegistration(0, vmItems);
            }
            // Mask 0xe is enableToolBar (0x2), vm and full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.enableToolBar
                        vmEnableToolBar = vm.enableToolBar;
                    }
                    updateRegistration(1, vmEnableToolBar);


                    // safeUnbox turns a null Boolean into false. A missing vm, a null field or a
                    // field holding null all give GONE, and only true gives VISIBLE.
                    if (vmEnableToolBar != null) {
                        // read vm.enableToolBar.get()
                        vmEnableToolBarGet = vmEnableToolBar.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableToolBar.get()) ? View.VISIBLE : View.GONE
                    vmEnableToolBarViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableToolBarGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // One listener object is kept and re-pointed at the current vm on each pass.
                    // With no vm the local stays null and the toolbar's listener is cleared.
                    if (vm != null) {
                        // read vm::onToolBarClick
                        vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = (((mOnToolBarClickListener == null) ? (mOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mOnToolBarClickListener).setValue(vm));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView1.setOnToolBarClickListener(vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(vmEnableToolBarViewVISIBLEViewGONE);
        }
        // Items, item binding and adapter go over together, and all three are null when there is
        // no vm.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItems, vmAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private SystemMsgListViewModel value;
        /**
         * For a null model it returns null, so the toolbar is left with no listener.
         */
        public OnToolBarClickListenerImpl setValue(SystemMsgListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View v, int action) {
            // Each click, with its view and action code, goes to the model set last.
            this.value.onToolBarClick(v, action);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.enableToolBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
