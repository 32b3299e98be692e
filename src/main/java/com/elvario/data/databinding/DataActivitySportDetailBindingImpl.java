/*
 * Keeps the sport-detail screen's views in step with a SportDetailViewModel and a
 * BindingRecyclerViewAdapter. Setters and observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, rereads only
 * the view-model fields whose bits are set, re-registers listeners on them and pushes the values
 * to the views. The included players list binding (layoutList) gets the same vm and lifecycle
 * owner, and its own pending work runs at the end of each pass. Bit 15 (0x8000) forces every view
 * to be written; construction and invalidateAll set it.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;

/**
 * Concrete binding for the sport-detail layout; most view fields it fills are declared by the
 * superclass and handed over in the constructor call.
 */
public class DataActivitySportDetailBindingImpl extends DataActivitySportDetailBinding  {

    /**
     * Slot 2, the ConstraintLayout mboundView2, hosts one included layout,
     * data_sport_detail_players_list, whose binding lands at index 10 of the bindings array; 14 is
     * the total slot count, matching the mapBindings call below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"data_sport_detail_players_list"},
            new int[] {10},
            new int[] {com.elvario.data.R.layout.data_sport_detail_players_list});
        // Views that have ids but no bound expressions are mapped to slots 11 to 13, so the
        // superclass constructor can receive ll, mShadowLayout1 and mShadowLayout3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvario.data.R.id.ll, 11);
        sViewsWithIds.put(com.elvario.data.R.id.mShadowLayout1, 12);
        sViewsWithIds.put(com.elvario.data.R.id.mShadowLayout3, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is the container of the included players list; this class only clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 5 receives the vm.time string in executeBindings.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    /**
     * mapBindings walks root and fills a 14-slot array using the view tags plus sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public DataActivitySportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DataActivitySportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local observable slots, ids 0 to 12 in onFieldChange; each cast
        // expects the view type at that slot index, and index 10 holds the included players list
        // binding.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[3]
            , (com.elvario.data.databinding.DataSportDetailPlayersListBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.elvario.base.widget.LineGraphicView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.elvario.base.widget.RadarView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[4]
            );
        // The tags used for lookup are cleared once the views are mapped.
        this.iv.setTag(null);
        this.llBike.setTag(null);
        this.mShadowLayout2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.radatView.setTag(null);
        this.rvBoat.setTag(null);
        this.toolbar.setTag(null);
        this.tvCourseName.setTag(null);
        // setRootTag ties this binding to root; invalidateAll then schedules the first full pass
        // with bit 15 set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 15 instead of OR-ing it in; every mask in executeBindings
     * includes 0x8000, so the next pass writes all views, and the included list binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutList.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any own dirty bit is set or while the included list binding still
     * has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id; any id other than vm or adapter is ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.data.viewmodel.SportDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every vm-derived mask in executeBindings includes 0x2000, so a new vm rereads all of its
     * observables and re-registers listeners on them. With null, the values stay null and the
     * visibility ints stay 0.
     */
    @Override
    public void setVm(@Nullable com.elvario.data.viewmodel.SportDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 14 reaches only the RecyclerView adapter block, whose mask is 0xe001.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * The included binding is given the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration in executeBindings, 0 to 12. True means the change needs a rebind; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemsBoat((androidx.databinding.ObservableList<com.elvario.data.entity.BoatSportDataDetailEntity>) object, fieldId);
            case 1 :
                return onChangeVmVisiableShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmVisiableBoat((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmYValues((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeVmModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmModelIcon((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeVmDatas((androidx.databinding.ObservableField<java.util.List<com.elvario.base.widget.bean.MotionValueBean>>) object, fieldId);
            case 8 :
                return onChangeLayoutList((com.elvario.data.databinding.DataSportDetailPlayersListBinding) object, fieldId);
            case 9 :
                return onChangeVmCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmVisiableMulti((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmData((androidx.databinding.ObservableField<java.util.ArrayList<com.elvario.base.widget.bean.RadarViewBean>>) object, fieldId);
            case 12 :
                return onChangeVmXValues((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to a whole-object change (BR._all) by setting its own bit,
     * for example 0x1 for itemsBoat; any narrower fieldId is ignored and returns false.
     */
    private boolean onChangeVmItemsBoat(androidx.databinding.ObservableList<com.elvario.data.entity.BoatSportDataDetailEntity> VmItemsBoat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiableShow(androidx.databinding.ObservableField<java.lang.Integer> VmVisiableShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiableBoat(androidx.databinding.ObservableField<java.lang.Integer> VmVisiableBoat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYValues(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> VmYValues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelName(androidx.databinding.ObservableField<java.lang.String> VmModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelIcon(androidx.databinding.ObservableField<java.lang.Object> VmModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDatas(androidx.databinding.ObservableField<java.util.List<com.elvario.base.widget.bean.MotionValueBean>> VmDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is left out of 0xfeff and of every later mask, so a change in the included binding
     * reads no vm field and only leads to executeBindingsOn(layoutList).
     */
    private boolean onChangeLayoutList(com.elvario.data.databinding.DataSportDetailPlayersListBinding LayoutList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.Integer> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiableMulti(androidx.databinding.ObservableField<java.lang.Integer> VmVisiableMulti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<java.util.ArrayList<com.elvario.base.widget.bean.RadarViewBean>> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXValues(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmXValues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving during the pass sets
     * fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.data.viewmodel.SportDetailViewModel vm = mVm;
        java.lang.String vmModelNameGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        int vmVisiableShowGet = 0;
        int vmVisiableBoatGet = 0;
        androidx.databinding.ObservableList<com.elvario.data.entity.BoatSportDataDetailEntity> vmItemsBoat = null;
        java.lang.String vmTimeGet = null;
        java.util.ArrayList<com.elvario.base.widget.bean.RadarViewBean> vmDataGet = null;
        java.util.List<java.lang.String> vmXValuesGet = null;
        java.lang.Integer vmVisiableBoatGet1 = null;
        int vmVisiableMultiGet = 0;
        java.lang.Integer vmCountGet = null;
        int vmCountGetUnboxed = 0;
        java.lang.Object vmModelIconGet = null;
        java.util.List<com.elvario.base.widget.bean.MotionValueBean> vmDatasGet = null;
        java.util.List<java.lang.Integer> vmYValuesGet = null;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.data.entity.BoatSportDataDetailEntity> vmItemBindingBoat = null;
        java.lang.Integer vmVisiableShowGet1 = null;
        androidx.databinding.ObservableField<java.lang.Object> vmModelIcon = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmXValues = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.elvario.base.widget.bean.RadarViewBean>> vmData = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> vmYValues = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisiableShow = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.util.List<com.elvario.base.widget.bean.MotionValueBean>> vmDatas = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisiableBoat = null;
        androidx.databinding.ObservableField<java.lang.String> vmModelName = null;
        java.lang.Integer vmVisiableMultiGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisiableMulti = null;

        // 0xfeff is every bit except 0x100 (layoutList); when only the included binding changed,
        // nothing in this block runs.
        if ((dirtyFlags & 0xfeffL) != 0) {

            // 0xe001 is invalidate-all, adapter, vm and itemsBoat; the list and its ItemBinding
            // are read together because setAdapter below needs both.
            if ((dirtyFlags & 0xe001L) != 0) {

                    if (vm != null) {
                        // read vm.itemsBoat
                        vmItemsBoat = vm.itemsBoat;
                        // read vm.itemBindingBoat
                        vmItemBindingBoat = vm.itemBindingBoat;
                    }
                    // Moves the listener for slot 0 to the current list; with vm null it passes
                    // null, and the old registration is dropped.
                    updateRegistration(0, vmItemsBoat);
            }
            // Only invalidate-all or a new vm (0xa000) renews the listener. One
            // OnToolBarClickListenerImpl is created lazily and reused, and setValue returns null
            // when vm is null, so the toolbar then gets no listener.
            if ((dirtyFlags & 0xa000L) != 0) {

                    if (vm != null) {
                        // read vm::onToolBarClick
                        vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener) == (null)) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener)).setValue(vm);
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (vm != null) {
                        // read vm.visiableShow
                        vmVisiableShow = vm.visiableShow;
                    }
                    updateRegistration(1, vmVisiableShow);

                    if (vmVisiableShow != null) {
                        // read vm.visiableShow.get()
                        vmVisiableShowGet1 = vmVisiableShow.get();
                    }

                    // safeUnbox yields 0 for null, so a null vm or an unset field gives 0, which
                    // Android reads as View.VISIBLE.
                    vmVisiableShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiableShowGet1);
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (vm != null) {
                        // read vm.visiableBoat
                        vmVisiableBoat = vm.visiableBoat;
                    }
                    updateRegistration(2, vmVisiableBoat);

                    if (vmVisiableBoat != null) {
                        // read vm.visiableBoat.get()
                        vmVisiableBoatGet1 = vmVisiableBoat.get();
                    }

                    // Same result as safeUnbox: a null value keeps the default 0.
                    if (vmVisiableBoatGet1 != null) {
                        vmVisiableBoatGet = vmVisiableBoatGet1;
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(3, vmTime);

                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            // 0xb290 is invalidate-all, vm, xValues (0x1000), count (0x200), datas (0x80) and
            // yValues (0x10). The chart call takes all four values at once, so a change to any one
            // of them rereads and re-registers all four.
            if ((dirtyFlags & 0xb290L) != 0) {

                    if (vm != null) {
                        // read vm.yValues
                        vmYValues = vm.yValues;
                        // read vm.datas
                        vmDatas = vm.datas;
                        // read vm.count
                        vmCount = vm.count;
                        // read vm.xValues
                        vmXValues = vm.xValues;
                    }
                    updateRegistration(4, vmYValues);
                    updateRegistration(7, vmDatas);
                    updateRegistration(9, vmCount);
                    updateRegistration(12, vmXValues);

                    if (vmYValues != null) {
                        // read vm.yValues.get()
                        vmYValuesGet = vmYValues.get();
                    }
                    if (vmDatas != null) {
                        // read vm.datas.get()
                        vmDatasGet = vmDatas.get();
                    }
                    if (vmCount != null) {
                        // read vm.count.get()
                        vmCountGet = vmCount.get();
                    }
                    if (vmXValues != null) {
                        // read vm.xValues.get()
                        vmXValuesGet = vmXValues.get();
                    }

                    // A null count reaches the chart as 0.
                    vmCountGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCountGet);
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (vm != null) {
                        // read vm.modelName
                        vmModelName = vm.modelName;
                    }
                    updateRegistration(5, vmModelName);


                    if (vmModelName != null) {
                        // read vm.modelName.get()
                        vmModelNameGet = vmModelName.get();
                    }
            }
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (vm != null) {
                        // read vm.modelIcon
                        vmModelIcon = vm.modelIcon;
                    }
                    updateRegistration(6, vmModelIcon);


                    if (vmModelIcon != null) {
                        // read vm.modelIcon.get()
                        vmModelIconGet = vmModelIcon.get();
                    }
            }
            // visiableMulti drives the visibility of the included list's root; a null value leaves
            // it at 0.
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (vm != null) {
                        // read vm.visiableMulti
                        vmVisiableMulti = vm.visiableMulti;
                    }
                    updateRegistration(10, vmVisiableMulti);

                    if (vmVisiableMulti != null) {
                        // read vm.visiableMulti.get()
                        vmVisiableMultiGet1 = vmVisiableMulti.get();
                    }

                    if (vmVisiableMultiGet1 != null) {
                        vmVisiableMultiGet = vmVisiableMultiGet1;
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.data;
                    }
                    updateRegistration(11, vmData);

                    if (vmData != null) {
                        // read vm.data.get()
                        vmDataGet = vmData.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa040L) != 0) {

            // Runs whenever the modelIcon bit or a vm/full bit is set, even when vmModelIconGet is
            // null.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmModelIconGet, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            // The visibility is applied to the included layout's root view, not to mboundView2,
            // which contains it.
            this.layoutList.getRoot().setVisibility(vmVisiableMultiGet);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // The included binding receives the same vm on each vm change; its expressions are run
            // by executeBindingsOn at the end.
            this.layoutList.setVm(vm);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0xb290L) != 0) {

            // Two list arguments go in as null; the chart gets datas, xValues, yValues, the
            // unboxed count and true.
            java.util.List noValues = (java.util.List) null;
            com.elvario.base.widget.LineGraphicView.setData(this.llBike, vmDatasGet, noValues, vmXValuesGet, vmYValuesGet, noValues, vmCountGetUnboxed, true);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            this.mShadowLayout2.setVisibility(vmVisiableShowGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            this.mboundView5.setText(vmTimeGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setRanderData(this.radatView, vmDataGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            this.rvBoat.setVisibility(vmVisiableBoatGet);
        }
        // Only bit 15 applies the linear layout manager, so it is set once per full invalidation
        // and not on a vm or adapter change.
        if ((dirtyFlags & 0x8000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvBoat, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe001L) != 0) {

            // Passes item binding, observable items and the optional adapter, with ItemIds,
            // ViewHolderFactory and AsyncDifferConfig given as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBoat, vmItemBindingBoat, vmItemsBoat, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, vmModelNameGet);
        }
        // Runs the included binding's pending work after this binding's views are written, so it
        // picks up the vm set above in the same pass.
        executeBindingsOn(layoutList);
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The view model that onClick calls into; setValue returns this instance only while the
         * value is non-null.
         */
        private com.elvario.data.viewmodel.SportDetailViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.data.viewmodel.SportDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards toolbar clicks, with view and position, to vm.onToolBarClick.
         */
        @Override
        public void onClick(View view, int position) {
            this.value.onToolBarClick(view, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.itemsBoat
        flag 1 (0x2L): vm.visiableShow
        flag 2 (0x4L): vm.visiableBoat
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): vm.yValues
        flag 5 (0x20L): vm.modelName
        flag 6 (0x40L): vm.modelIcon
        flag 7 (0x80L): vm.datas
        flag 8 (0x100L): layoutList
        flag 9 (0x200L): vm.count
        flag 10 (0x400L): vm.visiableMulti
        flag 11 (0x800L): vm.data
        flag 12 (0x1000L): vm.xValues
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): adapter
        flag 15 (0x8000L): invalidate all
    */
}
