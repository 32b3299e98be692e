/*
 * Binds an ActionPlayingViewModel to a layout with an included control-bar binding. It pushes the
 * model's observable text, image, progress and visibility values into the views and wires four
 * click commands. Any change, whether from setVm, invalidateAll or an observed ObservableField
 * firing, sets bits in mDirtyFlags and leads to a rebind. executeBindings then takes a snapshot of
 * those bits, re-reads only the fields whose bits are set, moves the change listeners to the
 * current field objects, and writes just the affected views. mDirtyFlags is the one piece of
 * shared state and is always touched under synchronized(this). The included control bar receives
 * the same vm and lifecycle owner, and its pending bindings run at the end of each pass.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding whose view references come from the superclass constructor; this class adds
 * three views reached only through binding slots, plus the dirty-bit bookkeeping.
 */
public class EquipmentActivityActionPlaying2BindingImpl extends EquipmentActivityActionPlaying2Binding {

    /**
     * Describes the single included layout so mapBindings can inflate-bind it into its own binding
     * object instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array, so
     * they can still be handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the slot count passed to mapBindings: slots 0 to 12 hold views with
        // expressions, slot 13 the include, and slots 14 to 18 the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include sits under the root at slot 0; its binding is stored at slot 13, which the
        // private constructor casts to EquipmentVideoControlBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"equipment_video_control_bar"},
            new int[] {13},
            new int[] {R.layout.equipment_video_control_bar});
        // Slots 14 to 18 continue after the include's slot 13, so the id-only views never collide
        // with bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 14);
        sViewsWithIds.put(R.id.v_cover, 15);
        sViewsWithIds.put(R.id.v_info, 16);
        sViewsWithIds.put(R.id.tv_action_title, 17);
        sViewsWithIds.put(R.id.g_pause, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 6 that shows the course progress string and whose visibility follows
     * courseProgressVisiable.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;
    /**
     * Progress bar at slot 7 fed by four model fields: max, current, secondary progress and
     * visibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 19-element array using
     * the two static tables, then delegates to the private constructor.
     */
    public EquipmentActivityActionPlaying2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same tables; every index cast here
     * relies on the slot layout above.
     */
    private EquipmentActivityActionPlaying2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of local observable slots, matching localFieldId 0 to
        // 13 in onFieldChange and the updateRegistration ids in executeBindings.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (android.view.View) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.elvario.equipment.databinding.EquipmentVideoControlBarBinding) bindings[13]
            );
        // Tags were only needed by mapBindings to find views; clearing them leaves each view's tag
        // unset once binding is wired.
        this.btnBack.setTag(null);
        this.btnOrientation.setTag(null);
        this.btnPlay.setTag(null);
        this.btnStop.setTag(null);
        this.discoveryCtextview.setTag(null);
        this.ivAction.setTag(null);
        // These three views have no field in the superclass, so they are kept here and read
        // straight from their slots.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.tvActionName.setTag(null);
        this.tvActionProgress.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvPlayingTime.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to this
        // object.
        setRootTag(root);
        // Starts with a full rebind so every view gets its first values on the next
        // executeBindings.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this layout and of the include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x8000 alone is enough
                // because every per-field test in executeBindings includes 0x8000 in its mask;
                // 0xc000 for example is 0x4000 | 0x8000.
                mDirtyFlags = 0x8000L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        videoControlBar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the included one still has work; the include is checked outside the
     * lock because its state is not guarded by this object.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoControlBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and is ignored. A vm argument of the
     * wrong type fails with a ClassCastException at the cast.
     */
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

    /**
     * Replaces the model and forces every model-derived view to refresh.
     */
    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ActionPlayingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4000 is part of every field mask in executeBindings, so a new vm, or a null
            // one, re-reads all fields, re-registers all listeners and rewires all click commands.
            mDirtyFlags |= 0x4000L;
        }
        // Lets anything observing this binding itself learn that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoControlBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; localFieldId is the id used in the matching
     * updateRegistration call in executeBindings. A true return marks the binding dirty and leads
     * to a rebind, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Slot 0 is the include. Its bit 0x1 is outside the 0xfffe mask and no view write tests it, so
     * a change in the include alone re-reads nothing here.
     */
    private boolean onChangeVideoControlBar(com.elvario.equipment.databinding.EquipmentVideoControlBarBinding VideoControlBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications count. ObservableField.set notifies with BR._all, so each
     * set marks bit 0x2, and any other property id returns false and leaves the flags untouched.
     * The handlers below follow the same pattern, each with its own bit.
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
     * Bit 0x4 drives only the progress bar's secondary progress.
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
     * Bit 0x8 feeds both discoveryCtextview and the combined text in tvActionName.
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
     * Bit 0x10 drives the progress bar's max.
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
     * Bit 0x20 drives the course progress text's visibility.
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
     * Bit 0x40 drives the visibility of the include's root view.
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
     * Bit 0x100 feeds tvActionProgress and the combined text in tvActionName.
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
    private boolean onChangeVmCountDownString(androidx.databinding.ObservableField<java.lang.String> VmCountDownString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseProgressString(androidx.databinding.ObservableField<java.lang.String> VmCourseProgressString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x1000 feeds setVisibility directly, because this field holds an Integer rather than a
     * Boolean.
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
     * Bit 0x2000 drives tvPlayingTime only.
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

    /**
     * Reads the model under the current dirty bits and writes only the views whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the field under the same lock means a change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once, so the whole pass uses one model even if setVm runs meanwhile.
        com.elvario.equipment.viewmodel.ActionPlayingViewModel vm = mVm;
        java.lang.String vmActionImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmActionImage = null;
        BindingCommand vmOnBtnOrientation = null;
        java.lang.Integer vmProgressBarSecondGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgressBarSecond = null;
        BindingCommand vmOnBtnRestart = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressBarSecondGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmActionName = null;
        androidx.databinding.ObservableField<java.lang.String> vmActionProgressString = null;
        java.lang.String vmActionNameGet = null;
        BindingCommand vmOnBtnStop = null;
        BindingCommand vmOnBtnBack = null;
        java.lang.String vmActionProgressStringGet = null;
        java.lang.String vmActionNameGetMVmActionProgressStringGet = null;
        java.lang.String vmActionNameGetMVmActionProgressStringGetVmActionProgressStringAndVmActionName = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgressBarMax = null;
        java.lang.Integer vmProgressBarMaxGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressBarMaxGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCourseProgressVisiable = null;
        java.lang.Boolean vmCourseProgressVisiableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet = false;
        int vmCourseProgressVisiableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmControlBarVisiable = null;
        java.lang.Boolean vmControlBarVisiableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet = false;
        int vmControlBarVisiableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCountDownVisiable = null;
        java.lang.Boolean vmCountDownVisiableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet = false;
        int vmCountDownVisiableViewVISIBLEViewGONE = 0;
        java.lang.String vmCountDownStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountDownString = null;
        java.lang.String vmCourseProgressStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCourseProgressString = null;
        java.lang.Integer vmProgressBarCurrentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgressBarCurrent = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressBarCurrentGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgressBarVisiable = null;
        java.lang.Integer vmProgressBarVisiableGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPlayingTime = null;
        java.lang.String vmPlayingTimeGet = null;

        // Skips all model reads when the only bit set is 0x1 from the include.
        if ((dirtyFlags & 0xfffeL) != 0) {


            // Each block tests its own field bit plus 0xc000, so for example a lone actionImage
            // change (0x2) reruns only this block and the ivAction write.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.actionImage
                        vmActionImage = vm.actionImage;
                    }
                    // Moves listener slot 1 onto the current field object, which may be a new
                    // object after setVm. When the vm is null the field stays null and the slot is
                    // left with nothing to observe.
                    updateRegistration(1, vmActionImage);


                    // With no field the value stays null, and the image adapter receives a null
                    // uri.
                    if (vmActionImage != null) {
                        // read vm.actionImage.get()
                        vmActionImageGet = vmActionImage.get();
                    }
            }
            // safeUnbox below turns a missing or null Integer into 0, so the secondary progress
            // becomes 0.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressBarSecond.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmProgressBarSecondGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressBarSecondGet);
            }
            // The click commands are plain fields rather than observables, so they are only
            // re-read when the vm itself changes or a full rebind is requested.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (vm != null) {
                        // read vm.onBtnOrientation
                        vmOnBtnOrientation = vm.onBtnOrientation;
                        // read vm.onBtnRestart
                        vmOnBtnRestart = vm.onBtnRestart;
                        // read vm.onBtnStop
                        vmOnBtnStop = vm.onBtnStop;
                        // read vm.onBtnBack
                        vmOnBtnBack = vm.onBtnBack;
                    }
            }
            // Mask 0xc108 covers both actionName (0x8) and actionProgressString (0x100), because
            // the combined text needs both values whenever either one changes.
            if ((dirtyFlags & 0xc108L) != 0) {

                    if (vm != null) {
                        // read vm.actionName
                        vmActionName = vm.actionName;
                        // read vm.actionProgressString
                        vmActionProgressString = vm.actionProgressString;
                    }
                    // Both slots are registered in the same pass, so a later change to either
                    // field fires onFieldChange with id 3 or 8.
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


                    // read vm.actionName.get() + " "
                    vmActionNameGetMVmActionProgressStringGet = vmActionNameGet + " ";

                    // read (vm.actionName.get() + " ") + vm.actionProgressString.get()
                    vmActionNameGetMVmActionProgressStringGetVmActionProgressStringAndVmActionName = vmActionNameGetMVmActionProgressStringGet + vmActionProgressStringGet;
            }
            // The max read here is written before the current progress in the view section.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressBarMax.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmProgressBarMaxGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressBarMaxGet);
            }
            // safeUnbox maps a null Boolean to false, so a missing field hides the text with GONE
            // rather than leaving it visible.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.courseProgressVisiable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCourseProgressVisiableGet);
                // This records which branch of the ternary was taken in high local bits; nothing
                // later in this pass tests them.
                if((dirtyFlags & 0xc020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.courseProgressVisiable.get()) ? View.VISIBLE : View.GONE
                    vmCourseProgressVisiableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same mapping as above: true gives VISIBLE, while false or null gives GONE for the
            // include's root.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.controlBarVisiable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmControlBarVisiableGet);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.controlBarVisiable.get()) ? View.VISIBLE : View.GONE
                    vmControlBarVisiableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same Boolean-to-visibility mapping, applied to tvCountDown.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.countDownVisiable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCountDownVisiableGet);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.countDownVisiable.get()) ? View.VISIBLE : View.GONE
                    vmCountDownVisiableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The string goes straight to setText, so a null field shows empty text according to
            // the text adapter's handling.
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
            // Feeds mboundView6's text; its visibility is handled separately under bit 0x20.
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
            // safeUnbox turns a null value into 0 progress.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressBarCurrent.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmProgressBarCurrentGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressBarCurrentGet);
            }
            // A null field unboxes to 0, which is View.VISIBLE, so the bar is shown when the value
            // is missing. Values 4 and 8 would mean INVISIBLE and GONE.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressBarVisiable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressBarVisiableGet);
            }
            // Mask 0xe000 is bit 0x2000 plus 0xc000, following the same per-field pattern.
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
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            // Passing false as the last argument is part of the command binding call. With a null
            // vm all four commands are null.
            ViewAdapter.onClickCommand(this.btnBack, vmOnBtnBack, false);
            ViewAdapter.onClickCommand(this.btnOrientation, vmOnBtnOrientation, false);
            ViewAdapter.onClickCommand(this.btnPlay, vmOnBtnRestart, false);
            ViewAdapter.onClickCommand(this.btnStop, vmOnBtnStop, false);
            // Hands the same model to the include; its own pass at the end of this method then
            // picks it up.
            this.videoControlBar.setVm(vm);
        }
        // discoveryCtextview shows the raw actionName, while tvActionName below shows the joined
        // text.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discoveryCtextview, vmActionNameGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Loads the image from the actionImage string, passing two drawable resources and a
            // null ImageScale to the image adapter.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivAction, vmActionImageGet, R.drawable.iv_holder_iv106, R.drawable.iv_failed_iv106, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCourseProgressStringGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView6.setVisibility(vmCourseProgressVisiableViewVISIBLEViewGONE);
        }
        // Max is written before progress. ProgressBar clamps progress to the current max, so with
        // an old max of 100, a new max of 300 and progress 250, writing progress first would leave
        // it at 100.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView7.setMax(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarMaxGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Runs only when progressBarCurrent's bit, vm or a full rebind is set, so changes to
            // max alone never overwrite the progress.
            this.mboundView7.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarCurrentGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView7.setSecondaryProgress(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarSecondGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The unboxed Integer goes straight to setVisibility without any Boolean mapping.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet);
        }
        // Java string concatenation turns a null part into the text "null". For example, the
        // values "A" and "1/3" give "A 1/3", while a missing actionName gives "null 1/3".
        if ((dirtyFlags & 0xc108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionName, vmActionNameGetMVmActionProgressStringGetVmActionProgressStringAndVmActionName);
        }
        // Bit 0x100 alone (actionProgressString) triggers this write; actionName changes do not.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionProgress, vmActionProgressStringGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, vmCountDownStringGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.tvCountDown.setVisibility(vmCountDownVisiableViewVISIBLEViewGONE);
        }
        // tvPlayingTime is written whenever playingTime, vm or a full rebind marks it dirty.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayingTime, vmPlayingTimeGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Visibility is set on the include's root view, not on any view inside it.
            this.videoControlBar.getRoot().setVisibility(vmControlBarVisiableViewVISIBLEViewGONE);
        }
        // Must come after setVm on the include so its bindings run with the new model during this
        // same pass.
        executeBindingsOn(videoControlBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoControlBar
        flag 1 (0x2L): vm.actionImage
        flag 2 (0x4L): vm.progressBarSecond
        flag 3 (0x8L): vm.actionName
        flag 4 (0x10L): vm.progressBarMax
        flag 5 (0x20L): vm.courseProgressVisiable
        flag 6 (0x40L): vm.controlBarVisiable
        flag 7 (0x80L): vm.countDownVisiable
        flag 8 (0x100L): vm.actionProgressString
        flag 9 (0x200L): vm.countDownString
        flag 10 (0x400L): vm.courseProgressString
        flag 11 (0x800L): vm.progressBarCurrent
        flag 12 (0x1000L): vm.progressBarVisiable
        flag 13 (0x2000L): vm.playingTime
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.countDownVisiable.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.countDownVisiable.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.courseProgressVisiable.get()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.courseProgressVisiable.get()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.controlBarVisiable.get()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.controlBarVisiable.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
