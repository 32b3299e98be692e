/*
 * Binds an ActionPlayingViewModel to a screen of buttons, texts, a progress bar, an action image
 * and an included video control bar, and refreshes only the views whose inputs changed. Setting
 * the model, or a change in any observed field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, reads the affected fields again, moves the
 * listeners onto them and writes the results to the views. Bits 0x1 to 0x2000 stand for the
 * observed objects with local ids 0 to 13, 0x4000 for the model itself and 0x8000 for a full
 * refresh. The included control bar gets the same model, lifecycle owner and invalidation, and is
 * rebound at the end of each pass.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * Holds the dirty bits and all update logic for this layout variant, while the base class holds
 * the view fields it exposes and mVm.
 */
public class EquipmentActivityActionPlayingBindingLandImpl extends EquipmentActivityActionPlayingBinding  {

    /**
     * Tells mapBindings that the root (slot 0) contains one included layout, whose binding object
     * is stored at slot 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slots 15 to 20, so mapBindings
     * can place them where the constructor passes them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array: slots 0 to 13 for views from the layout, 14 for
        // the include and 15 to 20 for the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"equipment_video_control_bar"},
            new int[] {14},
            new int[] {R.layout.equipment_video_control_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 15);
        sViewsWithIds.put(R.id.v_cover, 16);
        sViewsWithIds.put(R.id.ll_action, 17);
        sViewsWithIds.put(R.id.tv_action_title, 18);
        sViewsWithIds.put(R.id.v_info, 19);
        sViewsWithIds.put(R.id.g_pause, 20);
    }
    /**
     * Views that receive bound values but are not base-class fields, so this class keeps its own
     * reference: the root (slot 0), the progress bar (slot 7) and a text view (slot 9).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView9;

    /**
     * Collects every view of the inflated root into a 21-slot array, then hands that array to the
     * private constructor, which casts each slot to its view type.
     */
    public EquipmentActivityActionPlayingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityActionPlayingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable local ids (0 to 13) the base class tracks, matching the
        // cases in onFieldChange. Each argument takes a view from its slot. The single null
        // argument has no view in this layout, so that base field stays null in this variant.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (android.view.View) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , null
            , (com.elvario.equipment.databinding.EquipmentVideoControlBarBinding) bindings[14]
            );
        // Clears the tags that marked these views for binding; this comes after mapBindings has
        // already collected them into the array.
        this.btnBack.setTag(null);
        this.btnOrientation.setTag(null);
        this.btnPlay.setTag(null);
        this.btnStop.setTag(null);
        this.discoveryCtextview.setTag(null);
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.elvario.base.widget.CTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActionName.setTag(null);
        this.tvActionProgress.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvPlayingTime.setTag(null);
        this.tvPro.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every view gets written once even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8000 is part of every mask in
                // executeBindings and alone forces each view and field read to run again.
                mDirtyFlags = 0x8000L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately, or its
        // views would keep stale values.
        videoControlBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setVm and the change handlers also write under the
        // same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update inside the included control bar also counts, since this binding's pass
        // is what runs it through executeBindingsOn.
        if (videoControlBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.ActionPlayingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ActionPlayingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4000 is in every mask except the include's, so a new model makes all fields be
            // read again and all listeners move to its observables.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies anyone observing this binding object that its vm property changed, separate
        // from refreshing the views.
        notifyPropertyChanged(BR.vm);
        // Only schedules a pass; the views change later, in executeBindings, not inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include so that its lifecycle-aware bindings follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        videoControlBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, and each handler
        // sets bit 1 << id. For example, id 9 (countDownString) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoControlBar((com.elvario.equipment.databinding.EquipmentVideoControlBarBinding) object, fieldId);
            case 1 :
                return onChangeVmActionImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProgressBarSecond((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmActionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProgressBarMax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmCourseProgressVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmControlBarVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCountDownVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmActionProgressString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCountDownString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCourseProgressString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmProgressBarCurrent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmProgressBarVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmPlayingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, bit 0x1. This bit is outside 0xfffe, so it reads no model fields; the pass it triggers
     * only runs executeBindingsOn for the include.
     */
    private boolean onChangeVideoControlBar(com.elvario.equipment.databinding.EquipmentVideoControlBarBinding VideoControlBar, int fieldId) {
        // ObservableField.set reports the change with BR._all. Any other id returns false, and
        // returning false schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: the image URL shown in ivAction.
     */
    private boolean onChangeVmActionImage(androidx.databinding.ObservableField<java.lang.String> VmActionImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4: the secondary progress of mboundView7.
     */
    private boolean onChangeVmProgressBarSecond(androidx.databinding.ObservableField<java.lang.Integer> VmProgressBarSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: discoveryCtextview and the combined text in tvActionName.
     */
    private boolean onChangeVmActionName(androidx.databinding.ObservableField<java.lang.String> VmActionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: the maximum of mboundView7.
     */
    private boolean onChangeVmProgressBarMax(androidx.databinding.ObservableField<java.lang.Integer> VmProgressBarMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: the visibility of tvPro.
     */
    private boolean onChangeVmCourseProgressVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmCourseProgressVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: the visibility of the included control bar's root view.
     */
    private boolean onChangeVmControlBarVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmControlBarVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80: the visibility of tvCountDown.
     */
    private boolean onChangeVmCountDownVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmCountDownVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: tvActionProgress and the combined text in tvActionName.
     */
    private boolean onChangeVmActionProgressString(androidx.databinding.ObservableField<java.lang.String> VmActionProgressString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200: the text of tvCountDown.
     */
    private boolean onChangeVmCountDownString(androidx.databinding.ObservableField<java.lang.String> VmCountDownString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: the text of both mboundView9 and tvPro.
     */
    private boolean onChangeVmCourseProgressString(androidx.databinding.ObservableField<java.lang.String> VmCourseProgressString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: the current progress of mboundView7.
     */
    private boolean onChangeVmProgressBarCurrent(androidx.databinding.ObservableField<java.lang.Integer> VmProgressBarCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: the visibility of mboundView7, taken as a raw integer.
     */
    private boolean onChangeVmProgressBarVisiable(androidx.databinding.ObservableField<java.lang.Integer> VmProgressBarVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000: the text of tvPlayingTime.
     */
    private boolean onChangeVmPlayingTime(androidx.databinding.ObservableField<java.lang.String> VmPlayingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass then sets a fresh bit and schedules another pass, instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (null, 0, false) when the model or one of its fields is null,
        // and those defaults are what the views receive.
        java.lang.String vmActionProgressStringGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressBarSecondGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressBarMaxGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgressBarSecond = null;
        java.lang.Integer vmProgressBarSecondGet = null;
        java.lang.String vmCourseProgressStringGet = null;
        java.lang.String vmActionImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgressBarCurrent = null;
        java.lang.Integer vmProgressBarCurrentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnBtnRestart = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnBtnOrientation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnBtnStop = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnBtnBack = null;
        int vmControlBarVisiableBooleanViewGONEVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressBarCurrentGet = 0;
        java.lang.String vmActionNameGet = null;
        int vmCountDownVisiableBooleanViewGONEVISIBLE = 0;
        java.lang.String vmCountDownStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountDownString = null;
        androidx.databinding.ObservableField<java.lang.String> vmActionProgressString = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet = 0;
        java.lang.Integer vmProgressBarVisiableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCourseProgressString = null;
        java.lang.String vmPlayingTimeGet = null;
        java.lang.String vmActionNameVmActionProgressString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmControlBarVisiable = null;
        java.lang.Boolean vmControlBarVisiableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmActionImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCountDownVisiable = null;
        java.lang.Boolean vmCountDownVisiableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmActionName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCourseProgressVisiable = null;
        java.lang.Boolean vmCourseProgressVisiableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgressBarMax = null;
        java.lang.Integer vmProgressBarMaxGet = null;
        int vmCourseProgressVisiableBooleanViewGONEVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgressBarVisiable = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlayingTime = null;
        // Reads mVm once, so the whole pass works against one model even if setVm runs in the
        // meantime.
        com.elvario.equipment.viewmodel.ActionPlayingViewModel vm = mVm;

        // 0xfffe covers every bit except the include's 0x1, so a pass caused only by the include
        // does no reads here.
        if ((dirtyFlags & 0xfffeL) != 0) {


            // 0xc002 is 0x8000 | 0x4000 | 0x2: a full refresh, a new model or a change to
            // actionImage.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.actionImage
                        vmActionImage = vm.actionImage;
                    }
                    // Moves listener id 1 onto the current observable and drops it from any
                    // earlier one. With a null model it gets null and so unregisters.
                    updateRegistration(1, vmActionImage);


                    if (vmActionImage != null) {
                        // read vm.actionImage.get()
                        vmActionImageGet = vmActionImage.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.progressBarSecond
                        vmProgressBarSecond = vm.progressBarSecond;
                    }
                    updateRegistration(2, vmProgressBarSecond);


                    if (vmProgressBarSecond != null) {
                        // read vm.progressBarSecond.get()
                        vmProgressBarSecondGet = vmProgressBarSecond.get();
                    }
                // safeUnbox turns a null Integer into 0, so a missing value gives secondary
                // progress 0 instead of an unboxing failure.
                androidxDatabindingViewDataBindingSafeUnboxVmProgressBarSecondGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressBarSecondGet);
            }
            // The four click commands are plain fields, not observables, so only a new model or a
            // full refresh reads them again.
            if ((dirtyFlags & 0xc000L) != 0) {


                if (vm != null) {
                    // read vm.onBtnRestart
                    vmOnBtnRestart = vm.onBtnRestart;
                    // read vm.onBtnBack
                    vmOnBtnBack = vm.onBtnBack;
                    // read vm.onBtnOrientation
                    vmOnBtnOrientation = vm.onBtnOrientation;
                    // read vm.onBtnStop
                    vmOnBtnStop = vm.onBtnStop;
                }
            }
            // Either the 0x8 or the 0x100 bit reads both fields, because tvActionName shows them
            // joined by a space: "Squat" and "3/10" give "Squat 3/10".
            if ((dirtyFlags & 0xc108L) != 0) {

                    if (vm != null) {
                        // read vm.actionName
                        vmActionName = vm.actionName;
                        // read vm.actionProgressString
                        vmActionProgressString = vm.actionProgressString;
                    }
                    // Both registrations happen whenever this block runs, so each listener always
                    // follows the current model's observable.
                    updateRegistration(3, vmActionName);
                    updateRegistration(8, vmActionProgressString);


                    if (vmActionName != null) {
                        // read vm.actionName.get()
                        vmActionNameGet = vmActionName.get();
                    }
                    if (vmActionProgressString != null) {
                        // read vm.actionProgressString.get()
                        vmActionProgressStringGet = vmActionProgressString.get();
                    }


                    // read (vm.actionName.get()) + (" ")
                    vmActionNameVmActionProgressString = (vmActionNameGet) + (" ");
                    // read ((vm.actionName.get()) + (" ")) + (vm.actionProgressString.get())
                    vmActionNameVmActionProgressString = (vmActionNameVmActionProgressString) + (vmActionProgressStringGet);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.progressBarMax
                        vmProgressBarMax = vm.progressBarMax;
                    }
                    updateRegistration(4, vmProgressBarMax);


                    if (vmProgressBarMax != null) {
                        // read vm.progressBarMax.get()
                        vmProgressBarMaxGet = vmProgressBarMax.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxVmProgressBarMaxGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressBarMaxGet);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.courseProgressVisiable
                        vmCourseProgressVisiable = vm.courseProgressVisiable;
                    }
                    updateRegistration(5, vmCourseProgressVisiable);


                    if (vmCourseProgressVisiable != null) {
                        // read vm.courseProgressVisiable.get()
                        vmCourseProgressVisiableGet = vmCourseProgressVisiable.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCourseProgressVisiableGet);
                // Maps the Boolean to a visibility. true gives VISIBLE, while false or null
                // (unboxed to false) gives GONE.
                vmCourseProgressVisiableBooleanViewGONEVISIBLE = androidxDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.controlBarVisiable
                        vmControlBarVisiable = vm.controlBarVisiable;
                    }
                    updateRegistration(6, vmControlBarVisiable);


                    if (vmControlBarVisiable != null) {
                        // read vm.controlBarVisiable.get()
                        vmControlBarVisiableGet = vmControlBarVisiable.get();
                    }
                // Same Boolean-to-visibility rule as for tvPro; here it drives the include's root
                // view.
                androidxDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmControlBarVisiableGet);
                vmControlBarVisiableBooleanViewGONEVISIBLE = androidxDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.countDownVisiable
                        vmCountDownVisiable = vm.countDownVisiable;
                    }
                    updateRegistration(7, vmCountDownVisiable);


                    if (vmCountDownVisiable != null) {
                        // read vm.countDownVisiable.get()
                        vmCountDownVisiableGet = vmCountDownVisiable.get();
                    }
                // A null or false countDownVisiable hides tvCountDown with GONE.
                androidxDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCountDownVisiableGet);
                vmCountDownVisiableBooleanViewGONEVISIBLE = androidxDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.countDownString
                        vmCountDownString = vm.countDownString;
                    }
                    updateRegistration(9, vmCountDownString);


                    if (vmCountDownString != null) {
                        // read vm.countDownString.get()
                        vmCountDownStringGet = vmCountDownString.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.courseProgressString
                        vmCourseProgressString = vm.courseProgressString;
                    }
                    updateRegistration(10, vmCourseProgressString);


                    if (vmCourseProgressString != null) {
                        // read vm.courseProgressString.get()
                        vmCourseProgressStringGet = vmCourseProgressString.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.progressBarCurrent
                        vmProgressBarCurrent = vm.progressBarCurrent;
                    }
                    updateRegistration(11, vmProgressBarCurrent);


                    if (vmProgressBarCurrent != null) {
                        // read vm.progressBarCurrent.get()
                        vmProgressBarCurrentGet = vmProgressBarCurrent.get();
                    }
                // A null current progress becomes 0.
                androidxDatabindingViewDataBindingSafeUnboxVmProgressBarCurrentGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressBarCurrentGet);
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.progressBarVisiable
                        vmProgressBarVisiable = vm.progressBarVisiable;
                    }
                    updateRegistration(12, vmProgressBarVisiable);


                    if (vmProgressBarVisiable != null) {
                        // read vm.progressBarVisiable.get()
                        vmProgressBarVisiableGet = vmProgressBarVisiable.get();
                    }
                // This integer is used directly as the visibility code, so a null value unboxes to
                // 0, which equals View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressBarVisiableGet);
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.playingTime
                        vmPlayingTime = vm.playingTime;
                    }
                    updateRegistration(13, vmPlayingTime);


                    if (vmPlayingTime != null) {
                        // read vm.playingTime.get()
                        vmPlayingTimeGet = vmPlayingTime.get();
                    }
            }
        }
        // The write phase starts here: each view is set only when a bit in its mask is in the
        // snapshot.
        if ((dirtyFlags & 0xc000L) != 0) {

            // Wires each button's click to the model's command; with a null model each button gets
            // a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBack, vmOnBtnBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOrientation, vmOnBtnOrientation, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPlay, vmOnBtnRestart, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStop, vmOnBtnStop, false);
            // Gives the include the same model whenever it is replaced or fully refreshed, so both
            // bindings show one model's state.
            this.videoControlBar.setVm(vm);
        }
        // Uses 0xc008 rather than 0xc108: a change to actionProgressString alone leaves this text
        // as it is, even though the block above read actionName again.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discoveryCtextview, vmActionNameGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Passes the placeholder and failure drawables with the URL and no scale option; what
            // a null URL shows depends on BindAdapter.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivAction, vmActionImageGet, R.drawable.iv_holder_iv106, R.drawable.iv_failed_iv106, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The maximum is set before the progress, because ProgressBar clamps progress to its
            // current maximum. With an old max of 100, a new max of 300 and progress 250, the
            // reverse order would leave the progress at 100.
            this.mboundView7.setMax(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarMaxGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView7.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarCurrentGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView7.setSecondaryProgress(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarSecondGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Applies the raw integer as the visibility of the whole progress bar.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Both views show the same courseProgressString, so they are always updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCourseProgressStringGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPro, vmCourseProgressStringGet);
        }
        if ((dirtyFlags & 0xc108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionName, vmActionNameVmActionProgressString);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Only bit 0x100 or a full refresh updates this view, apart from the combined text
            // written just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionProgress, vmActionProgressStringGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, vmCountDownStringGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Text and visibility of tvCountDown use separate bits, so either one can change
            // without the other being written again.
            this.tvCountDown.setVisibility(vmCountDownVisiableBooleanViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayingTime, vmPlayingTimeGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.tvPro.setVisibility(vmCourseProgressVisiableBooleanViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Hides or shows the included bar by its root view, so the include's own views keep
            // their values while hidden.
            this.videoControlBar.getRoot().setVisibility(vmControlBarVisiableBooleanViewGONEVISIBLE);
        }
        // Runs the include's pending bindings inside this pass, after setVm above, so it binds
        // with the current model.
        executeBindingsOn(videoControlBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
