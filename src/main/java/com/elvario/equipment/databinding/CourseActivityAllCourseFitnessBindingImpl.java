/*
 * Binds an AllCourseFitnessViewModel and a RecyclerView adapter to the fitness course screen:
 * three tab layouts with their tab data and selection commands, the course list, the empty-state
 * panel and the toolbar click. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the view-model members whose bits are set, re-registers listeners on
 * the observables it read, and pushes the values into the views. Bit 0x80 is part of every mask
 * checked there, so a full invalidation refreshes every view.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class CourseActivityAllCourseFitnessBindingImpl extends CourseActivityAllCourseFitnessBinding {

    /**
     * There are no included sub-layouts, so sIncludes stays null and hasPendingBindings has only
     * this object's flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 7 to 16 of the bindings array filled by mapBindings. Slots
        // 0 to 6 are the views the layout tags for binding, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_main, 7);
        sViewsWithIds.put(R.id.radiogroup3, 8);
        sViewsWithIds.put(R.id.rbtn0, 9);
        sViewsWithIds.put(R.id.rbtn1, 10);
        sViewsWithIds.put(R.id.rbtn2, 11);
        sViewsWithIds.put(R.id.rbtn3, 12);
        sViewsWithIds.put(R.id.rbtn4, 13);
        sViewsWithIds.put(R.id.rbtn5, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.text, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Not exposed as a field in the parent class; kept here only so executeBindings can set its
     * click listener.
     */
    @NonNull
    private final com.elvario.base.widget.CustomToolBar toolBar;
    // variables
    private OnToolBarClickListenerImpl toolBarClickListener;

    public CourseActivityAllCourseFitnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CourseActivityAllCourseFitnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (ids 0 to 4) that executeBindings registers through
        // updateRegistration and that onFieldChange switches on. Slot indexes here must match
        // sViewsWithIds and the layout's tags; for example, tablayout is slot 3 and tablayout1 is
        // slot 2.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags the layout used for binding lookup gives the tag back to the views;
        // the root gets its own tag through setRootTag so the binding can be found from it.
        this.llEmpty.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolBar = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.toolBar.setTag(null);
        this.rv.setTag(null);
        this.tablayout.setTag(null);
        this.tablayout1.setTag(null);
        this.tablayout2.setTag(null);
        setRootTag(root);
        // Sets flag 0x80 so the first pass runs every binding, including the one-off layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask in
                // executeBindings contains it, so any other pending bits are covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is scheduled but executeBindings has not yet consumed
            // it. The field starts at all ones and the constructor replaces that with 0x80, so a
            // new binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Any other id leaves state untouched and returns false, so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.AllCourseFitnessViewModel) variable);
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
    public void setVm(@Nullable com.elvario.equipment.viewmodel.AllCourseFitnessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every mask that reads the view model, so a new view model (or null)
            // refreshes all dependent views. It does not touch the layout manager, which only 0x80
            // triggers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xe2, so changing the adapter re-runs just the
            // RecyclerView adapter binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 tabDatas, 1 items, 2
        // emptyVisibility, 3 tabDatas2, 4 tabDatas1. Returning true requests a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabDatas((androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CourseItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmTabDatas2((androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild>) object, fieldId);
            case 4 :
                return onChangeVmTabDatas1((androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabDatas(androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild> VmTabDatas, int fieldId) {
        // Only a whole-object change, reported as BR._all, sets the bit; any other field id
        // returns false and no rebind follows. The four handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CourseItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyVisibility(androidx.databinding.ObservableInt VmEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a set on the emptyVisibility ObservableInt arrives here and
                    // sets 0x4. The next pass then runs the 0xa4 block, which reads get() and
                    // applies the value to llEmpty.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabDatas2(androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild> VmTabDatas2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabDatas1(androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild> VmTabDatas1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes arriving while views are
            // updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild> vmTabDatas = null;
        com.elvario.equipment.viewmodel.AllCourseFitnessViewModel vm = this.mVm;
        androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild> vmTabDatas2 = null;
        androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild> vmTabDatas1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.mAdapter;
        int vmEmptyVisibilityInt0 = 0;
        androidx.databinding.ObservableList vmItems = null;
        androidx.databinding.ObservableInt vmEmptyVisibility = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> vmOnTabSelectedCommand1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> vmOnTabSelectedCommand = null;
        OnToolBarClickListenerImpl vmOnToolBarClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> vmOnTabSelectedCommand2 = null;

        // 0xff covers the eight flags in use; the reads below are skipped when none of them is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // With a null view model these locals stay null. updateRegistration with null
                    // then removes any listener left on the old observable in that slot.
                    if (vm != null) {
                        // read vm.tabDatas
                        vmTabDatas = vm.tabDatas;
                        // read vm.onTabSelectedCommand
                        vmOnTabSelectedCommand = vm.onTabSelectedCommand;
                    }
                    // Registering slot 0 on the list just read ties later changes to that list to
                    // bit 0x1 through onFieldChange.
                    updateRegistration(0, vmTabDatas);
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                    // The single listener instance is reused across passes, and setValue only
                    // swaps which view model it forwards to. When vm is null this block skips the
                    // listener and null reaches the toolbar.
                    if (vm != null) {
                        // listener that forwards to vm.onToolBarClick
                        if (this.toolBarClickListener == null) {
                            this.toolBarClickListener = new OnToolBarClickListenerImpl();
                        }
                        vmOnToolBarClick = this.toolBarClickListener.setValue(vm);
                    }
            }
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Mask 0xe2 includes bit 0x40, so an adapter change also re-reads items and
                    // itemBinding; all three are passed together to setAdapter.
                    updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.tabDatas2
                        vmTabDatas2 = vm.tabDatas2;
                        // read vm.onTabSelectedCommand2
                        vmOnTabSelectedCommand2 = vm.onTabSelectedCommand2;
                    }
                    updateRegistration(3, vmTabDatas2);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.emptyVisibility
                        vmEmptyVisibility = vm.emptyVisibility;
                    }
                    updateRegistration(2, vmEmptyVisibility);


                    // If the view model or its emptyVisibility is null the value stays 0, which is
                    // View.VISIBLE, so the empty panel is shown.
                    if (vmEmptyVisibility != null) {
                        // read vm.emptyVisibility.get()
                        vmEmptyVisibilityInt0 = vmEmptyVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.tabDatas1
                        vmTabDatas1 = vm.tabDatas1;
                        // read vm.onTabSelectedCommand1
                        vmOnTabSelectedCommand1 = vm.onTabSelectedCommand1;
                    }
                    updateRegistration(4, vmTabDatas1);
            }
        }

        if ((dirtyFlags & 0xa4L) != 0) {

            this.llEmpty.setVisibility(vmEmptyVisibilityInt0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolBar.setOnToolBarClickListener((vmOnToolBarClick));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when bit 0x80 is set, that is after invalidateAll. A linear layout manager
            // is installed on the first pass and is not replaced on later data changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Item ids, view holder factory and diff config are passed as null. The list, its item
            // binding and the adapter all come from this same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Each tab layout gets its own list and command pair: tablayout with tabDatas,
            // tablayout1 with tabDatas1, tablayout2 with tabDatas2. For all three the second
            // command is null and the last argument is 0.
            com.elvario.equipment.bindadapter.BindAdapter.setTabLayoutData(this.tablayout, vmTabDatas, vmOnTabSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer>) null, 0);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.elvario.equipment.bindadapter.BindAdapter.setTabLayoutData(this.tablayout1, vmTabDatas1, vmOnTabSelectedCommand1, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer>) null, 0);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.elvario.equipment.bindadapter.BindAdapter.setTabLayoutData(this.tablayout2, vmTabDatas2, vmOnTabSelectedCommand2, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer>) null, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.equipment.viewmodel.AllCourseFitnessViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the result can go straight
         * to setOnToolBarClickListener and clear the listener when there is nothing to forward to.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.AllCourseFitnessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0, int arg1) { 
            // Forwards the clicked view and the int argument unchanged to the view model stored by
            // the last setValue call.
            this.value.onToolBarClick(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tabDatas
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.emptyVisibility
        flag 3 (0x8L): vm.tabDatas2
        flag 4 (0x10L): vm.tabDatas1
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
