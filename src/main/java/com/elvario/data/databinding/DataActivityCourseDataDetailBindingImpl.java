/*
 * Binds a CourseDataDetailViewModel to the course data detail screen using a bit mask of dirty
 * flags. Setting the view model or calling invalidateAll raises bits and requests a rebind, and
 * changes reported by the view model's observable items, time, modelName and modelIcon each raise
 * a single bit. executeBindings takes and clears the mask, rereads only the view model members
 * whose bits are set, re-registers observers on them, then pushes the values to the image,
 * toolbar, time label, boat list and course name. Mask reads and writes are guarded by the
 * binding's monitor, so changes can come from any thread.
 */
package com.elvario.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.viewmodel.CourseDataDetailViewModel;

import lecho.lib.hellocharts.view.ColumnChartView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DataActivityCourseDataDetailBindingImpl extends DataActivityCourseDataDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array: ll goes to 6 and chart to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.chart, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CustomToolBar mboundView1;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;
    private OnToolBarClickListenerImpl onToolBarClickListener;

    public DataActivityCourseDataDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indexes 0 to 7, which the private constructor
        // below casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DataActivityCourseDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are the local field ids 0 to 3 that onFieldChange and
        // updateRegistration use for items, time, modelName and modelIcon.
        super(bindingComponent, root, 4
            , (ColumnChartView) bindings[7]
            , (ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // After the views are resolved their tags are reset to null, and setRootTag ties the root
        // view to this binding.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvBoat.setTag(null);
        this.tvCourseName.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views reflect the view model before any change is
        // reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is outside every per-field bit, but every mask checked in executeBindings
                // (0x5f, 0x51, 0x50, 0x52, 0x54, 0x58) includes it, so every view is rebound.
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

    /**
     * Returns false for any id other than BR.vm and BR.adapter, so a caller can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.data.viewmodel.CourseDataDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask, so a new view model makes every branch of executeBindings reread
     * its members and move observers from the old view model's fields to the new ones.
     */
    public void setVm(@Nullable CourseDataDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the field; no dirty bit is set and no rebind is requested, and executeBindings
     * hands vm.adapter to the list, not this field.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * localFieldId is the slot passed to updateRegistration; a true result tells the base class
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.base.entity.ActionEntity>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmModelIcon((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.base.entity.ActionEntity> VmItems, int fieldId) {
        // Only BR._all marks the bit; any other fieldId returns false and causes no rebind. The
        // other three handlers follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelName(androidx.databinding.ObservableField<java.lang.String> VmModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelIcon(androidx.databinding.ObservableField<java.lang.Object> VmModelIcon, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // being updated sets a fresh bit and triggers another pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTimeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.elvario.data.viewmodel.CourseDataDetailViewModel vm = mVm;
        com.elvario.data.databinding.DataActivityCourseDataDetailBindingImpl.OnToolBarClickListenerImpl vmViewOnToolBarClickAndroidViewViewIntVmOnToolBarClickJavaLangObjectLC = null;
        java.lang.Object vmModelIconGet = null;
        java.lang.String vmModelNameGet = null;
        androidx.databinding.ObservableList vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmModelName = null;
        androidx.databinding.ObservableField<java.lang.Object> vmModelIcon = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = null;

        // Example: a change to vm.time sets only 0x2, so only this block and the 0x52 branches
        // below run, and only the time label is rewritten.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    // With a null view model these locals stay null, so updateRegistration stops
                    // observing the slot and the list receives null items, binding and adapter.
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0x50L) != 0) {
                    if (vm != null) {
                        // read vm::onToolBarClick, reusing the cached listener
                        if (onToolBarClickListener == null) {
                            onToolBarClickListener = new OnToolBarClickListenerImpl();
                        }
                        // setValue returns null for a null view model, so the toolbar's listener
                        // is cleared; otherwise the one cached listener instance is reused and
                        // only its target changes.
                        vmViewOnToolBarClickAndroidViewViewIntVmOnToolBarClickJavaLangObjectLC = onToolBarClickListener.setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                // Re-registering on each rebind keeps slot 1 observing whichever time field the
                // current view model holds, dropping the previous one.
                updateRegistration(1, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.modelName
                        vmModelName = vm.modelName;
                    }
                updateRegistration(2, vmModelName);


                    if (vmModelName != null) {
                        // read vm.modelName.get()
                        vmModelNameGet = vmModelName.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.modelIcon
                        vmModelIcon = vm.modelIcon;
                    }
                updateRegistration(3, vmModelIcon);


                    if (vmModelIcon != null) {
                        // read vm.modelIcon.get()
                        vmModelIconGet = vmModelIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The modelIcon value is passed as an untyped Object; the trailing 0, 0 and null are
            // fixed arguments from the layout.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, (java.lang.Object) vmModelIconGet, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setOnToolBarClickListener(vmViewOnToolBarClickAndroidViewViewIntVmOnToolBarClickJavaLangObjectLC);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView4.setText(vmTimeGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Rebinds the boat list whenever the items or the view model change; item ids, view
            // holder factory and diff config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBoat, vmItemBinding, vmItems, vmAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.tvCourseName.setText(vmModelNameGet);
        }
    }
    /**
     * Carries a reference to the view model so the toolbar callback can be assigned once and
     * retargeted on later rebinds.
     */
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.data.viewmodel.CourseDataDetailViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.data.viewmodel.CourseDataDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0, int arg1) {
            // Throws NullPointerException if clicked after setValue(null); the binding never
            // installs this instance in that state because setValue returns null then.
            value.onToolBarClick(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.modelName
        flag 3 (0x8L): vm.modelIcon
        flag 4 (0x10L): vm
    flag mapping end*/
}
