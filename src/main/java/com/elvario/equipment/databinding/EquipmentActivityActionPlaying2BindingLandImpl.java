/*
 * Binds an ActionPlayingViewModel to a screen made of a root ConstraintLayout, an action image,
 * several text views, a progress bar, four buttons and an included video control bar binding. Each
 * observable field read from the view model is registered under a local id from 0 to 13, and a
 * change to one sets the matching bit in mDirtyFlags. executeBindings then copies and clears those
 * bits and refreshes only the views whose masks they hit. Bit 0x4000 marks a new view model and
 * 0x8000 a full invalidation, and every mask includes both, so either one refreshes every view.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ActionPlayingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps the binding state in one long bit set, mDirtyFlags, guarded by synchronizing on this
 * instance; views come from the superclass constructor plus the three private fields below.
 */
public class EquipmentActivityActionPlaying2BindingLandImpl extends EquipmentActivityActionPlaying2Binding  {

    /**
     * Describes the one include at the root (slot 0): the equipment_video_control_bar layout,
     * whose binding is stored at slot 12 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 13 to 18 so the superclass can
     * still receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array, slots 0 to 18, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"equipment_video_control_bar"},
            new int[] {12},
            new int[] {R.layout.equipment_video_control_bar});
        // Slot numbers here must line up with the casts in the private constructor, for example
        // fl_video lands in slot 13, which is passed on as a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 13);
        sViewsWithIds.put(R.id.discovery_ctextview, 14);
        sViewsWithIds.put(R.id.v_cover, 15);
        sViewsWithIds.put(R.id.v_info, 16);
        sViewsWithIds.put(R.id.tv_action_title, 17);
        sViewsWithIds.put(R.id.g_pause, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Course-progress text; gets both its text and its visibility from the view model.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    /**
     * Progress bar fed with max, current, secondary progress and a visibility value taken straight
     * from the view model.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public EquipmentActivityActionPlaying2BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 19-slot array with the views
        // and the included binding at their fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityActionPlaying2BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, the local ids 0 to 13 used by updateRegistration
        // and onFieldChange; the casts that follow must stay in the superclass parameter order.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (android.view.View) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.elvario.equipment.databinding.EquipmentVideoControlBarBinding) bindings[12]
            );
        // Bound views have their tags cleared once mapBindings has located them, so the tags hold
        // no binding markers after setup.
        this.btnBack.setTag(null);
        this.btnOrientation.setTag(null);
        this.btnPlay.setTag(null);
        this.btnStop.setTag(null);
        this.ivAction.setTag(null);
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
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000, dropping any finer bits already pending; that is enough because every
     * mask in executeBindings contains 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately for a
        // full rebind to reach it.
        videoControlBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included control bar still has unapplied
     * changes.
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
     * Only the vm variable is recognised; any other id leaves state untouched and returns false so
     * the caller knows it was not taken.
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
     * Stores the model first, then marks bit 0x4000; since every mask includes it, the next pass
     * re-reads all fields, re-registers every observable and re-hands the model to the control
     * bar.
     */
    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ActionPlayingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoControlBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration, so case 4 is vm.actionName and sets bit
     * 0x10; object is the observable that fired. Unknown ids return false and mark nothing.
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
                return onChangeVmProgressBarMax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmActionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
     * Reacts only to BR._all, the id a whole-object change reports; bit 0x1 is excluded by the
     * 0xfffe check in executeBindings, so this bit alone reads nothing from the view model.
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
     * ObservableField.set reports BR._all, so a new action image value sets bit 0x2 and later
     * reloads ivAction.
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
    private boolean onChangeVmProgressBarSecond(androidx.databinding.ObservableField<java.lang.Integer> VmProgressBarSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressBarMax(androidx.databinding.ObservableField<java.lang.Integer> VmProgressBarMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change here sets bit 0x10, which only the 0xc110 mask contains, so tvActionName is rebuilt
     * while tvActionProgress keeps its text.
     */
    private boolean onChangeVmActionName(androidx.databinding.ObservableField<java.lang.String> VmActionName, int fieldId) {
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
     * Bit 0x100 appears in both the 0xc110 and 0xc100 masks, so this change refreshes tvActionName
     * and tvActionProgress together.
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
     * Sets bit 0x1000, which reaches executeBindings through the 0xd000 mask (0x8000 | 0x4000 |
     * 0x1000).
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
     * Sets bit 0x2000, tested through the 0xe000 mask (0x8000 | 0x4000 | 0x2000) when
     * tvPlayingTime is refreshed.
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
     * Reads values in a first phase and writes views in a second, each gated by the same masks, so
     * a view is only touched when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmActionImageGet = null;
        int safeUnboxVmProgressBarSecondGet = 0;
        BindingCommand vmOnBtnOrientation = null;
        BindingCommand vmOnBtnRestart = null;
        BindingCommand vmOnBtnBack = null;
        BindingCommand vmOnBtnStop = null;
        int safeUnboxVmProgressBarMaxGet = 0;
        int vmCourseProgressVisibility = 0;
        java.lang.String vmCourseProgressStringGet = null;
        java.lang.String vmPlayingTimeGet = null;
        int vmCountDownVisibility = 0;
        int vmControlBarVisibility = 0;
        int safeUnboxVmProgressBarCurrentGet = 0;
        java.lang.String vmActionProgressStringGet = null;
        java.lang.String vmCountDownStringGet = null;
        java.lang.String vmActionNameWithProgress = null;
        int safeUnboxVmProgressBarVisiableGet = 0;
        // With a null vm every read below yields null, and safeUnbox turns that into 0 or false,
        // so texts are cleared, boolean-driven views become GONE and progress values drop to 0.
        ActionPlayingViewModel vm = mVm;

        // 0xfffe covers every bit except 0x1, so when only the control bar reported a change, no
        // view model field is read here.
        if ((dirtyFlags & 0xfffeL) != 0) {
            if((dirtyFlags & 0xc002L) != 0) {

                        // read vm.actionImage
                        ObservableField<String> vmActionImage = (vm != null) ? vm.actionImage : null;
                        // Re-registering on each read moves the listener from a replaced field
                        // object to the current one; a null field just drops the registration for
                        // id 1.
                        updateRegistration(1, vmActionImage);
                        vmActionImageGet = (vmActionImage != null) ? vmActionImage.get() : null;
            }
            if((dirtyFlags & 0xc004L) != 0) {

                        // read vm.progressBarSecond.get()
                        ObservableField<Integer> vmProgressBarSecond = (vm != null) ? vm.progressBarSecond : null;
                        updateRegistration(2, vmProgressBarSecond);
                        safeUnboxVmProgressBarSecondGet = ViewDataBinding.safeUnbox((vmProgressBarSecond != null) ? vmProgressBarSecond.get() : null);
            }
            // The four commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if((dirtyFlags & 0xc000L) != 0) {

                        // read vm.onBtnRestart
                        vmOnBtnRestart = (vm != null) ? vm.onBtnRestart : null;
                        // read vm.onBtnOrientation
                        vmOnBtnOrientation = (vm != null) ? vm.onBtnOrientation : null;
                        // read vm.onBtnStop
                        vmOnBtnStop = (vm != null) ? vm.onBtnStop : null;
                        // read vm.onBtnBack
                        vmOnBtnBack = (vm != null) ? vm.onBtnBack : null;
            }
            if((dirtyFlags & 0xc008L) != 0) {

                        // read vm.progressBarMax.get()
                        ObservableField<Integer> vmProgressBarMax = (vm != null) ? vm.progressBarMax : null;
                        updateRegistration(3, vmProgressBarMax);
                        safeUnboxVmProgressBarMaxGet = ViewDataBinding.safeUnbox((vmProgressBarMax != null) ? vmProgressBarMax.get() : null);
            }
            // Both fields feed one text, so a change to either re-reads both; for example "Squat"
            // and "2/10" give "Squat 2/10".
            if((dirtyFlags & 0xc110L) != 0) {

                        // read vm.actionName and vm.actionProgressString
                        ObservableField<String> vmActionName = (vm != null) ? vm.actionName : null;
                        ObservableField<String> vmActionProgressString = (vm != null) ? vm.actionProgressString : null;
                        updateRegistration(4, vmActionName);
                        updateRegistration(8, vmActionProgressString);
                        java.lang.String vmActionNameGet = (vmActionName != null) ? vmActionName.get() : null;
                        vmActionProgressStringGet = (vmActionProgressString != null) ? vmActionProgressString.get() : null;
                        // read (vm.actionName + " ") + vm.actionProgressString
                        vmActionNameWithProgress = (vmActionNameGet + " ") + vmActionProgressStringGet;
            }
            if((dirtyFlags & 0xc020L) != 0) {

                        // read vm.courseProgressVisiable.get()
                        ObservableField<Boolean> vmCourseProgressVisiable = (vm != null) ? vm.courseProgressVisiable : null;
                        updateRegistration(5, vmCourseProgressVisiable);
                        boolean safeUnboxVmCourseProgressVisiableGet = ViewDataBinding.safeUnbox((vmCourseProgressVisiable != null) ? vmCourseProgressVisiable.get() : null);
                if((dirtyFlags & 0xc020L) != 0) {
                    if(safeUnboxVmCourseProgressVisiableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                        // read safeUnbox(vm.courseProgressVisiable.get()) ? View.VISIBLE : View.GONE
                        vmCourseProgressVisibility = (safeUnboxVmCourseProgressVisiableGet) ? (View.VISIBLE) : (View.GONE);
            }
            if((dirtyFlags & 0xc040L) != 0) {

                        // read vm.controlBarVisiable.get()
                        ObservableField<Boolean> vmControlBarVisiable = (vm != null) ? vm.controlBarVisiable : null;
                        updateRegistration(6, vmControlBarVisiable);
                        boolean safeUnboxVmControlBarVisiableGet = ViewDataBinding.safeUnbox((vmControlBarVisiable != null) ? vmControlBarVisiable.get() : null);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(safeUnboxVmControlBarVisiableGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                        // read safeUnbox(vm.controlBarVisiable.get()) ? View.VISIBLE : View.GONE
                        vmControlBarVisibility = (safeUnboxVmControlBarVisiableGet) ? (View.VISIBLE) : (View.GONE);
            }
            if((dirtyFlags & 0xc080L) != 0) {

                        // read vm.countDownVisiable.get()
                        ObservableField<Boolean> vmCountDownVisiable = (vm != null) ? vm.countDownVisiable : null;
                        updateRegistration(7, vmCountDownVisiable);
                        boolean safeUnboxVmCountDownVisiableGet = ViewDataBinding.safeUnbox((vmCountDownVisiable != null) ? vmCountDownVisiable.get() : null);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(safeUnboxVmCountDownVisiableGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                        // read safeUnbox(vm.countDownVisiable.get()) ? View.VISIBLE : View.GONE
                        vmCountDownVisibility = (safeUnboxVmCountDownVisiableGet) ? (View.VISIBLE) : (View.GONE);
            }
            if((dirtyFlags & 0xc200L) != 0) {

                        // read vm.countDownString
                        ObservableField<String> vmCountDownString = (vm != null) ? vm.countDownString : null;
                        updateRegistration(9, vmCountDownString);
                        vmCountDownStringGet = (vmCountDownString != null) ? vmCountDownString.get() : null;
            }
            if((dirtyFlags & 0xc400L) != 0) {

                        // read vm.courseProgressString
                        ObservableField<String> vmCourseProgressString = (vm != null) ? vm.courseProgressString : null;
                        updateRegistration(10, vmCourseProgressString);
                        vmCourseProgressStringGet = (vmCourseProgressString != null) ? vmCourseProgressString.get() : null;
            }
            if((dirtyFlags & 0xc800L) != 0) {

                        // read vm.progressBarCurrent.get()
                        ObservableField<Integer> vmProgressBarCurrent = (vm != null) ? vm.progressBarCurrent : null;
                        updateRegistration(11, vmProgressBarCurrent);
                        safeUnboxVmProgressBarCurrentGet = ViewDataBinding.safeUnbox((vmProgressBarCurrent != null) ? vmProgressBarCurrent.get() : null);
            }
            // This Integer is passed to setVisibility as is, so it is expected to hold a View
            // visibility constant; safeUnbox(null) gives 0, the value of View.VISIBLE.
            if((dirtyFlags & 0xd000L) != 0) {

                        // read vm.progressBarVisiable.get(), already a visibility value
                        ObservableField<Integer> vmProgressBarVisiable = (vm != null) ? vm.progressBarVisiable : null;
                        updateRegistration(12, vmProgressBarVisiable);
                        safeUnboxVmProgressBarVisiableGet = ViewDataBinding.safeUnbox((vmProgressBarVisiable != null) ? vmProgressBarVisiable.get() : null);
            }
            if((dirtyFlags & 0xe000L) != 0) {

                        // read vm.playingTime
                        ObservableField<String> vmPlayingTime = (vm != null) ? vm.playingTime : null;
                        updateRegistration(13, vmPlayingTime);
                        vmPlayingTimeGet = (vmPlayingTime != null) ? vmPlayingTime.get() : null;
            }
        }
        // The placeholder and failure drawables are fixed resources, picked only when ivAction is
        // about to be reloaded.
        int ivActionFailedDrawable = 0;
        int ivActionHolderDrawable = 0;
        if ((dirtyFlags & 0xc002L) != 0) {
            ivActionFailedDrawable = R.drawable.iv_failed_iv106;
            ivActionHolderDrawable = R.drawable.iv_holder_iv106;
        }
        // All four buttons are wired only on a new view model or full invalidation; btnPlay is
        // bound to the restart command, not a play command.
        if ((dirtyFlags & 0xc000L) != 0) {

            ViewAdapter.onClickCommand(this.btnBack, vmOnBtnBack, false);
            ViewAdapter.onClickCommand(this.btnOrientation, vmOnBtnOrientation, false);
            ViewAdapter.onClickCommand(this.btnPlay, vmOnBtnRestart, false);
            ViewAdapter.onClickCommand(this.btnStop, vmOnBtnStop, false);
            // Hands the same view model to the included control bar so both bindings read one
            // source.
            this.videoControlBar.setVm(vm);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Loads the image from the URI string, showing the holder drawable while loading and
            // the failed drawable on error; null means no scale is given.
            BindAdapter.setImageUri(this.ivAction, vmActionImageGet, ivActionHolderDrawable, ivActionFailedDrawable, (ImageScale)null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmCourseProgressStringGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView5.setVisibility(vmCourseProgressVisibility);
        }
        // Max is written before progress and secondary progress so those values are applied
        // against the new range.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView6.setMax(safeUnboxVmProgressBarMaxGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView6.setProgress(safeUnboxVmProgressBarCurrentGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView6.setSecondaryProgress(safeUnboxVmProgressBarSecondGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView6.setVisibility(safeUnboxVmProgressBarVisiableGet);
        }
        if ((dirtyFlags & 0xc110L) != 0) {

            TextViewBindingAdapter.setText(this.tvActionName, vmActionNameWithProgress);
        }
        // Shown separately here while also appended to tvActionName above, so the same string can
        // appear in two views.
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.tvActionProgress, vmActionProgressStringGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.tvCountDown, vmCountDownStringGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.tvCountDown.setVisibility(vmCountDownVisibility);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.tvPlayingTime, vmPlayingTimeGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.videoControlBar.getRoot().setVisibility(vmControlBarVisibility);
        }
        // Runs every pass, even when no mask matched, so changes pending in the included control
        // bar binding are applied here too.
        executeBindingsOn(videoControlBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
