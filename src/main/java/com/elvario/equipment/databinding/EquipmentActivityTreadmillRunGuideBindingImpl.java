/*
 * Keeps the views of the treadmill run guide layout in step with a TreadmillRunGuideViewModel.
 * setVm and the listeners on the model's ten observable fields only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under a lock, reads just the affected
 * model values and pushes them into the text views, progress bar, check box, panel group and click
 * handlers. updateRegistration ties each observable field to a local slot number, and
 * onFieldChange turns a change on that slot back into the matching dirty bit. Replacing the model,
 * or a full invalidation, marks every value for refresh.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CCheckBox;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.TreadmillRunGuideViewModel;
import com.elvario.equipment.widget.AdjustView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentActivityTreadmillRunGuideBindingImpl extends EquipmentActivityTreadmillRunGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout IDs to fixed slots 15 to 19 of the array that mapBindings fills; these views are
     * handed to the base constructor but executeBindings never writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 15);
        sViewsWithIds.put(R.id.ll_speed, 16);
        sViewsWithIds.put(R.id.ll_distance, 17);
        sViewsWithIds.put(R.id.ll_calories, 18);
        sViewsWithIds.put(R.id.ll_video_control, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows vm.videoProgress as its primary progress and vm.videoBufferedProgress as its secondary
     * progress.
     */
    @NonNull
    private final ProgressBar mboundView11;
    /**
     * mboundView12 shows the video progress text and mboundView13 the duration text; mboundView6,
     * 7 and 8 below show speed, distance and calories.
     */
    @NonNull
    private final CTextView mboundView12;
    @NonNull
    private final CTextView mboundView13;
    @NonNull
    private final CTextView mboundView6;
    @NonNull
    private final CTextView mboundView7;
    @NonNull
    private final CTextView mboundView8;
    /**
     * Clicking this frame runs vm.onVideoPause.
     */
    @NonNull
    private final FrameLayout mboundView9;

    /**
     * Entry used with an inflated root: mapBindings walks the view tree into a 20-slot array,
     * using sViewsWithIds for slots 15 to 19, and the private constructor then unpacks that array.
     */
    public EquipmentActivityTreadmillRunGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityTreadmillRunGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots; it must cover every id that
        // executeBindings passes to updateRegistration, which are 0 to 9, one for each observed
        // ViewModel field.
        super(bindingComponent, root, 10
            , (AdjustView) bindings[2]
            , (CButton) bindings[5]
            , (CButton) bindings[1]
            , (AdjustView) bindings[3]
            , (CButton) bindings[4]
            , (CCheckBox) bindings[10]
            , (FrameLayout) bindings[15]
            , (Group) bindings[14]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[16]
            , (LinearLayout) bindings[19]
            );
        // Tags are cleared once mapBindings has used them to locate each bound view.
        this.btnAdd.setTag(null);
        this.btnOver.setTag(null);
        this.btnPanelControl.setTag(null);
        this.btnReduce.setTag(null);
        this.btnStartPause.setTag(null);
        this.cbPlay.setTag(null);
        this.groupPanel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Construction ends with a full invalidation, so the first executeBindings pass fills
        // every view even before a ViewModel is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit 0x800 instead of ORing it in; every group mask
     * in executeBindings contains 0x800, so the next pass rereads every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set, whether a field bit, the vm bit or the
     * full-rebind bit, until executeBindings clears them.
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
     * Generic setter called by the binding framework: only BR.vm is accepted, and any other id
     * does nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TreadmillRunGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null ViewModel is allowed; executeBindings then reads no fields, unregisters each slot and
     * binds the fallback values described there.
     */
    @Override
    public void setVm(@Nullable TreadmillRunGuideViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 alone refreshes everything, because every group mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        // Notifies listeners of the bindable vm property before scheduling the rebind; the views
        // themselves are updated later in executeBindings, not here.
        super.requestRebind();
    }

    /**
     * Called when an observed field fires; localFieldId is the slot number given to
     * updateRegistration, so these cases must match the registrations in executeBindings.
     * Returning true schedules a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoDurationString((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmDistance((ObservableField<Float>) object, fieldId);
            case 2 :
                return onChangeVmSpeed((ObservableField<Float>) object, fieldId);
            case 3 :
                return onChangeVmCalories((ObservableField<Float>) object, fieldId);
            case 4 :
                return onChangeVmVideoProgressString((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmVideoProgress((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeVmBtnStatus((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmVideoBufferedProgress((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeVmVideoStatus((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPanelVisiable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: a BR._all notification, which a plain
     * ObservableField.set sends, sets that field's single dirty bit, and any other fieldId is
     * ignored and returns false. For example, onChangeVmSpeed on slot 2 sets 0x4, which matches
     * the 0xc04 group.
     */
    private boolean onChangeVmVideoDurationString(ObservableField<String> VmVideoDurationString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(ObservableField<Float> VmDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeed(ObservableField<Float> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(ObservableField<Float> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoProgressString(ObservableField<String> VmVideoProgressString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoProgress(ObservableField<Integer> VmVideoProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnStatus(ObservableField<String> VmBtnStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoBufferedProgress(ObservableField<Integer> VmVideoBufferedProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoStatus(ObservableField<Boolean> VmVideoStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPanelVisiable(ObservableField<Boolean> VmPanelVisiable, int fieldId) {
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
        // Copies and clears the flags inside the lock, so a field change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPanelVisiableViewVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPanelVisiableGet = false;
        Boolean vmPanelVisiableGet = null;
        int vmVideoProgressGet = 0;
        String vmDurationString = null;
        TreadmillRunGuideViewModel vm = mVm;
        String vmVideoProgressStringGet = null;
        BindingCommand vmOnAddSpeedOnBindingCommand = null;
        int vmVideoBufferedProgressGet = 0;
        BindingCommand vmOnVideoPauseOnBindingCommand = null;
        Float vmCaloriesGet = null;
        String vmCaloriesGetInvokeXmlEquipmentEmptyString = null;
        Float vmDistanceGet = null;
        String vmDistanceGetInvokeXmlEquipmentEmptyString = null;
        Float vmSpeedGet = null;
        String vmSpeedGetInvokeXmlEquipmentEmptyString = null;
        BindingCommand vmOnFinishOnBindingCommand = null;
        String vmBtnStatusGet = null;
        BindingCommand vmPanelControlOnBindingCommand = null;
        Boolean vmVideoStatusGet = null;
        BindingCommand vmOnReduceSpeedOnBindingCommand = null;
        ObservableField<Integer> vmVideoProgress = null;
        ObservableField<Float> vmDistance = null;
        ObservableField<Integer> vmVideoBufferedProgress = null;
        ObservableField<Boolean> vmPanelVisiable = null;
        ObservableField<Float> vmSpeed = null;
        ObservableField<Float> vmCalories = null;
        ObservableField<String> vmVideoDurationString = null;
        ObservableField<String> vmVideoProgressString = null;
        BindingCommand vmOnStartPauseOnBindingCommand = null;
        ObservableField<Boolean> vmVideoStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVideoStatusGet = false;
        ObservableField<String> vmBtnStatus = null;

        // 0xfff covers the ten field bits plus the vm and full-rebind bits; any nonzero result
        // means at least one ViewModel read is needed.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each group mask is one field bit ORed with 0xc00, so the field is reread when it
                // changed, when a new vm was set (0x400) or on a full rebind (0x800); a speed
                // change alone sets 0x4, and only the 0xc04 group runs.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (vm != null) {
                            // read vm.videoDurationString
                            vmVideoDurationString = vm.videoDurationString;
                        }
                        // updateRegistration moves slot 0's listener to the current field object,
                        // or drops it when vm or the field is null, so a replaced ViewModel stops
                        // driving these views.
                        updateRegistration(0, vmVideoDurationString);


                        if (vmVideoDurationString != null) {
                            // read vm.videoDurationString.get()
                            vmDurationString = vmVideoDurationString.get();
                        }
                }
                if ((dirtyFlags & 0xc00L) != 0) {


                        // Commands are plain fields, not observables, so they have no slot and are
                        // read only when vm itself changes or on a full rebind.
                        if (vm != null) {
                            // read vm.onAddSpeed
                            vmOnAddSpeedOnBindingCommand = vm.onAddSpeed;
                            // read vm.panelControl
                            vmPanelControlOnBindingCommand = vm.panelControl;
                            // read vm.onFinish
                            vmOnFinishOnBindingCommand = vm.onFinish;
                            // read vm.onStartPause
                            vmOnStartPauseOnBindingCommand = vm.onStartPause;
                            // read vm.onReduceSpeed
                            vmOnReduceSpeedOnBindingCommand = vm.onReduceSpeed;
                            // read vm.onVideoPause
                            vmOnVideoPauseOnBindingCommand = vm.onVideoPause;
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (vm != null) {
                            // read vm.distance
                            vmDistance = vm.distance;
                        }
                        updateRegistration(1, vmDistance);

                            if (vmDistance != null) {
                                // read vm.distance.get()
                                vmDistanceGet = vmDistance.get();
                            }


                        // String concatenation turns the Float into text: 3.5f gives "3.5", and a
                        // null Float, from a null vm, field or value, gives the text "null".
                        vmDistanceGetInvokeXmlEquipmentEmptyString = "" + vmDistanceGet;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (vm != null) {
                            // read vm.speed
                            vmSpeed = vm.speed;
                        }
                        updateRegistration(2, vmSpeed);

                            if (vmSpeed != null) {
                                // read vm.speed.get()
                                vmSpeedGet = vmSpeed.get();
                            }


                            // Same conversion as for distance, applied to the speed value.
                            vmSpeedGetInvokeXmlEquipmentEmptyString = "" + vmSpeedGet;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (vm != null) {
                            // read vm.calories
                            vmCalories = vm.calories;
                        }
                        updateRegistration(3, vmCalories);

                            if (vmCalories != null) {
                                // read vm.calories.get()
                                vmCaloriesGet = vmCalories.get();
                            }


                            // Same conversion again, for calories.
                            vmCaloriesGetInvokeXmlEquipmentEmptyString = "" + vmCaloriesGet;

                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (vm != null) {
                            // read vm.videoProgressString
                            vmVideoProgressString = vm.videoProgressString;
                        }
                        updateRegistration(4, vmVideoProgressString);


                        if (vmVideoProgressString != null) {
                            // read vm.videoProgressString.get()
                            vmVideoProgressStringGet = vmVideoProgressString.get();
                        }
                }
                // safeUnbox below turns a null Integer into 0, so a missing vm or value resets the
                // progress bar instead of throwing.
                if ((dirtyFlags & 0xc20L) != 0) {


                        if (vm != null) {
                            // read vm.videoProgress
                            vmVideoProgress = vm.videoProgress;
                        }
                        updateRegistration(5, vmVideoProgress);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.videoProgress.get())
                        vmVideoProgressGet = ViewDataBinding.safeUnbox(vmVideoProgress != null ? vmVideoProgress.get() : null);
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (vm != null) {
                            // read vm.btnStatus
                            vmBtnStatus = vm.btnStatus;
                        }
                        updateRegistration(6, vmBtnStatus);


                        if (vmBtnStatus != null) {
                            // read vm.btnStatus.get()
                            vmBtnStatusGet = vmBtnStatus.get();
                        }
                }
                // Buffered progress uses slot 7 and bit 0x80, and is written below as the bar's
                // secondary progress.
                if ((dirtyFlags & 0xc80L) != 0) {


                        if (vm != null) {
                            // read vm.videoBufferedProgress
                            vmVideoBufferedProgress = vm.videoBufferedProgress;
                        }
                        updateRegistration(7, vmVideoBufferedProgress);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.videoBufferedProgress.get())
                        vmVideoBufferedProgressGet = ViewDataBinding.safeUnbox(vmVideoBufferedProgress != null ? vmVideoBufferedProgress.get() : null);
                }
                // 0xd00 is videoStatus's bit 0x100 plus 0xc00; safeUnbox maps a null Boolean to
                // false, which leaves the play box unchecked.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (vm != null) {
                            // read vm.videoStatus
                            vmVideoStatus = vm.videoStatus;
                        }
                        updateRegistration(8, vmVideoStatus);


                        if (vmVideoStatus != null) {
                            // read vm.videoStatus.get()
                            vmVideoStatusGet = vmVideoStatus.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.videoStatus.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmVideoStatusGet = ViewDataBinding.safeUnbox(vmVideoStatusGet);
                }
                // Panel visibility uses slot 9 and bit 0x200; safeUnbox maps a null value to
                // false, so a missing vm or value hides the group with GONE, which takes no layout
                // space.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (vm != null) {
                            // read vm.panelVisiable
                            vmPanelVisiable = vm.panelVisiable;
                        }
                        updateRegistration(9, vmPanelVisiable);


                        if (vmPanelVisiable != null) {
                            // read vm.panelVisiable.get()
                            vmPanelVisiableGet = vmPanelVisiable.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.panelVisiable.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmPanelVisiableGet = ViewDataBinding.safeUnbox(vmPanelVisiableGet);
                    if ((dirtyFlags & 0xe00L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxVmPanelVisiableGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // show the panel group only while vm.panelVisiable is true
                        vmPanelVisiableViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxVmPanelVisiableGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // The apply phase reuses the read-phase masks, so a view is written only when its value
        // was computed in this pass; otherwise the local would still hold its initial default.
        if ((dirtyFlags & 0xc00L) != 0) {

            // All six click handlers depend only on vm and are rebound together; with a null vm
            // each one receives a null command.
            ViewAdapter.onClickCommand(this.btnAdd, vmOnAddSpeedOnBindingCommand, false);
            ViewAdapter.onClickCommand(this.btnOver, vmOnFinishOnBindingCommand, false);
            ViewAdapter.onClickCommand(this.btnPanelControl, vmPanelControlOnBindingCommand, false);
            ViewAdapter.onClickCommand(this.btnReduce, vmOnReduceSpeedOnBindingCommand, false);
            ViewAdapter.onClickCommand(this.btnStartPause, vmOnStartPauseOnBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, vmOnVideoPauseOnBindingCommand, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The start/pause button label comes straight from vm.btnStatus.
            TextViewBindingAdapter.setText(this.btnStartPause, vmBtnStatusGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The play check box mirrors vm.videoStatus.
            CompoundButtonBindingAdapter.setChecked(this.cbPlay, androidxDatabindingViewDataBindingSafeUnboxVmVideoStatusGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.groupPanel.setVisibility(vmPanelVisiableViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Primary and buffered progress are written under separate masks, so a buffering
            // update leaves the primary progress untouched.
            this.mboundView11.setProgress(vmVideoProgressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView11.setSecondaryProgress(vmVideoBufferedProgressGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, vmVideoProgressStringGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, vmDurationString);
        }
        // The speed, distance and calorie views receive the concatenated strings built in the read
        // phase.
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmSpeedGetInvokeXmlEquipmentEmptyString);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmDistanceGetInvokeXmlEquipmentEmptyString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmCaloriesGetInvokeXmlEquipmentEmptyString);
        }
    }
    // dirty flag: bits 0x1-0x200 are the observed vm fields, 0x400 is vm itself, 0x800 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
