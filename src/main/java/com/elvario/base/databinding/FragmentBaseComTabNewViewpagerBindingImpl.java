/*
 * Keeps a fragment layout's views in step with a BaseTabViewpagerViewModel. The layout has a
 * toolbar, a tab layout, a ViewPager and a background view. setVm, or a change to either observed
 * field of the view model (enableTabBg, tabDatas), only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. The background view's visibility follows enableTabBg, tabDatas
 * goes to the tab layout through BindAdapter, and toolbar clicks reach the view model through one
 * reused listener.
 */
package com.elvario.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.base.BR;
import com.elvario.base.R;

public class FragmentBaseComTabNewViewpagerBindingImpl extends FragmentBaseComTabNewViewpagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The viewPager is found by id and placed in slot 4, after the four views in slots 0 to 3,
        // which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * A single listener kept across rebinds and pointed at whichever view model is current, so a
     * rebind does not allocate a new one.
     */
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public FragmentBaseComTabNewViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseComTabNewViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 holds
        // vm.enableTabBg and slot 1 holds vm.tabDatas, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elvario.base.widget.GradientCommonTabLayout) bindings[3]
            , (com.elvario.base.widget.CustomToolBar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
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
                // Only flag 3 is set, yet every mask in executeBindings (0xc, 0xd, 0xe) contains
                // 0x8, so all three view updates run; this also replaces the all-ones starting
                // value of mDirtyFlags.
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
            // Bit 0x4 is in all three masks (0xc, 0xd, 0xe), so replacing the view model refreshes
            // visibility, tab data and the toolbar listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the slot given to updateRegistration in executeBindings,
                // so case 0 is enableTabBg and case 1 is tabDatas; any other id is ignored.
                return onChangeVmEnableTabBg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTabDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableTabBg(androidx.databinding.ObservableField<java.lang.Boolean> VmEnableTabBg, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks flag 0;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> VmTabDatas, int fieldId) {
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
            // The copy and the reset happen together under the lock, so a change that arrives
            // while views are being updated sets fresh bits for a later pass instead of being
            // lost.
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

            // 0xd is flags 0, 2 and 3: enableTabBg changed, vm replaced, or everything
            // invalidated. For example, dirty 0x2 (only tabDatas) gives 0x2 & 0xd = 0, so this
            // read and the visibility update are both skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                updateRegistration(0, vmEnableTabBg);

                    // read vm.enableTabBg.get()
                vmEnableTabBgGet = (vmEnableTabBg != null) ? vmEnableTabBg.get() : null;

                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value all give GONE; only true gives VISIBLE.
                vmEnableTabBgViewVISIBILITYViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(vmEnableTabBgGet)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                updateRegistration(1, vmTabDatas);

                    // read vm.tabDatas.get()
                vmTabDatasGet = (vmTabDatas != null) ? vmTabDatas.get() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(vmEnableTabBgViewVISIBILITYViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setGradientTabLayoutData(this.tablayout, vmTabDatasGet);
        }
        // 0xc is flags 2 and 3 only: a field change never re-sets the listener, because the
        // listener depends only on which view model is bound. With a null vm the toolbar is given
        // null.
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
        return mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(value);
    }

    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.base.viewmodel.BaseTabViewpagerViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.base.viewmodel.BaseTabViewpagerViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller give the toolbar no listener
            // rather than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View buttonId, int num) {
            this.value.onToolBarClick(buttonId, num);
        }
    }
}
