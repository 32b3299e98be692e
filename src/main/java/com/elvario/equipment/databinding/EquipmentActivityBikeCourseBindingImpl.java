/*
 * Binds a BikeCourseViewModel to a bike-course screen. It maps the inflated layout into view
 * fields, watches nine ObservableField values on the view model, and copies their values and the
 * view model's click commands onto the views. The shared state is the long bit set mDirtyFlags:
 * setVm, invalidateAll and the onChange handlers set bits under a lock, and requestRebind
 * schedules a pass. executeBindings then takes and clears the bits and updates only the views
 * whose bits are set. It also re-registers each observable field it reads, so replacing the view
 * model moves the listeners to the new view model's fields.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Accepts one layout variable, vm, and keeps no state beyond the view fields, the view model
 * reference and the dirty bits.
 */
public class EquipmentActivityBikeCourseBindingImpl extends EquipmentActivityBikeCourseBinding {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 18 of the bindings array for views that no expression here
        // updates; slots 0 to 11 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add, 12);
        sViewsWithIds.put(R.id.btn_reduce, 13);
        sViewsWithIds.put(R.id.fl_video, 14);
        sViewsWithIds.put(R.id.ll_resistance, 15);
        sViewsWithIds.put(R.id.ll_speed, 16);
        sViewsWithIds.put(R.id.ll_distance, 17);
        sViewsWithIds.put(R.id.ll_calories, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] and is reachable only through this class. For
     * example, mboundView3 shows res, mboundView4 speed, mboundView5 distance and mboundView6
     * calories.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView10;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;
    @NonNull
    private final com.elvario.base.widget.CCheckBox mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView9;

    public EquipmentActivityBikeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 19 slots, indices 0 to 18, which matches the highest index, 18,
        // used in sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityBikeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding tracks, one per localFieldId 0 to 8
        // passed to updateRegistration and onFieldChange. The views come from fixed slots: the
        // panel Group from slot 11, and the add and reduce views from slots 12 and 13.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[12]
            , (com.elvario.base.widget.CButton) bindings[2]
            , (com.elvario.base.widget.CButton) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Each view taken from slots 0 to 11 has its tag cleared after it is captured. Views from
        // slots 12 to 18 are left untouched.
        this.btnOver.setTag(null);
        this.btnPanelControl.setTag(null);
        this.groupPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.elvario.base.widget.CTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.elvario.base.widget.CCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.elvario.base.widget.CTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks every value dirty and schedules the first pass. Until that pass runs, the views
        // keep the values set in the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 10 (0x400). Every mask in executeBindings includes
                // 0x400, so this one bit makes each branch run and any other pending bits would
                // add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged only from this binding's own flags, because there are no included
        // child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false, so the caller can tell the variable was
     * not applied. A value of the wrong type fails the cast with ClassCastException, while null is
     * accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.BikeCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.BikeCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 9 (0x200) is part of every mask in executeBindings. A new view model, or null,
            // therefore makes every observable be re-read and re-registered and every view be
            // updated.
            mDirtyFlags |= 0x200L;
        }
        // Listeners on this binding learn that vm changed, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the index given to
        // updateRegistration in executeBindings, so 0 is videoDurationString and 8 is
        // panelVisiable. Returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoDurationString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmSpeed((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmVideoProgressString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVideoProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmVideoBufferedProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmPanelVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows the same rule. Only a whole-value change, reported as
     * BR._all by ObservableField.set, sets that field's bit (here 0x1); any other field id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeVmVideoDurationString(androidx.databinding.ObservableField<java.lang.String> VmVideoDurationString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.Float> VmDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeed(androidx.databinding.ObservableField<java.lang.Float> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.Float> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoProgressString(androidx.databinding.ObservableField<java.lang.String> VmVideoProgressString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoProgress(androidx.databinding.ObservableField<java.lang.Integer> VmVideoProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRes(androidx.databinding.ObservableField<java.lang.Integer> VmRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoBufferedProgress(androidx.databinding.ObservableField<java.lang.Integer> VmVideoBufferedProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of the panel Group.
     */
    private boolean onChangeVmPanelVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmPanelVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVideoDurationStringGet = null;
        BindingCommand vmOnAdd = null;
        BindingCommand vmPanelControl = null;
        java.lang.Float vmDistanceGet = null;
        java.lang.Float vmSpeedGet = null;
        java.lang.Float vmCaloriesGet = null;
        java.lang.String vmVideoProgressStringGet = null;
        BindingCommand vmOnFinish = null;
        int vmVideoProgressGet = 0;
        int vmVideoBufferedProgressGet = 0;
        java.lang.Boolean vmPanelVisiableGet = null;
        BindingCommand vmOnReduce = null;
        int vmPanelVisiableViewVISIBLEViewGONE = 0;
        BindingCommand vmOnVideoPause = null;
        // The view model is read once, so every branch below works on the same instance.
        com.elvario.equipment.viewmodel.BikeCourseViewModel vm = mVm;
        boolean vmPause = false;
        androidx.databinding.ObservableField<java.lang.Float> vmDistance = null;
        androidx.databinding.ObservableField<java.lang.String> vmVideoDurationString = null;
        androidx.databinding.ObservableField<java.lang.Float> vmSpeed = null;
        androidx.databinding.ObservableField<java.lang.Float> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmVideoProgressString = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVideoProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRes = null;
        java.lang.Integer vmResGetZero = null;
        java.lang.String vmDistanceString = null;
        java.lang.String vmSpeedString = null;
        java.lang.String vmCaloriesString = null;
        java.lang.String vmResString = null;
        java.lang.Integer vmVideoProgressGetVmResGetZero = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVideoBufferedProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPanelVisiable = null;
        boolean vmPanelVisiableGet1 = false;

        // 0x7ff covers flags 0 to 10, the ones that can be set from outside this method.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask pairs one observable's bit with 0x600 (vm and invalidateAll); for example,
            // 0x601 = 0x400 | 0x200 | 0x1. The field is therefore re-read when it changed itself,
            // when vm was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.videoDurationString
                        vmVideoDurationString = vm.videoDurationString;
                    }
                    // Registering the current field moves the listener off any field watched
                    // before. With a null vm the field is null and the slot is left unwatched, and
                    // the text view receives null.
                    updateRegistration(0, vmVideoDurationString);


                    if (vmVideoDurationString != null) {
                        // read vm.videoDurationString.get()
                        vmVideoDurationStringGet = vmVideoDurationString.get();
                    }
            }
            // These are plain fields, not observables, so they are read only when vm is set or
            // after invalidateAll. Later changes to vm.pause or to the commands reach the views
            // only through one of those two paths.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (vm != null) {
                        // read vm.onAdd
                        vmOnAdd = vm.onAdd;
                        // read vm.pause
                        vmPause = vm.pause;
                        // read vm.panelControl
                        vmPanelControl = vm.panelControl;
                        // read vm.onFinish
                        vmOnFinish = vm.onFinish;
                        // read vm.onReduce
                        vmOnReduce = vm.onReduce;
                        // read vm.onVideoPause
                        vmOnVideoPause = vm.onVideoPause;
                    }
            }
            // A null vm, field or value leaves vmDistanceGet null, and String.valueOf then yields
            // the text "null". A value of 12.5f yields "12.5". Speed, calories and res below are
            // turned into text the same way.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (vm != null) {
                        // read vm.distance
                        vmDistance = vm.distance;
                    }
                    updateRegistration(1, vmDistance);


                    if (vmDistance != null) {
                        // read vm.distance.get()
                        vmDistanceGet = vmDistance.get();
                    }


                    // read ("" + vm.distance.get())
                    vmDistanceString = ("" + String.valueOf(vmDistanceGet));
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (vm != null) {
                        // read vm.speed
                        vmSpeed = vm.speed;
                    }
                    updateRegistration(2, vmSpeed);


                    if (vmSpeed != null) {
                        // read vm.speed.get()
                        vmSpeedGet = vmSpeed.get();
                    }


                    // read ("" + vm.speed.get())
                    vmSpeedString = ("" + String.valueOf(vmSpeedGet));
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (vm != null) {
                        // read vm.calories
                        vmCalories = vm.calories;
                    }
                    updateRegistration(3, vmCalories);


                    if (vmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = vmCalories.get();
                    }


                    // read ("" + vm.calories.get())
                    vmCaloriesString = ("" + String.valueOf(vmCaloriesGet));
            }
            if ((dirtyFlags & 0x610L) != 0) {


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
            // safeUnbox turns a null Integer into 0, so a missing progress value sets the bar to 0
            // instead of throwing.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (vm != null) {
                        // read vm.videoProgress
                        vmVideoProgress = vm.videoProgress;
                    }
                    updateRegistration(5, vmVideoProgress);


                    if (vmVideoProgress != null) {
                        // read vm.videoProgress.get()
                        vmVideoProgressGetVmResGetZero = vmVideoProgress.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.videoProgress.get())
                    vmVideoProgressGet = ViewDataBinding.safeUnbox(vmVideoProgressGetVmResGetZero);
            }
            // vmResGetZero is reused below to hold the buffered progress. This does not affect the
            // res text, because vmResString is built from it first.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (vm != null) {
                        // read vm.res
                        vmRes = vm.res;
                    }
                    updateRegistration(6, vmRes);


                    if (vmRes != null) {
                        // read vm.res.get()
                        vmResGetZero = vmRes.get();
                    }


                    // read (("" + vm.res.get()))
                    vmResString = (("" + String.valueOf(vmResGetZero)));
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (vm != null) {
                        // read vm.videoBufferedProgress
                        vmVideoBufferedProgress = vm.videoBufferedProgress;
                    }
                    updateRegistration(7, vmVideoBufferedProgress);


                    if (vmVideoBufferedProgress != null) {
                        // read vm.videoBufferedProgress.get()
                        vmResGetZero = vmVideoBufferedProgress.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.videoBufferedProgress.get())
                    vmVideoBufferedProgressGet = ViewDataBinding.safeUnbox(vmResGetZero);
            }
            // A null vm, field or value unboxes to false, so the panel Group gets GONE.
            // ConstraintLayout applies a Group's visibility to the views it references.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (vm != null) {
                        // read vm.panelVisiable
                        vmPanelVisiable = vm.panelVisiable;
                    }
                    updateRegistration(8, vmPanelVisiable);


                    if (vmPanelVisiable != null) {
                        // read vm.panelVisiable.get()
                        vmPanelVisiableGet = vmPanelVisiable.get();
                    }
                // read ViewDataBinding.safeUnbox(vm.panelVisiable.get())
                vmPanelVisiableGet1 = ViewDataBinding.safeUnbox(vmPanelVisiableGet);
                // Records the chosen branch in the local copy of the flags only, flag 12 for
                // VISIBLE and flag 11 for GONE; mDirtyFlags is not changed.
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmPanelVisiableGet1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.panelVisiable.get() ? View.VISIBLE : View.GONE
                    vmPanelVisiableViewVISIBLEViewGONE = ((vmPanelVisiableGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click commands and the pause state share the 0x600 mask, so they are wired once per view
        // model. The same checkbox gets both its checked state and the pause command.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.btnAdd, vmOnAdd, false);
            ViewAdapter.onClickCommand(this.btnOver, vmOnFinish, false);
            ViewAdapter.onClickCommand(this.btnPanelControl, vmPanelControl, false);
            ViewAdapter.onClickCommand(this.btnReduce, vmOnReduce, false);
            // The adapter skips setChecked when the box already has the requested state, which
            // avoids a redundant checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmPause);
            ViewAdapter.onClickCommand(this.mboundView7, vmOnVideoPause, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.groupPanel.setVisibility(vmPanelVisiableViewVISIBLEViewGONE);
        }
        // Each view is updated only if its own bit or 0x600 is set, using the values read above.
        // Because the masks match those of the read blocks, a view is never written with a value
        // that was skipped.
        if ((dirtyFlags & 0x601L) != 0) {

            // The adapter leaves the view untouched when the new text equals the current text, so
            // repeated passes do not trigger needless layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmVideoDurationStringGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmResString);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSpeedString);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDistanceString);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCaloriesString);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Both values go to the same ProgressBar: the played position as primary progress and
            // the buffered position as secondary progress, each 0 when null.
            this.mboundView8.setProgress(vmVideoProgressGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView8.setSecondaryProgress(vmVideoBufferedProgressGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Shows the progress text next to the duration text in mboundView10; a null value
            // leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmVideoProgressStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.videoDurationString
        flag 1 (0x2L): vm.distance
        flag 2 (0x4L): vm.speed
        flag 3 (0x8L): vm.calories
        flag 4 (0x10L): vm.videoProgressString
        flag 5 (0x20L): vm.videoProgress
        flag 6 (0x40L): vm.res
        flag 7 (0x80L): vm.videoBufferedProgress
        flag 8 (0x100L): vm.panelVisiable
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): vm.panelVisiable ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.panelVisiable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
