/*
 * Binds one screen's views to a PlanCurrentViewModel and a RecyclerView adapter, and keeps them in
 * step through a single bit mask of pending changes. The setters, setVariable and the observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the view-model values whose bits are set, and then
 * pushes them into the views. Bits 0x1 to 0x1000 stand for the thirteen observed view-model
 * fields, 0x2000 for the vm reference, 0x4000 for the adapter, and 0x8000 for a full refresh that
 * makes every block run.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * Each view gets its value from a fixed slot in the bindings array that mapBindings fills; the
 * superclass receives the slots that have ids, and this class keeps the id-less bound views
 * privately.
 */
public class EquipmentPlanCurrentFragmentBindingImpl extends EquipmentPlanCurrentFragmentBinding  {

    /**
     * Left null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that take no binding expression but are still reached
     * by id; they take slots 16 to 23, after the 16 views that do take expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the bindings[...] indices used in the private
        // constructor, or the wrong view would be cast into a field.
        sViewsWithIds.put(R.id.srl, 16);
        sViewsWithIds.put(R.id.cvTab, 17);
        sViewsWithIds.put(R.id.tc_month, 18);
        sViewsWithIds.put(R.id.tc_day, 19);
        sViewsWithIds.put(R.id.mShadowLayout, 20);
        sViewsWithIds.put(R.id.tv_no_tasks, 21);
        sViewsWithIds.put(R.id.ll_task, 22);
        sViewsWithIds.put(R.id.tv_title_task, 23);
    }

    /**
     * The mboundViewN fields hold views that take expressions but have no id; N is their slot in
     * the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView10;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView14;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView7;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView8;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with the
     * single full-refresh bit before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and returns 24 entries, one per slot from 0 to 23,
     * which the private constructor then distributes.
     */
    public EquipmentPlanCurrentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of observable slots, matching the localFieldId
     * cases 0 to 12 in onFieldChange and the ids given to updateRegistration.
     */
    private EquipmentPlanCurrentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (com.elvario.base.magicindicator.ComMagicIndicator) bindings[2]
            , (com.elvario.base.widget.CTextClock) bindings[19]
            , (com.elvario.base.widget.CTextClock) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags are cleared because mapBindings used them to find the bound views; after this the
        // views carry no binding tag.
        this.iv.setTag(null);
        this.llCplan.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.elvario.base.widget.CTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (com.elvario.base.widget.CTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.elvario.base.widget.CTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.elvario.base.widget.CTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.elvario.base.widget.CTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.elvario.base.widget.CTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pb.setTag(null);
        this.rvTask.setTag(null);
        this.tablayout.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTitle.setTag(null);
        this.vDate.setTag(null);
        // Links this binding to the root view so the framework can find the binding again from
        // that view.
        setRootTag(root);
        // Marks everything dirty and asks for the first bind, so views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of OR-ing it in, which is enough because every mask tested in
     * executeBindings includes 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to take and clear it.
     */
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
     * Generic entry point used when a variable is set by its BR id; it returns false for any id
     * other than vm or adapter so the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.PlanCurrentViewModel) variable);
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
     * The field is written before the dirty bit is set, so the rebind that follows sees the new
     * view model; bit 0x2000 is in every view-model-dependent mask, so replacing vm refreshes all
     * view-model-backed views.
     */
    public void setVm(@Nullable com.elvario.equipment.viewmodel.PlanCurrentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 appears only in the 0xe040 mask, so a new adapter re-runs only the RecyclerView
     * adapter binding.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; the localFieldId is the slot given to
     * updateRegistration, and an unknown slot returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEqpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPlanMax((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsTrainingEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmPlanTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTargetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.equipment.entity.PlanTaskEntity>) object, fieldId);
            case 7 :
                return onChangeVmTitles((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPlanImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmPlanVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmStartEndTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmPlanProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers follows the same rule: only a whole-object notification (BR._all)
     * sets that field's dirty bit and returns true; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeVmEqpName(androidx.databinding.ObservableField<java.lang.String> VmEqpName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanMax(androidx.databinding.ObservableInt VmPlanMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTrainingEnable(androidx.databinding.ObservableBoolean VmIsTrainingEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanTitle(androidx.databinding.ObservableField<java.lang.String> VmPlanTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetName(androidx.databinding.ObservableField<java.lang.String> VmTargetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.equipment.entity.PlanTaskEntity> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitles(androidx.databinding.ObservableArrayList<java.lang.String> VmTitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDays(androidx.databinding.ObservableField<java.lang.String> VmDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanImage(androidx.databinding.ObservableField<java.lang.String> VmPlanImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanVisibility(androidx.databinding.ObservableInt VmPlanVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartEndTxt(androidx.databinding.ObservableField<java.lang.String> VmStartEndTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanProgress(androidx.databinding.ObservableInt VmPlanProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates in two phases: first it reads view-model values for the dirty
     * groups, then it writes only to views whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a change that arrives while bindings
        // run sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so when vm is null the views are set to those
        // defaults instead of keeping old values.
        com.elvario.equipment.viewmodel.PlanCurrentViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> vmOnTabSelectedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnPlanStart = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnPlanDetail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> vmOnTabReselectedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnViewCalendar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnPlanExit = null;
        androidx.databinding.ObservableField<java.lang.String> vmEqpName = null;
        java.lang.String vmEqpNameGet = null;
        androidx.databinding.ObservableInt vmPlanMax = null;
        int vmPlanMaxGet = 0;
        androidx.databinding.ObservableInt vmPlanProgress = null;
        int vmPlanProgressGet = 0;
        java.lang.String progressText = null;
        androidx.databinding.ObservableField<java.lang.String> vmGrade = null;
        java.lang.String gradeText = null;
        androidx.databinding.ObservableBoolean vmIsTrainingEnable = null;
        boolean vmIsTrainingEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPlanTitle = null;
        java.lang.String vmPlanTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTargetName = null;
        java.lang.String vmTargetNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableList<com.elvario.equipment.entity.PlanTaskEntity> vmItems = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmTitles = null;
        androidx.databinding.ObservableField<java.lang.String> vmDays = null;
        java.lang.String vmDaysGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlanImage = null;
        java.lang.String vmPlanImageGet = null;
        androidx.databinding.ObservableInt vmPlanVisibility = null;
        int vmPlanVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmStartEndTxt = null;
        java.lang.String vmStartEndTxtGet = null;

        // 0xffff covers all sixteen dirty bits in use, so this gate skips the read phase only when
        // no bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The commands are plain fields of the view model, not observables, so only a new vm
            // or a full refresh (0xa000) causes them to be read again.
            if ((dirtyFlags & 0xa000L) != 0) {

                    if (vm != null) {
                        // read vm.onTabSelectedCommand
                        vmOnTabSelectedCommand = vm.onTabSelectedCommand;
                        // read vm.onPlanStart
                        vmOnPlanStart = vm.onPlanStart;
                        // read vm.onPlanDetail
                        vmOnPlanDetail = vm.onPlanDetail;
                        // read vm.onTabReselectedCommand
                        vmOnTabReselectedCommand = vm.onTabReselectedCommand;
                        // read vm.onViewCalendar
                        vmOnViewCalendar = vm.onViewCalendar;
                        // read vm.onPlanExit
                        vmOnPlanExit = vm.onPlanExit;
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (vm != null) {
                        // read vm.eqpName
                        vmEqpName = vm.eqpName;
                    }
                    // Registering slot 0 with the current ObservableField replaces any earlier
                    // listener on that slot, so when vm changes the old view model's field stops
                    // triggering rebinds.
                    updateRegistration(0, vmEqpName);


                    if (vmEqpName != null) {
                        // read vm.eqpName.get()
                        vmEqpNameGet = vmEqpName.get();
                    }
            }
            // Max and progress are read together because both feed the progress text; for example
            // progress 3 and max 10 give the fixed label prefix followed by "3/10", and with no vm
            // both are 0, giving "0/0".
            if ((dirtyFlags & 0xb002L) != 0) {

                    if (vm != null) {
                        // read vm.planMax
                        vmPlanMax = vm.planMax;
                        // read vm.planProgress
                        vmPlanProgress = vm.planProgress;
                    }
                    updateRegistration(1, vmPlanMax);
                    // Slot 12 is planProgress, whose dirty bit 0x1000 is why this block's mask is
                    // 0xb002 and not 0xa002.
                    updateRegistration(12, vmPlanProgress);


                    if (vmPlanMax != null) {
                        // read vm.planMax.get()
                        vmPlanMaxGet = vmPlanMax.get();
                    }
                    if (vmPlanProgress != null) {
                        // read vm.planProgress.get()
                        vmPlanProgressGet = vmPlanProgress.get();
                    }


                    // read ("总进度 "+vm.planProgress.get()+"/"+vm.planMax.get())
                    progressText = (("总进度 " + vmPlanProgressGet) + "/") + vmPlanMaxGet;
            }
            // Java string concatenation turns a null grade, or a missing grade field, into the
            // text "Lnull"; a grade of "3" gives "L3".
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (vm != null) {
                        // read vm.grade
                        vmGrade = vm.grade;
                    }
                    updateRegistration(2, vmGrade);


                    // read ("L"+vm.grade.get())
                    gradeText = "L" + (vmGrade != null ? vmGrade.get() : null);
            }
            // When this field or vm is missing the value stays false, which disables the start
            // button set further down.
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (vm != null) {
                        // read vm.isTrainingEnable
                        vmIsTrainingEnable = vm.isTrainingEnable;
                    }
                    updateRegistration(3, vmIsTrainingEnable);


                    if (vmIsTrainingEnable != null) {
                        // read vm.isTrainingEnable.get()
                        vmIsTrainingEnableGet = vmIsTrainingEnable.get();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (vm != null) {
                        // read vm.planTitle
                        vmPlanTitle = vm.planTitle;
                    }
                    updateRegistration(4, vmPlanTitle);


                    if (vmPlanTitle != null) {
                        // read vm.planTitle.get()
                        vmPlanTitleGet = vmPlanTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (vm != null) {
                        // read vm.targetName
                        vmTargetName = vm.targetName;
                    }
                    updateRegistration(5, vmTargetName);


                    if (vmTargetName != null) {
                        // read vm.targetName.get()
                        vmTargetNameGet = vmTargetName.get();
                    }
            }
            // Items and itemBinding are read under a mask that also holds the adapter bit 0x4000,
            // because all three go into one setAdapter call.
            if ((dirtyFlags & 0xe040L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // Only vm.items is registered; vm.itemBinding is read once per vm change and
                    // is not watched.
                    updateRegistration(6, vmItems);
            }
            // The titles list is registered and passed as a whole, without a get(), so a change
            // notified as BR._all on the list re-sends the same list to the tab indicator.
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (vm != null) {
                        // read vm.titles
                        vmTitles = vm.titles;
                    }
                    updateRegistration(7, vmTitles);
            }
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (vm != null) {
                        // read vm.days
                        vmDays = vm.days;
                    }
                    updateRegistration(8, vmDays);


                    if (vmDays != null) {
                        // read vm.days.get()
                        vmDaysGet = vmDays.get();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (vm != null) {
                        // read vm.planImage
                        vmPlanImage = vm.planImage;
                    }
                    updateRegistration(9, vmPlanImage);


                    if (vmPlanImage != null) {
                        // read vm.planImage.get()
                        vmPlanImageGet = vmPlanImage.get();
                    }
            }
            // The visibility int is forwarded unchanged to setVisibility, so it must hold one of
            // the View visibility constants; with no vm it is 0.
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (vm != null) {
                        // read vm.planVisibility
                        vmPlanVisibility = vm.planVisibility;
                    }
                    updateRegistration(10, vmPlanVisibility);


                    if (vmPlanVisibility != null) {
                        // read vm.planVisibility.get()
                        vmPlanVisibilityGet = vmPlanVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (vm != null) {
                        // read vm.startEndTxt
                        vmStartEndTxt = vm.startEndTxt;
                    }
                    updateRegistration(11, vmStartEndTxt);


                    if (vmStartEndTxt != null) {
                        // read vm.startEndTxt.get()
                        vmStartEndTxtGet = vmStartEndTxt.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa200L) != 0) {
            // api target 1

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmPlanImageGet, R.drawable.iv_holder_activity_banner, R.drawable.iv_failed_activity_banner, (com.elvario.base.bindadapter.ImageScale) null);
        }
        // Click commands and tab callbacks depend only on the vm reference, so they are rebound
        // when vm is replaced or on a full refresh; iv and mboundView4 both run onPlanDetail.
        if ((dirtyFlags & 0xa000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iv, vmOnPlanDetail, false);
            // mboundView14 runs the exit command and mboundView15 runs the start command, the same
            // view whose enabled state and text are bound below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, vmOnPlanExit, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, vmOnPlanStart, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmOnPlanDetail, false);
            // This overload of setData takes the tab-selected and tab-reselected commands; the one
            // further down, with the titles list, feeds the tab labels, and both act on tablayout.
            com.elvario.base.magicindicator.ComMagicIndicator.setData(this.tablayout, vmOnTabSelectedCommand, vmOnTabReselectedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vDate, vmOnViewCalendar, false);
        }
        // llCplan is shown or hidden straight from planVisibility.
        if ((dirtyFlags & 0xa400L) != 0) {
            // api target 1

            this.llCplan.setVisibility(vmPlanVisibilityGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDaysGet);
        }
        // The start button's enabled state follows isTrainingEnable on its own, separate from its
        // text, which follows startEndTxt.
        if ((dirtyFlags & 0xa008L) != 0) {
            // api target 1

            this.mboundView15.setEnabled(vmIsTrainingEnableGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmStartEndTxtGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTargetNameGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, gradeText);
        }
        // Equipment name, target name and grade each go to their own text view, and each updates
        // only on its own bit, a new vm or a full refresh.
        if ((dirtyFlags & 0xa001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmEqpNameGet);
        }
        // The maximum is set under planMax's own bit, vm or full refresh, while the progress below
        // uses planProgress's bit instead, so a change to one does not reset the other.
        if ((dirtyFlags & 0xa002L) != 0) {
            // api target 1

            this.pb.setMax(vmPlanMaxGet);
        }
        // 0xb000 leaves out planMax's bit 0x2, so a change that only touches planMax skips this
        // call.
        if ((dirtyFlags & 0xb000L) != 0) {
            // api target 1

            this.pb.setProgress(vmPlanProgressGet);
        }
        // The linear layout manager is set only on a full refresh (bit 0x8000), since nothing it
        // depends on can change afterwards.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTask, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // The adapter variable may be null here; it is passed along with the view model's items
        // and item binding, and the id, view-holder and diff options are left unset.
        if ((dirtyFlags & 0xe040L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTask, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            // api target 1

            com.elvario.base.magicindicator.ComMagicIndicator.setData(this.tablayout, vmTitles);
        }
        // The progress text uses the same 0xb002 mask as its computation, so it is rewritten
        // whenever either max or progress changes.
        if ((dirtyFlags & 0xb002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progressText);
        }
        // The plan title is written as is, so a null title or missing vm passes null to setText.
        if ((dirtyFlags & 0xa010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmPlanTitleGet);
        }
    }
}
