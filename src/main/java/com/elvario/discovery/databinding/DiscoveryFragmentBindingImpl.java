/*
 * Connects a DiscoveryViewModel's add and search commands to the two image buttons of the
 * discovery fragment layout. setVm marks bit 0x1 and requests a rebind. executeBindings then reads
 * vm.onAdd and vm.onSearchBarClick and hands them to the click adapter. No observable fields are
 * watched, so a command replaced inside the same view model reaches the views only after setVm or
 * invalidateAll.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryFragmentBindingImpl extends DiscoveryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tablayout and viewPager have ids but no expressions, and they get slots 3 and 4. Slot 0
        // is the root LinearLayout and slots 1 and 2 are the search and add buttons, for five
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiscoveryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change notifications, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.elvario.base.widget.GradientSlidingTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.btnAdd.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask, so setting it alone reruns the click bindings.
                mDirtyFlags = 0x2L;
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
            setVm((com.elvario.discovery.viewModel.DiscoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.DiscoveryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bit already pending, so a setVm before the first rebind still leaves
            // the one-time bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a setVm made during the update sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.DiscoveryViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand onAddVmOnAddCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnSearchBarClickCommand = null;

        // 0x3 covers the vm bit and the one-time bit. With a null vm both commands stay null and
        // are still passed to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.onAdd
                    onAddVmOnAddCommand = vm.onAdd;
                    // read vm.onSearchBarClick
                    vmOnSearchBarClickCommand = vm.onSearchBarClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAdd, onAddVmOnAddCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, vmOnSearchBarClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
