/*
 * Binds the settings layout to a SettingViewModel and a list adapter. The view model's item list
 * and item binding feed the RecyclerView, its logout command goes to a button, and its click
 * handler goes to the toolbar. Dirty bits are 0x1 for the observed item list, 0x2 for vm, 0x4 for
 * the adapter and 0x8 for full invalidation. Setters and list callbacks set bits and request a
 * rebind, and executeBindings takes and clears the mask under the lock.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.BR;
import com.elvario.mine.viewModel.SettingViewModel;

public class MineSettingFragmentBindingImpl extends MineSettingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table: the four-slot array holds only the root, toolbar,
        // list and button, and each of them carries a binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnToolBarClickListenerImpl toolBarClickListener;

    public MineSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the view model's item list.
        super(bindingComponent, root, 1
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        this.btn3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks bit 0x8, so the first pass installs the layout manager and runs every binding even
        // with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids other than vm and adapter.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.mine.viewModel.SettingViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both the toolbar/logout mask 0xa and the list mask 0xf, so every
            // binding refreshes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 appears only in the full mask 0xf, so a new adapter rebinds the list but not
            // the button or toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList VmItems, int fieldId) {
        // Only whole-list notifications (BR._all) set bit 0x1. Other ids return false and request
        // no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so changes made during the pass set new bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.elvario.mine.viewModel.SettingViewModel vm = mVm;
        com.elvario.base.callback.OnToolBarClickListener vmToolBarClickListener = null;
        androidx.databinding.ObservableList vmItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnLogout = null;

        // The item binding and items are read whenever any bit is set, because the list setup at
        // the end needs them on every pass.
        if ((dirtyFlags & 0xfL) != 0) {
            if(vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.itemBinding;
                // read vm.items
                vmItems = vm.items;
            }
            // Points slot 0 at the current list, or at null when there is no view model, so list
            // changes mark bit 0x1.
            updateRegistration(0, vmItems);
            // The toolbar listener and logout command depend only on the view model, so they are
            // read when bit 0x2 or 0x8 is set (mask 0xa).
            if ((dirtyFlags & 0xaL) != 0) {
                    if (vm != null) {
                        // read (vm)::onToolBarClick
                        vmToolBarClickListener = (((toolBarClickListener == null) ? (toolBarClickListener = new OnToolBarClickListenerImpl()) : toolBarClickListener).setValue(vm));
                        // read vm.onLogout
                        vmOnLogout = vm.onLogout;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The button and toolbar are updated together under the same 0xa mask used for their
            // reads.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn3, vmOnLogout, false);
            this.toolbar.setOnToolBarClickListener(vmToolBarClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, so a linear layout manager is installed after
            // construction and left in place on later view-model or list changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Hands the item binding, items and the optional adapter to the library's adapter
            // setup; item ids, view-holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private SettingViewModel value;
        public OnToolBarClickListenerImpl setValue(SettingViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the toolbar gets no listener that would
            // forward to it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view, int action) {
            // Forwards each toolbar click and its action code to the view model's handler.
            this.value.onToolBarClick(view, action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
