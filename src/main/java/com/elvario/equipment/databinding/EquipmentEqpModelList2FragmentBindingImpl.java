/*
 * Feeds a scrolling page from an EqpModelList2ViewModel. Three RecyclerViews get item lists and
 * adapters, two LinearLayouts take their visibility from observable ints, and a text view gets a
 * click command. Seven dirty bits cover the three lists, the two visibility ints, the view model
 * and full invalidation; setVm and the field-change callbacks set bits and request a rebind.
 * executeBindings first reads every value whose bit is set, then applies each view update only
 * when its own mask matches, so a change to one list touches only that list. All three lists share
 * one item binding from the view model.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;

/**
 * Binds the tile grids, the course list, the sections' visibility and the all-courses link to the view model.
 */
public class EquipmentEqpModelList2FragmentBindingImpl extends EquipmentEqpModelList2FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; all seven slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EquipmentEqpModelList2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the scroll root, 1 is rv1, 2 and 4 are the layouts, 3 is rv2, 5 is the text
        // view and 6 is rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EquipmentEqpModelList2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: slots 0 to 2 hold items1, items2 and items, and slots 3 and 4 hold
        // the two visibility ints.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        this.rv1.setTag(null);
        this.rv2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask below, so a full invalidation rebinds all views.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.EqpModelList2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.EqpModelList2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 marks a new view model; every mask includes it, so all values are re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots passed to updateRegistration, and each handler sets the bit
        // of the same position; for example, slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems1((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmItems2((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeVmEntertainmentVisiable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmCourseGuideVisiable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems1(androidx.databinding.ObservableList VmItems1, int fieldId) {
        // Only whole-object notifications set a bit; other field ids return false. The same rule
        // holds in every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems2(androidx.databinding.ObservableList VmItems2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEntertainmentVisiable(androidx.databinding.ObservableInt VmEntertainmentVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseGuideVisiable(androidx.databinding.ObservableInt VmCourseGuideVisiable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so bits set during the pass drive the next one.
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.EqpModelList2ViewModel vm = mVm;
        androidx.databinding.ObservableList vmItems1 = null;
        androidx.databinding.ObservableList vmItems2 = null;
        androidx.databinding.ObservableList vmItems = null;
        androidx.databinding.ObservableInt vmEntertainmentVisiable = null;
        int vmEntertainmentVisiableGet = 0;
        androidx.databinding.ObservableInt vmCourseGuideVisiable = null;
        int vmCourseGuideVisiableGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter1 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmAllCourse = null;

        // 0x61 means items1, vm or full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.items1
                    vmItems1 = vm.items1;
                }
                // Registers the current list in slot 0, replacing any previous one; with a null vm
                // it registers null and stops listening.
                updateRegistration(0, vmItems1);
        }

        if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.items2
                    vmItems2 = vm.items2;
                }
                updateRegistration(1, vmItems2);
        }

        if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                }
                updateRegistration(2, vmItems);
        }

        // 0x68 means entertainmentVisiable, vm or full invalidation.
        if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.entertainmentVisiable
                    vmEntertainmentVisiable = vm.entertainmentVisiable;
                }
                updateRegistration(3, vmEntertainmentVisiable);

                // If the int is missing, the value stays 0, which is View.VISIBLE, so the section
                // shows.
                if (vmEntertainmentVisiable != null) {
                    // read vm.entertainmentVisiable.get()
                    vmEntertainmentVisiableGet = vmEntertainmentVisiable.get();
                }
        }

        if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.courseGuideVisiable
                    vmCourseGuideVisiable = vm.courseGuideVisiable;
                }
                updateRegistration(4, vmCourseGuideVisiable);

                if (vmCourseGuideVisiable != null) {
                    // read vm.courseGuideVisiable.get()
                    vmCourseGuideVisiableGet = vmCourseGuideVisiable.get();
                }
        }
        // 0x7f matches any bit, so the shared item binding, both adapters and the command are
        // re-read on every pass. For example, a change to items2 alone (0x2) still hands rv2 a
        // fresh vm.itemBinding and vm.adapter2.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.adapter1
                    vmAdapter1 = vm.adapter1;
                    // read vm.adapter2
                    vmAdapter2 = vm.adapter2;
                    // read vm.allCourse
                    vmAllCourse = vm.allCourse;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv1, vmItemBinding, vmItems1, vmAdapter1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // The first section's visibility follows entertainmentVisiable. For example, a change
            // that sets only 0x8 updates this view and no other.
            this.mboundView2.setVisibility(vmEntertainmentVisiableGet);
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv2, vmItemBinding, vmItems2, vmAdapter2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // The second section follows courseGuideVisiable alone (bit 0x10).
            this.mboundView4.setVisibility(vmCourseGuideVisiableGet);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // allCourse is not observed, so it is applied again only when vm is replaced or
            // everything is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmAllCourse, false);
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // rv gets vm.items without a custom adapter, unlike rv1 and rv2.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items1
        flag 1 (0x2L): vm.items2
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.entertainmentVisiable
        flag 4 (0x10L): vm.courseGuideVisiable
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
