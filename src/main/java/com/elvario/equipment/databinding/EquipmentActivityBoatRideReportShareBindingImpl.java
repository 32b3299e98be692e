/*
 * Keeps the share report layout in sync with a ReportRideBikeShareViewModel. A 64-bit dirty mask
 * records what changed, and only the matching values are pushed into views. The constructor
 * collects the inflated view tree into an array with mapBindings, hands most views to the
 * superclass, keeps four itself, then calls invalidateAll to schedule a first full bind. setVm and
 * the onChange handlers only set bits under the lock and ask for a rebind; the library later calls
 * executeBindings, which takes and clears the mask, re-reads each dirty field, re-registers its
 * listener and writes text, progress, the toolbar listener and the photo. Field listeners are
 * attached only inside executeBindings, so no field change reaches onFieldChange before a bind
 * pass has run with a non-null vm.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * Binds ReportRideBikeShareViewModel fields to the share report layout. Each observable field owns
 * one dirty bit from 0 to 30 or 33 to 34, the vm itself owns bit 31, and a full rebind owns bit
 * 32.
 */
public class EquipmentActivityBoatRideReportShareBindingImpl extends EquipmentActivityBoatRideReportShareBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here and treats every bound view
     * as part of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have no binding expression to their slots in the bindings
     * array. These ids take slots 34 to 50, above the slots 0 to 33 that the constructor reads for
     * the bound views, which is why mapBindings is asked for 51 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id llShare is stored in bindings[34], which the private
        // constructor passes to the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.llShare, 34);
        sViewsWithIds.put(R.id.tv_time, 35);
        sViewsWithIds.put(R.id.tv_title_frequency, 36);
        sViewsWithIds.put(R.id.tv_unit_spm, 37);
        sViewsWithIds.put(R.id.ll_frequency, 38);
        sViewsWithIds.put(R.id.tv_title_speed, 39);
        sViewsWithIds.put(R.id.tv_unit_speed, 40);
        sViewsWithIds.put(R.id.ll_speed, 41);
        sViewsWithIds.put(R.id.tv_title_paddle_stroke, 42);
        sViewsWithIds.put(R.id.tv_unit_paddle_stroke, 43);
        sViewsWithIds.put(R.id.ll_paddle_stroke, 44);
        sViewsWithIds.put(R.id.tv_title_pull, 45);
        sViewsWithIds.put(R.id.tv_unit_pull, 46);
        sViewsWithIds.put(R.id.ll_pull, 47);
        sViewsWithIds.put(R.id.tv_title_total_cnt, 48);
        sViewsWithIds.put(R.id.tv_title_calories, 49);
        sViewsWithIds.put(R.id.tv_title_power, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Toolbar whose click listener is written only when the vm changes or on a full rebind (bits
     * 31 and 32), never when a single observed field changes.
     */
    @NonNull
    private final com.elvario.base.widget.CustomToolBar toolBar;
    /**
     * Shows distance and unit joined into one string; it is the only view here whose value comes
     * from two observed fields.
     */
    @NonNull
    private final android.widget.TextView distanceView;
    /**
     * Receives vm.time as text; bit 7, or the vm and full-rebind bits, update it.
     */
    @NonNull
    private final android.widget.TextView timeView;
    // listeners
    private OnToolBarClickListenerImpl onToolBarClickListener;

    /**
     * Entry point for an already inflated root. It first collects the views of the tree into a
     * 51-slot array, then delegates to the private constructor that casts those slots into fields.
     */
    public EquipmentActivityBoatRideReportShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers used below must match sViewsWithIds and the layout's tagged views; a slot
     * holding a different widget type fails at its cast with a ClassCastException during
     * construction.
     */
    private EquipmentActivityBoatRideReportShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the count of observable fields this binding can register, local ids 0 to 32,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 33
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (com.elvario.base.widget.CTextView) bindings[20]
            , (com.elvario.base.widget.CTextView) bindings[22]
            , (com.elvario.base.widget.CTextView) bindings[24]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[26]
            , (com.elvario.base.widget.CTextView) bindings[28]
            , (com.elvario.base.widget.CTextView) bindings[30]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[16]
            , (com.elvario.base.widget.CTextView) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[35]
            , (com.elvario.base.widget.CTextView) bindings[49]
            , (com.elvario.base.widget.CTextView) bindings[32]
            , (com.elvario.base.widget.CTextView) bindings[36]
            , (com.elvario.base.widget.CTextView) bindings[42]
            , (com.elvario.base.widget.CTextView) bindings[50]
            , (com.elvario.base.widget.CTextView) bindings[33]
            , (com.elvario.base.widget.CTextView) bindings[45]
            , (com.elvario.base.widget.CTextView) bindings[39]
            , (com.elvario.base.widget.CTextView) bindings[48]
            , (com.elvario.base.widget.CTextView) bindings[31]
            , (com.elvario.base.widget.CTextView) bindings[43]
            , (com.elvario.base.widget.CTextView) bindings[46]
            , (com.elvario.base.widget.CTextView) bindings[40]
            , (com.elvario.base.widget.CTextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field; the same is done for every bound view below.
        this.frequencyAvg.setTag(null);
        this.frequencyMax.setTag(null);
        this.frequencyMin.setTag(null);
        // Slot 0 is the root layout. No expression writes to it, so the binding keeps it
        // privately, but its tag still has to be cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolBar = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.toolBar.setTag(null);
        // Slots 5 and 6 are kept in this class rather than the superclass and are written from
        // distance plus unit and from time.
        this.distanceView = (android.widget.TextView) bindings[5];
        this.distanceView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[6];
        this.timeView.setTag(null);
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
        this.pbSpeedAvg.setTag(null);
        this.pbSpeedMax.setTag(null);
        this.pbSpeedMin.setTag(null);
        this.pullAvg.setTag(null);
        this.pullMax.setTag(null);
        this.pullMin.setTag(null);
        this.speedAvg.setTag(null);
        this.speedMax.setTag(null);
        this.speedMin.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvTitleCaloriesValue.setTag(null);
        this.tvTitlePowerValue.setTag(null);
        this.tvTitleTotalCntValue.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPic.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from the
        // view, as DataBindingUtil.getBinding does.
        setRootTag(root);
        // Must come last. It sets bit 32 and requests the first executeBindings, which is where
        // the vm fields first get registered; before that pass, changes to the vm's fields are not
        // observed.
        invalidateAll();
    }

    /**
     * Marks everything dirty through the single bit 32 instead of setting 33 separate field bits.
     * Every read and write mask in executeBindings includes bit 32, so this one bit re-reads all
     * fields and rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any field bits already pending are dropped; nothing
                // is lost because bit 32 covers them. Example: pending 0x2 (pullMin) becomes
                // 0x100000000, and the pullMin block still runs since its mask 0x180000002 shares
                // bit 32.
                mDirtyFlags = 0x100000000L;
        }
        // Schedules executeBindings through the library rather than binding directly on the
        // calling thread.
        requestRebind();
    }

    /**
     * Reports work as pending while any dirty bit is set. executeBindings zeroes the mask at its
     * start, so this turns false as soon as a pass takes its snapshot, and true again if a field
     * changes during that pass.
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
     * Generic setter used when the variable is chosen by id. Only BR.vm is accepted; any other id
     * leaves the binding unchanged and returns false, so the caller can tell an unknown variable
     * from a set one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast is unchecked at compile time, so a non-null object of another type throws a
            // ClassCastException here.
            setVm((com.elvario.equipment.viewmodel.ReportRideBikeShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then reads no fields, registers null for all 33 ids so the
     * listeners on the old vm's fields are dropped, and writes the null-case values described in
     * executeBindings.
     */
    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ReportRideBikeShareViewModel Vm) {
        // The field is written outside the lock; the dirty bit set right after it is what makes
        // the next executeBindings read this new value.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 31 marks a new vm. Every mask includes it, so all 33 fields are re-read and
            // re-registered against the new object.
            mDirtyFlags |= 0x80000000L;
        }
        // Tells callbacks observing this binding object that its vm property changed; it does not
        // touch any view.
        notifyPropertyChanged(BR.vm);
        // Schedules the bind pass without clearing other pending bits, so field changes already
        // marked are handled in the same pass as the new vm.
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id passed to updateRegistration, and it matches the flag
     * bit of the same number, except ids 31 and 32, whose bits are 33 and 34. Unknown ids return
     * false, so no rebind happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the field type it was registered with in executeBindings. The
        // id-to-field pairing here must stay equal to the first argument of each
        // updateRegistration call, or a change would set the bit of a different view.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFrequencyAveProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPullMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSpeedAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFrequencyMinProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmStrokeAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFrequencyMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmFrequencyMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmStrokeMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmSpeedMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmPullMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmSpeedAveProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmTotalRowingTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmSpeedMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmFrequencyAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmSpeedMinProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeVmStrokeMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmStrokeAveProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeVmPullAveProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeVmSpeedMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmPullMinProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeVmFrequencyMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmPullMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeVmPullAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeVmStrokeMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeVmStrokeMinProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0, so the next pass reruns only the block guarded by 0x180000001 and the
     * pbFrequencyAvg write. The handlers below follow the same shape, each with its own bit.
     */
    private boolean onChangeVmFrequencyAveProgress(androidx.databinding.ObservableField<java.lang.Integer> VmFrequencyAveProgress, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks the field
        // dirty; any other fieldId returns false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library request a rebind; the bit is already set under the
            // lock, so the coming pass sees it.
            return true;
        }
        return false;
    }
    private boolean onChangeVmPullMin(androidx.databinding.ObservableField<java.lang.String> VmPullMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> VmDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedAve(androidx.databinding.ObservableField<java.lang.String> VmSpeedAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequencyMinProgress(androidx.databinding.ObservableField<java.lang.Integer> VmFrequencyMinProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrokeAve(androidx.databinding.ObservableField<java.lang.String> VmStrokeAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequencyMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmFrequencyMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequencyMin(androidx.databinding.ObservableField<java.lang.String> VmFrequencyMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrokeMax(androidx.databinding.ObservableField<java.lang.String> VmStrokeMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedMin(androidx.databinding.ObservableField<java.lang.String> VmSpeedMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPullMax(androidx.databinding.ObservableField<java.lang.String> VmPullMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedAveProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedAveProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPower(androidx.databinding.ObservableField<java.lang.String> VmPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceUnit(androidx.databinding.ObservableField<java.lang.String> VmDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalRowingTimes(androidx.databinding.ObservableField<java.lang.String> VmTotalRowingTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequencyAve(androidx.databinding.ObservableField<java.lang.String> VmFrequencyAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedMinProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedMinProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrokeMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmStrokeMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered as local id 31 but marks bit 33, because bit 31 already belongs to vm. The masks
     * 0x380000000 (bits 33, 32 and 31) in executeBindings read it back.
     */
    private boolean onChangeVmStrokeMin(androidx.databinding.ObservableField<java.lang.String> VmStrokeMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32 maps to bit 34 because bit 32 is the full-rebind bit; its masks are 0x580000000,
     * which is bits 34, 32 and 31.
     */
    private boolean onChangeVmStrokeMinProgress(androidx.databinding.ObservableField<java.lang.Integer> VmStrokeMinProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23; the calories text gets its " kcal" suffix in executeBindings, so the whole string is
     * rebuilt on each change.
     */
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.String> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrokeAveProgress(androidx.databinding.ObservableField<java.lang.Integer> VmStrokeAveProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPullAveProgress(androidx.databinding.ObservableField<java.lang.Integer> VmPullAveProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedMax(androidx.databinding.ObservableField<java.lang.String> VmSpeedMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPullMinProgress(androidx.databinding.ObservableField<java.lang.Integer> VmPullMinProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequencyMax(androidx.databinding.ObservableField<java.lang.String> VmFrequencyMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPullMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmPullMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPullAve(androidx.databinding.ObservableField<java.lang.String> VmPullAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each dirty block reads its field, moves its listener registration
     * and computes a value into a local. Then, under the same masks, the locals are written to
     * views. Keeping the masks equal between the phases ensures no view receives a default local
     * that was never computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a field change that arrives while views are being
            // written sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. A block that does not run leaves them so, but the write phase
        // skips the same views, so these defaults reach a view only when the vm or its field is
        // null.
        androidx.databinding.ObservableField<java.lang.Integer> vmFrequencyAveProgress = null;
        int vmFrequencyAveProgressGetZero = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPullMin = null;
        java.lang.String vmPullMinGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        java.lang.String vmNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistance = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistanceUnit = null;
        java.lang.String vmDistanceGet = null;
        java.lang.String vmDistanceUnitGet = null;
        java.lang.String distanceVmDistanceUnit = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedAve = null;
        java.lang.String vmSpeedAveGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmFrequencyMinProgress = null;
        int vmFrequencyMinProgressGetZero = 0;
        androidx.databinding.ObservableField<java.lang.String> vmStrokeAve = null;
        java.lang.String vmStrokeAveGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmFrequencyMaxProgress = null;
        int vmFrequencyMaxProgressGetZero = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrequencyMin = null;
        java.lang.String vmFrequencyMinGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStrokeMax = null;
        java.lang.String vmStrokeMaxGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedMin = null;
        java.lang.String vmSpeedMinGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPullMax = null;
        java.lang.String vmPullMaxGet = null;
        OnToolBarClickListenerImpl vmOnToolBarClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSpeedAveProgress = null;
        int vmSpeedAveProgressGetZero = 0;
        androidx.databinding.ObservableField vmPower = null;
        java.lang.String powerVmPower = null;
        androidx.databinding.ObservableField vmTotalRowingTimes = null;
        java.lang.String totalRowingTimesVmTotalRowingTimes = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSpeedMaxProgress = null;
        int vmSpeedMaxProgressGetZero = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;
        java.lang.String vmPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrequencyAve = null;
        java.lang.String vmFrequencyAveGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSpeedMinProgress = null;
        int vmSpeedMinProgressGetZero = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmStrokeMaxProgress = null;
        int vmStrokeMaxProgressGetZero = 0;
        androidx.databinding.ObservableField<java.lang.String> vmStrokeMin = null;
        java.lang.String vmStrokeMinGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStrokeMinProgress = null;
        int vmStrokeMinProgressGetZero = 0;
        androidx.databinding.ObservableField vmCalories = null;
        java.lang.String caloriesCaloriesKcal = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStrokeAveProgress = null;
        int vmStrokeAveProgressGetZero = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmPullAveProgress = null;
        int vmPullAveProgressGetZero = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedMax = null;
        java.lang.String vmSpeedMaxGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPullMinProgress = null;
        int vmPullMinProgressGetZero = 0;
        androidx.databinding.ObservableField<java.lang.String> vmFrequencyMax = null;
        java.lang.String vmFrequencyMaxGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPullMaxProgress = null;
        int vmPullMaxProgressGetZero = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPullAve = null;
        java.lang.String vmPullAveGet = null;
        // mVm is read once into a local, so a setVm call during this pass cannot mix two vm
        // objects; the new one is picked up by the pass that its bit 31 triggers.
        com.elvario.equipment.viewmodel.ReportRideBikeShareViewModel vm = mVm;

        // 0x7ffffffffL covers bits 0 to 34: the 33 observed fields, the vm variable (bit 31) and
        // the invalidate-all bit (bit 32). If no bit is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {


            // Mask 0x180000001 is bit 0 plus bits 31 and 32. Example: only frequencyAveProgress
            // changed, so dirty is 0x1, the AND gives 0x1 and this block runs; a change to pullMin
            // alone (0x2) gives 0 here and the block is skipped.
            if ((dirtyFlags & 0x180000001L) != 0) {

                // With a null vm the field object stays null, so the registration below is cleared
                // rather than left on an old vm's field.
                if (vm != null) {
                    // read vm.frequencyAveProgress
                    vmFrequencyAveProgress = vm.frequencyAveProgress;
                }
                // Moves listener id 0 onto the current field object and drops it from any field it
                // watched before. The safeUnbox that follows turns a null Integer, or a null
                // field, into 0 for setProgress.
                updateRegistration(0, vmFrequencyAveProgress);

                // read safeUnbox(vm.frequencyAveProgress.get())
                vmFrequencyAveProgressGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmFrequencyAveProgress != null ? vmFrequencyAveProgress.get() : null);
            }
            // For text fields, a null field object or a null content leaves the local null, and
            // the setText further down receives that null.
            if ((dirtyFlags & 0x180000002L) != 0) {

                if (vm != null) {
                    // read vm.pullMin
                    vmPullMin = vm.pullMin;
                }
                updateRegistration(1, vmPullMin);


                if (vmPullMin != null) {
                    // read vm.pullMin.get()
                    vmPullMinGet = vmPullMin.get();
                }
            }
            if ((dirtyFlags & 0x180000004L) != 0) {

                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.nickName;
                }
                updateRegistration(2, vmNickName);


                if (vmNickName != null) {
                    // read vm.nickName.get()
                    vmNickNameGet = vmNickName.get();
                }
            }
            // Mask 0x180010008 joins bit 3 (distance) and bit 16 (distanceUnit) with bits 31 and
            // 32, because one text view shows both. A change to either field re-reads both and
            // rebuilds the whole string.
            if ((dirtyFlags & 0x180010008L) != 0) {

                if (vm != null) {
                    // read vm.distance
                    vmDistance = vm.distance;
                    // read vm.distanceUnit
                    vmDistanceUnit = vm.distanceUnit;
                }
                // Two registrations in one block: distance keeps id 3 and distanceUnit keeps id
                // 16, so each still sets only its own bit in onFieldChange.
                updateRegistration(3, vmDistance);
                updateRegistration(16, vmDistanceUnit);


                if (vmDistance != null) {
                    // read vm.distance.get()
                    vmDistanceGet = vmDistance.get();
                }
                // The string is then built by plain concatenation: "12.5" and "km" give "12.5km".
                // A null part becomes the four letters null, so a null unit with "12.5" gives
                // "12.5null".
                if (vmDistanceUnit != null) {
                    // read vm.distanceUnit.get()
                    vmDistanceUnitGet = vmDistanceUnit.get();
                }


                // read ("" + vm.distance.get()) + (vm.distanceUnit.get())
                distanceVmDistanceUnit = ("" + vmDistanceGet) + (vmDistanceUnitGet);
            }
            if ((dirtyFlags & 0x180000010L) != 0) {

                if (vm != null) {
                    // read vm.speedAve
                    vmSpeedAve = vm.speedAve;
                }
                updateRegistration(4, vmSpeedAve);


                if (vmSpeedAve != null) {
                    // read vm.speedAve.get()
                    vmSpeedAveGet = vmSpeedAve.get();
                }
            }
            if ((dirtyFlags & 0x180000020L) != 0) {

                if (vm != null) {
                    // read vm.frequencyMinProgress
                    vmFrequencyMinProgress = vm.frequencyMinProgress;
                }
                updateRegistration(5, vmFrequencyMinProgress);

                // read safeUnbox(vm.frequencyMinProgress.get())
                vmFrequencyMinProgressGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmFrequencyMinProgress != null ? vmFrequencyMinProgress.get() : null);
            }
            if ((dirtyFlags & 0x180000040L) != 0) {

                if (vm != null) {
                    // read vm.strokeAve
                    vmStrokeAve = vm.strokeAve;
                }
                updateRegistration(6, vmStrokeAve);


                if (vmStrokeAve != null) {
                    // read vm.strokeAve.get()
                    vmStrokeAveGet = vmStrokeAve.get();
                }
            }
            if ((dirtyFlags & 0x180000080L) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                updateRegistration(7, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
            }
            if ((dirtyFlags & 0x180000100L) != 0) {

                if (vm != null) {
                    // read vm.frequencyMaxProgress
                    vmFrequencyMaxProgress = vm.frequencyMaxProgress;
                }
                updateRegistration(8, vmFrequencyMaxProgress);

                // read safeUnbox(vm.frequencyMaxProgress.get())
                vmFrequencyMaxProgressGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmFrequencyMaxProgress != null ? vmFrequencyMaxProgress.get() : null);
            }
            if ((dirtyFlags & 0x180000200L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(9, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x180000400L) != 0) {

                if (vm != null) {
                    // read vm.frequencyMin
                    vmFrequencyMin = vm.frequencyMin;
                }
                updateRegistration(10, vmFrequencyMin);


                if (vmFrequencyMin != null) {
                    // read vm.frequencyMin.get()
                    vmFrequencyMinGet = vmFrequencyMin.get();
                }
            }
            if ((dirtyFlags & 0x180000800L) != 0) {

                if (vm != null) {
                    // read vm.strokeMax
                    vmStrokeMax = vm.strokeMax;
                }
                updateRegistration(11, vmStrokeMax);


                if (vmStrokeMax != null) {
                    // read vm.strokeMax.get()
                    vmStrokeMaxGet = vmStrokeMax.get();
                }
            }
            if ((dirtyFlags & 0x180001000L) != 0) {

                if (vm != null) {
                    // read vm.speedMin
                    vmSpeedMin = vm.speedMin;
                }
                updateRegistration(12, vmSpeedMin);


                if (vmSpeedMin != null) {
                    // read vm.speedMin.get()
                    vmSpeedMinGet = vmSpeedMin.get();
                }
            }
            if ((dirtyFlags & 0x180002000L) != 0) {

                if (vm != null) {
                    // read vm.pullMax
                    vmPullMax = vm.pullMax;
                }
                updateRegistration(13, vmPullMax);


                if (vmPullMax != null) {
                    // read vm.pullMax.get()
                    vmPullMaxGet = vmPullMax.get();
                }
            }
            // Guarded by bits 31 and 32 only: the listener depends on the vm object and on no
            // observed field, so field changes never rebuild it.
            if ((dirtyFlags & 0x180000000L) != 0) {

                if (vm != null) {
                    // read vm::onToolBarClick

                    if (onToolBarClickListener == null) {
                        // The listener object is created lazily once and reused for every later
                        // vm, so only its target changes between passes.
                        onToolBarClickListener = new OnToolBarClickListenerImpl();
                    }
                    // setValue stores vm and returns the same instance. It is reached only with a
                    // non-null vm, so the local stays null when vm is null and the toolbar then
                    // receives null.
                    vmOnToolBarClickListener = onToolBarClickListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x180004000L) != 0) {

                if (vm != null) {
                    // read vm.speedAveProgress
                    vmSpeedAveProgress = vm.speedAveProgress;
                }
                updateRegistration(14, vmSpeedAveProgress);

                // read safeUnbox(vm.speedAveProgress.get())
                vmSpeedAveProgressGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedAveProgress != null ? vmSpeedAveProgress.get() : null);
            }
            // power is declared without a type argument, so its value is cast to String before the
            // suffix is added. "150" becomes "150 w", and a null field or value gives "null w".
            if ((dirtyFlags & 0x180008000L) != 0) {

                if (vm != null) {
                    // read vm.power
                    vmPower = vm.power;
                }
                updateRegistration(15, vmPower);

                // read ((vm.power.get()) + (" w"))
                powerVmPower = (vmPower != null ? (java.lang.String) vmPower.get() : null) + " w";
            }
            // Same pattern with a " c" suffix: "320" gives "320 c", and a null field or value
            // gives "null c".
            if ((dirtyFlags & 0x180020000L) != 0) {

                if (vm != null) {
                    // read vm.totalRowingTimes
                    vmTotalRowingTimes = vm.totalRowingTimes;
                }
                updateRegistration(17, vmTotalRowingTimes);

                // read ((vm.totalRowingTimes.get()) + (" c"))
                totalRowingTimesVmTotalRowingTimes = (vmTotalRowingTimes != null ? (java.lang.String) vmTotalRowingTimes.get() : null) + " c";
            }
            if ((dirtyFlags & 0x180040000L) != 0) {

                if (vm != null) {
                    // read vm.speedMaxProgress
                    vmSpeedMaxProgress = vm.speedMaxProgress;
                }
                updateRegistration(18, vmSpeedMaxProgress);

                // read safeUnbox(vm.speedMaxProgress.get())
                vmSpeedMaxProgressGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedMaxProgress != null ? vmSpeedMaxProgress.get() : null);
            }
            if ((dirtyFlags & 0x180080000L) != 0) {

                if (vm != null) {
                    // read vm.photo
                    vmPhoto = vm.photo;
                }
                updateRegistration(19, vmPhoto);


                if (vmPhoto != null) {
                    // read vm.photo.get()
                    vmPhotoGet = vmPhoto.get();
                }
            }
            if ((dirtyFlags & 0x180100000L) != 0) {

                if (vm != null) {
                    // read vm.frequencyAve
                    vmFrequencyAve = vm.frequencyAve;
                }
                updateRegistration(20, vmFrequencyAve);


                if (vmFrequencyAve != null) {
                    // read vm.frequencyAve.get()
                    vmFrequencyAveGet = vmFrequencyAve.get();
                }
            }
            if ((dirtyFlags & 0x180200000L) != 0) {

                if (vm != null) {
                    // read vm.speedMinProgress
                    vmSpeedMinProgress = vm.speedMinProgress;
                }
                updateRegistration(21, vmSpeedMinProgress);

                // read safeUnbox(vm.speedMinProgress.get())
                vmSpeedMinProgressGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedMinProgress != null ? vmSpeedMinProgress.get() : null);
            }
            if ((dirtyFlags & 0x180400000L) != 0) {

                if (vm != null) {
                    // read vm.strokeMaxProgress
                    vmStrokeMaxProgress = vm.strokeMaxProgress;
                }
                updateRegistration(22, vmStrokeMaxProgress);

                // read safeUnbox(vm.strokeMaxProgress.get())
                vmStrokeMaxProgressGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmStrokeMaxProgress != null ? vmStrokeMaxProgress.get() : null);
            }
            // The read mask for strokeMin uses bit 33 rather than a bit below 31, matching the bit
            // that onChangeVmStrokeMin sets.
            if ((dirtyFlags & 0x380000000L) != 0) {

                if (vm != null) {
                    // read vm.strokeMin
                    vmStrokeMin = vm.strokeMin;
                }
                updateRegistration(31, vmStrokeMin);


                if (vmStrokeMin != null) {
                    // read vm.strokeMin.get()
                    vmStrokeMinGet = vmStrokeMin.get();
                }
            }
            // Likewise bit 34 for strokeMinProgress, matching what local id 32 sets in
            // onFieldChange.
            if ((dirtyFlags & 0x580000000L) != 0) {

                if (vm != null) {
                    // read vm.strokeMinProgress
                    vmStrokeMinProgress = vm.strokeMinProgress;
                }
                updateRegistration(32, vmStrokeMinProgress);

                // read safeUnbox(vm.strokeMinProgress.get())
                vmStrokeMinProgressGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmStrokeMinProgress != null ? vmStrokeMinProgress.get() : null);
            }
            // "420" becomes "420 kcal". Because of the cast to String, a non-String value stored
            // in calories throws a ClassCastException here.
            if ((dirtyFlags & 0x180800000L) != 0) {

                if (vm != null) {
                    // read vm.calories
                    vmCalories = vm.calories;
                }
                updateRegistration(23, vmCalories);

                // read ((vm.calories.get()) + (" kcal"))
                caloriesCaloriesKcal = (vmCalories != null ? (java.lang.String) vmCalories.get() : null) + " kcal";
            }
            if ((dirtyFlags & 0x181000000L) != 0) {

                if (vm != null) {
                    // read vm.strokeAveProgress
                    vmStrokeAveProgress = vm.strokeAveProgress;
                }
                updateRegistration(24, vmStrokeAveProgress);

                // read safeUnbox(vm.strokeAveProgress.get())
                vmStrokeAveProgressGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmStrokeAveProgress != null ? vmStrokeAveProgress.get() : null);
            }
            if ((dirtyFlags & 0x182000000L) != 0) {

                if (vm != null) {
                    // read vm.pullAveProgress
                    vmPullAveProgress = vm.pullAveProgress;
                }
                updateRegistration(25, vmPullAveProgress);

                // read safeUnbox(vm.pullAveProgress.get())
                vmPullAveProgressGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmPullAveProgress != null ? vmPullAveProgress.get() : null);
            }
            if ((dirtyFlags & 0x184000000L) != 0) {

                if (vm != null) {
                    // read vm.speedMax
                    vmSpeedMax = vm.speedMax;
                }
                updateRegistration(26, vmSpeedMax);


                if (vmSpeedMax != null) {
                    // read vm.speedMax.get()
                    vmSpeedMaxGet = vmSpeedMax.get();
                }
            }
            if ((dirtyFlags & 0x188000000L) != 0) {

                if (vm != null) {
                    // read vm.pullMinProgress
                    vmPullMinProgress = vm.pullMinProgress;
                }
                updateRegistration(27, vmPullMinProgress);

                // read safeUnbox(vm.pullMinProgress.get())
                vmPullMinProgressGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmPullMinProgress != null ? vmPullMinProgress.get() : null);
            }
            if ((dirtyFlags & 0x190000000L) != 0) {

                if (vm != null) {
                    // read vm.frequencyMax
                    vmFrequencyMax = vm.frequencyMax;
                }
                updateRegistration(28, vmFrequencyMax);


                if (vmFrequencyMax != null) {
                    // read vm.frequencyMax.get()
                    vmFrequencyMaxGet = vmFrequencyMax.get();
                }
            }
            if ((dirtyFlags & 0x1a0000000L) != 0) {

                if (vm != null) {
                    // read vm.pullMaxProgress
                    vmPullMaxProgress = vm.pullMaxProgress;
                }
                updateRegistration(29, vmPullMaxProgress);

                // read safeUnbox(vm.pullMaxProgress.get())
                vmPullMaxProgressGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmPullMaxProgress != null ? vmPullMaxProgress.get() : null);
            }
            // This is the last of the read blocks. The blocks do not depend on each other, so
            // their order does not matter; what matters is that each mask equals the one guarding
            // its write below.
            if ((dirtyFlags & 0x1c0000000L) != 0) {

                if (vm != null) {
                    // read vm.pullAve
                    vmPullAve = vm.pullAve;
                }
                updateRegistration(30, vmPullAve);


                if (vmPullAve != null) {
                    // read vm.pullAve.get()
                    vmPullAveGet = vmPullAve.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180100000L) != 0) {
            // Write phase: each view write reuses the mask of the block that computed its value.
            // For example, frequencyAvg uses 0x180100000 like the frequencyAve read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyAvg, vmFrequencyAveGet);
        }
        // frequencyMax is driven by bit 28 together with the vm and full-rebind bits.
        if ((dirtyFlags & 0x190000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyMax, vmFrequencyMaxGet);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyMin, vmFrequencyMinGet);
        }
        if ((dirtyFlags & 0x180000000L) != 0) {
            // When vm is null this passes null, so the toolbar holds no listener that targets an
            // earlier vm.
            this.toolBar.setOnToolBarClickListener(vmOnToolBarClickListener);
        }
        if ((dirtyFlags & 0x180010008L) != 0) {
            // Uses the same combined mask as the read block, so a change to either distance or
            // unit rewrites this one view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, distanceVmDistanceUnit);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, vmTimeGet);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paddleStrokeAvg, vmStrokeAveGet);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paddleStrokeMax, vmStrokeMaxGet);
        }
        // The minimum paddle stroke text follows bit 33, the bit that the strokeMin change handler
        // sets.
        if ((dirtyFlags & 0x380000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paddleStrokeMin, vmStrokeMinGet);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {
            // Receives 0 when the vm, the field or its value is null, because of the safeUnbox in
            // the read block.
            this.pbFrequencyAvg.setProgress(vmFrequencyAveProgressGetZero);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
            this.pbFrequencyMax.setProgress(vmFrequencyMaxProgressGetZero);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            this.pbFrequencyMin.setProgress(vmFrequencyMinProgressGetZero);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {
            this.pbPaddleStrokeAvg.setProgress(vmStrokeAveProgressGetZero);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {
            this.pbPaddleStrokeMax.setProgress(vmStrokeMaxProgressGetZero);
        }
        // The minimum paddle stroke bar follows bit 34, set by the strokeMinProgress handler under
        // local id 32.
        if ((dirtyFlags & 0x580000000L) != 0) {
            this.pbPaddleStrokeMin.setProgress(vmStrokeMinProgressGetZero);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {
            this.pbPullAvg.setProgress(vmPullAveProgressGetZero);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {
            this.pbPullMax.setProgress(vmPullMaxProgressGetZero);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {
            this.pbPullMin.setProgress(vmPullMinProgressGetZero);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {
            this.pbSpeedAvg.setProgress(vmSpeedAveProgressGetZero);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            this.pbSpeedMax.setProgress(vmSpeedMaxProgressGetZero);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {
            this.pbSpeedMin.setProgress(vmSpeedMinProgressGetZero);
        }
        // pullAvg uses bit 30, the highest field bit below the vm bit; mask 0x1c0000000 is bits
        // 32, 31 and 30.
        if ((dirtyFlags & 0x1c0000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pullAvg, vmPullAveGet);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pullMax, vmPullMaxGet);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pullMin, vmPullMinGet);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedAvg, vmSpeedAveGet);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMax, vmSpeedMaxGet);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMin, vmSpeedMinGet);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, vmTitleGet);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {
            // Written with the suffixed string built in the read block, never with the raw
            // calories value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCaloriesValue, caloriesCaloriesKcal);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePowerValue, powerVmPower);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTotalCntValue, totalRowingTimesVmTotalRowingTimes);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmNickNameGet);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            // Passes the photo string, two drawable resources of this module and a null ImageScale
            // to BindAdapter.setImageUri; any loading of the image happens inside that method.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.tvUserPic, vmPhotoGet, com.elvario.equipment.R.drawable.iv_holder_activity_banner, com.elvario.equipment.R.drawable.iv_failed_activity_banner, (com.elvario.base.bindadapter.ImageScale) null);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The vm that clicks are forwarded to; set by setValue and kept until the next call.
         */
        private com.elvario.equipment.viewmodel.ReportRideBikeShareViewModel value;
        /**
         * Returns null for a null value, so the caller can pass the result straight to the toolbar
         * and install no listener when there is no vm.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.ReportRideBikeShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0, int arg1) {
            // Forwards the view and the int from the toolbar unchanged. executeBindings calls
            // setValue only with a non-null vm, so value is set whenever this instance is attached
            // to the toolbar.
            this.value.onToolBarClick(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.frequencyAveProgress
        flag 1 (0x2L): vm.pullMin
        flag 2 (0x4L): vm.nickName
        flag 3 (0x8L): vm.distance
        flag 4 (0x10L): vm.speedAve
        flag 5 (0x20L): vm.frequencyMinProgress
        flag 6 (0x40L): vm.strokeAve
        flag 7 (0x80L): vm.time
        flag 8 (0x100L): vm.frequencyMaxProgress
        flag 9 (0x200L): vm.title
        flag 10 (0x400L): vm.frequencyMin
        flag 11 (0x800L): vm.strokeMax
        flag 12 (0x1000L): vm.speedMin
        flag 13 (0x2000L): vm.pullMax
        flag 14 (0x4000L): vm.speedAveProgress
        flag 15 (0x8000L): vm.power
        flag 16 (0x10000L): vm.distanceUnit
        flag 17 (0x20000L): vm.totalRowingTimes
        flag 18 (0x40000L): vm.speedMaxProgress
        flag 19 (0x80000L): vm.photo
        flag 20 (0x100000L): vm.frequencyAve
        flag 21 (0x200000L): vm.speedMinProgress
        flag 22 (0x400000L): vm.strokeMaxProgress
        flag 23 (0x800000L): vm.calories
        flag 24 (0x1000000L): vm.strokeAveProgress
        flag 25 (0x2000000L): vm.pullAveProgress
        flag 26 (0x4000000L): vm.speedMax
        flag 27 (0x8000000L): vm.pullMinProgress
        flag 28 (0x10000000L): vm.frequencyMax
        flag 29 (0x20000000L): vm.pullMaxProgress
        flag 30 (0x40000000L): vm.pullAve
        flag 31 (0x80000000L): vm
        flag 32 (0x100000000L): null
        flag 33 (0x200000000L): vm.strokeMin
        flag 34 (0x400000000L): vm.strokeMinProgress
    flag mapping end*/
}
