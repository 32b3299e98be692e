/*
 * Keeps the course screen's three lists, two tappable views and list layout managers in step with
 * a Course2ViewModel and an optional shared adapter. setVm, setAdapter, invalidateAll and the
 * three list-change handlers set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, reads the view model's lists, item bindings and commands, and re-registers
 * listeners on the three observable lists. It then hands each list to its RecyclerView. Listener
 * slots 0, 1 and 2 follow vm.items, vm.items1 and vm.items2, which drive bits 0x1, 0x2 and 0x4 and
 * the tl, rv1 and rv2 lists.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentFragmentCourse2BindingImpl extends EquipmentFragmentCourse2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get fixed slots 6 and 7, so they still reach the
        // superclass handles tvTraining and ll.
        sViewsWithIds.put(R.id.tv_training, 6);
        sViewsWithIds.put(R.id.ll, 7);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.elvario.base.widget.PlanCardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public EquipmentFragmentCourse2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 5 come from views tagged for binding in the layout, and 6 and
        // 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EquipmentFragmentCourse2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable list, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.elvario.base.widget.CTextView) bindings[6]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elvario.base.widget.PlanCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rv1.setTag(null);
        this.rv2.setTag(null);
        this.tl.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is the only pass that installs the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the only bit that applies layout managers, and every other mask in
            // executeBindings contains it, so this one bit rebuilds everything once.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts BR.adapter and BR.vm; any other id leaves the binding unchanged and returns
        // false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.Course2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x10 appears only in the 0x3a and 0x3c masks, so a new shared adapter reaches rv1
            // and rv2 but not tl, whose adapter comes from vm.adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.elvario.equipment.viewmodel.Course2ViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is in the 0x29, 0x28, 0x3a and 0x3c masks, so a new view model re-reads every
            // list, item binding and command and moves all three list listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the
        // superclass schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmItems((androidx.databinding.ObservableList) object, fieldId);
            case 1:
                return onChangeVmItems1((androidx.databinding.ObservableList) object, fieldId);
            case 2:
                return onChangeVmItems2((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList VmItems, int fieldId) {
        // Only BR._all marks the list dirty; changes to an observed list reach the binding with
        // that id.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems1(androidx.databinding.ObservableList VmItems1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems2(androidx.databinding.ObservableList VmItems2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so list changes arriving during this
            // pass set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.Course2ViewModel vm = mVm;
        androidx.databinding.ObservableList vmItems = null;
        androidx.databinding.ObservableList vmItems2 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter1 = mAdapter;
        androidx.databinding.ObservableList vmItems1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding1 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnAllCourse = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnPlanExercise = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding2 = null;

        // Example: an insert into vm.items1 sets 0x2, which enters only the 0x3a block here and
        // only the rv1 setAdapter below, leaving tl and rv2 untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // vm.adapter and vm.itemBinding sit under the 0x29 mask, so they are re-read
                    // only when vm.items changes, the view model is replaced, or on a full pass.
                    if (vm != null) {
                        // read vm.adapter
                        adapter = vm.adapter;
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Registering a null list removes the listener from the previous view model's
                    // list, so that list can no longer mark this binding dirty.
                    updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.onAllCourse
                        vmOnAllCourse = vm.onAllCourse;
                        // read vm.onPlanExercise
                        vmOnPlanExercise = vm.onPlanExercise;
                    }
            }
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (vm != null) {
                        // read vm.itemBinding1
                        vmItemBinding1 = vm.itemBinding1;
                        // read vm.items1
                        vmItems1 = vm.items1;
                    }
                    updateRegistration(1, vmItems1);
            }
            if ((dirtyFlags & 0x3cL) != 0) {


                    if (vm != null) {
                        // read vm.itemBinding2
                        vmItemBinding2 = vm.itemBinding2;
                        // read vm.items2
                        vmItems2 = vm.items2;
                    }
                    updateRegistration(2, vmItems2);
            }
        }
        // Binds the plan card and the all-courses row to the view model's commands; with no view
        // model both receive null.
        if ((dirtyFlags & 0x28L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmOnPlanExercise, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmOnAllCourse, false);
        }
        // Layout managers are set only on a full pass: rv1 scrolls horizontally, rv2 uses the
        // default linear layout and tl is a three-column grid.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.tl, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // rv1 and rv2 both use the binding's adapter variable rather than one from the view
            // model. The three trailing nulls leave item ids, view-holder creation and diffing at
            // the library defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv1, vmItemBinding1, vmItems1, adapter1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv2, vmItemBinding2, vmItems2, adapter1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // tl uses vm.adapter, so replacing the binding's adapter variable never touches this
            // list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tl, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.items1
        flag 2 (0x4L): vm.items2
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
