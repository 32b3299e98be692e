/*
 * Binds the all-courses yoga screen's views to an AllCourseYogaViewModel and a RecyclerView
 * adapter. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and pushes the matching values into the views:
 * two tab rows, the course list, the empty-state panel and the toolbar click listener. Four
 * observables from the view model (tabDatas, items, emptyVisibility, tabDatas1) are registered in
 * local slots 0–3, so each one's changes mark only its own bit.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class CourseActivityAllCourseYogaBindingImpl extends CourseActivityAllCourseYogaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views matched by id take binding slots 6–15. Slots 0–5 are the views that get bound
        // values: the root, toolbar, tablayout1, tablayout, llEmpty and rv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_main, 6);
        sViewsWithIds.put(R.id.radiogroup3, 7);
        sViewsWithIds.put(R.id.rbtn0, 8);
        sViewsWithIds.put(R.id.rbtn1, 9);
        sViewsWithIds.put(R.id.rbtn2, 10);
        sViewsWithIds.put(R.id.rbtn3, 11);
        sViewsWithIds.put(R.id.rbtn4, 12);
        sViewsWithIds.put(R.id.rbtn5, 13);
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.text, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CustomToolBar mboundView1;
    /**
     * One listener instance is cached here and reused across passes, so a new view model only
     * swaps its target and does not allocate a new listener.
     */
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public CourseActivityAllCourseYogaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array and must cover the highest slot index used (15 for
        // the text view).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CourseActivityAllCourseYogaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots; onFieldChange uses local ids 0–3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Binding tags are cleared once the views are mapped, so these views carry no tag left
        // over from mapping.
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.tablayout.setTag(null);
        this.tablayout1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The views show no view-model values until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. That loses nothing,
                // because every branch mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.AllCourseYogaViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.AllCourseYogaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every view-model-dependent mask (0x51, 0x50, 0x72, 0x54, 0x58), so a
            // new view model rereads all of its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x72, so a new adapter resets only the RecyclerView
            // binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration. Unknown slots return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabDatas((androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CourseItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmTabDatas1((androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabDatas(androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild> VmTabDatas, int fieldId) {
        // Only a change reported as BR._all marks the bit. Any other field id returns false and
        // causes no rebind.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabDatas1(androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild> VmTabDatas1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild> vmTabDatas = null;
        int vmEmptyVisibilityGet = 0;
        androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CourseItemViewModel> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.viewmodel.CourseItemViewModel> vmItemBinding = null;
        com.elvario.equipment.viewmodel.AllCourseYogaViewModel vm = mVm;
        androidx.databinding.ObservableInt vmEmptyVisibility = null;
        androidx.databinding.ObservableList<com.elvario.equipment.entity.CourseTypeChild> vmTabDatas1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> vmOnTabSelectedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> vmOnTabSelectedCommand1 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;

        // 0x51 is tabDatas (0x1), vm (0x10) or a full rebind (0x40). For example, a tabDatas list
        // change gives 0x1 & 0x51 = 0x1, so the list is re-read.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.onTabSelectedCommand
                    vmOnTabSelectedCommand = vm.onTabSelectedCommand;
                    // read vm.tabDatas
                    vmTabDatas = vm.tabDatas;
                }
                // Moves the slot-0 listener onto the current list, or just drops the old one when
                // the view model or list is null, so changes from a replaced list stop marking bit
                // 0x1.
                updateRegistration(0, vmTabDatas);
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // When the view model is null this block is skipped and the toolbar gets a null
                // listener.
                if (vm != null) {
                    // read vm::onToolBarClick
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
                    if (vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) {
                        vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl();
                        mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
                    }
                    // setValue returns null for a null view model, otherwise the same cached
                    // instance now pointing at the new view model.
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(vm);
                }
        }
        // 0x72 combines items (0x2), vm, adapter (0x20) and full rebind, since the list binding
        // needs the item binding, the items and the adapter together.
        if ((dirtyFlags & 0x72L) != 0) {

                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.items
                    vmItems = vm.items;
                }
                updateRegistration(1, vmItems);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.emptyVisibility
                    vmEmptyVisibility = vm.emptyVisibility;
                }
                updateRegistration(2, vmEmptyVisibility);


                // Without a view model the value stays 0, which is View.VISIBLE, so the empty
                // panel shows.
                if (vmEmptyVisibility != null) {
                    // read vm.emptyVisibility.get()
                    vmEmptyVisibilityGet = vmEmptyVisibility.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.tabDatas1
                    vmTabDatas1 = vm.tabDatas1;
                    // read vm.onTabSelectedCommand1
                    vmOnTabSelectedCommand1 = vm.onTabSelectedCommand1;
                }
                updateRegistration(3, vmTabDatas1);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The int from the ObservableInt is passed straight to setVisibility, so it must be a
            // View visibility constant.
            this.llEmpty.setVisibility(vmEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full rebind (0x40) sets the linear layout manager. Changing vm or adapter
            // alone leaves it as is.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Null item ids, view holder factory and diff config leave those features at the
            // adapter helper's defaults. A null adapter argument leaves the helper to supply its
            // own.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // tabDatas1 and onTabSelectedCommand1 go to tablayout (slot 3), while tabDatas and
            // onTabSelectedCommand go to tablayout1 (slot 2).
            com.elvario.equipment.bindadapter.BindAdapter.setTabLayoutData(this.tablayout, vmTabDatas1, vmOnTabSelectedCommand1, null, 0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.elvario.equipment.bindadapter.BindAdapter.setTabLayoutData(this.tablayout1, vmTabDatas, vmOnTabSelectedCommand, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tabDatas
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.emptyVisibility
        flag 3 (0x8L): vm.tabDatas1
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The view model that toolbar clicks are forwarded to, replaced on each pass where vm or a
         * full rebind is dirty.
         */
        private com.elvario.equipment.viewmodel.AllCourseYogaViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.AllCourseYogaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0, int arg1) {
            // The listener is only handed to the toolbar when value is non-null, so value is set
            // whenever this runs from the toolbar.
            this.value.onToolBarClick(arg0, arg1); 
        }
    }
}
