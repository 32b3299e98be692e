/*
 * Connects the action-playing screen layout to an ActionPlayingViewModel. It pushes the model's
 * observable fields and click commands into text views, an image, a progress bar, the visibility
 * of several views, and an included control-bar layout. Each observed field is registered under a
 * local id from 1 to 14, and the included binding uses id 0. A change sets one bit in mDirtyFlags
 * and leads to a rebind. executeBindings then takes and clears those bits, re-reads only the
 * fields whose own bit is set (or whose vm or full-invalidation bit is set), and applies only the
 * view updates that depend on them.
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

public class EquipmentActivityActionPlayingBindingImpl extends EquipmentActivityActionPlayingBinding  {

    /**
     * Layout-include table for a 22-slot bindings array; it tells mapBindings which child binding
     * to create for an included layout and where to store it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that are looked up by id
     * only and receive no data from the view model.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are 0 to 14 for bound views, 15 for the included control bar, and 16 to 21
        // for the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Inside the root at slot 0, the layout equipment_video_control_bar becomes a nested
        // binding object stored in slot 15, which the private constructor casts to
        // EquipmentVideoControlBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"equipment_video_control_bar"},
            new int[] {15},
            new int[] {R.layout.equipment_video_control_bar});
        // Slots 16 to 21 fill the superclass fields such as the video frame, cover, action list
        // and pause group, so callers can reach those views even though nothing here binds data to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 16);
        sViewsWithIds.put(R.id.v_cover, 17);
        sViewsWithIds.put(R.id.ll_action, 18);
        sViewsWithIds.put(R.id.tv_action_title, 19);
        sViewsWithIds.put(R.id.v_info, 20);
        sViewsWithIds.put(R.id.g_pause, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar receives max, progress, secondary progress and visibility. Like mboundView0
     * and mboundView9, it is not passed to the superclass constructor, so this class keeps its own
     * reference, taken from the same slot number in the bindings array.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Shows the same course-progress string as tvPro. See the write at the end of executeBindings.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView9;

    /**
     * mapBindings walks the inflated root once and returns the 22-slot array described by
     * sIncludes and sViewsWithIds. The private constructor then picks each view out of that array
     * by slot.
     */
    public EquipmentActivityActionPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of local observed fields, ids 0 to 14, which matches
     * the cases in onFieldChange. The order of the casts below must match the superclass
     * constructor's parameter order. Swapping two entries would put the wrong view into a named
     * field or throw ClassCastException.
     */
    private EquipmentActivityActionPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (android.view.View) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.view.View) bindings[13]
            , (com.elvario.equipment.databinding.EquipmentVideoControlBarBinding) bindings[15]
            );
        // Clears the tag on each bound view after mapBindings has already located it, so a view's
        // tag is free for other use once binding is set up.
        this.btnBack.setTag(null);
        this.btnOrientation.setTag(null);
        this.btnPlay.setTag(null);
        this.btnStop.setTag(null);
        this.discoveryCtextview.setTag(null);
        this.ivAction.setTag(null);
        // Root ConstraintLayout at slot 0. It is held only so its tag can be cleared; no data is
        // bound to it.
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
        this.vLayout.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then queues the first
        // full pass, so views show model values only after executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10000 instead of OR-ing it, which drops any individual bits already pending. Every
     * mask tested in executeBindings includes 0x10000, so the next pass re-reads and rewrites
     * every field. The included control bar is invalidated too, so its pass also starts from
     * scratch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Cascades the invalidation so the nested binding redraws along with this one when
        // executeBindingsOn runs at the end of the pass.
        videoControlBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit of this binding is set or if the included control bar
     * has its own pending work. Checking the control bar matters because its changes do not
     * necessarily set a bit here.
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
     * Only BR.vm is accepted; any other id leaves state untouched and returns false. For BR.vm, a
     * non-null value of another type fails the cast with ClassCastException. A null value is
     * passed through and clears the model.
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
     * Stores the model, then marks bit 0x8000. That bit appears in every mask of executeBindings,
     * so replacing or clearing the model re-reads every field, re-registers every observable, and
     * rebinds the click commands.
     */
    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ActionPlayingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The lock guards only the flag word, which executeBindings reads and clears under the
            // same monitor.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included control bar observes lifecycle-aware data with the same
     * owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoControlBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id reports a change. The id selects which
     * handler casts the object and sets the matching dirty bit. A true result tells the base class
     * the change matters and a rebind should be scheduled; unknown ids return false and cause
     * nothing.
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
            case 14 :
                return onChangeVmPauseVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for any whole-object change in the included binding. No mask in executeBindings
     * tests 0x1, so its only effect is a pass that ends in executeBindingsOn for the control bar.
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
     * Each of the following handlers reacts only to BR._all, which ObservableField.set reports,
     * and sets the bit 1 << localFieldId. For example, id 3 (actionName) gives 0x8 and id 14
     * (pauseVisiable) gives 0x4000. Other property ids return false, so they set no bit.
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
     * Bit 0x100 feeds two outputs, the combined name-and-progress text and tvActionProgress, which
     * is why two masks below include it.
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
     * The Integer here is used as a raw visibility value for the progress bar, not as a boolean
     * converted to VISIBLE or GONE.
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
    private boolean onChangeVmPlayingTime(androidx.databinding.ObservableField<java.lang.String> VmPlayingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPauseVisiable(androidx.databinding.ObservableField<java.lang.Integer> VmPauseVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads values from the model for every dirty field into locals
     * and refreshes observable registrations. The second writes those locals into views, again
     * gated by masks, so an unchanged field costs no view call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that lands during this pass sets
        // a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setVm cannot switch models halfway
        // through the pass; that call has set 0x8000 and will trigger another pass.
        ActionPlayingViewModel vm = mVm;
        // These defaults are what views receive when the model or a field is null: null strings, 0
        // for numbers, and false for the booleans read below.
        java.lang.String vmActionImageGet = null;
        int vmProgressBarSecondGet = 0;
        BindingCommand vmOnBtnRestart = null;
        BindingCommand vmOnBtnOrientation = null;
        BindingCommand vmOnBtnStop = null;
        BindingCommand vmOnBtnBack = null;
        java.lang.String vmActionNameGet = null;
        java.lang.String vmActionProgressStringGet = null;
        java.lang.String vmActionNameWithProgress = null;
        int vmProgressBarMaxGet = 0;
        int vmCourseProgressVisibility = 0;
        int vmControlBarVisibility = 0;
        int vmCountDownVisibility = 0;
        java.lang.String vmCountDownStringGet = null;
        java.lang.String vmCourseProgressStringGet = null;
        int vmProgressBarCurrentGet = 0;
        int vmProgressBarVisiableGet = 0;
        java.lang.String vmPlayingTimeGet = null;
        int vmPauseVisiableGet = 0;

        // 0x1fffe covers bits 0x2 to 0x10000. If only the control-bar bit 0x1 is set, the whole
        // read phase is skipped and only executeBindingsOn does work.
        if ((dirtyFlags & 0x1fffeL) != 0) {
                // Each read mask is the field's own bit plus 0x8000 (vm) and 0x10000 (invalidate
                // all). For example, 0x18002 re-reads actionImage when actionImage changed, when a
                // new model was set, or on full invalidation.
                if ((dirtyFlags & 0x18002L) != 0) {
                        ObservableField<String> vmActionImage = null;
                        if (vm != null) {
                            // read vm.actionImage
                            vmActionImage = vm.actionImage;
                        }
                        // Moves the listener for local id 1 onto the current field object. With a
                        // null model, the field is null and any old listener is removed, so a
                        // discarded model's fields stop triggering rebinds.
                        updateRegistration(1, vmActionImage);

                        if (vmActionImage != null) {
                            // read vm.actionImage.get()
                            vmActionImageGet = vmActionImage.get();
                        }
                }
                // safeUnbox turns a missing field or a null value into 0, so the progress bar gets
                // secondary progress 0 in that case.
                if ((dirtyFlags & 0x18004L) != 0) {
                        ObservableField<Integer> vmProgressBarSecond = null;
                        if (vm != null) {
                            // read vm.progressBarSecond
                            vmProgressBarSecond = vm.progressBarSecond;
                        }
                        updateRegistration(2, vmProgressBarSecond);

                        // read vm.progressBarSecond.get()
                        vmProgressBarSecondGet = ViewDataBinding.safeUnbox(vmProgressBarSecond != null ? vmProgressBarSecond.get() : null);
                }
                // The four click commands are plain fields, not observables, so they are re-read
                // only when the model is replaced or everything is invalidated. Reassigning one of
                // them on the same model is not picked up until then.
                if ((dirtyFlags & 0x18000L) != 0) {
                        if (vm != null) {
                            // read vm.onBtnRestart
                            vmOnBtnRestart = vm.onBtnRestart;
                            // read vm.onBtnOrientation
                            vmOnBtnOrientation = vm.onBtnOrientation;
                            // read vm.onBtnStop
                            vmOnBtnStop = vm.onBtnStop;
                            // read vm.onBtnBack
                            vmOnBtnBack = vm.onBtnBack;
                        }
                }
                // Both fields are read whenever either changes, because the combined text needs
                // both. Example: only actionProgressString changes (0x100). This block runs,
                // tvActionName and tvActionProgress are rewritten, and discoveryCtextview, gated
                // by 0x18008, is left alone.
                if ((dirtyFlags & 0x18108L) != 0) {
                        ObservableField<String> vmActionName = null;
                        ObservableField<String> vmActionProgressString = null;
                        if (vm != null) {
                            // read vm.actionName
                            vmActionName = vm.actionName;
                            // read vm.actionProgressString
                            vmActionProgressString = vm.actionProgressString;
                        }
                        // Local ids 3 and 8 map to bits 0x8 and 0x100, the two bits in this
                        // block's mask besides 0x18000.
                        updateRegistration(3, vmActionName);
                        updateRegistration(8, vmActionProgressString);

                        // Java string concatenation turns a null part into the text null. If
                        // actionName is null and the progress is "3/10", tvActionName receives
                        // "null 3/10".
                        if (vmActionName != null) {
                            // read vm.actionName.get()
                            vmActionNameGet = vmActionName.get();
                        }
                        if (vmActionProgressString != null) {
                            // read vm.actionProgressString.get()
                            vmActionProgressStringGet = vmActionProgressString.get();
                        }
                        // read vm.actionName + " " + vm.actionProgressString
                        vmActionNameWithProgress = vmActionNameGet + " " + vmActionProgressStringGet;
                }
                // A missing field or null value gives max 0.
                if ((dirtyFlags & 0x18010L) != 0) {
                        ObservableField<Integer> vmProgressBarMax = null;
                        if (vm != null) {
                            // read vm.progressBarMax
                            vmProgressBarMax = vm.progressBarMax;
                        }
                        updateRegistration(4, vmProgressBarMax);

                        // read vm.progressBarMax.get()
                        vmProgressBarMaxGet = ViewDataBinding.safeUnbox(vmProgressBarMax != null ? vmProgressBarMax.get() : null);
                }
                // A null model, field or value unboxes to false, so tvPro becomes GONE, not
                // INVISIBLE, and leaves no gap in the layout.
                if ((dirtyFlags & 0x18020L) != 0) {
                        ObservableField<Boolean> vmCourseProgressVisiable = null;
                        if (vm != null) {
                            // read vm.courseProgressVisiable
                            vmCourseProgressVisiable = vm.courseProgressVisiable;
                        }
                        updateRegistration(5, vmCourseProgressVisiable);

                        // read vm.courseProgressVisiable.get()
                        boolean vmCourseProgressVisiableGet = ViewDataBinding.safeUnbox(vmCourseProgressVisiable != null ? vmCourseProgressVisiable.get() : null);
                    // Records which branch the boolean took in bits 0x100000 and 0x80000 of the
                    // local copy. No later mask tests those bits.
                    if((dirtyFlags & 0x18020L) != 0) {
                        if(vmCourseProgressVisiableGet) {
                                dirtyFlags |= 0x100000L;
                            }
                        else {
                                dirtyFlags |= 0x80000L;
                            }
                    }
                        // read vm.courseProgressVisiable.get() ? View.VISIBLE : View.GONE
                        vmCourseProgressVisibility = ((vmCourseProgressVisiableGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Same pattern for the control-bar visibility, recorded in bits 0x400000 and
                // 0x200000 and applied to the included layout's root.
                if ((dirtyFlags & 0x18040L) != 0) {
                        ObservableField<Boolean> vmControlBarVisiable = null;
                        if (vm != null) {
                            // read vm.controlBarVisiable
                            vmControlBarVisiable = vm.controlBarVisiable;
                        }
                        updateRegistration(6, vmControlBarVisiable);

                        // read vm.controlBarVisiable.get()
                        boolean vmControlBarVisiableGet = ViewDataBinding.safeUnbox(vmControlBarVisiable != null ? vmControlBarVisiable.get() : null);
                    if((dirtyFlags & 0x18040L) != 0) {
                        if(vmControlBarVisiableGet) {
                                dirtyFlags |= 0x400000L;
                            }
                        else {
                                dirtyFlags |= 0x200000L;
                            }
                    }
                        // read vm.controlBarVisiable.get() ? View.VISIBLE : View.GONE
                        vmControlBarVisibility = ((vmControlBarVisiableGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Same pattern for the countdown text's visibility, recorded in bits 0x40000 and
                // 0x20000.
                if ((dirtyFlags & 0x18080L) != 0) {
                        ObservableField<Boolean> vmCountDownVisiable = null;
                        if (vm != null) {
                            // read vm.countDownVisiable
                            vmCountDownVisiable = vm.countDownVisiable;
                        }
                        updateRegistration(7, vmCountDownVisiable);

                        // read vm.countDownVisiable.get()
                        boolean vmCountDownVisiableGet = ViewDataBinding.safeUnbox(vmCountDownVisiable != null ? vmCountDownVisiable.get() : null);
                    if((dirtyFlags & 0x18080L) != 0) {
                        if(vmCountDownVisiableGet) {
                                dirtyFlags |= 0x40000L;
                            }
                        else {
                                dirtyFlags |= 0x20000L;
                            }
                    }
                        // read vm.countDownVisiable.get() ? View.VISIBLE : View.GONE
                        vmCountDownVisibility = ((vmCountDownVisiableGet) ? (View.VISIBLE) : (View.GONE));
                }
                // A null model or field leaves the countdown string null, which clears
                // tvCountDown's text.
                if ((dirtyFlags & 0x18200L) != 0) {
                        ObservableField<String> vmCountDownString = null;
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
                // One read serves two views, mboundView9 and tvPro, both written from this value
                // below.
                if ((dirtyFlags & 0x18400L) != 0) {
                        ObservableField<String> vmCourseProgressString = null;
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
                // The current progress is unboxed with 0 as the fallback and applied after setMax,
                // so it is compared against the new maximum.
                if ((dirtyFlags & 0x18800L) != 0) {
                        ObservableField<Integer> vmProgressBarCurrent = null;
                        if (vm != null) {
                            // read vm.progressBarCurrent
                            vmProgressBarCurrent = vm.progressBarCurrent;
                        }
                        updateRegistration(11, vmProgressBarCurrent);

                        // read vm.progressBarCurrent.get()
                        vmProgressBarCurrentGet = ViewDataBinding.safeUnbox(vmProgressBarCurrent != null ? vmProgressBarCurrent.get() : null);
                }
                // The raw integer is later passed straight to setVisibility, so the model must
                // store View constants. The fallback 0 equals View.VISIBLE, so a missing model
                // shows the progress bar.
                if ((dirtyFlags & 0x19000L) != 0) {
                        ObservableField<Integer> vmProgressBarVisiable = null;
                        if (vm != null) {
                            // read vm.progressBarVisiable
                            vmProgressBarVisiable = vm.progressBarVisiable;
                        }
                        updateRegistration(12, vmProgressBarVisiable);

                        // read vm.progressBarVisiable.get()
                        vmProgressBarVisiableGet = ViewDataBinding.safeUnbox(vmProgressBarVisiable != null ? vmProgressBarVisiable.get() : null);
                }
                // Mask 0x1a000 is bit 0x2000 plus the vm and invalidate bits.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        ObservableField<String> vmPlayingTime = null;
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
                // Same fallback as progressBarVisiable: a missing value gives 0, which makes
                // vLayout visible.
                if ((dirtyFlags & 0x1c000L) != 0) {
                        ObservableField<Integer> vmPauseVisiable = null;
                        if (vm != null) {
                            // read vm.pauseVisiable
                            vmPauseVisiable = vm.pauseVisiable;
                        }
                        updateRegistration(14, vmPauseVisiable);

                        // read vm.pauseVisiable.get()
                        vmPauseVisiableGet = ViewDataBinding.safeUnbox(vmPauseVisiable != null ? vmPauseVisiable.get() : null);
                }
        }

        // The write phase tests the same masks as the read phase, so each view update uses a value
        // filled in above during this pass. Click commands and the included model are rebound only
        // on a new model or full invalidation.
        if ((dirtyFlags & 0x18000L) != 0) {
            ViewAdapter.onClickCommand(this.btnBack, vmOnBtnBack, false);
            ViewAdapter.onClickCommand(this.btnOrientation, vmOnBtnOrientation, false);
            // btnPlay is wired to the model's onBtnRestart command, not a separate play command.
            ViewAdapter.onClickCommand(this.btnPlay, vmOnBtnRestart, false);
            ViewAdapter.onClickCommand(this.btnStop, vmOnBtnStop, false);
            // Hands the same model to the included control bar, so both layouts read from one
            // ActionPlayingViewModel instance.
            this.videoControlBar.setVm(vm);
        }
        // discoveryCtextview shows the bare action name and, unlike tvActionName, does not change
        // when only the progress string changes.
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.discoveryCtextview, vmActionNameGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Passes the image string along with two drawable resources and a null ImageScale to
            // the shared BindAdapter helper.
            BindAdapter.setImageUri(this.ivAction, vmActionImageGet, R.drawable.iv_holder_iv106, R.drawable.iv_failed_iv106, (ImageScale) null);
        }
        // The max is set before progress. ProgressBar clamps progress to the current max, so if
        // the max grows from 100 to 300 with progress 250, setting progress first would store 100.
        if ((dirtyFlags & 0x18010L) != 0) {
            this.mboundView7.setMax(vmProgressBarMaxGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.mboundView7.setProgress(vmProgressBarCurrentGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.mboundView7.setSecondaryProgress(vmProgressBarSecondGet);
        }
        // Changes only the progress bar's visibility; its max and progress values stay as they are
        // while hidden.
        if ((dirtyFlags & 0x19000L) != 0) {
            this.mboundView7.setVisibility(vmProgressBarVisiableGet);
        }
        // The course progress string goes to both mboundView9 and tvPro, but only tvPro's
        // visibility follows courseProgressVisiable.
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmCourseProgressStringGet);
            TextViewBindingAdapter.setText(this.tvPro, vmCourseProgressStringGet);
        }
        if ((dirtyFlags & 0x18108L) != 0) {
            TextViewBindingAdapter.setText(this.tvActionName, vmActionNameWithProgress);
        }
        // Gated by 0x18100 only, so an action-name change alone does not rewrite this view.
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.tvActionProgress, vmActionProgressStringGet);
        }
        // Text and visibility of the countdown are independent, so a hidden countdown still
        // receives its latest text.
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, vmCountDownStringGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.tvCountDown.setVisibility(vmCountDownVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlayingTime, vmPlayingTimeGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.tvPro.setVisibility(vmCourseProgressVisibility);
        }
        // vLayout's visibility follows pauseVisiable, another raw integer that must be a View
        // constant.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.vLayout.setVisibility(vmPauseVisiableGet);
        }
        // Sets visibility on the included layout's root view, since the nested binding is not
        // itself a View.
        if ((dirtyFlags & 0x18040L) != 0) {
            this.videoControlBar.getRoot().setVisibility(vmControlBarVisibility);
        }
        // Runs on every pass, even when no bit of this binding was set. The control bar then
        // applies its own pending changes, including the model handed over by setVm above.
        executeBindingsOn(videoControlBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
