/*
 * Binds a fragment layout to a BaseTabViewpagerViewModel; the layout holds a toolbar, a card, a
 * tab layout and a ViewPager. setVm and the view model's two ObservableFields only record what
 * changed, as bits in mDirtyFlags, and schedule a rebind. executeBindings then copies and clears
 * those bits and updates just the affected views. enableTabBg makes a background view VISIBLE or
 * GONE, tabDatas feeds the tab layout through BindAdapter.setGradientTabLayoutData, and the
 * toolbar's click listener forwards to the view model.
 */
package com.elvario.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.base.BR;
import com.elvario.base.R;

public class FragmentBaseComTabViewpagerBindingImpl extends FragmentBaseComTabViewpagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvTab, 4);
        // cvTab and viewPager are looked up by id and take slots 4 and 5 after the four views in
        // slots 0 to 3, so the bindings array needs 6 entries.
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public FragmentBaseComTabViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBaseComTabViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, one for each ObservableField read in executeBindings.
        // cvTab and viewPager have no binding expressions here, so their tags are left alone
        // below.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.elvario.base.widget.GradientCommonTabLayout) bindings[3]
            , (com.elvario.base.widget.CustomToolBar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tablayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 means a full refresh, because each view-update mask includes 0x8: after
                // this call, 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0xc are all non-zero.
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
            setVm((com.elvario.base.viewmodel.BaseTabViewpagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.base.viewmodel.BaseTabViewpagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new view model. The observed fields and the listener all come from
            // vm, so this one bit makes the next pass re-read everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableTabBg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTabDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableTabBg(androidx.databinding.ObservableField<java.lang.Boolean> VmEnableTabBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> VmTabDatas, int fieldId) {
        // A change with any specific property id is ignored; only BR._all sets flag 1, and
        // returning true makes the base class schedule a rebind.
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
        int vmEnableTabBgViewVISIBILITYViewGONE = 0;
        java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity> vmTabDatasGet = null;
        com.elvario.base.viewmodel.BaseTabViewpagerViewModel vm = mVm;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnableTabBg = null;
        java.lang.Boolean vmEnableTabBgGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> vmTabDatas = null;

        synchronized(this) {
            // Snapshot and reset happen together under the lock; a field change that arrives
            // mid-pass sets new bits, and the next pass handles them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {

                    // read vm
                vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = ((dirtyFlags & 0xcL) != 0) ? ((vm != null) ? getVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener(vm) : null) : null;
                    // read vm.enableTabBg
                vmEnableTabBg = (vm != null) ? vm.enableTabBg : null;
                    // read vm.tabDatas
                vmTabDatas = (vm != null) ? vm.tabDatas : null;

            if ((dirtyFlags & 0xdL) != 0) {
                // Registration follows the field object, not just its value: with a new vm the old
                // enableTabBg stops being observed and the new one starts, and a null field ends
                // observation of slot 0.
                updateRegistration(0, vmEnableTabBg);

                    // read vm.enableTabBg.get()
                vmEnableTabBgGet = (vmEnableTabBg != null) ? vmEnableTabBg.get() : null;

                vmEnableTabBgViewVISIBILITYViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(vmEnableTabBgGet)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // Runs for flags 1, 2 or 3 (mask 0xe). For example, dirty 0x1 from enableTabBg
                // alone gives 0x1 & 0xe = 0, so tab data is neither re-read nor re-sent.
                updateRegistration(1, vmTabDatas);

                    // read vm.tabDatas.get()
                vmTabDatasGet = (vmTabDatas != null) ? vmTabDatas.get() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(vmEnableTabBgViewVISIBILITYViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null list, from a missing vm, a missing field or an empty field, is still passed
            // through to BindAdapter.
            com.elvario.base.bindadapter.BindAdapter.setGradientTabLayoutData(this.tablayout, vmTabDatasGet);
        }
        // Only a vm replacement or a full refresh resets the listener; with a null vm the
        // expression above left it null, and the toolbar is given null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableTabBg
        flag 1 (0x2L): vm.tabDatas
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    private OnToolBarClickListenerImpl getVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener(com.elvario.base.viewmodel.BaseTabViewpagerViewModel value) {
        if (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) {
            mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl();
        }
        // One listener object serves every rebind: setValue points it at the current view model
        // and returns it, or returns null when that view model is null.
        return mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(value);
    }

    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.base.viewmodel.BaseTabViewpagerViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.base.viewmodel.BaseTabViewpagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View buttonId, int num) {
            // value is non-null whenever the toolbar holds this instance, because setValue hands
            // out the instance only for a non-null view model.
            this.value.onToolBarClick(buttonId, num);
        }
    }
}
