/*
 * Keeps the views of a report layout (text values, progress bars, section visibility, a toolbar
 * listener, a user photo and a player list) in step with a ReportRideMultiDetailShareViewModel.
 * Each observable field of the view model is watched through a numbered slot, and when one
 * notifies, onFieldChange sends the slot to a handler that ORs one bit into mDirtyFlags, and the
 * base class then schedules executeBindings. executeBindings takes and clears that bit set under
 * the lock, re-reads only the flagged fields, re-registers their listeners and writes only the
 * views that depend on them. setVm and invalidateAll are the two calls that mark every field for
 * re-reading at once, and mDirtyFlags is the only state the callbacks and the bind pass share.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * This binding ties the multi-player ride report share layout to
 * ReportRideMultiDetailShareViewModel. Each of the 42 observable view model fields has one dirty
 * bit, and a view is rewritten only when the bit of a field it depends on is set.
 */
public class EquipmentActivityReportRideMultiDetailShareBindingImpl extends EquipmentActivityReportRideMultiDetailShareBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to attach or resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding array indices for views that carry an id but no binding expression,
     * so mapBindings can still place them in the array handed to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views take indices 52 to 70, after the views at 0 to 51 that have expressions,
        // which is why 71 is passed to mapBindings as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llShare, 52);
        sViewsWithIds.put(R.id.tv_title_frequency, 53);
        sViewsWithIds.put(R.id.tv_unit_spm, 54);
        sViewsWithIds.put(R.id.ll_frequency, 55);
        sViewsWithIds.put(R.id.tv_title_speed, 56);
        sViewsWithIds.put(R.id.tv_unit_speed, 57);
        sViewsWithIds.put(R.id.ll_speed, 58);
        sViewsWithIds.put(R.id.tv_title_paddle_stroke, 59);
        sViewsWithIds.put(R.id.tv_unit_paddle_stroke, 60);
        sViewsWithIds.put(R.id.ll_paddle_stroke, 61);
        sViewsWithIds.put(R.id.tv_title_pull, 62);
        sViewsWithIds.put(R.id.tv_unit_pull, 63);
        sViewsWithIds.put(R.id.ll_pull, 64);
        sViewsWithIds.put(R.id.tv_title_rpm, 65);
        sViewsWithIds.put(R.id.tv_unit_rpm, 66);
        sViewsWithIds.put(R.id.ll_rpm, 67);
        sViewsWithIds.put(R.id.ll_speed1, 68);
        sViewsWithIds.put(R.id.tv_title_total_cnt, 69);
        sViewsWithIds.put(R.id.tv_title_power, 70);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The root, the toolbar and the three text views below are kept as fields of this class and
     * taken from bindings[0], bindings[1], bindings[6], bindings[7] and bindings[8]; every other
     * view is handed to the base class.
     */
    @NonNull
    private final com.elvario.base.widget.CustomToolBar toolBar;
    /**
     * Receives one string built from two fields, the distance and its unit joined by a space, so
     * it must be rewritten when either field changes.
     */
    @NonNull
    private final android.widget.TextView tvDistance;
    /**
     * Shows vm.playTime exactly as read, rewritten when bit 11, bit 39 or bit 41 is set.
     */
    @NonNull
    private final android.widget.TextView tvPlayTime;
    /**
     * Shows vm.calories followed by " kcal", so a calories value of "85" is displayed as "85
     * kcal".
     */
    @NonNull
    private final android.widget.TextView tvTitleCalories;
    /**
     * Created on the first bind that sees a non-null vm and reused after that; setValue points it
     * at each new vm instead of a new listener being allocated per bind.
     */
    private OnToolBarClickListenerImpl toolBarClickListener;

    /**
     * Inflation entry point: mapBindings walks the inflated tree once and collects the 71 indexed
     * views into an array, using the markers on bound views and sViewsWithIds for the rest.
     */
    public EquipmentActivityReportRideMultiDetailShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the collected views, passes most of them to the base class, keeps five here, then
     * clears view tags and schedules the first bind.
     */
    private EquipmentActivityReportRideMultiDetailShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 42 is the number of observable slots, ids 0 to 41. It must match the cases in
        // onFieldChange and the ids passed to updateRegistration. Each bindings[n] cast must match
        // the type of view at index n in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 42
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[68]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (com.elvario.base.widget.CTextView) bindings[25]
            , (com.elvario.base.widget.CTextView) bindings[27]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[45]
            , (com.elvario.base.widget.CTextView) bindings[29]
            , (com.elvario.base.widget.CTextView) bindings[31]
            , (com.elvario.base.widget.CTextView) bindings[33]
            , (com.elvario.base.widget.CTextView) bindings[36]
            , (com.elvario.base.widget.CTextView) bindings[38]
            , (com.elvario.base.widget.CTextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[42]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (com.elvario.base.widget.CTextView) bindings[44]
            , (com.elvario.base.widget.CTextView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[46]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[53]
            , (com.elvario.base.widget.CTextView) bindings[59]
            , (com.elvario.base.widget.CTextView) bindings[70]
            , (com.elvario.base.widget.CTextView) bindings[51]
            , (com.elvario.base.widget.CTextView) bindings[62]
            , (com.elvario.base.widget.CTextView) bindings[65]
            , (com.elvario.base.widget.CTextView) bindings[56]
            , (com.elvario.base.widget.CTextView) bindings[69]
            , (com.elvario.base.widget.CTextView) bindings[50]
            , (com.elvario.base.widget.CTextView) bindings[60]
            , (com.elvario.base.widget.CTextView) bindings[63]
            , (com.elvario.base.widget.CTextView) bindings[66]
            , (com.elvario.base.widget.CTextView) bindings[57]
            , (com.elvario.base.widget.CTextView) bindings[54]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        // Bound views arrive tagged so that mapBindings can find and place them; each tag is reset
        // to null here so the view's tag no longer holds that marker once the binding owns the
        // view.
        this.frequencyAvg.setTag(null);
        this.frequencyMax.setTag(null);
        this.frequencyMin.setTag(null);
        this.llBottom.setTag(null);
        this.llDuoren.setTag(null);
        this.llHcq.setTag(null);
        this.llJsc.setTag(null);
        // Index 0 is the layout root; its tag is cleared like the others before setRootTag marks
        // the root with this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The toolbar never gets text here, only a click listener that is set when the vm is
        // replaced or everything is refreshed.
        this.toolBar = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.toolBar.setTag(null);
        this.tvDistance = (android.widget.TextView) bindings[6];
        this.tvDistance.setTag(null);
        this.tvPlayTime = (android.widget.TextView) bindings[7];
        this.tvPlayTime.setTag(null);
        this.tvTitleCalories = (android.widget.TextView) bindings[8];
        this.tvTitleCalories.setTag(null);
        this.paddleStrokeAvg.setTag(null);
        this.paddleStrokeMax.setTag(null);
        this.paddleStrokeMin.setTag(null);
        this.pbFrequencyAvg.setTag(null);
        this.pbFrequencyMax.setTag(null);
        this.pbFrequencyMin.setTag(null);
        this.pbPaddleStrokeAvg.setTag(null);
        this.pbPaddleStrokeMax.setTag(null);
        this.pbPaddleStrokeMin.setTag(null);
        this.pbPullAvg.setTag(null);
        this.pbPullMax.setTag(null);
        this.pbPullMin.setTag(null);
        this.pbRpmAvg.setTag(null);
        this.pbRpmMax.setTag(null);
        this.pbRpmMin.setTag(null);
        this.pbSpeedAvg.setTag(null);
        this.pbSpeedAvg1.setTag(null);
        this.pbSpeedMax.setTag(null);
        this.pbSpeedMax1.setTag(null);
        this.pbSpeedMin.setTag(null);
        this.pbSpeedMin1.setTag(null);
        this.pullAvg.setTag(null);
        this.pullMax.setTag(null);
        this.pullMin.setTag(null);
        this.rpmAvg.setTag(null);
        this.rpmMax.setTag(null);
        this.rpmMin.setTag(null);
        this.rv.setTag(null);
        this.speedAvg.setTag(null);
        this.speedAvg1.setTag(null);
        this.speedMax.setTag(null);
        this.speedMax1.setTag(null);
        this.speedMin.setTag(null);
        this.speedMin1.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitlePowerValue.setTag(null);
        this.tvTitleTotalCntValue.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPic.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Must stay last: it sets the full-refresh bit and requests a rebind, and the first
        // executeBindings depends on every view field above already being assigned.
        invalidateAll();
    }

    /**
     * Assigns bit 41 alone instead of ORing it in, so pending bits are dropped; nothing is lost,
     * because bit 41 is in every read and write mask and the next pass re-reads every field and
     * rewrites every view, including the layout manager, which only bit 41 triggers.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against field-change callbacks that may set bits at the same
        // time.
        synchronized(this) {
                mDirtyFlags = 0x20000000000L;
        }
        // Schedules executeBindings through the base class instead of running it now, so several
        // changes made before the next pass collapse into a single pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting; after executeBindings has taken and
     * cleared the set, it returns false until another change, setVm or invalidateAll sets a bit
     * again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because the layout has no included
            // bindings whose pending state would also have to be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id; a value of the wrong type makes the cast
     * throw ClassCastException, while null passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.ReportRideMultiDetailShareViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            // An id this layout does not declare is not an error; false tells the caller the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks it dirty and notifies anything observing this binding; the
     * reads happen later in executeBindings, not here.
     */
    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ReportRideMultiDetailShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 39 is ORed in so that changes already pending are kept, and because every read
            // mask holds it, all fields of the new vm are read on the next pass, while the
            // layout-manager block, which needs bit 41, is skipped.
            mDirtyFlags |= 0x8000000000L;
        }
        // Lets observers of this binding as an Observable learn that the vm variable changed
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        // A new view model must re-register all 42 observables. Flag 39 is part of every read
        // mask, so every updateRegistration call below moves its listener from the old fields to
        // the new ones.
        super.requestRebind();
    }
    /**
     * Stores the reference only: it sets no dirty bit and schedules no rebind, and the
     * RecyclerView takes its adapter from vm.adapter in executeBindings.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Called by the base class when a registered observable notifies; localFieldId is the slot
     * that was given to updateRegistration, and a true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 38 set the dirty bit with the same number, but slots 39, 40 and 41 set bits
        // 42, 43 and 44, because bits 39 to 41 already stand for the vm, the adapter and a full
        // refresh; a new slot needs a bit outside those three.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFrequencyAveProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPullMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVisiable4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSpeedAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFrequencyMinProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmRpmMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmStrokeAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmFrequencyMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPlayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmRpmAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmFrequencyMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmStrokeMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmVisiable1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmSpeedMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmPullMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmSpeedAveProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmTotalRowingTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmSpeedMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmVisiable2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeVmFrequencyAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmSpeedMinProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmStrokeMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeVmStrokeAveProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeVmPullAveProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeVmVisiable3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeVmSpeedMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                // Slot 34 is the only list slot, so its argument is cast to ObservableList; every
                // other slot holds an ObservableField.
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.base.entity.PlayersBean>) object, fieldId);
            case 35 :
                return onChangeVmPullMinProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 36 :
                return onChangeVmFrequencyMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeVmPullMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 38 :
                return onChangeVmPullAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeVmStrokeMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeVmStrokeMinProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 41 :
                return onChangeVmRpmMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 41 reports no change and schedules nothing.
        return false;
    }
    /**
     * Slot 0 marks bit 0, which re-reads vm.frequencyAveProgress and sets pbFrequencyAvg.
     */
    private boolean onChangeVmFrequencyAveProgress(androidx.databinding.ObservableField<java.lang.Integer> VmFrequencyAveProgress, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, counts as a change; a
        // notification with any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true is what makes the base class schedule executeBindings; the false path
            // below leaves the dirty set and the schedule untouched.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks bit 1, which rewrites the pullMin text view.
     */
    private boolean onChangeVmPullMin(androidx.databinding.ObservableField<java.lang.String> VmPullMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 2, which rewrites tvUserName.
     */
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 3, which resets llBottom's visibility from vm.visiable4.
     */
    private boolean onChangeVmVisiable4(androidx.databinding.ObservableField<java.lang.Integer> VmVisiable4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 4; the distance read block shares its mask with distanceUnit, so a change
     * to either rebuilds the full text of tvDistance.
     */
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> VmDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 5, and one value then feeds both speedAvg and speedAvg1.
     */
    private boolean onChangeVmSpeedAve(androidx.databinding.ObservableField<java.lang.String> VmSpeedAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 marks bit 6, which sets pbFrequencyMin.
     */
    private boolean onChangeVmFrequencyMinProgress(androidx.databinding.ObservableField<java.lang.Integer> VmFrequencyMinProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 marks bit 7, which rewrites the rpmMax text view.
     */
    private boolean onChangeVmRpmMax(androidx.databinding.ObservableField<java.lang.String> VmRpmMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 marks bit 8, which rewrites paddleStrokeAvg from vm.strokeAve.
     */
    private boolean onChangeVmStrokeAve(androidx.databinding.ObservableField<java.lang.String> VmStrokeAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 marks bit 9, which sets pbFrequencyMax.
     */
    private boolean onChangeVmFrequencyMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmFrequencyMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 marks bit 10, which rewrites tvCourseName from vm.title.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 marks bit 11, which rewrites tvPlayTime.
     */
    private boolean onChangeVmPlayTime(androidx.databinding.ObservableField<java.lang.String> VmPlayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 marks bit 12, which rewrites the rpmAvg text view.
     */
    private boolean onChangeVmRpmAve(androidx.databinding.ObservableField<java.lang.String> VmRpmAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 marks bit 13, which rewrites the frequencyMin text view.
     */
    private boolean onChangeVmFrequencyMin(androidx.databinding.ObservableField<java.lang.String> VmFrequencyMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 marks bit 14, which rewrites paddleStrokeMax from vm.strokeMax.
     */
    private boolean onChangeVmStrokeMax(androidx.databinding.ObservableField<java.lang.String> VmStrokeMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 marks bit 15, which resets llHcq's visibility from vm.visiable1.
     */
    private boolean onChangeVmVisiable1(androidx.databinding.ObservableField<java.lang.Integer> VmVisiable1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 marks bit 16, and one value then feeds both speedMin and speedMin1.
     */
    private boolean onChangeVmSpeedMin(androidx.databinding.ObservableField<java.lang.String> VmSpeedMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 marks bit 17, which rewrites the pullMax text view.
     */
    private boolean onChangeVmPullMax(androidx.databinding.ObservableField<java.lang.String> VmPullMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 marks bit 18, and one unboxed value then goes to pbRpmAvg, pbSpeedAvg and
     * pbSpeedAvg1.
     */
    private boolean onChangeVmSpeedAveProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedAveProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 marks bit 19, which rebuilds the power text with " w" appended.
     */
    private boolean onChangeVmPower(androidx.databinding.ObservableField<java.lang.String> VmPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 marks bit 20, which runs the same read block as bit 4, so the unit and the distance
     * are always re-read together.
     */
    private boolean onChangeVmDistanceUnit(androidx.databinding.ObservableField<java.lang.String> VmDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 marks bit 21, which rebuilds tvTitleTotalCntValue with " c" appended.
     */
    private boolean onChangeVmTotalRowingTimes(androidx.databinding.ObservableField<java.lang.String> VmTotalRowingTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 marks bit 22, which rewrites tvTime from vm.endTime.
     */
    private boolean onChangeVmEndTime(androidx.databinding.ObservableField<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 marks bit 23, and one unboxed value then goes to pbRpmMax, pbSpeedMax and
     * pbSpeedMax1.
     */
    private boolean onChangeVmSpeedMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 marks bit 24, which reloads the image in tvUserPic from vm.photo.
     */
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 marks bit 25, which resets llJsc's visibility from vm.visiable2.
     */
    private boolean onChangeVmVisiable2(androidx.databinding.ObservableField<java.lang.Integer> VmVisiable2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 marks bit 26, which rewrites the frequencyAvg text view.
     */
    private boolean onChangeVmFrequencyAve(androidx.databinding.ObservableField<java.lang.String> VmFrequencyAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 marks bit 27, the one bit whose write block sets pbRpmMin, pbSpeedMin and
     * pbSpeedMin1 together.
     */
    private boolean onChangeVmSpeedMinProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedMinProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 marks bit 28, which rebuilds tvTitleCalories with " kcal" appended.
     */
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.String> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 marks bit 29, which sets pbPaddleStrokeMax.
     */
    private boolean onChangeVmStrokeMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmStrokeMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39 marks bit 42, not bit 39, because bit 39 stands for a replaced vm; the strokeMin
     * read and write masks, 0x68000000000, test bit 42 together with bits 39 and 41.
     */
    private boolean onChangeVmStrokeMin(androidx.databinding.ObservableField<java.lang.String> VmStrokeMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40 marks bit 43, not bit 40, because bit 40 is reserved for the adapter; the masks
     * 0xa8000000000 pair it with bits 39 and 41.
     */
    private boolean onChangeVmStrokeMinProgress(androidx.databinding.ObservableField<java.lang.Integer> VmStrokeMinProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41 marks bit 44, the highest bit in use, not bit 41, which means a full refresh; its
     * masks are 0x128000000000.
     */
    private boolean onChangeVmRpmMin(androidx.databinding.ObservableField<java.lang.String> VmRpmMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 marks bit 30, which sets pbPaddleStrokeAvg.
     */
    private boolean onChangeVmStrokeAveProgress(androidx.databinding.ObservableField<java.lang.Integer> VmStrokeAveProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 marks bit 31; the L suffix matters here, since an int literal 0x80000000 is negative
     * and would sign-extend when ORed into the long, setting bits 31 to 63.
     */
    private boolean onChangeVmPullAveProgress(androidx.databinding.ObservableField<java.lang.Integer> VmPullAveProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 marks bit 32, which resets llDuoren's visibility from vm.visiable3.
     */
    private boolean onChangeVmVisiable3(androidx.databinding.ObservableField<java.lang.Integer> VmVisiable3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 32 and above fit only because mDirtyFlags is a long. The map uses 45 of
                    // its 64 bits.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 marks bit 33, and one value then feeds both speedMax and speedMax1.
     */
    private boolean onChangeVmSpeedMax(androidx.databinding.ObservableField<java.lang.String> VmSpeedMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 marks bit 34, which re-reads vm.adapter, vm.itemBinding and vm.items together and
     * passes all three again to the RecyclerView adapter setter.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.base.entity.PlayersBean> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 marks bit 35, which sets pbPullMin.
     */
    private boolean onChangeVmPullMinProgress(androidx.databinding.ObservableField<java.lang.Integer> VmPullMinProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 marks bit 36, which rewrites the frequencyMax text view.
     */
    private boolean onChangeVmFrequencyMax(androidx.databinding.ObservableField<java.lang.String> VmFrequencyMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37 marks bit 37, which sets pbPullMax.
     */
    private boolean onChangeVmPullMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmPullMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38 marks bit 38, which rewrites the pullAvg text view.
     */
    private boolean onChangeVmPullAve(androidx.databinding.ObservableField<java.lang.String> VmPullAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: flagged vm fields are read into locals while their listeners are
     * re-registered, and then flagged views are written. A view's write mask equals the mask of
     * the read block that fills its local, so no view is ever given the null or 0 default of a
     * local that was not read on this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local so every read in this pass comes from one object; it may be
        // null, and then every field read below stays null or 0.
        com.elvario.equipment.viewmodel.ReportRideMultiDetailShareViewModel vm = mVm;
        // A local whose read block is skipped keeps this default, which is harmless only because
        // its write block is skipped by the same mask.
        java.lang.Integer vmFrequencyAveProgressGet = null;
        int vmFrequencyAveProgressValue = 0;
        java.lang.String vmPullMinGet = null;
        java.lang.String vmNickNameGet = null;
        java.lang.Integer vmVisiable4Get = null;
        int vmVisiable4Value = 0;
        java.lang.String vmDistanceGet = null;
        java.lang.String vmDistanceUnitGet = null;
        java.lang.String vmDistanceWithSpace = null;
        java.lang.String vmDistanceText = null;
        java.lang.String vmSpeedAveGet = null;
        java.lang.Integer vmFrequencyMinProgressGet = null;
        int vmFrequencyMinProgressValue = 0;
        java.lang.String vmRpmMaxGet = null;
        java.lang.String vmStrokeAveGet = null;
        java.lang.Integer vmFrequencyMaxProgressGet = null;
        int vmFrequencyMaxProgressValue = 0;
        // These three are filled together from vm and passed together to the adapter setter near
        // the end.
        androidx.databinding.ObservableList vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmPlayTimeGet = null;
        java.lang.String vmRpmAveGet = null;
        java.lang.String vmFrequencyMinGet = null;
        java.lang.String vmStrokeMaxGet = null;
        java.lang.Integer vmVisiable1Get = null;
        int vmVisiable1Value = 0;
        java.lang.String vmSpeedMinGet = null;
        java.lang.String vmPullMaxGet = null;
        OnToolBarClickListenerImpl vmOnToolBarClick = null;
        java.lang.Integer vmSpeedAveProgressGet = null;
        int vmSpeedAveProgressValue = 0;
        java.lang.String vmPowerGet = null;
        java.lang.String vmPowerText = null;
        java.lang.String vmTotalRowingTimesGet = null;
        java.lang.String vmTotalRowingTimesText = null;
        java.lang.String vmEndTimeGet = null;
        java.lang.Integer vmSpeedMaxProgressGet = null;
        int vmSpeedMaxProgressValue = 0;
        java.lang.String vmPhotoGet = null;
        java.lang.Integer vmVisiable2Get = null;
        int vmVisiable2Value = 0;
        java.lang.String vmFrequencyAveGet = null;
        java.lang.Integer vmSpeedMinProgressGet = null;
        int vmSpeedMinProgressValue = 0;
        java.lang.String vmCaloriesGet = null;
        java.lang.String vmCaloriesText = null;
        java.lang.Integer vmStrokeMaxProgressGet = null;
        int vmStrokeMaxProgressValue = 0;
        java.lang.String vmStrokeMinGet = null;
        int vmStrokeMinProgressValue = 0;
        java.lang.String vmRpmMinGet = null;
        java.lang.Integer vmStrokeAveProgressGet = null;
        int vmStrokeAveProgressValue = 0;
        java.lang.Integer vmPullAveProgressGet = null;
        int vmPullAveProgressValue = 0;
        java.lang.Integer vmVisiable3Get = null;
        int vmVisiable3Value = 0;
        java.lang.String vmSpeedMaxGet = null;
        java.lang.Integer vmPullMinProgressGet = null;
        int vmPullMinProgressValue = 0;
        java.lang.String vmFrequencyMaxGet = null;
        java.lang.Integer vmPullMaxProgressGet = null;
        int vmPullMaxProgressValue = 0;
        java.lang.String vmPullAveGet = null;

        // Every dirty mask below includes 0x28000000000, which is flag 41 (full invalidation) plus
        // flag 39 (vm replaced). Either event re-reads every vm field at once. Flag 40 is left out
        // of this outer mask 0x1effffffffff and of every inner mask, so it never selects a block on
        // its own.
        if ((0x1effffffffffL & dirtyFlags) != 0) {


            // Worked case: when only vm.frequencyAveProgress changed, dirtyFlags is 0x1, so this
            // block and the pbFrequencyAvg write block run and every other block is skipped.
            if (((dirtyFlags & 0x28000000001L) != 0)) {

                    // read vm.frequencyAveProgress
                    androidx.databinding.ObservableField<java.lang.Integer> VmFrequencyAveProgress = null;
                    if (vm != null) {
                        VmFrequencyAveProgress = vm.frequencyAveProgress;
                    }
                    // updateRegistration moves slot 0's listener to the field just read; with no
                    // vm the field is null and the old listener is only removed, so a discarded
                    // field can no longer mark bit 0.
                    updateRegistration(0, VmFrequencyAveProgress);


                    if (VmFrequencyAveProgress != null) {
                        // read vm.frequencyAveProgress.get()
                        vmFrequencyAveProgressGet = VmFrequencyAveProgress.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing vm or value leaves the
                    // bar at progress 0.
                    vmFrequencyAveProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFrequencyAveProgressGet);
            }
            if (((dirtyFlags & 0x28000000002L) != 0)) {

                    // read vm.pullMin
                    androidx.databinding.ObservableField<java.lang.String> VmPullMin = null;
                    if (vm != null) {
                        VmPullMin = vm.pullMin;
                    }
                    updateRegistration(1, VmPullMin);


                    if (VmPullMin != null) {
                        // read vm.pullMin.get()
                        vmPullMinGet = VmPullMin.get();
                    }
            }
            if (((dirtyFlags & 0x28000000004L) != 0)) {

                    // read vm.nickName
                    androidx.databinding.ObservableField<java.lang.String> VmNickName = null;
                    if (vm != null) {
                        VmNickName = vm.nickName;
                    }
                    updateRegistration(2, VmNickName);


                    if (VmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = VmNickName.get();
                    }
            }
            if (((dirtyFlags & 0x28000000008L) != 0)) {

                    // read vm.visiable4
                    androidx.databinding.ObservableField<java.lang.Integer> VmVisiable4 = null;
                    if (vm != null) {
                        VmVisiable4 = vm.visiable4;
                    }
                    updateRegistration(3, VmVisiable4);


                    if (VmVisiable4 != null) {
                        // read vm.visiable4.get()
                        vmVisiable4Get = VmVisiable4.get();
                    }
                    // A null visiable4 becomes 0, which is View.VISIBLE, so llBottom is shown when
                    // the vm or the value is missing.
                    vmVisiable4Value = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiable4Get);
            }
            // The mask holds both bit 4 and bit 20 because the text is built from both fields, so
            // either change must re-read both.
            if (((dirtyFlags & 0x28000100010L) != 0)) {

                    // read vm.distance
                    androidx.databinding.ObservableField<java.lang.String> VmDistance = null;
                    // read vm.distanceUnit
                    androidx.databinding.ObservableField<java.lang.String> VmDistanceUnit = null;
                    if (vm != null) {
                        VmDistance = vm.distance;
                        VmDistanceUnit = vm.distanceUnit;
                    }
                    updateRegistration(4, VmDistance);
                    // The unit has its own slot 20, so a change to the unit alone still lands in
                    // this shared block.
                    updateRegistration(20, VmDistanceUnit);


                    if (VmDistance != null) {
                        // read vm.distance.get()
                        vmDistanceGet = VmDistance.get();
                    }
                    // After both reads the text is built as value, space, unit, so "12.5" and "km"
                    // give "12.5 km"; Java concatenation writes a null part as "null", for example
                    // "null km".
                    if (VmDistanceUnit != null) {
                        // read vm.distanceUnit.get()
                        vmDistanceUnitGet = VmDistanceUnit.get();
                    }


                    // read (vm.distance.get()) + (" ")
                    vmDistanceWithSpace = (vmDistanceGet) + (" ");
                    // read ((vm.distance.get()) + (" ")) + (vm.distanceUnit.get())
                    vmDistanceText = (vmDistanceWithSpace) + (vmDistanceUnitGet);
            }
            if (((dirtyFlags & 0x28000000020L) != 0)) {

                    // read vm.speedAve
                    androidx.databinding.ObservableField<java.lang.String> VmSpeedAve = null;
                    if (vm != null) {
                        VmSpeedAve = vm.speedAve;
                    }
                    updateRegistration(5, VmSpeedAve);


                    if (VmSpeedAve != null) {
                        // read vm.speedAve.get()
                        vmSpeedAveGet = VmSpeedAve.get();
                    }
            }
            if (((dirtyFlags & 0x28000000040L) != 0)) {

                    // read vm.frequencyMinProgress
                    androidx.databinding.ObservableField<java.lang.Integer> VmFrequencyMinProgress = null;
                    if (vm != null) {
                        VmFrequencyMinProgress = vm.frequencyMinProgress;
                    }
                    updateRegistration(6, VmFrequencyMinProgress);


                    if (VmFrequencyMinProgress != null) {
                        // read vm.frequencyMinProgress.get()
                        vmFrequencyMinProgressGet = VmFrequencyMinProgress.get();
                    }
                    vmFrequencyMinProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFrequencyMinProgressGet);
            }
            if (((dirtyFlags & 0x28000000080L) != 0)) {

                    // read vm.rpmMax
                    androidx.databinding.ObservableField<java.lang.String> VmRpmMax = null;
                    if (vm != null) {
                        VmRpmMax = vm.rpmMax;
                    }
                    updateRegistration(7, VmRpmMax);


                    if (VmRpmMax != null) {
                        // read vm.rpmMax.get()
                        vmRpmMaxGet = VmRpmMax.get();
                    }
            }
            if (((dirtyFlags & 0x28000000100L) != 0)) {

                    // read vm.strokeAve
                    androidx.databinding.ObservableField<java.lang.String> VmStrokeAve = null;
                    if (vm != null) {
                        VmStrokeAve = vm.strokeAve;
                    }
                    updateRegistration(8, VmStrokeAve);


                    if (VmStrokeAve != null) {
                        // read vm.strokeAve.get()
                        vmStrokeAveGet = VmStrokeAve.get();
                    }
            }
            if (((dirtyFlags & 0x28000000200L) != 0)) {

                    // read vm.frequencyMaxProgress
                    androidx.databinding.ObservableField<java.lang.Integer> VmFrequencyMaxProgress = null;
                    if (vm != null) {
                        VmFrequencyMaxProgress = vm.frequencyMaxProgress;
                    }
                    updateRegistration(9, VmFrequencyMaxProgress);


                    if (VmFrequencyMaxProgress != null) {
                        // read vm.frequencyMaxProgress.get()
                        vmFrequencyMaxProgressGet = VmFrequencyMaxProgress.get();
                    }
                    vmFrequencyMaxProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFrequencyMaxProgressGet);
            }
            // Only items is observed, through slot 34; vm.adapter and vm.itemBinding are plain
            // reads, so a new object in either on the same vm is picked up only when the list
            // notifies, the vm is replaced or everything is refreshed.
            if (((dirtyFlags & 0x28400000000L) != 0)) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // With no vm, items is null and slot 34's listener is only removed.
                    updateRegistration(34, vmItems);
            }
            if (((dirtyFlags & 0x28000000400L) != 0)) {

                    // read vm.title
                    androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
                    if (vm != null) {
                        VmTitle = vm.title;
                    }
                    updateRegistration(10, VmTitle);


                    if (VmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = VmTitle.get();
                    }
            }
            if (((dirtyFlags & 0x28000000800L) != 0)) {

                    // read vm.playTime
                    androidx.databinding.ObservableField<java.lang.String> VmPlayTime = null;
                    if (vm != null) {
                        VmPlayTime = vm.playTime;
                    }
                    updateRegistration(11, VmPlayTime);


                    if (VmPlayTime != null) {
                        // read vm.playTime.get()
                        vmPlayTimeGet = VmPlayTime.get();
                    }
            }
            if (((dirtyFlags & 0x28000001000L) != 0)) {

                    // read vm.rpmAve
                    androidx.databinding.ObservableField<java.lang.String> VmRpmAve = null;
                    if (vm != null) {
                        VmRpmAve = vm.rpmAve;
                    }
                    updateRegistration(12, VmRpmAve);


                    if (VmRpmAve != null) {
                        // read vm.rpmAve.get()
                        vmRpmAveGet = VmRpmAve.get();
                    }
            }
            if (((dirtyFlags & 0x28000002000L) != 0)) {

                    // read vm.frequencyMin
                    androidx.databinding.ObservableField<java.lang.String> VmFrequencyMin = null;
                    if (vm != null) {
                        VmFrequencyMin = vm.frequencyMin;
                    }
                    updateRegistration(13, VmFrequencyMin);


                    if (VmFrequencyMin != null) {
                        // read vm.frequencyMin.get()
                        vmFrequencyMinGet = VmFrequencyMin.get();
                    }
            }
            if (((dirtyFlags & 0x28000004000L) != 0)) {

                    // read vm.strokeMax
                    androidx.databinding.ObservableField<java.lang.String> VmStrokeMax = null;
                    if (vm != null) {
                        VmStrokeMax = vm.strokeMax;
                    }
                    updateRegistration(14, VmStrokeMax);


                    if (VmStrokeMax != null) {
                        // read vm.strokeMax.get()
                        vmStrokeMaxGet = VmStrokeMax.get();
                    }
            }
            if (((dirtyFlags & 0x28000008000L) != 0)) {

                    // read vm.visiable1
                    androidx.databinding.ObservableField<java.lang.Integer> VmVisiable1 = null;
                    if (vm != null) {
                        VmVisiable1 = vm.visiable1;
                    }
                    updateRegistration(15, VmVisiable1);


                    if (VmVisiable1 != null) {
                        // read vm.visiable1.get()
                        vmVisiable1Get = VmVisiable1.get();
                    }
                    vmVisiable1Value = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiable1Get);
            }
            if (((dirtyFlags & 0x28000010000L) != 0)) {

                    // read vm.speedMin
                    androidx.databinding.ObservableField<java.lang.String> VmSpeedMin = null;
                    if (vm != null) {
                        VmSpeedMin = vm.speedMin;
                    }
                    updateRegistration(16, VmSpeedMin);


                    if (VmSpeedMin != null) {
                        // read vm.speedMin.get()
                        vmSpeedMinGet = VmSpeedMin.get();
                    }
            }
            if (((dirtyFlags & 0x28000020000L) != 0)) {

                    // read vm.pullMax
                    androidx.databinding.ObservableField<java.lang.String> VmPullMax = null;
                    if (vm != null) {
                        VmPullMax = vm.pullMax;
                    }
                    updateRegistration(17, VmPullMax);


                    if (VmPullMax != null) {
                        // read vm.pullMax.get()
                        vmPullMaxGet = VmPullMax.get();
                    }
            }
            // The mask is bits 39 and 41 only, because the listener depends on the vm object
            // itself and not on any of its fields.
            if (((dirtyFlags & 0x28000000000L) != 0)) {

                    // When vm is null this is skipped, vmOnToolBarClick stays null and the toolbar
                    // is given a null listener below; otherwise the shared listener is re-pointed
                    // at the current vm.
                    if (vm != null) {
                        // read vm::onToolBarClick
                        vmOnToolBarClick = (((toolBarClickListener == null) ? (toolBarClickListener = new OnToolBarClickListenerImpl()) : toolBarClickListener).setValue(vm));
                    }
            }
            if (((dirtyFlags & 0x28000040000L) != 0)) {

                    // read vm.speedAveProgress
                    androidx.databinding.ObservableField<java.lang.Integer> VmSpeedAveProgress = null;
                    if (vm != null) {
                        VmSpeedAveProgress = vm.speedAveProgress;
                    }
                    updateRegistration(18, VmSpeedAveProgress);


                    if (VmSpeedAveProgress != null) {
                        // read vm.speedAveProgress.get()
                        vmSpeedAveProgressGet = VmSpeedAveProgress.get();
                    }
                    vmSpeedAveProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedAveProgressGet);
            }
            // Worked case: a power of "150" becomes "150 w", and a null power becomes "null w".
            if (((dirtyFlags & 0x28000080000L) != 0)) {

                    // read vm.power
                    androidx.databinding.ObservableField<java.lang.String> VmPower = null;
                    if (vm != null) {
                        VmPower = vm.power;
                    }
                    updateRegistration(19, VmPower);


                    if (VmPower != null) {
                        // read vm.power.get()
                        vmPowerGet = VmPower.get();
                    }


                    // read (vm.power.get()) + (" w")
                    vmPowerText = (vmPowerGet) + (" w");
            }
            // Worked case: "320" becomes "320 c", and a null value becomes "null c".
            if (((dirtyFlags & 0x28000200000L) != 0)) {

                    // read vm.totalRowingTimes
                    androidx.databinding.ObservableField<java.lang.String> VmTotalRowingTimes = null;
                    if (vm != null) {
                        VmTotalRowingTimes = vm.totalRowingTimes;
                    }
                    updateRegistration(21, VmTotalRowingTimes);


                    if (VmTotalRowingTimes != null) {
                        // read vm.totalRowingTimes.get()
                        vmTotalRowingTimesGet = VmTotalRowingTimes.get();
                    }


                    // read (vm.totalRowingTimes.get()) + (" c")
                    vmTotalRowingTimesText = (vmTotalRowingTimesGet) + (" c");
            }
            if (((dirtyFlags & 0x28000400000L) != 0)) {

                    // read vm.endTime
                    androidx.databinding.ObservableField<java.lang.String> VmEndTime = null;
                    if (vm != null) {
                        VmEndTime = vm.endTime;
                    }
                    updateRegistration(22, VmEndTime);


                    if (VmEndTime != null) {
                        // read vm.endTime.get()
                        vmEndTimeGet = VmEndTime.get();
                    }
            }
            if (((dirtyFlags & 0x28000800000L) != 0)) {

                    // read vm.speedMaxProgress
                    androidx.databinding.ObservableField<java.lang.Integer> VmSpeedMaxProgress = null;
                    if (vm != null) {
                        VmSpeedMaxProgress = vm.speedMaxProgress;
                    }
                    updateRegistration(23, VmSpeedMaxProgress);


                    if (VmSpeedMaxProgress != null) {
                        // read vm.speedMaxProgress.get()
                        vmSpeedMaxProgressGet = VmSpeedMaxProgress.get();
                    }
                    vmSpeedMaxProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedMaxProgressGet);
            }
            if (((dirtyFlags & 0x28001000000L) != 0)) {

                    // read vm.photo
                    androidx.databinding.ObservableField<java.lang.String> VmPhoto = null;
                    if (vm != null) {
                        VmPhoto = vm.photo;
                    }
                    updateRegistration(24, VmPhoto);


                    if (VmPhoto != null) {
                        // read vm.photo.get()
                        vmPhotoGet = VmPhoto.get();
                    }
            }
            if (((dirtyFlags & 0x28002000000L) != 0)) {

                    // read vm.visiable2
                    androidx.databinding.ObservableField<java.lang.Integer> VmVisiable2 = null;
                    if (vm != null) {
                        VmVisiable2 = vm.visiable2;
                    }
                    updateRegistration(25, VmVisiable2);


                    if (VmVisiable2 != null) {
                        // read vm.visiable2.get()
                        vmVisiable2Get = VmVisiable2.get();
                    }
                    vmVisiable2Value = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiable2Get);
            }
            if (((dirtyFlags & 0x28004000000L) != 0)) {

                    // read vm.frequencyAve
                    androidx.databinding.ObservableField<java.lang.String> VmFrequencyAve = null;
                    if (vm != null) {
                        VmFrequencyAve = vm.frequencyAve;
                    }
                    updateRegistration(26, VmFrequencyAve);


                    if (VmFrequencyAve != null) {
                        // read vm.frequencyAve.get()
                        vmFrequencyAveGet = VmFrequencyAve.get();
                    }
            }
            if (((dirtyFlags & 0x28008000000L) != 0)) {

                    // read vm.speedMinProgress
                    androidx.databinding.ObservableField<java.lang.Integer> VmSpeedMinProgress = null;
                    if (vm != null) {
                        VmSpeedMinProgress = vm.speedMinProgress;
                    }
                    // Slot 27 feeds the three min bars.
                    updateRegistration(27, VmSpeedMinProgress);


                    if (VmSpeedMinProgress != null) {
                        // read vm.speedMinProgress.get()
                        vmSpeedMinProgressGet = VmSpeedMinProgress.get();
                    }
                    vmSpeedMinProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedMinProgressGet);
            }
            // Worked case: "85" becomes "85 kcal", and a null value becomes "null kcal".
            if (((dirtyFlags & 0x28010000000L) != 0)) {

                    // read vm.calories
                    androidx.databinding.ObservableField<java.lang.String> VmCalories = null;
                    if (vm != null) {
                        VmCalories = vm.calories;
                    }
                    updateRegistration(28, VmCalories);


                    if (VmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = VmCalories.get();
                    }


                    // read (vm.calories.get()) + (" kcal")
                    vmCaloriesText = (vmCaloriesGet) + (" kcal");
            }
            if (((dirtyFlags & 0x28020000000L) != 0)) {

                    // read vm.strokeMaxProgress
                    androidx.databinding.ObservableField<java.lang.Integer> VmStrokeMaxProgress = null;
                    if (vm != null) {
                        VmStrokeMaxProgress = vm.strokeMaxProgress;
                    }
                    updateRegistration(29, VmStrokeMaxProgress);


                    if (VmStrokeMaxProgress != null) {
                        // read vm.strokeMaxProgress.get()
                        vmStrokeMaxProgressGet = VmStrokeMaxProgress.get();
                    }
                    vmStrokeMaxProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStrokeMaxProgressGet);
            }
            // Mask 0x68000000000 is bit 42 plus bits 39 and 41, because strokeMin's own bit lies
            // above the three vm-level bits.
            if (((dirtyFlags & 0x68000000000L) != 0)) {

                    // read vm.strokeMin
                    androidx.databinding.ObservableField<java.lang.String> VmStrokeMin = null;
                    if (vm != null) {
                        VmStrokeMin = vm.strokeMin;
                    }
                    updateRegistration(39, VmStrokeMin);


                    if (VmStrokeMin != null) {
                        // read vm.strokeMin.get()
                        vmStrokeMinGet = VmStrokeMin.get();
                    }
            }
            // Mask 0xa8000000000 is bit 43 plus bits 39 and 41.
            if (((dirtyFlags & 0xa8000000000L) != 0)) {

                    // read vm.strokeMinProgress
                    androidx.databinding.ObservableField<java.lang.Integer> VmStrokeMinProgress = null;
                    if (vm != null) {
                        VmStrokeMinProgress = vm.strokeMinProgress;
                    }
                    updateRegistration(40, VmStrokeMinProgress);


                    // The null check and unboxing are done inline here with the same result as the
                    // other bars: 0 when the vm or the value is missing.
                    vmStrokeMinProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(VmStrokeMinProgress != null ? VmStrokeMinProgress.get() : null);
            }
            // Mask 0x128000000000 is bit 44 plus bits 39 and 41.
            if (((dirtyFlags & 0x128000000000L) != 0)) {

                    // read vm.rpmMin
                    androidx.databinding.ObservableField<java.lang.String> VmRpmMin = null;
                    if (vm != null) {
                        VmRpmMin = vm.rpmMin;
                    }
                    updateRegistration(41, VmRpmMin);


                    if (VmRpmMin != null) {
                        // read vm.rpmMin.get()
                        vmRpmMinGet = VmRpmMin.get();
                    }
            }
            if (((dirtyFlags & 0x28040000000L) != 0)) {

                    // read vm.strokeAveProgress
                    androidx.databinding.ObservableField<java.lang.Integer> VmStrokeAveProgress = null;
                    if (vm != null) {
                        VmStrokeAveProgress = vm.strokeAveProgress;
                    }
                    updateRegistration(30, VmStrokeAveProgress);


                    if (VmStrokeAveProgress != null) {
                        // read vm.strokeAveProgress.get()
                        vmStrokeAveProgressGet = VmStrokeAveProgress.get();
                    }
                    vmStrokeAveProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStrokeAveProgressGet);
            }
            if (((dirtyFlags & 0x28080000000L) != 0)) {

                    // read vm.pullAveProgress
                    androidx.databinding.ObservableField<java.lang.Integer> VmPullAveProgress = null;
                    if (vm != null) {
                        VmPullAveProgress = vm.pullAveProgress;
                    }
                    updateRegistration(31, VmPullAveProgress);


                    if (VmPullAveProgress != null) {
                        // read vm.pullAveProgress.get()
                        vmPullAveProgressGet = VmPullAveProgress.get();
                    }
                    vmPullAveProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPullAveProgressGet);
            }
            if (((dirtyFlags & 0x28100000000L) != 0)) {

                    // read vm.visiable3
                    androidx.databinding.ObservableField<java.lang.Integer> VmVisiable3 = null;
                    if (vm != null) {
                        VmVisiable3 = vm.visiable3;
                    }
                    updateRegistration(32, VmVisiable3);


                    if (VmVisiable3 != null) {
                        // read vm.visiable3.get()
                        vmVisiable3Get = VmVisiable3.get();
                    }
                    vmVisiable3Value = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiable3Get);
            }
            if (((dirtyFlags & 0x28200000000L) != 0)) {

                    // read vm.speedMax
                    androidx.databinding.ObservableField<java.lang.String> VmSpeedMax = null;
                    if (vm != null) {
                        VmSpeedMax = vm.speedMax;
                    }
                    updateRegistration(33, VmSpeedMax);


                    if (VmSpeedMax != null) {
                        // read vm.speedMax.get()
                        vmSpeedMaxGet = VmSpeedMax.get();
                    }
            }
            if (((dirtyFlags & 0x28800000000L) != 0)) {

                    // read vm.pullMinProgress
                    androidx.databinding.ObservableField<java.lang.Integer> VmPullMinProgress = null;
                    if (vm != null) {
                        VmPullMinProgress = vm.pullMinProgress;
                    }
                    updateRegistration(35, VmPullMinProgress);


                    if (VmPullMinProgress != null) {
                        // read vm.pullMinProgress.get()
                        vmPullMinProgressGet = VmPullMinProgress.get();
                    }
                    vmPullMinProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPullMinProgressGet);
            }
            if (((dirtyFlags & 0x29000000000L) != 0)) {

                    // read vm.frequencyMax
                    androidx.databinding.ObservableField<java.lang.String> VmFrequencyMax = null;
                    if (vm != null) {
                        VmFrequencyMax = vm.frequencyMax;
                    }
                    updateRegistration(36, VmFrequencyMax);


                    if (VmFrequencyMax != null) {
                        // read vm.frequencyMax.get()
                        vmFrequencyMaxGet = VmFrequencyMax.get();
                    }
            }
            if (((dirtyFlags & 0x2a000000000L) != 0)) {

                    // read vm.pullMaxProgress
                    androidx.databinding.ObservableField<java.lang.Integer> VmPullMaxProgress = null;
                    if (vm != null) {
                        VmPullMaxProgress = vm.pullMaxProgress;
                    }
                    updateRegistration(37, VmPullMaxProgress);


                    if (VmPullMaxProgress != null) {
                        // read vm.pullMaxProgress.get()
                        vmPullMaxProgressGet = VmPullMaxProgress.get();
                    }
                    vmPullMaxProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPullMaxProgressGet);
            }
            if (((dirtyFlags & 0x2c000000000L) != 0)) {

                    // read vm.pullAve
                    androidx.databinding.ObservableField<java.lang.String> VmPullAve = null;
                    if (vm != null) {
                        VmPullAve = vm.pullAve;
                    }
                    updateRegistration(38, VmPullAve);


                    if (VmPullAve != null) {
                        // read vm.pullAve.get()
                        vmPullAveGet = VmPullAve.get();
                    }
            }
        }
        // From here each view is written only when its mask matches. Worked case: after setVm,
        // dirtyFlags holds 0x8000000000, which every mask shares, so every block below runs except
        // the layout-manager block.
        if ((0x28004000000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyAvg, vmFrequencyAveGet);
        }
        if ((0x29000000000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyMax, vmFrequencyMaxGet);
        }
        if ((0x28000002000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyMin, vmFrequencyMinGet);
        }
        if ((0x28000000008L & dirtyFlags) != 0) {

            // The raw int from vm.visiable4 is passed on, so the field must hold a View visibility
            // constant such as VISIBLE, INVISIBLE or GONE.
            this.llBottom.setVisibility(vmVisiable4Value);
        }
        if ((0x28100000000L & dirtyFlags) != 0) {

            this.llDuoren.setVisibility(vmVisiable3Value);
        }
        if ((0x28000008000L & dirtyFlags) != 0) {

            this.llHcq.setVisibility(vmVisiable1Value);
        }
        if ((0x28002000000L & dirtyFlags) != 0) {

            this.llJsc.setVisibility(vmVisiable2Value);
        }
        if ((0x28000000000L & dirtyFlags) != 0) {

            // Runs on a vm swap or a full refresh; a null listener clears whatever listener the
            // toolbar had.
            this.toolBar.setOnToolBarClickListener(vmOnToolBarClick);
        }
        if ((0x28000100010L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, vmDistanceText);
        }
        if ((0x28000000800L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTime, vmPlayTimeGet);
        }
        if ((0x28010000000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCalories, vmCaloriesText);
        }
        if ((0x28000000100L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paddleStrokeAvg, vmStrokeAveGet);
        }
        if ((0x28000004000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paddleStrokeMax, vmStrokeMaxGet);
        }
        if ((0x68000000000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paddleStrokeMin, vmStrokeMinGet);
        }
        if ((0x28000000001L & dirtyFlags) != 0) {

            this.pbFrequencyAvg.setProgress(vmFrequencyAveProgressValue);
        }
        if ((0x28000000200L & dirtyFlags) != 0) {

            this.pbFrequencyMax.setProgress(vmFrequencyMaxProgressValue);
        }
        if ((0x28000000040L & dirtyFlags) != 0) {

            this.pbFrequencyMin.setProgress(vmFrequencyMinProgressValue);
        }
        if ((0x28040000000L & dirtyFlags) != 0) {

            this.pbPaddleStrokeAvg.setProgress(vmStrokeAveProgressValue);
        }
        if ((0x28020000000L & dirtyFlags) != 0) {

            this.pbPaddleStrokeMax.setProgress(vmStrokeMaxProgressValue);
        }
        // Mask 0xa8000000000 pairs this bar with the strokeMinProgress read block through bit 43.
        if ((0xa8000000000L & dirtyFlags) != 0) {

            this.pbPaddleStrokeMin.setProgress(vmStrokeMinProgressValue);
        }
        if ((0x28080000000L & dirtyFlags) != 0) {

            this.pbPullAvg.setProgress(vmPullAveProgressValue);
        }
        if ((0x2a000000000L & dirtyFlags) != 0) {

            this.pbPullMax.setProgress(vmPullMaxProgressValue);
        }
        if ((0x28800000000L & dirtyFlags) != 0) {

            this.pbPullMin.setProgress(vmPullMinProgressValue);
        }
        if ((0x28000040000L & dirtyFlags) != 0) {

            // pbRpmAvg is written with vm.speedAveProgress, the same value as both speed bars,
            // because no separate rpm progress field is read in this pass.
            this.pbRpmAvg.setProgress(vmSpeedAveProgressValue);
            this.pbSpeedAvg.setProgress(vmSpeedAveProgressValue);
            this.pbSpeedAvg1.setProgress(vmSpeedAveProgressValue);
        }
        if ((0x28000800000L & dirtyFlags) != 0) {

            // pbRpmMax also takes its value from vm.speedMaxProgress, like the two speed bars.
            this.pbRpmMax.setProgress(vmSpeedMaxProgressValue);
            this.pbSpeedMax.setProgress(vmSpeedMaxProgressValue);
            this.pbSpeedMax1.setProgress(vmSpeedMaxProgressValue);
        }
        // Mask 0x28008000000 matches the speedMinProgress read block.
        if ((0x28008000000L & dirtyFlags) != 0) {

            // All three bars follow vm.speedMinProgress through bit 27.
            this.pbRpmMin.setProgress(vmSpeedMinProgressValue);
            this.pbSpeedMin.setProgress(vmSpeedMinProgressValue);
            this.pbSpeedMin1.setProgress(vmSpeedMinProgressValue);
        }
        if ((0x128000000000L & dirtyFlags) != 0) {

            // Mask 0x128000000000 matches the rpmMin read block through bit 44.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmMin, vmRpmMinGet);
        }
        if ((0x2c000000000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pullAvg, vmPullAveGet);
        }
        if ((0x28000020000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pullMax, vmPullMaxGet);
        }
        if ((0x28000000002L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pullMin, vmPullMinGet);
        }
        if ((0x28000001000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmAvg, vmRpmAveGet);
        }
        if ((0x28000000080L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmMax, vmRpmMaxGet);
        }
        // Only a full refresh sets the layout manager, since bit 41 alone is tested, so a vm swap
        // keeps the existing linear layout manager.
        if ((0x20000000000L & dirtyFlags) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((0x28400000000L & dirtyFlags) != 0) {

            // The setter receives the item binding, the list and the adapter taken from vm; item
            // ids, view holder factory and diff config are passed as null, and with no vm all
            // three vm values are null too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, vmAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((0x28000000020L & dirtyFlags) != 0) {

            // speedAvg and speedAvg1 always show the same string, written in the same block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedAvg, vmSpeedAveGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedAvg1, vmSpeedAveGet);
        }
        if ((0x28200000000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMax, vmSpeedMaxGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMax1, vmSpeedMaxGet);
        }
        if ((0x28000010000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMin, vmSpeedMinGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMin1, vmSpeedMinGet);
        }
        if ((0x28000000400L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, vmTitleGet);
        }
        if ((0x28000400000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmEndTimeGet);
        }
        if ((0x28000080000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePowerValue, vmPowerText);
        }
        if ((0x28000200000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTotalCntValue, vmTotalRowingTimesText);
        }
        if ((0x28000000004L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmNickNameGet);
        }
        if ((0x28001000000L & dirtyFlags) != 0) {

            // Passes the photo string to BindAdapter.setImageUri along with two drawable resources
            // and a null ImageScale; with no vm the string passed is null.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.tvUserPic, vmPhotoGet, R.drawable.iv_holder_activity_banner, R.drawable.iv_failed_activity_banner, (com.elvario.base.bindadapter.ImageScale) null);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements OnToolBarClickListener {
        /**
         * The view model that clicks go to, replaced by setValue on each vm swap or full refresh.
         */
        private com.elvario.equipment.viewmodel.ReportRideMultiDetailShareViewModel value;

        /**
         * Returns this for a non-null vm so the result can be installed directly as the toolbar
         * listener, and null for a null vm so no listener is installed.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.ReportRideMultiDetailShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view, int i) {
            // Passes the clicked view and the int argument to the view model unchanged; value is
            // non-null whenever this listener is installed, since setValue returns null otherwise.
            this.value.onToolBarClick(view, i);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.frequencyAveProgress
        flag 1 (0x2L): vm.pullMin
        flag 2 (0x4L): vm.nickName
        flag 3 (0x8L): vm.visiable4
        flag 4 (0x10L): vm.distance
        flag 5 (0x20L): vm.speedAve
        flag 6 (0x40L): vm.frequencyMinProgress
        flag 7 (0x80L): vm.rpmMax
        flag 8 (0x100L): vm.strokeAve
        flag 9 (0x200L): vm.frequencyMaxProgress
        flag 10 (0x400L): vm.title
        flag 11 (0x800L): vm.playTime
        flag 12 (0x1000L): vm.rpmAve
        flag 13 (0x2000L): vm.frequencyMin
        flag 14 (0x4000L): vm.strokeMax
        flag 15 (0x8000L): vm.visiable1
        flag 16 (0x10000L): vm.speedMin
        flag 17 (0x20000L): vm.pullMax
        flag 18 (0x40000L): vm.speedAveProgress
        flag 19 (0x80000L): vm.power
        flag 20 (0x100000L): vm.distanceUnit
        flag 21 (0x200000L): vm.totalRowingTimes
        flag 22 (0x400000L): vm.endTime
        flag 23 (0x800000L): vm.speedMaxProgress
        flag 24 (0x1000000L): vm.photo
        flag 25 (0x2000000L): vm.visiable2
        flag 26 (0x4000000L): vm.frequencyAve
        flag 27 (0x8000000L): vm.speedMinProgress
        flag 28 (0x10000000L): vm.calories
        flag 29 (0x20000000L): vm.strokeMaxProgress
        flag 30 (0x40000000L): vm.strokeAveProgress
        flag 31 (0x80000000L): vm.pullAveProgress
        flag 32 (0x100000000L): vm.visiable3
        flag 33 (0x200000000L): vm.speedMax
        flag 34 (0x400000000L): vm.items
        flag 35 (0x800000000L): vm.pullMinProgress
        flag 36 (0x1000000000L): vm.frequencyMax
        flag 37 (0x2000000000L): vm.pullMaxProgress
        flag 38 (0x4000000000L): vm.pullAve
        flag 39 (0x8000000000L): vm
        flag 40 (0x10000000000L): adapter
        flag 41 (0x20000000000L): null
        flag 42 (0x40000000000L): vm.strokeMin
        flag 43 (0x80000000000L): vm.strokeMinProgress
        flag 44 (0x100000000000L): vm.rpmMin
    flag mapping end*/
}
