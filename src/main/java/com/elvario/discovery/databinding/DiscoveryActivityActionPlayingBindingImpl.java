/*
 * Binds an ActionPlayingViewModel to the action-playing screen: its observable strings, integers
 * and booleans become text, progress-bar values and visibilities, and its three commands become
 * click handlers. Each observable the view model exposes owns one bit in a 64-bit dirty mask.
 * Change callbacks and setVm only set bits and request a rebind. executeBindings later reads the
 * mask, fetches again only the fields whose own bit or a full-rebind bit is set, and pushes them
 * into views. The included video control bar is a nested binding that gets the same view model,
 * shares lifecycle owner, invalidation and pending state with this one, and is executed at the end
 * of every pass.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

/**
 * Takes direct view references from the superclass and keeps three private views that only
 * expressions touch: the root layout, the course-progress text in slot 5 and the progress bar in
 * slot 6.
 */
public class DiscoveryActivityActionPlayingBindingImpl extends DiscoveryActivityActionPlayingBinding  {

    /**
     * Describes the single include: the root in slot 0 contains the discovery_video_control_bar
     * layout, whose binding fills slot 12 of the 18-entry array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 13 to 17, for views located by id. None of them has an
     * expression, and executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the number of view slots passed to mapBindings, slots 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"discovery_video_control_bar"},
            new int[] {12},
            new int[] {com.elvario.discovery.R.layout.discovery_video_control_bar});
        // Five ids, one per slot from 13 to 17; a slot number here must match the cast of the same
        // index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 13);
        sViewsWithIds.put(R.id.v_cover, 14);
        sViewsWithIds.put(R.id.v_info, 15);
        sViewsWithIds.put(R.id.tv_action_title, 16);
        sViewsWithIds.put(R.id.g_pause, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Course-progress label in slot 5; executeBindings sets its text and its visibility under
     * separate masks.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    /**
     * Progress bar in slot 6; max, progress, secondary progress and visibility each have their own
     * dirty condition.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    /**
     * Walks the inflated root once with mapBindings to fill an 18-slot array, then hands that
     * array to the private constructor.
     */
    public DiscoveryActivityActionPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Must run with the array built from sIncludes and sViewsWithIds, since every cast below
     * depends on fixed slot numbers.
     */
    private DiscoveryActivityActionPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots this binding tracks, local ids 0 to 13,
        // matching the cases in onFieldChange. The other arguments cast array slots to the
        // superclass's named view fields, so each index must agree with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[16]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (android.view.View) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.elvario.discovery.databinding.DiscoveryVideoControlBarBinding) bindings[12]
            );
        // Clears the tag on each view that carries a binding expression, slots 0 to 11, after
        // mapBindings has found them; the id-mapped views in slots 13 to 17 are left unchanged.
        this.btnBack.setTag(null);
        this.btnPlay.setTag(null);
        this.btnStop.setTag(null);
        this.discoveryCtextview.setTag(null);
        this.ivAction.setTag(null);
        // The root and slots 5 and 6 have no field in the superclass, so they are stored here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvActionName.setTag(null);
        this.tvActionProgress.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvPlayingTime.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets flag 15 so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    /**
     * Replaces, rather than merges, the mask with bit 15 (0x8000). Every mask in executeBindings
     * includes that bit, so the next pass refreshes all views. The nested control bar is
     * invalidated too before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        videoControlBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the nested control bar has work pending,
     * so a caller waiting for a settled state also waits for the included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use, so the check agrees with concurrent
        // flag updates.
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
     * Accepts only BR.vm; any other id returns false and changes nothing. An object that is not an
     * ActionPlayingViewModel, passed under BR.vm, fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.ActionPlayingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks bit 14 (0x4000), which every read block in
     * executeBindings includes. A new model, even null, therefore makes all its fields be read and
     * registered again. With null, texts become null, numbers 0 and views GONE.
     */
    @Override
    public void setVm(@Nullable com.elvario.discovery.viewModel.ActionPlayingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its vm property changed; requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included layout follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoControlBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the local id that was given to updateRegistration: 0 is the
     * nested control bar, and 1 to 13 are the view model's observable fields. Each handler sets
     * bit 1 << id; for example, id 9 (countDownString) sets 0x200. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoControlBar((com.elvario.discovery.databinding.DiscoveryVideoControlBarBinding) object, fieldId);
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
                return onChangeVmProgressBarVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmPlayingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, marks dirty only for a whole-object notification (BR._all), which
     * is what ObservableField.set sends. A notification for a single property id returns false and
     * changes nothing.
     */
    private boolean onChangeVideoControlBar(com.elvario.discovery.databinding.DiscoveryVideoControlBarBinding VideoControlBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the image load into ivAction.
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
     * Bit 0x4 (id 2) drives only the bar's secondary progress.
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
     * Bit 0x8 feeds both discoveryCtextview and the joined tvActionName text.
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
    private boolean onChangeVmProgressBarMax(androidx.databinding.ObservableField<java.lang.Integer> VmProgressBarMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseProgressVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmCourseProgressVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x100 feeds tvActionProgress and the joined tvActionName text, but not
     * discoveryCtextview.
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
     * Bit 0x1000 (id 12) is tested through mask 0xd000 and controls only the progress bar's
     * visibility.
     */
    private boolean onChangeVmProgressBarVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmProgressBarVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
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
     * Runs one pass: snapshot the mask, compute values for the groups whose bits are set, then
     * apply them to views. Each group mask is its field's own bit plus 0x4000 (vm replaced) and
     * 0x8000 (full invalidate). For example, 0xc010 fires for a progressBarMax change, a new vm or
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any flag that another thread sets during the
        // pass for the next pass, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; these are the values pushed to views when vm or a
        // field is null.
        androidx.databinding.ObservableField<java.lang.String> vmActionImage = null;
        java.lang.String vmActionImageGet = null;
        int vmDrawableIvHolderIv106 = 0;
        int vmDrawableIvFailedIv106 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgressBarSecond = null;
        int vmProgressBarSecondVmProgressBarSecondGet = 0;
        com.elvario.discovery.viewModel.ActionPlayingViewModel vm = mVm;
        int vmCourseProgressVisiableVmCourseProgressVisiableAndroidDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCourseProgressVisiable = null;
        androidx.databinding.ObservableField<java.lang.String> vmActionName = null;
        java.lang.String vmActionNameGetJavaLangString = null;
        java.lang.String vmActionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmActionProgressString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnBtnRestart = null;
        java.lang.String vmActionProgressStringGet = null;
        boolean vmControlBarVisiableAndroidDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet = false;
        int vmControlBarVisiableVmControlBarVisiableAndroidDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet = 0;
        boolean vmProgressBarVisiableAndroidDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet = false;
        int progressBarVisiableVmProgressBarVisiableAndroidDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet = 0;
        boolean vmCourseProgressVisiableAndroidDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgressBarMax = null;
        int vmProgressBarMaxVmProgressBarMaxGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> progressBarVisiable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> controlBarVisiable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> countDownVisiable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnBtnStop = null;
        boolean vmCountDownVisiableAndroidDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet = false;
        int vmCountDownVisiableVmCountDownVisiableAndroidDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet = 0;
        java.lang.String vmCountDownStringGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnBtnBack = null;
        java.lang.String vmActionNameGetJavaLangStringVmActionProgressStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountDownString = null;
        androidx.databinding.ObservableField<java.lang.String> vmCourseProgressString = null;
        java.lang.String vmCourseProgressStringGet = null;
        java.lang.String vmPlayingTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgressBarCurrent = null;
        int vmProgressBarCurrentVmProgressBarCurrentGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPlayingTime = null;

        // 0xfffe covers bits 1 to 15, so all view-model reads are skipped when only the nested
        // control bar (bit 0) is dirty.
        if ((dirtyFlags & 0xfffeL) != 0) {


            if ((dirtyFlags & 0xc002L) != 0) {


                    // vm may be null. The field then stays null, and updateRegistration with a
                    // null observable clears slot 1's listener.
                    if (vm != null) {
                        // read vm.actionImage
                        vmActionImage = vm.actionImage;
                    }
                    // Registering on every read means later set calls on this field reach
                    // onFieldChange with id 1. If vm now holds a different ObservableField, it
                    // takes the old one's place in the slot.
                    updateRegistration(1, vmActionImage);


                    if (vmActionImage != null) {
                        // read vm.actionImage.get()
                        vmActionImageGet = vmActionImage.get();
                    }
                    // placeholder and error drawables for the action image
                    vmDrawableIvHolderIv106 = R.drawable.iv_holder_iv106;
                    // Both drawable ids are constants, read here because setImageUri takes them
                    // together with the URL.
                    vmDrawableIvFailedIv106 = R.drawable.iv_failed_iv106;
            }
                if((dirtyFlags & 0xc004L) != 0) {


                        if (vm != null) {
                            // read vm.progressBarSecond
                            vmProgressBarSecond = vm.progressBarSecond;
                        }
                        // safeUnbox turns a null field or null value into 0, so the bar receives 0
                        // instead of failing on unboxing.
                        updateRegistration(2, vmProgressBarSecond);


                        // read vm.progressBarSecond.get()
                        vmProgressBarSecondVmProgressBarSecondGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressBarSecond != null ? vmProgressBarSecond.get() : null);
                }
                // The commands are plain fields, not observables, so they are read again only when
                // vm is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc000L) != 0) {



                    if (vm != null) {
                        // read vm.onBtnRestart
                        vmOnBtnRestart = vm.onBtnRestart;
                        // read vm.onBtnStop
                        vmOnBtnStop = vm.onBtnStop;
                        // read vm.onBtnBack
                        vmOnBtnBack = vm.onBtnBack;
                    }
                }
                // Reads both the name and the progress string even if only one changed, because
                // tvActionName shows them joined.
                if ((dirtyFlags & 0xc108L) != 0) {


                        if (vm != null) {
                            // read vm.actionName
                            vmActionName = vm.actionName;
                        }
                        updateRegistration(3, vmActionName);


                        if(vmActionName != null) {
                            // read vm.actionName.get()
                            vmActionNameGet = vmActionName.get();
                        }


                        if (vm != null) {
                            // read vm.actionProgressString
                            vmActionProgressString = vm.actionProgressString;
                        }
                        updateRegistration(8, vmActionProgressString);


                        if (vmActionProgressString != null) {
                            // read vm.actionProgressString.get()
                            vmActionProgressStringGet = vmActionProgressString.get();
                        }
                        // Java string concatenation writes null as "null". Name "Squat" with
                        // progress "3/10" gives "Squat 3/10", a null progress gives "Squat null",
                        // and a null vm gives "null null".
                        vmActionNameGetJavaLangString = (vmActionNameGet) + (" ");
                        // read vm.actionName.get() + " " + vm.actionProgressString.get()
                        vmActionNameGetJavaLangStringVmActionProgressStringGet = (vmActionNameGetJavaLangString) + (vmActionProgressStringGet);
                }
                if ((dirtyFlags & 0xc010L) != 0) {


                        if (vm != null) {
                            // read vm.progressBarMax
                            vmProgressBarMax = vm.progressBarMax;
                        }
                        updateRegistration(4, vmProgressBarMax);


                        // read vm.progressBarMax.get()
                        vmProgressBarMaxVmProgressBarMaxGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressBarMax != null ? vmProgressBarMax.get() : null);
                }
                // A null field or value unboxes to false, which maps to View.GONE for the
                // course-progress label.
                if ((dirtyFlags & 0xc020L) != 0) {


                        if (vm != null) {
                            // read vm.courseProgressVisiable
                            vmCourseProgressVisiable = vm.courseProgressVisiable;
                        }
                        updateRegistration(5, vmCourseProgressVisiable);


                        // read vm.courseProgressVisiable.get()
                        vmCourseProgressVisiableAndroidDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCourseProgressVisiable != null ? vmCourseProgressVisiable.get() : null);
                    // Sets bit 0x80000 for true or 0x40000 for false, only in the local copy of
                    // the mask.
                    if((dirtyFlags & 0xc020L) != 0) {
                        if(vmCourseProgressVisiableAndroidDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.courseProgressVisiable.get()) ? View.VISIBLE : View.GONE
                    vmCourseProgressVisiableVmCourseProgressVisiableAndroidDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet =((vmCourseProgressVisiableAndroidDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet) ? (View.VISIBLE) : (View.GONE));
                }
                // A false or missing controlBarVisiable gives View.GONE on the included layout's
                // root, so that layout takes no space.
                if ((dirtyFlags & 0xc040L) != 0) {


                        if (vm != null) {
                            // read vm.controlBarVisiable
                            controlBarVisiable = vm.controlBarVisiable;
                        }
                        updateRegistration(6, controlBarVisiable);


                        // read vm.controlBarVisiable.get()
                        vmControlBarVisiableAndroidDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(controlBarVisiable != null ? controlBarVisiable.get() : null);
                    // Sets bit 0x200000 for true or 0x100000 for false, only in the local copy.
                    if((dirtyFlags & 0xc040L) != 0) {
                        if(vmControlBarVisiableAndroidDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.controlBarVisiable.get()) ? View.VISIBLE : View.GONE
                    vmControlBarVisiableVmControlBarVisiableAndroidDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet =((vmControlBarVisiableAndroidDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Count-down visibility has its own bit (0x80), separate from the count-down text
                // (0x200), so either can change alone.
                if ((dirtyFlags & 0xc080L) != 0) {


                        if (vm != null) {
                            // read vm.countDownVisiable
                            countDownVisiable = vm.countDownVisiable;
                        }
                        updateRegistration(7, countDownVisiable);


                        // read vm.countDownVisiable.get()
                        vmCountDownVisiableAndroidDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(countDownVisiable != null ? countDownVisiable.get() : null);
                    if((dirtyFlags & 0xc080L) != 0) {
                        if(vmCountDownVisiableAndroidDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.countDownVisiable.get()) ? View.VISIBLE : View.GONE
                    vmCountDownVisiableVmCountDownVisiableAndroidDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet =((vmCountDownVisiableAndroidDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet) ? (View.VISIBLE) : (View.GONE));
                }
                // A null count-down field leaves the text local at null, which clears tvCountDown.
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
                // safeUnbox gives 0 for a null current value, so the bar's progress falls back to
                // 0.
                if ((dirtyFlags & 0xc800L) != 0) {


                        if (vm != null) {
                            // read vm.progressBarCurrent
                            vmProgressBarCurrent = vm.progressBarCurrent;
                        }
                        updateRegistration(11, vmProgressBarCurrent);


                        // read vm.progressBarCurrent.get()
                        vmProgressBarCurrentVmProgressBarCurrentGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressBarCurrent != null ? vmProgressBarCurrent.get() : null);
                }
                // Mask 0xd000 is bit 12 (0x1000) plus 0xc000; only the progress bar's visibility
                // depends on it.
                if ((dirtyFlags & 0xd000L) != 0) {


                        if (vm != null) {
                            // read vm.progressBarVisiable
                            progressBarVisiable = vm.progressBarVisiable;
                        }
                        updateRegistration(12, progressBarVisiable);


                        // read vm.progressBarVisiable.get()
                        vmProgressBarVisiableAndroidDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(progressBarVisiable != null ? progressBarVisiable.get() : null);
                    if((dirtyFlags & 0xd000L) != 0) {
                        if(vmProgressBarVisiableAndroidDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressBarVisiable.get()) ? View.VISIBLE : View.GONE
                    progressBarVisiableVmProgressBarVisiableAndroidDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet =((vmProgressBarVisiableAndroidDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0xe000 is bit 13 (0x2000) plus 0xc000; it drives only tvPlayingTime.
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
        // The apply phase reuses the masks of the read phase, so a view is written only when a
        // value it uses was computed in this pass. Locals outside those groups still hold defaults
        // and must not reach views.
        if ((dirtyFlags & 0xc002L) != 0) {

            // Passes the current URL, which may be null, with the placeholder and failure
            // drawables and a null ImageScale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivAction, vmActionImageGet, vmDrawableIvHolderIv106, vmDrawableIvFailedIv106, (com.elvario.base.bindadapter.ImageScale)null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The three commands come straight from vm; with a null vm each is passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBack, vmOnBtnBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPlay, vmOnBtnRestart, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStop, vmOnBtnStop, false);

            // Hands the same view model to the included control bar, whose bindings run at the end
            // of this method.
            this.videoControlBar.setVm(vm);
        }
        // Mask 0xc008 leaves out bit 0x100, so discoveryCtextview shows the bare name and is not
        // rewritten when only the progress string changes.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discoveryCtextview, vmActionNameGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCourseProgressStringGet);
        }
        // Visibility is applied separately from the label's text, so changing one leaves the other
        // as it is.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView5.setVisibility(vmCourseProgressVisiableVmCourseProgressVisiableAndroidDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet);
        }
        // Max is set before progress. If max was 0 and both change to 100 and 30 in one pass,
        // progress 30 stands, whereas setting progress first would clamp it to 0.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView6.setMax(vmProgressBarMaxVmProgressBarMaxGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView6.setProgress(vmProgressBarCurrentVmProgressBarCurrentGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView6.setSecondaryProgress(vmProgressBarSecondVmProgressBarSecondGet);
        }
        // true gives View.VISIBLE and false or null gives View.GONE on the progress bar.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView6.setVisibility(progressBarVisiableVmProgressBarVisiableAndroidDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet);
        }
        // Uses the joined "name progress" string, unlike discoveryCtextview, which shows the name
        // alone.
        if ((dirtyFlags & 0xc108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionName, vmActionNameGetJavaLangStringVmActionProgressStringGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionProgress, vmActionProgressStringGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, vmCountDownStringGet);
        }
        // Text and visibility of tvCountDown come from separate observables and masks.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.tvCountDown.setVisibility(vmCountDownVisiableVmCountDownVisiableAndroidDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayingTime, vmPlayingTimeGet);
        }
        // Applies visibility to the included binding's root view, not to a view of this layout.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.videoControlBar.getRoot().setVisibility(vmControlBarVisiableVmControlBarVisiableAndroidDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet);
        }
        // Runs the nested binding's pending work now, including the vm just passed to it, so it
        // updates in the same pass as this layout.
        executeBindingsOn(videoControlBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoControlBar
        flag 1 (0x2L): vmActionImage
        flag 2 (0x4L): vmProgressBarSecond
        flag 3 (0x8L): vmActionName
        flag 4 (0x10L): vmProgressBarMax
        flag 5 (0x20L): vmCourseProgressVisiable
        flag 6 (0x40L): vmControlBarVisiable
        flag 7 (0x80L): vmCountDownVisiable
        flag 8 (0x100L): vmActionProgressString
        flag 9 (0x200L): vmCountDownString
        flag 10 (0x400L): vmCourseProgressString
        flag 11 (0x800L): vmProgressBarCurrent
        flag 12 (0x1000L): vmProgressBarVisiable
        flag 13 (0x2000L): vmPlayingTime
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
        flag 16 (0x10000L): vm.countDownVisiable.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 17 (0x20000L): vm.countDownVisiable.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 18 (0x40000L): vm.courseProgressVisiable.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 19 (0x80000L): vm.courseProgressVisiable.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 20 (0x100000L): vm.controlBarVisiable.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 21 (0x200000L): vm.controlBarVisiable.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 22 (0x400000L): vm.progressBarVisiable.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 23 (0x800000L): vm.progressBarVisiable.get()?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}
