/*
 * Concrete binding for the plan detail layout that copies values from a PlanDetailViewModel into
 * the views and keeps them current. The constructor looks up the views, then invalidateAll
 * schedules a first pass. setVm and the observable fields' change callbacks each set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and re-reads only
 * the fields whose own bit, or the model or full-refresh bit, is set. It then re-registers
 * listeners on those fields and writes the matching views. The toolbar listener and the add
 * command are plain fields rather than observables, so they are read only when the model itself is
 * replaced.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.bindadapter.ImageScale;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentPlanDetailActivityBindingImpl extends EquipmentPlanDetailActivityBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at slots 12
        // through 20 of the bindings array. Slots 0 to 11 hold the root and the views with
        // expressions, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.tv_level, 13);
        sViewsWithIds.put(R.id.tv_goal, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_intro, 16);
        sViewsWithIds.put(R.id.tv_intro_value, 17);
        sViewsWithIds.put(R.id.tv_step, 18);
        sViewsWithIds.put(R.id.tv_suitblecrowd, 19);
        sViewsWithIds.put(R.id.tv_attention, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have expressions but no public field: the toolbar is at slot 1, the view that
     * takes the add command is at slot 11, and the name text is at slot 3.
     */
    @NonNull
    private final com.elvario.base.widget.CustomToolBar mboundView1;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView11;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    /**
     * The 21 passed to mapBindings is the size of the bindings array, one slot for each index from
     * 0 to 20 used below.
     */
    public EquipmentPlanDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EquipmentPlanDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable view model fields watched, matching local field ids 0 to
        // 9 in onFieldChange. The casts assign slots to the public fields; for example, slot 4
        // becomes tvGoalValue and slot 10 becomes tvAttentionValue. Each slot must keep the
        // position of its field in the parent constructor's parameter list.
        super(bindingComponent, root, 10
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[20]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[16]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views no longer carry them after lookup.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elvario.base.widget.CTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAttentionValue.setTag(null);
        this.tvEqpValue.setTag(null);
        this.tvGoalValue.setTag(null);
        this.tvLevelValue.setTag(null);
        this.tvStepValue.setTag(null);
        this.tvSuitblecrowdValue.setTag(null);
        this.tvTimeValue.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        // invalidateAll comes last, once every field it will read has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 11 is enough for a full refresh. Every view-update mask in
                // executeBindings, such as 0xc01 or 0xe00, contains 0x800, so each block runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, so generic callers can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.PlanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.PlanDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 10 (0x400) is part of every mask in executeBindings. Replacing the model
            // therefore re-reads all of its fields and moves each listener registration to the new
            // model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Reports the change under BR.vm to anyone observing this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 to 9,
        // and it picks which field's handler runs. The cast must match the type registered at that
        // slot; for example, slot 3 holds an ObservableInt.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTarget((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEqpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVisiableAdd((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAttention((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSuitbleCrowd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTarget(androidx.databinding.ObservableField<java.lang.String> VmTarget, int fieldId) {
        // Only a whole-object notification, BR._all, marks the field dirty; that is the id
        // ObservableField and ObservableInt send from set. Returning true makes the runtime
        // request a rebind, while other ids return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEqpName(androidx.databinding.ObservableField<java.lang.String> VmEqpName, int fieldId) {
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
    private boolean onChangeVmVisiableAdd(androidx.databinding.ObservableInt VmVisiableAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The same rule applies to the ObservableInt behind the add view's visibility,
                    // which is recorded as flag 3 (0x8).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep(androidx.databinding.ObservableField<java.lang.String> VmStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBanner(androidx.databinding.ObservableField<java.lang.String> VmBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttention(androidx.databinding.ObservableField<java.lang.String> VmAttention, int fieldId) {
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
    private boolean onChangeVmSuitbleCrowd(androidx.databinding.ObservableField<java.lang.String> VmSuitbleCrowd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any reading. A change that arrives
        // while views are being updated then sets new bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTargetGet = null;
        java.lang.String vmStepGet = null;
        int vmVisiableAddGet = 0;
        java.lang.String vmAttentionGet = null;
        com.elvario.equipment.viewmodel.PlanDetailViewModel vm = mVm;
        java.lang.String vmDaysGetJavaLangObject = null;
        java.lang.String vmEqpNameGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmGradeGet = null;
        java.lang.String vmSuitbleCrowdGet = null;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        java.lang.Object vmDaysGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTarget = null;
        androidx.databinding.ObservableField<java.lang.String> vmSuitbleCrowd = null;
        androidx.databinding.ObservableField<java.lang.String> vmAttention = null;
        androidx.databinding.ObservableInt vmVisiableAdd = null;
        androidx.databinding.ObservableField<java.lang.String> vmDays = null;
        java.lang.String vmSuitbleCrowdGetJavaLangObject = null;
        androidx.databinding.ObservableField<java.lang.String> vmBanner = null;
        java.lang.String vmEqpNameGetJavaLangObject = null;
        androidx.databinding.ObservableField<java.lang.String> vmGrade = null;
        androidx.databinding.ObservableField<java.lang.String> vmEqpName = null;
        java.lang.String vmNameGetJavaLangObject = null;
        BindingCommand vmOnAdd = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmBannerGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStep = null;
        java.lang.String vmGradeGetJavaLangObject = null;
        java.lang.String vmTargetGetJavaLangObject = null;
        java.lang.String vmBannerGetJavaLangObject = null;
        int vmVisiableAddGetJavaLangObject = 0;
        java.lang.String vmStepGetJavaLangObject = null;
        java.lang.String vmAttentionGetJavaLangObject = null;

        // 0xfff covers flags 0 to 11; when none is set, no view model field is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is flag 0 (target) plus flags 10 and 11. This block runs when target
            // changes, when the model is replaced or when everything is invalidated, and the other
            // blocks follow the same pattern with their own flag.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read vm.target
                    vmTarget = null;
                if (vm != null) {
                    vmTarget = vm.target;
                }
                // Registering slot 0 on the current observable moves the listener off any previous
                // one. With a null model, null is passed, which drops the registration so an old
                // model's field no longer triggers rebinds.
                updateRegistration(0, vmTarget);


                if (vmTarget != null) {
                    // read vm.target.get()
                    vmTargetGet = vmTarget.get();
                }
                // A null value stays null here and is passed to the text view as such.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(vmTargetGet != null) {
                        // read vm.target.get() != null
                        vmTargetGetJavaLangObject = vmTargetGet;
                    }
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read vm.eqpName
                    vmEqpName = null;
                if (vm != null) {
                    vmEqpName = vm.eqpName;
                }
                updateRegistration(1, vmEqpName);


                if (vmEqpName != null) {
                    // read vm.eqpName.get()
                    vmEqpNameGet = vmEqpName.get();
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(vmEqpNameGet != null) {
                        // read vm.eqpName.get() != null
                        vmEqpNameGetJavaLangObject = vmEqpNameGet;
                    }
                }
            }
            // Mask 0xc00 has no field flag, because the toolbar listener and onAdd are not
            // observables. They are read again only when the model is replaced or on a full
            // refresh.
            if ((dirtyFlags & 0xc00L) != 0) {
                // With a null model both stay null, so the toolbar receives a null listener and
                // the add view a null command. One listener instance is created on first use and
                // then reused, with setValue pointing it at the current model.
                if (vm != null) {
                    // read vm::onToolBarClick, reusing the cached listener
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = ((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm);
                    // read vm.onAdd
                    vmOnAdd = vm.onAdd;
                }
            }
            // For example, setting grade on the model notifies slot 2, which sets flag 0x4. Here
            // 0x4 & 0xc04 is nonzero, so this block and the later tvLevelValue write run.
            // Meanwhile 0x4 & 0xc01 is zero, so the target block is skipped.
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read vm.grade
                    vmGrade = null;
                if (vm != null) {
                    vmGrade = vm.grade;
                }
                updateRegistration(2, vmGrade);


                if (vmGrade != null) {
                    // read vm.grade.get()
                    vmGradeGet = vmGrade.get();
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(vmGradeGet != null) {
                        // read vm.grade.get() != null
                        vmGradeGetJavaLangObject = vmGradeGet;
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read vm.visiableAdd
                    vmVisiableAdd = null;
                if (vm != null) {
                    vmVisiableAdd = vm.visiableAdd;
                }
                updateRegistration(3, vmVisiableAdd);


                if (vmVisiableAdd != null) {
                    // read vm.visiableAdd.get()
                    vmVisiableAddGet = vmVisiableAdd.get();
                }
                // If visiableAdd is absent the int stays 0, which equals View.VISIBLE, so the add
                // view is shown.
                vmVisiableAddGetJavaLangObject = vmVisiableAddGet;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read vm.name
                    vmName = null;
                if (vm != null) {
                    vmName = vm.name;
                }
                updateRegistration(4, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(vmNameGet != null) {
                        // read vm.name.get() != null
                        vmNameGetJavaLangObject = vmNameGet;
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read vm.step
                    vmStep = null;
                if (vm != null) {
                    vmStep = vm.step;
                }
                updateRegistration(5, vmStep);


                if (vmStep != null) {
                    // read vm.step.get()
                    vmStepGet = vmStep.get();
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(vmStepGet != null) {
                        // read vm.step.get() != null
                        vmStepGetJavaLangObject = vmStepGet;
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read vm.banner
                    vmBanner = null;
                if (vm != null) {
                    vmBanner = vm.banner;
                }
                updateRegistration(6, vmBanner);


                if (vmBanner != null) {
                    // read vm.banner.get()
                    vmBannerGet = vmBanner.get();
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(vmBannerGet != null) {
                        // read vm.banner.get() != null
                        vmBannerGetJavaLangObject = vmBannerGet;
                    }
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read vm.attention
                    vmAttention = null;
                if (vm != null) {
                    vmAttention = vm.attention;
                }
                updateRegistration(7, vmAttention);


                if (vmAttention != null) {
                    // read vm.attention.get()
                    vmAttentionGet = vmAttention.get();
                }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(vmAttentionGet != null) {
                        // read vm.attention.get() != null
                        vmAttentionGetJavaLangObject = vmAttentionGet;
                    }
                }
            }
            // Mask 0xd00 is flag 8 (days) with flags 10 and 11. The text is built by string
            // concatenation, so it is never null. A missing value is turned by Java's string
            // conversion into the word null, placed ahead of the fixed suffix.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read vm.days
                    vmDays = null;
                if (vm != null) {
                    vmDays = vm.days;
                }
                updateRegistration(8, vmDays);


                if (vmDays != null) {
                    // read vm.days.get()
                    vmDaysGet = vmDays.get();
                }


                    // read (vm.days.get()) + (\"\u5929\")
                vmDaysGetJavaLangObject = ((vmDaysGet) + ("\u5929"));
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read vm.suitbleCrowd
                    vmSuitbleCrowd = null;
                if (vm != null) {
                    vmSuitbleCrowd = vm.suitbleCrowd;
                }
                updateRegistration(9, vmSuitbleCrowd);


                if (vmSuitbleCrowd != null) {
                    // read vm.suitbleCrowd.get()
                    vmSuitbleCrowdGet = vmSuitbleCrowd.get();
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmSuitbleCrowdGet != null) {
                        // read vm.suitbleCrowd.get() != null
                        vmSuitbleCrowdGetJavaLangObject = vmSuitbleCrowdGet;
                    }
                }
            }
        }
        // Views are written only after all reads, each under the same mask its value was read
        // with, so a view is touched only when its source could have changed. The banner string,
        // the holder and failed drawable ids and a null ImageScale go to BindAdapter.setImageUri.
        if ((dirtyFlags & 0xc40L) != 0) {
            int BannerActivityRes = R.drawable.iv_failed_activity_banner;
            int BannerActivityResPlaceholderRes = R.drawable.iv_holder_activity_banner;

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmBannerGetJavaLangObject, BannerActivityResPlaceholderRes, BannerActivityRes, (ImageScale) null);
        }
        // The toolbar listener and the add command are installed together because both come from
        // the model reference alone.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView1.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
            ViewAdapter.onClickCommand(this.mboundView11, vmOnAdd, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The raw int is applied as the view's visibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView11.setVisibility(vmVisiableAddGetJavaLangObject);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGetJavaLangObject);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionValue, vmAttentionGetJavaLangObject);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEqpValue, vmEqpNameGetJavaLangObject);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalValue, vmTargetGetJavaLangObject);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelValue, vmGradeGetJavaLangObject);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepValue, vmStepGetJavaLangObject);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuitblecrowdValue, vmSuitbleCrowdGetJavaLangObject);
        }
        // Mask 0xd00 ties the time text to flag 8 (days) plus the model and full-refresh flags.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, (java.lang.String) vmDaysGetJavaLangObject);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * Set through setValue each time bindings run with a non-null model; onClick uses
         * whichever model was set last.
         */
        private com.elvario.equipment.viewmodel.PlanDetailViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.PlanDetailViewModel value) {
            this.value = value;
            // Returns null for a null model so that no listener is handed out without a target.
            // executeBindings calls it only with a non-null model.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view, int i) {
            // Forwards the clicked view and the toolbar's int argument unchanged to the model's
            // onToolBarClick.
            this.value.onToolBarClick(view, i);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.target
        flag 1 (0x2L): vm.eqpName
        flag 2 (0x4L): vm.grade
        flag 3 (0x8L): vm.visiableAdd
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.step
        flag 6 (0x40L): vm.banner
        flag 7 (0x80L): vm.attention
        flag 8 (0x100L): vm.days
        flag 9 (0x200L): vm.suitbleCrowd
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
