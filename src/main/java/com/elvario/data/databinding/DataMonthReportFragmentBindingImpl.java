/*
 * Binds a MonthReportViewModel and an optional adapter to the report list and its month label. Two
 * observables are tracked: vm.items in slot 0 and vm.month in slot 1. Their changes set bits 0x1
 * and 0x2, while setVm sets 0x4, setAdapter 0x8 and invalidateAll 0x10. executeBindings copies and
 * clears the bits under the lock and then works through masks. 0x1d (items, vm, adapter or full)
 * re-reads the items and rebinds the list adapter. 0x16 (month, vm or full) re-reads the month and
 * rewrites the label. 0x10 alone sets the linear layout manager, so that only happens on full
 * rebinds.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.data.BR;
import com.elvario.data.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class DataMonthReportFragmentBindingImpl extends DataMonthReportFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header layout and the second month view are found by id, in slots 3 and 4.
        // Slots 0 to 2 are the refresh layout (the root), the month text and the list, mapped
        // without ids.
        sViewsWithIds.put(R.id.cl_up, 3);
        sViewsWithIds.put(R.id.tv_month_, 4);
    }

    public DataMonthReportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataMonthReportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots used for vm.items and vm.month.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[4]
            );
        this.rv.setTag(null);
        this.srl.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Its masks 0x1d and 0x16 both include 0x10, so
                // one pass refreshes everything.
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
        if (BR.vm == variableId) {
            setVm((com.elvario.data.viewmodel.MonthReportViewModel) variable);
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
    public void setVm(@Nullable com.elvario.data.viewmodel.MonthReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x4 lies in both masks, so a new view model re-reads the items and the
            // month and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x8 lies only in mask 0x1d, so a new adapter rebinds the list but
            // leaves the month label alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observable fired: 0 is the registered items list and 1 the
        // month field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.data.entity.MonthReportItemEntityInterface>) object, fieldId);
            case 1 :
                return onChangeVmMonth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.data.entity.MonthReportItemEntityInterface> VmItems, int fieldId) {
        // Changes are acted on only when they arrive as BR._all. Any other id returns false, and
        // returning false means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonth(androidx.databinding.ObservableField<java.lang.Integer> VmMonth, int fieldId) {
        // The month bit 0x2 lies only in mask 0x16, so a month change rewrites the label and
        // leaves the list alone.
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
            // The flags are copied and cleared inside the lock, so an observable firing during
            // this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.data.viewmodel.MonthReportViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmMonth = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.data.entity.MonthReportItemEntityInterface> vmItemBinding = null;
        java.lang.Integer vmMonthGet = null;
        java.lang.String vmMonthGetValueJavaLangString = null;
        androidx.databinding.ObservableList<com.elvario.data.entity.MonthReportItemEntityInterface> vmItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;

        // 0x1d is 0x1|0x4|0x8|0x10, which covers the items list, vm, adapter and full rebind.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.items
                    vmItems = vm.items;
                }
            // Moves the slot-0 listener to the current list. A null list, such as when vm is null,
            // only drops the old listener.
            updateRegistration(0, vmItems);
        }
        // 0x16 is 0x2|0x4|0x10, which covers month, vm and full rebind.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.month
                    vmMonth = vm.month;
                }
            // Re-registers slot 1 on the current month field, so that a replaced field stops
            // notifying this binding.
            updateRegistration(1, vmMonth);

                // For example, a month field holding 7 gives the label "7".
                if (vmMonth != null) {
                    // read vm.month.get()
                    vmMonthGet = vmMonth.get();
                }
                // a missing month is shown as "null"
                vmMonthGetValueJavaLangString = ("") + (java.lang.String.valueOf(vmMonthGet));
        }
        // The layout manager is set only when the full-rebind bit is present: on the first pass
        // and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Item binding, items and the caller's adapter go to one adapter call. Item ids, the
            // view holder factory and the diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The label text is written only when the month, the vm or a full rebind was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmMonthGetValueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.month
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
