/*
 * Binds a PlanCalendarViewModel and a list adapter to a calendar screen, wiring the toolbar click
 * listener and filling a RecyclerView from the model's observable item list. Setting either
 * variable, or a change to that list, sets a bit in a shared dirty-flag long and schedules a
 * rebind. executeBindings takes and clears those bits and updates only the views they cover. The
 * calendar, year and month views are exposed, but nothing is bound to them here.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.PlanCalendarViewModel;

public class EquipmentActivityPlanCalendarBindingImpl extends EquipmentActivityPlanCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are located by view id; slots 0 to 2 come from tagged views in the layout.
        sViewsWithIds.put(R.id.tv_year, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CustomToolBar mboundView1;
    // listeners
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public EquipmentActivityPlanCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityPlanCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, the item list, under id 0.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (com.haibin.calendarview.CalendarLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is in both executeBindings masks, so the first
                // pass after construction sets both the toolbar listener and the list.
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
            setVm((com.elvario.equipment.viewmodel.PlanCalendarViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.PlanCalendarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes the list binding and the toolbar
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Unlike the model bit, 0x4 is only in mask 0xf. With flags 0x4, 0x4 & 0xf = 0x4
            // rebinds the RecyclerView, but 0x4 & 0xa = 0 leaves the toolbar alone.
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
        // A notice for the list with BR._all sets bit 0x1. Returning true tells the base class to
        // schedule a rebind.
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
            // Snapshot and reset under the lock, so bits set during this pass trigger a new pass
            // instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.PlanCalendarViewModel vm = mVm;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        // The adapter comes from this binding's own variable, not from the model.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;

        // Mask 0xf covers items, model, adapter or full refresh. Each of them re-reads itemBinding
        // and items and re-registers the list.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.itemBinding
                    itemBinding = vm.itemBinding;
                    // read vm.items
                    items = vm.items;
                }
                // Registers id 0 on whichever list the model now holds, or removes the
                // registration when the model is null, so an old list stops reporting.
                updateRegistration(0, items);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // One cached listener object is retargeted to the current model. setValue returns
                // null for a null model, which clears the toolbar listener.
                if (vm != null) {
                    // read vm::onToolBarClick
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Passes item binding, items and adapter together. The three nulls leave item ids,
            // view-holder factory and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, itemBinding, items, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private PlanCalendarViewModel value;
        public OnToolBarClickListenerImpl setValue(PlanCalendarViewModel value) {
            this.value = value;
            // For a null model the toolbar is given no listener at all, rather than one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View p0,int p1) {
            // Hands the toolbar's view and int straight to the model.
            this.value.onToolBarClick(p0, p1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
