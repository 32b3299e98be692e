/*
 * Keeps the toolbar in step with vm: its click listener forwards to vm.onToolBarClick, and its
 * right text follows vm.toolbarRightText, which is observed as local field 0. mDirtyFlags records
 * what changed: 0x1 the text, 0x2 vm, and 0x4 a full pass from invalidateAll. setVm and the
 * observer set bits and request a rebind; executeBindings clears the bits under the lock and
 * reapplies what they touch.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * Binds the toolbar click and right text to the view model; tabs and pager are found by id.
 */
public class EquipmentActivityBikeCustomList2BindingImpl extends EquipmentActivityBikeCustomList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        // Tabs and pager have no binding expression, so they are found by id and land at indices 2
        // and 3; the toolbar sits at index 1.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EquipmentActivityBikeCustomList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root and three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityBikeCustomList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, vm.toolbarRightText.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by binding tags carry a tag to clear.
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass, since every mask in executeBindings contains 0x4.
                mDirtyFlags = 0x4L;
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
        // vm is the only variable; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.BikeCustomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.BikeCustomListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm sets 0x2, which reapplies both the listener and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarRightText(androidx.databinding.ObservableField<java.lang.String> VmToolbarRightText, int fieldId) {
        // Only a BR._all change of the text field sets 0x1; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.BikeCustomListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarRightText = null;
        java.lang.String vmToolbarRightTextGet = null;
        OnToolBarClickListenerImpl vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = null;

        // With vm null or its field null, the text stays null and the toolbar is given null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.toolbarRightText
                    vmToolbarRightText = vm.toolbarRightText;
                }
                // Switches observation to the current field object; null is passed when vm is
                // null.
                updateRegistration(0, vmToolbarRightText);

                if (vmToolbarRightText != null) {
                    // read vm.toolbarRightText.get()
                    vmToolbarRightTextGet = vmToolbarRightText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The listener object is reused and rebound to vm; with a null vm, the local stays
                // null.
                if (vm != null) {
                    // read vm::onToolBarClick
                    vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 means vm or a full pass. A change of the text alone (0x1) rebuilds the listener
            // value above but does not set it on the toolbar.
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, for example 0x1 after the text changes.
            this.toolbar.setToolBarRightText(vmToolbarRightTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.equipment.viewmodel.BikeCustomListViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.BikeCustomListViewModel value) {
            this.value = value;
            // Returns itself only when a view model is held.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int index) {
            // Passes the click and index to the held view model.
            this.value.onToolBarClick(view, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarRightText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
