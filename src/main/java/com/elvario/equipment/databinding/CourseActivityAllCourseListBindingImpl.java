/*
 * Binds the all-courses list screen to an AllCourseListViewModel and a BindingRecyclerViewAdapter.
 * Setters and observable callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under one lock, reads the view model's
 * observables and re-registers listeners on them. It then pushes visibility, the toolbar click
 * listener and the two RecyclerView adapters into the views. Bits: 0x1 guide visibility, 0x2
 * items, 0x4 empty visibility, 0x8 items1, 0x10 vm, 0x20 adapter, 0x40 full invalidation.
 */
package com.elvario.equipment.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.AllCourseListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 列表 全部课程 界面
 */
public class CourseActivityAllCourseListBindingImpl extends CourseActivityAllCourseListBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that no expression touches to their slot in the 25-entry bindings array (slots
     * 5 to 24); slots 0 to 4 hold the views that expressions update.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.srl_main, 5);
        sViewsWithIds.put(R.id.rlFitness, 6);
        sViewsWithIds.put(R.id.tv_courseName, 7);
        sViewsWithIds.put(R.id.rlYoga, 8);
        sViewsWithIds.put(R.id.tv_courseName2, 9);
        sViewsWithIds.put(R.id.radiogroup1, 10);
        sViewsWithIds.put(R.id.radiobutton1, 11);
        sViewsWithIds.put(R.id.radiobutton2, 12);
        sViewsWithIds.put(R.id.radiobutton3, 13);
        sViewsWithIds.put(R.id.radiobutton4, 14);
        sViewsWithIds.put(R.id.radiobutton5, 15);
        sViewsWithIds.put(R.id.radiogroup2, 16);
        sViewsWithIds.put(R.id.rbtn0, 17);
        sViewsWithIds.put(R.id.rbtn1, 18);
        sViewsWithIds.put(R.id.rbtn2, 19);
        sViewsWithIds.put(R.id.rbtn3, 20);
        sViewsWithIds.put(R.id.rbtn4, 21);
        sViewsWithIds.put(R.id.rbtn5, 22);
        sViewsWithIds.put(R.id.image, 23);
        sViewsWithIds.put(R.id.text, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CustomToolBar mboundView1;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array that the private
     * constructor splits into typed fields.
     */
    public CourseActivityAllCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 matches the four observables tracked in onFieldChange (ids 0 to
     * 3). The array indices must match the layout's slot numbering.
     */
    private CourseActivityAllCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[23]
            , (LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags written into expression-bound views so that they cannot be
        // mapped a second time.
        this.llEmpty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.rv1.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the first executeBindings sets layout managers, adapters,
        // visibility and listener before anything is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed: every mask in executeBindings includes 0x40, so this one
                // bit redoes every binding.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.AllCourseListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.AllCourseListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x10 reruns every binding that reads vm, for example masks 0x50, 0x51, 0x54,
            // 0x72 and 0x78.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 appears only in the adapter masks 0x72 and 0x78, so a new adapter rebinds just
            // the two lists.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseGuideVisiable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmItems((ObservableList) object, fieldId);
            case 2 :
                return onChangeVmEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmItems1((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseGuideVisiable(androidx.databinding.ObservableInt VmCourseGuideVisiable, int fieldId) {
        // Only BR._all, the whole-value change, marks the field dirty; any other fieldId returns
        // false and triggers nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableList VmItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEmptyVisibility(androidx.databinding.ObservableInt VmEmptyVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItems1(ObservableList VmItems1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside one lock means a change that arrives mid-binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllCourseListViewModel vm = mVm;
        BindingRecyclerViewAdapter adapter = mAdapter;
        // Locals start at null or 0, so a null vm leaves visibility at 0 (View.VISIBLE) and lists
        // with null items and item bindings.
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue = null;
        int vmCourseGuideVisiableGetValue = 0;
        ItemBinding vmItemBinding1 = null;
        ObservableList vmItems1 = null;
        ItemBinding vmItemBinding = null;
        ObservableList vmItems = null;
        int vmEmptyVisibilityGetValue = 0;

        // 0x7f is the union of all seven bits; with no bit set, nothing is read from vm.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x50L) != 0 && vm != null) {
                // read vm::onToolBarClick
                OnToolBarClickListenerImpl listener = this.mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
                if (listener == null) {
                    listener = new OnToolBarClickListenerImpl();
                    this.mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = listener;
                }
                vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue = listener.setValue(vm);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableInt vmCourseGuideVisiable = null;
                if (vm != null) {
                    // read vm.courseGuideVisiable
                    vmCourseGuideVisiable = vm.courseGuideVisiable;
                }
                // Registers the current ObservableInt as local field 0, so later changes reach
                // onChangeVmCourseGuideVisiable and set bit 0x1.
                updateRegistration(0, vmCourseGuideVisiable);

                if (vmCourseGuideVisiable != null) {
                    // read vm.courseGuideVisiable.get()
                    vmCourseGuideVisiableGetValue = vmCourseGuideVisiable.get();
                }
            }
            // Mask 0x78 combines items1 (0x8), vm, adapter and full invalidation. For example, a
            // new adapter alone (0x20) rebinds rv1 here.
            if ((dirtyFlags & 0x78L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding1 and vm.items1
                    vmItemBinding1 = vm.itemBinding1;
                    vmItems1 = vm.items1;
                }
                // Registers items1 as local field 3 so that list changes come back through
                // onChangeVmItems1.
                updateRegistration(3, vmItems1);
            }
            if ((dirtyFlags & 0x72L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding and vm.items
                    vmItemBinding = vm.itemBinding;
                    vmItems = vm.items;
                }
                // Registers items as local field 1 so that list changes come back through
                // onChangeVmItems.
                updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableInt vmEmptyVisibility = null;
                if (vm != null) {
                    // read vm.emptyVisibility
                    vmEmptyVisibility = vm.emptyVisibility;
                }
                // Registers emptyVisibility as local field 2 so that its changes set bit 0x4.
                updateRegistration(2, vmEmptyVisibility);

                if (vmEmptyVisibility != null) {
                    // read vm.emptyVisibility.get()
                    vmEmptyVisibilityGetValue = vmEmptyVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The int from the view model is passed straight to setVisibility, so it must be a
            // View visibility constant.
            this.llEmpty.setVisibility(vmEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // When vm is null, the value stays null and any earlier toolbar listener is replaced
            // by null.
            this.mboundView1.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.rv.setVisibility(vmCourseGuideVisiableGetValue);
        }
        // Set only on full invalidation, so the layout managers are created once per
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            // vertical list for courses, horizontal list for tabs
            ViewAdapter.setLayoutManager(this.rv, LayoutManagers.linear(1, false));
            ViewAdapter.setLayoutManager(this.rv1, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // rv shows items through itemBinding; rv1 below shows items1 through itemBinding1,
            // with the same adapter argument for both.
            BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rv1, vmItemBinding1, vmItems1, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.equipment.viewmodel.AllCourseListViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.AllCourseListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding installs no listener rather than
            // one that would call through a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view,int indexItems1) {
            this.value.onToolBarClick(view,indexItems1);
        }
    }
}
