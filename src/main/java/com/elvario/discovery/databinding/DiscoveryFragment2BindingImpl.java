/*
 * Concrete binding for the discovery fragment layout. It wires btnAdd and ivSearch to click
 * commands taken from DiscoveryViewModel and leaves tablayout and viewPager to other code. setVm
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * and, when either bit is set, reads vm.onAdd and vm.onSearchBarClick and attaches them. Nothing
 * in the view model is observed, so the commands are read only after setVm or invalidateAll.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

@SuppressWarnings("unchecked")
public class DiscoveryFragment2BindingImpl extends DiscoveryFragment2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tablayout and viewPager have no binding expressions and get fixed slots 3 and 4;
        // ivSearch and btnAdd fill slots 1 and 2, and the root takes slot 0.
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscoveryFragment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the two image views and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryFragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow superclass order, so btnAdd comes from slot 2 and ivSearch from
        // slot 1; 0 means no observer slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.elvario.base.widget.GradientSlidingTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.btnAdd.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the initial-pass flag. Both masks are 0x3, so it runs the same work
                // as a vm change.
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
        // Only BR.vm is accepted; other ids return false, and a value that is not a
        // DiscoveryViewModel fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.DiscoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.discovery.viewModel.DiscoveryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the binding's vm property; the click wiring itself waits for the
        // rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so every call returns false and schedules nothing.
        switch (localFieldId) {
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
        // localize variables for thread safety
        // vm.onAdd
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnAdd = null;
        // vm.onSearchBarClick
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnSearchBarClick = null;
        // vm
        com.elvario.discovery.viewModel.DiscoveryViewModel vm = mVm;

        // Example: after setVm(null) the flags are 0x1, and 0x1 & 0x3 is non-zero. vm is null, so
        // both commands stay null, and null is handed to onClickCommand for each button.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.onAdd
                    vmOnAdd = vm.onAdd;
                    // read vm.onSearchBarClick
                    vmOnSearchBarClick = vm.onSearchBarClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAdd, vmOnAdd, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, vmOnSearchBarClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
