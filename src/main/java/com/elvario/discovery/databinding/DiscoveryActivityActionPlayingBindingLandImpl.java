/*
 * Binds an ActionPlayingViewModel to the action-playing layout: texts, an image, a progress bar,
 * visibilities and click commands, plus the included video control bar, which is handed the same
 * view model. Pending work is kept as bits in mDirtyFlags. setVm sets bit 14, invalidateAll sets
 * bit 15, and the callback for each observed field sets the bit equal to its local field id.
 * requestRebind leads to executeBindings, which takes and clears the bits under this object's
 * lock. It then re-reads and re-registers only the fields whose bits are set, writes only the
 * matching views, and finally runs the included bar's own pass. The constructor ends with
 * invalidateAll so that the first pass writes every view.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

/**
 * Fills the view fields declared by DiscoveryActivityActionPlayingBinding from an 18-slot array,
 * and keeps three views of its own that have no id: the root, a text view and a progress bar.
 */
public class DiscoveryActivityActionPlayingBindingLandImpl extends DiscoveryActivityActionPlayingBinding  {

    /**
     * Describes the one included layout: under the root (slot 0), discovery_video_control_bar goes
     * into binding slot 11. The 18 here is the total slot count, the same number passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"discovery_video_control_bar"},
            new int[] {11},
            new int[] {com.elvario.discovery.R.layout.discovery_video_control_bar});
        // Views that have an id but no binding expression, placed in slots 12 to 17 so they can
        // still be handed to the parent constructor; slots 0 to 10 hold the views that do have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 12);
        sViewsWithIds.put(R.id.discovery_ctextview, 13);
        sViewsWithIds.put(R.id.v_cover, 14);
        sViewsWithIds.put(R.id.v_info, 15);
        sViewsWithIds.put(R.id.tv_action_title, 16);
        sViewsWithIds.put(R.id.g_pause, 17);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4: shows courseProgressString, with its visibility driven by courseProgressVisiable.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;
    /**
     * Slot 5: max, progress, secondary progress and visibility all come from the view model.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    /**
     * mapBindings walks the inflated tree and fills an Object[18] using sIncludes and
     * sViewsWithIds, then the private constructor unpacks it.
     */
    public DiscoveryActivityActionPlayingBindingLandImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityActionPlayingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, the local field ids 0 to 13 used by
        // updateRegistration and onFieldChange. Each cast index must match the parent
        // constructor's parameter order; a wrong index gives a ClassCastException or binds the
        // wrong view.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[16]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (android.view.View) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.elvario.discovery.databinding.DiscoveryVideoControlBarBinding) bindings[11]
            );
        // The views with expressions were found through their binding tags during mapBindings; the
        // tags are cleared here so they are not left on the views.
        this.btnBack.setTag(null);
        this.btnPlay.setTag(null);
        this.btnStop.setTag(null);
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvActionName.setTag(null);
        this.tvActionProgress.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvPlayingTime.setTag(null);
        // Links this binding to the root view so that later lookups of the binding for that view
        // return this object.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x8000 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 is part of every mask tested in executeBindings. For example, 0x8000 &
                // 0xc002 = 0x8000, which is non-zero. So this one bit forces every read and every
                // view write.
                mDirtyFlags = 0x8000L;
        }
        // The included bar is invalidated too, so a full refresh covers both bindings.
        videoControlBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set, or if the included bar has
     * pending work. The child is checked outside the lock because it guards its own flags.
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
     * Only BR.vm is accepted. Any other id returns false, telling the caller that this layout has
     * no such variable. A value that is not an ActionPlayingViewModel fails with a
     * ClassCastException in the cast.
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

    @Override
    public void setVm(@Nullable com.elvario.discovery.viewModel.ActionPlayingViewModel Vm) {
        // The field is written before the lock. Setting bit 14 (0x4000) then matches every mask in
        // executeBindings, so every field of the new vm is re-read and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of the @Bindable vm property before scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included bar works with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        videoControlBar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Called when an observable registered under localFieldId changes. The ids match the first
     * argument of each updateRegistration call in executeBindings. Returning true asks for a
     * rebind; ids outside 0 to 13 return false.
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
                return onChangeVmProgressBarVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmPlayingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 is left out of every mask in executeBindings (0xfffe drops it). It only makes
     * hasPendingBindings true; the bar itself is rebound by executeBindingsOn at the end of each
     * pass.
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
     * Each handler follows the same rule: only a whole-object change (BR._all) counts, and it sets
     * the bit 1 << localFieldId. For example, progressBarCurrent has id 11, giving 0x800. Any
     * other fieldId returns false and schedules nothing.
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
     * Runs one binding pass over the bits collected since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // bits in the fresh mDirtyFlags. It is then handled in the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or a field is null: 0 for the
        // integers, and null (unboxed to false) for the booleans.
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmProgressBarMaxGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> VmControlBarVisiable = null;
        java.lang.String vmCourseProgressStringGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmActionNameGetStringVmActionProgressStringGet = null;
        java.lang.String vmCountDownStringGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmCountDownVisiable = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmProgressBarCurrent = null;
        // vm is read once, so the whole pass uses one view model even if setVm runs in the middle
        // of it.
        com.elvario.discovery.viewModel.ActionPlayingViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmActionImage = null;
        java.lang.String vmActionImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmProgressBarSecond = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmProgressBarCurrentGet = 0;
        java.lang.String vmActionNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmProgressBarVisiable = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmProgressBarSecondGet = 0;
        androidx.databinding.ObservableField<java.lang.String> VmActionName = null;
        androidx.databinding.ObservableField<java.lang.String> VmActionProgressString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmCourseProgressVisiable = null;
        androidx.databinding.ObservableField<java.lang.String> VmCountDownString = null;
        androidx.databinding.ObservableField<java.lang.String> VmCourseProgressString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnBtnBackVmOnBtnBack = null;
        java.lang.String vmPlayingTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnBtnStopVmOnBtnStop = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmPlayingTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnBtnRestartVmOnBtnRestart = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmProgressBarMax = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiable = false;
        int vmControlBarVisiableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmControlBarVisiable = false;
        int vmCountDownVisiableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmProgressBarVisiable = false;
        java.lang.String vmActionProgressStringGet = null;
        int vmCourseProgressVisiableViewVISIBLEViewGONE = 0;
        int vmProgressBarVisiableViewVISIBLEViewGONE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCountDownVisiable = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet1 = null;

        // 0xfffe is every bit except bit 0. A pass started only by the included bar reads nothing
        // here.
        if ((dirtyFlags & 0xfffeL) != 0) {


            // Each mask is the field's own bit plus 0x4000 (vm replaced) and 0x8000 (invalidate
            // all). For actionImage that gives 0x2 | 0x4000 | 0x8000 = 0xc002.
            if ((dirtyFlags & 0xc002L) != 0) {
                    // read vm.actionImage
                    VmActionImage = vm != null ? vm.actionImage : null;
                    // Moves the listener in slot 1 to the current vm's field. With a null vm the
                    // slot gets null, so the old view model's field no longer triggers rebinds.
                    updateRegistration(1, VmActionImage);


                    if (VmActionImage != null) {
                        // read vm.actionImage.get()
                        vmActionImageGet = VmActionImage.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so setSecondaryProgress below never unboxes
            // null.
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read vm.progressBarSecond
                    VmProgressBarSecond = vm != null ? vm.progressBarSecond : null;
                    updateRegistration(2, VmProgressBarSecond);


                    if (VmProgressBarSecond != null) {
                        // read vm.progressBarSecond.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmProgressBarSecondGet = VmProgressBarSecond.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressBarSecond.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmProgressBarSecondGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarSecondGet);
            }
            // The three commands are plain fields, not observables. They are read only when vm is
            // replaced or everything is invalidated, so assigning a new command on the same vm is
            // not seen until then.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // read vm.onBtnRestart
                    vmOnBtnRestartVmOnBtnRestart = (vm != null) ? vm.onBtnRestart : null;
                    // read vm.onBtnStop
                    vmOnBtnStopVmOnBtnStop = (vm != null) ? vm.onBtnStop : null;
                    // read vm.onBtnBack
                    vmOnBtnBackVmOnBtnBack = (vm != null) ? vm.onBtnBack : null;
            }
            // A null vm, field or value gives a max of 0.
            if ((dirtyFlags & 0xc008L) != 0) {


                    // read vm.progressBarMax
                    VmProgressBarMax = vm != null ? vm.progressBarMax : null;
                    updateRegistration(3, VmProgressBarMax);


                    if (VmProgressBarMax != null) {
                        // read vm.progressBarMax.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmProgressBarMaxGet = VmProgressBarMax.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressBarMax.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmProgressBarMaxGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarMaxGet);
            }
            // Either part changing (0x10 or 0x100) re-reads both, because the text joins them. For
            // example, "Squat" and "3/10" give "Squat 3/10". Java string concatenation turns a
            // null part into "null", as in "Squat null".
            if ((dirtyFlags & 0xc110L) != 0) {

                    // read vm.actionName
                    VmActionName = vm != null ? vm.actionName : null;
                    updateRegistration(4, VmActionName);
                    // read vm.actionProgressString
                    VmActionProgressString = vm != null ? vm.actionProgressString : null;
                    updateRegistration(8, VmActionProgressString);


                    if (VmActionName != null) {
                        // read vm.actionName.get()
                        vmActionNameGet = VmActionName.get();
                    }
                    if (VmActionProgressString != null) {
                        // read vm.actionProgressString.get()
                        vmActionProgressStringGet = VmActionProgressString.get();
                    }


                    // read vm.actionName.get() + " " + vm.actionProgressString.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmActionNameGetStringVmActionProgressStringGet = vmActionNameGet + " " + vmActionProgressStringGet;
            }
            // A null vm, field or value unboxes to false and gives GONE, so the course text is
            // hidden until the flag is true.
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read vm.courseProgressVisiable
                    VmCourseProgressVisiable = vm != null ? vm.courseProgressVisiable : null;
                    updateRegistration(5, VmCourseProgressVisiable);


                    if (VmCourseProgressVisiable != null) {
                        // read vm.courseProgressVisiable.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet1 = VmCourseProgressVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.courseProgressVisiable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiable = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiableGet1);
                // These bits are added only to the local snapshot and record which branch was
                // taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0xc020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiable) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.courseProgressVisiable.get()) ? View.VISIBLE : View.GONE
                    vmCourseProgressVisiableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCourseProgressVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This visibility is applied to the root of the included bar, not to a view of this
            // layout.
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read vm.controlBarVisiable
                    VmControlBarVisiable = vm != null ? vm.controlBarVisiable : null;
                    updateRegistration(6, VmControlBarVisiable);


                    if (VmControlBarVisiable != null) {
                        // read vm.controlBarVisiable.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet = VmControlBarVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.controlBarVisiable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmControlBarVisiable = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmControlBarVisiableGet);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmControlBarVisiable) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.controlBarVisiable.get()) ? View.VISIBLE : View.GONE
                    vmControlBarVisiableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmControlBarVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives only the count-down visibility; its text comes from countDownString
            // separately.
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read vm.countDownVisiable
                    VmCountDownVisiable = vm != null ? vm.countDownVisiable : null;
                    updateRegistration(7, VmCountDownVisiable);


                    if (VmCountDownVisiable != null) {
                        // read vm.countDownVisiable.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet = VmCountDownVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.countDownVisiable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCountDownVisiable = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmCountDownVisiableGet);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCountDownVisiable) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.countDownVisiable.get()) ? View.VISIBLE : View.GONE
                    vmCountDownVisiableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCountDownVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 9 is re-registered; a null field leaves the text null.
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read vm.countDownString
                    VmCountDownString = vm != null ? vm.countDownString : null;
                    updateRegistration(9, VmCountDownString);


                    if (VmCountDownString != null) {
                        // read vm.countDownString.get()
                        vmCountDownStringGet = VmCountDownString.get();
                    }
            }
            // Slot 10 feeds only the text of mboundView4.
            if ((dirtyFlags & 0xc400L) != 0) {

                    // read vm.courseProgressString
                    VmCourseProgressString = vm != null ? vm.courseProgressString : null;
                    updateRegistration(10, VmCourseProgressString);


                    if (VmCourseProgressString != null) {
                        // read vm.courseProgressString.get()
                        vmCourseProgressStringGet = VmCourseProgressString.get();
                    }
            }
            // Like the max, a null progress becomes 0 through safeUnbox.
            if ((dirtyFlags & 0xc800L) != 0) {


                    // read vm.progressBarCurrent
                    VmProgressBarCurrent = vm != null ? vm.progressBarCurrent : null;
                    updateRegistration(11, VmProgressBarCurrent);


                    if (VmProgressBarCurrent != null) {
                        // read vm.progressBarCurrent.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmProgressBarCurrentGet = VmProgressBarCurrent.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressBarCurrent.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmProgressBarCurrentGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarCurrentGet);
            }
            // 0xd000 = 0x1000 | 0x4000 | 0x8000: the progress-bar visibility bit plus the vm and
            // invalidate bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    // read vm.progressBarVisiable
                    VmProgressBarVisiable = vm != null ? vm.progressBarVisiable : null;
                    updateRegistration(12, VmProgressBarVisiable);


                    if (VmProgressBarVisiable != null) {
                        // read vm.progressBarVisiable.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet1 = VmProgressBarVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressBarVisiable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmProgressBarVisiable = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarVisiableGet1);
                if((dirtyFlags & 0xd000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarVisiable) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressBarVisiable.get()) ? View.VISIBLE : View.GONE
                    vmProgressBarVisiableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmProgressBarVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe000 = 0x2000 | 0x4000 | 0x8000: the playing-time bit plus the vm and invalidate
            // bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    // read vm.playingTime
                    VmPlayingTime = vm != null ? vm.playingTime : null;
                    updateRegistration(13, VmPlayingTime);


                    if (VmPlayingTime != null) {
                        // read vm.playingTime.get()
                        vmPlayingTimeGet = VmPlayingTime.get();
                    }
            }
        }
        // Each write is guarded by the same mask as its read, so a view is touched only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0xc000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBack, vmOnBtnBackVmOnBtnBack, false);
            // The play button is wired to onBtnRestart.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPlay, vmOnBtnRestartVmOnBtnRestart, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStop, vmOnBtnStopVmOnBtnStop, false);
            // The included bar receives the same vm and schedules its own rebind.
            this.videoControlBar.setVm(vm);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Loads the image with a placeholder drawable and a failure drawable, and passes no
            // ImageScale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivAction, vmActionImageGet, R.drawable.iv_holder_iv106, R.drawable.iv_failed_iv106, (com.elvario.base.bindadapter.ImageScale)null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCourseProgressStringGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView4.setVisibility(vmCourseProgressVisiableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // setMax runs before setProgress and setSecondaryProgress. ProgressBar clamps progress
            // to its current max, so with an old max of 100, a new max of 200 and a progress of
            // 150, setting the progress first would keep 100.
            this.mboundView5.setMax(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarMaxGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView5.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarCurrentGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView5.setSecondaryProgress(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarSecondGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView5.setVisibility(vmProgressBarVisiableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc110L) != 0) {

            // Needs both bits 0x10 and 0x100 in its mask, because the text combines actionName and
            // actionProgressString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionName, androidxDatabindingViewDataBindingSafeUnboxVmActionNameGetStringVmActionProgressStringGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Depends only on actionProgressString (0x100), so a change of the name alone leaves
            // this view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionProgress, vmActionProgressStringGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, vmCountDownStringGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The text and visibility of tvCountDown are set independently, each under its own
            // bit.
            this.tvCountDown.setVisibility(vmCountDownVisiableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayingTime, vmPlayingTimeGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Shows or hides the whole included bar through its root view.
            this.videoControlBar.getRoot().setVisibility(vmControlBarVisiableViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever the bits, so pending changes in the included bar are
        // applied in the same frame as this layout's.
        executeBindingsOn(videoControlBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoControlBar
        flag 1 (0x2L): vm.actionImage
        flag 2 (0x4L): vm.progressBarSecond
        flag 3 (0x8L): vm.progressBarMax
        flag 4 (0x10L): vm.actionName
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
        flag 16 (0x10000L): vm.countDownVisiable ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.countDownVisiable ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.controlBarVisiable ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): vm.controlBarVisiable ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): vm.progressBarVisiable ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vm.progressBarVisiable ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): vm.courseProgressVisiable ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): vm.courseProgressVisiable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
