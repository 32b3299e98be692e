/*
 * Binds a ReportRideBikeViewModel held in the vm variable to a report screen, copying 30
 * ObservableField values into views: the String fields go to text views, and the Integer fields go
 * to ProgressBar positions. Work is driven by the bit set in mDirtyFlags, which is guarded by
 * synchronized(this). setVm and invalidateAll set broad bits, each field change reported through
 * onFieldChange sets one bit, and every path then requests a rebind. executeBindings takes and
 * clears the bits, re-reads and re-registers each field whose mask matches, and writes that value
 * to its one view. The flag mapping at the end of the class gives the bit for each field.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentActivityBoatRideReportBindingImpl extends EquipmentActivityBoatRideReportBinding  {

    /**
     * Null because this layout passes no included layouts to mapBindings; only the id table below
     * and the layout's own bound views fill the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 55-entry bindings array, for example R.id.btn_again to
     * slot 52, which the constructor casts to the first CButton argument. The table covers slots
     * 31 to 54. Slots 0 to 30 are the views whose values are bound, and they are located without
     * this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(R.id.tv_distance, 32);
        sViewsWithIds.put(R.id.tv_time, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.tv_title_frequency, 35);
        sViewsWithIds.put(R.id.tv_unit_spm, 36);
        sViewsWithIds.put(R.id.ll_frequency, 37);
        sViewsWithIds.put(R.id.tv_title_speed, 38);
        sViewsWithIds.put(R.id.tv_unit_speed, 39);
        sViewsWithIds.put(R.id.ll_speed, 40);
        sViewsWithIds.put(R.id.tv_title_paddle_stroke, 41);
        sViewsWithIds.put(R.id.tv_unit_paddle_stroke, 42);
        sViewsWithIds.put(R.id.ll_paddle_stroke, 43);
        sViewsWithIds.put(R.id.tv_title_pull, 44);
        sViewsWithIds.put(R.id.tv_unit_pull, 45);
        sViewsWithIds.put(R.id.ll_pull, 46);
        sViewsWithIds.put(R.id.tv_title_total_cnt, 47);
        sViewsWithIds.put(R.id.tv_unit_times, 48);
        sViewsWithIds.put(R.id.tv_title_calories, 49);
        sViewsWithIds.put(R.id.tv_unit_calories, 50);
        sViewsWithIds.put(R.id.tv_title_power, 51);
        sViewsWithIds.put(R.id.btn_again, 52);
        sViewsWithIds.put(R.id.btn_share, 53);
        sViewsWithIds.put(R.id.btn_finish, 54);
    }
    /**
     * Slot 0 of the bindings array, the root ConstraintLayout. This class keeps it only so its tag
     * can be cleared, since no binding expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array. It has no field in the base class, so this class holds it
     * itself, and executeBindings writes the distanceUnit text into it.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView2;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 55 slots. The highest
     * slot used anywhere in this class is 54, so the size must stay at least one more than the
     * largest index in sViewsWithIds or in the constructor casts.
     */
    public EquipmentActivityBoatRideReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are positional and must follow the base class constructor's parameter order
     * exactly; a swapped index would bind the wrong view, or fail with ClassCastException if the
     * types differ. Afterwards, fields not declared by the base class are filled and the bound
     * views have their tags cleared.
     */
    private EquipmentActivityBoatRideReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of observable field slots, local ids 0 to 29. It must match the cases
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 30
            , (com.elvario.base.widget.CButton) bindings[52]
            , (com.elvario.base.widget.CButton) bindings[54]
            , (com.elvario.base.widget.CButton) bindings[53]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[40]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (com.elvario.base.widget.CTextView) bindings[21]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (com.elvario.base.widget.CTextView) bindings[25]
            , (com.elvario.base.widget.CTextView) bindings[27]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[32]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[33]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[31]
            , (com.elvario.base.widget.CTextView) bindings[49]
            , (com.elvario.base.widget.CTextView) bindings[29]
            , (com.elvario.base.widget.CTextView) bindings[35]
            , (com.elvario.base.widget.CTextView) bindings[41]
            , (com.elvario.base.widget.CTextView) bindings[51]
            , (com.elvario.base.widget.CTextView) bindings[30]
            , (com.elvario.base.widget.CTextView) bindings[44]
            , (com.elvario.base.widget.CTextView) bindings[38]
            , (com.elvario.base.widget.CTextView) bindings[47]
            , (com.elvario.base.widget.CTextView) bindings[28]
            , (com.elvario.base.widget.CTextView) bindings[50]
            , (com.elvario.base.widget.CTextView) bindings[42]
            , (com.elvario.base.widget.CTextView) bindings[45]
            , (com.elvario.base.widget.CTextView) bindings[39]
            , (com.elvario.base.widget.CTextView) bindings[36]
            , (com.elvario.base.widget.CTextView) bindings[48]
            );
        // Bound views carry a marker tag in the inflated layout so that mapBindings can find them;
        // once the views are captured, the tag is cleared. The views reached through sViewsWithIds
        // are found by id instead and are left untouched.
        this.frequencyAvg.setTag(null);
        this.frequencyMax.setTag(null);
        this.frequencyMin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elvario.base.widget.CTextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.tvDistanceValue.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvTitleCaloriesValue.setTag(null);
        this.tvTitlePowerValue.setTag(null);
        this.tvTitleTotalCntValue.setTag(null);
        // Links the root view to this binding object so it can be looked up from the view later.
        // This has to happen after every field is assigned, because the binding is not ready to be
        // found before then.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with bit 29 alone, which still selects every read block because each block's mask
        // contains 0x20000000, so the first executeBindings fills all 30 views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any single-field bits still pending are
                // discarded. Nothing is lost, because bit 29 alone reaches every read block and
                // every setter.
                mDirtyFlags = 0x20000000L;
        }
        // This only schedules the pass. The views change when executeBindings runs later, not
        // before this method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in executeBindings and the handlers, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.ReportRideBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ReportRideBikeViewModel Vm) {
        // The reference is written before the bit is set, so a pass that sees bit 28 also reads
        // the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 28 marks the view model itself as replaced. Every field mask includes it, so all
            // 30 fields are re-read and re-registered.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells listeners on this binding that its vm property changed. This is separate from
        // refreshing the views, which the next line schedules.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For ids 0 to 27, local id n sets bit n. Ids 28 and 29 set bits 30 and 31, because bits
        // 28 and 29 are taken by setVm and invalidateAll.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFrequencyAveProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPullMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSpeedAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFrequencyMinProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmStrokeAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFrequencyMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmFrequencyMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmStrokeMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSpeedMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPullMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmSpeedAveProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmTotalRowingTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmSpeedMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmFrequencyAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmSpeedMinProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmStrokeMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmStrokeAveProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeVmPullAveProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeVmSpeedMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmPullMinProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeVmFrequencyMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmPullMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeVmPullAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeVmStrokeMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmStrokeMinProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // No rebind is needed for an id this binding never registered.
        return false;
    }
    private boolean onChangeVmFrequencyAveProgress(androidx.databinding.ObservableField<java.lang.Integer> VmFrequencyAveProgress, int fieldId) {
        // Only the property id handled here counts as a change; any other fieldId returns false
        // and leaves the flags untouched. The same rule holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is also checked by the read mask 0x30000001 and by the pbFrequencyAvg
                    // setter, so setting it causes exactly that one re-read and write.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPullMin(androidx.databinding.ObservableField<java.lang.String> VmPullMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 selects only the pullMin read and its pullMin text setter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> VmDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 drives the distance text, while the unit label next to it uses bit 14,
                    // so either one can refresh without the other.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedAve(androidx.databinding.ObservableField<java.lang.String> VmSpeedAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequencyMinProgress(androidx.databinding.ObservableField<java.lang.Integer> VmFrequencyMinProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrokeAve(androidx.databinding.ObservableField<java.lang.String> VmStrokeAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 refreshes tvTimeValue alone.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequencyMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmFrequencyMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequencyMin(androidx.databinding.ObservableField<java.lang.String> VmFrequencyMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrokeMax(androidx.databinding.ObservableField<java.lang.String> VmStrokeMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedMin(androidx.databinding.ObservableField<java.lang.String> VmSpeedMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPullMax(androidx.databinding.ObservableField<java.lang.String> VmPullMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedAveProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedAveProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPower(androidx.databinding.ObservableField<java.lang.String> VmPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceUnit(androidx.databinding.ObservableField<java.lang.String> VmDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 14 refreshes mboundView2, the one bound view held outside the base
                    // class.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalRowingTimes(androidx.databinding.ObservableField<java.lang.String> VmTotalRowingTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 15 refreshes tvTitleTotalCntValue, which is fed from totalRowingTimes.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequencyAve(androidx.databinding.ObservableField<java.lang.String> VmFrequencyAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedMinProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedMinProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrokeMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmStrokeMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrokeMin(androidx.databinding.ObservableField<java.lang.String> VmStrokeMin, int fieldId) {
        // Local id 28 maps to bit 30 (0x40000000), not bit 28. Bit 28 already means the vm was
        // replaced, and setting it here would force all 30 fields to be re-read. The matching read
        // and setter masks are 0x70000000, that is bits 28, 29 and 30.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrokeMinProgress(androidx.databinding.ObservableField<java.lang.Integer> VmStrokeMinProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 31 for local id 29. The L suffix keeps 0x80000000 as the positive long
                    // 2147483648. Written as an int literal, it would be negative and widen to a
                    // value with all upper 32 bits set.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.String> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The source order of the handlers differs from the id order, but the bit
                    // still follows the local id: id 20 sets 0x100000, bit 20.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrokeAveProgress(androidx.databinding.ObservableField<java.lang.Integer> VmStrokeAveProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPullAveProgress(androidx.databinding.ObservableField<java.lang.Integer> VmPullAveProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedMax(androidx.databinding.ObservableField<java.lang.String> VmSpeedMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPullMinProgress(androidx.databinding.ObservableField<java.lang.Integer> VmPullMinProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequencyMax(androidx.databinding.ObservableField<java.lang.String> VmFrequencyMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPullMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmPullMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPullAve(androidx.databinding.ObservableField<java.lang.String> VmPullAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Id 27 is the last one that maps one-to-one to its bit. The next free bits
                    // after it are 30 and 31, which ids 28 and 29 use.
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a change that arrives during the
        // pass sets a fresh bit and triggers another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same object even if setVm
        // runs at the same time.
        com.elvario.equipment.viewmodel.ReportRideBikeViewModel vm = mVm;
        // The field and value locals start as null or 0. A local that is never filled is never
        // used either, because each setter below tests the same mask as its read block.
        androidx.databinding.ObservableField<java.lang.Integer> vmFrequencyAveProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmPullMin = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistance = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedAve = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmFrequencyMinProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmStrokeAve = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmFrequencyMaxProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrequencyMin = null;
        androidx.databinding.ObservableField<java.lang.String> vmStrokeMax = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedMin = null;
        androidx.databinding.ObservableField<java.lang.String> vmPullMax = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSpeedAveProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmPower = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistanceUnit = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalRowingTimes = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSpeedMaxProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrequencyAve = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSpeedMinProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStrokeMaxProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStrokeAveProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPullAveProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedMax = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPullMinProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrequencyMax = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPullMaxProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmPullAve = null;
        int frequencyAveProgressValue = 0;
        java.lang.String pullMinValue = null;
        java.lang.String distanceValue = null;
        java.lang.String speedAveValue = null;
        int frequencyMinProgressValue = 0;
        java.lang.String strokeAveValue = null;
        java.lang.String timeValue = null;
        int frequencyMaxProgressValue = 0;
        java.lang.String frequencyMinValue = null;
        java.lang.String strokeMaxValue = null;
        java.lang.String speedMinValue = null;
        java.lang.String pullMaxValue = null;
        int speedAveProgressValue = 0;
        java.lang.String powerValue = null;
        java.lang.String distanceUnitValue = null;
        java.lang.String totalRowingTimesValue = null;
        int speedMaxProgressValue = 0;
        java.lang.String frequencyAveValue = null;
        int speedMinProgressValue = 0;
        int strokeMaxProgressValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmStrokeMin = null;
        java.lang.String strokeMinValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStrokeMinProgress = null;
        int strokeMinProgressValue = 0;
        java.lang.String caloriesValue = null;
        int strokeAveProgressValue = 0;
        int pullAveProgressValue = 0;
        java.lang.String speedMaxValue = null;
        int pullMinProgressValue = 0;
        java.lang.String frequencyMaxValue = null;
        int pullMaxProgressValue = 0;
        java.lang.String pullAveValue = null;

        // Bits 0 to 31 cover every tracked field plus the vm and full-refresh bits, so a pass with
        // none of them set skips every read.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // 0x30000001 is bit 0 plus bits 28 and 29. For example, if only frequencyAveProgress
            // changed, dirtyFlags is 0x1, so this block and the pbFrequencyAvg setter run, and
            // every other mask gives 0.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    if (vm != null) {
                        // read vm.frequencyAveProgress
                        vmFrequencyAveProgress = vm.frequencyAveProgress;
                    }
                    // Called even when the field is null, so a listener left from an earlier vm or
                    // field object is removed. When the object is unchanged, the existing
                    // registration is kept.
                    updateRegistration(0, vmFrequencyAveProgress);


                    // A null field leaves the value at 0, so the bar is set to 0 rather than
                    // keeping its previous position.
                    if (vmFrequencyAveProgress != null) {
                        // read vm.frequencyAveProgress.get()
                        frequencyAveProgressValue = ViewDataBinding.safeUnbox(vmFrequencyAveProgress.get());
                    }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                    if (vm != null) {
                        // read vm.pullMin
                        vmPullMin = vm.pullMin;
                    }
                    updateRegistration(1, vmPullMin);


                    // A null field leaves pullMinValue null, and the setter below then clears the
                    // text.
                    if (vmPullMin != null) {
                        // read vm.pullMin.get()
                        pullMinValue = vmPullMin.get();
                    }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                    if (vm != null) {
                        // read vm.distance
                        vmDistance = vm.distance;
                    }
                    updateRegistration(2, vmDistance);


                    if (vmDistance != null) {
                        // read vm.distance.get()
                        distanceValue = vmDistance.get();
                    }
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                    if (vm != null) {
                        // read vm.speedAve
                        vmSpeedAve = vm.speedAve;
                    }
                    updateRegistration(3, vmSpeedAve);


                    if (vmSpeedAve != null) {
                        // read vm.speedAve.get()
                        speedAveValue = vmSpeedAve.get();
                    }
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                    if (vm != null) {
                        // read vm.frequencyMinProgress
                        vmFrequencyMinProgress = vm.frequencyMinProgress;
                    }
                    updateRegistration(4, vmFrequencyMinProgress);


                    if (vmFrequencyMinProgress != null) {
                        // read vm.frequencyMinProgress.get()
                        frequencyMinProgressValue = ViewDataBinding.safeUnbox(vmFrequencyMinProgress.get());
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                    if (vm != null) {
                        // read vm.strokeAve
                        vmStrokeAve = vm.strokeAve;
                    }
                    updateRegistration(5, vmStrokeAve);


                    if (vmStrokeAve != null) {
                        // read vm.strokeAve.get()
                        strokeAveValue = vmStrokeAve.get();
                    }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(6, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        timeValue = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                    if (vm != null) {
                        // read vm.frequencyMaxProgress
                        vmFrequencyMaxProgress = vm.frequencyMaxProgress;
                    }
                    updateRegistration(7, vmFrequencyMaxProgress);


                    if (vmFrequencyMaxProgress != null) {
                        // read vm.frequencyMaxProgress.get()
                        frequencyMaxProgressValue = ViewDataBinding.safeUnbox(vmFrequencyMaxProgress.get());
                    }
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                    if (vm != null) {
                        // read vm.frequencyMin
                        vmFrequencyMin = vm.frequencyMin;
                    }
                    updateRegistration(8, vmFrequencyMin);


                    if (vmFrequencyMin != null) {
                        // read vm.frequencyMin.get()
                        frequencyMinValue = vmFrequencyMin.get();
                    }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                    if (vm != null) {
                        // read vm.strokeMax
                        vmStrokeMax = vm.strokeMax;
                    }
                    updateRegistration(9, vmStrokeMax);


                    if (vmStrokeMax != null) {
                        // read vm.strokeMax.get()
                        strokeMaxValue = vmStrokeMax.get();
                    }
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                    if (vm != null) {
                        // read vm.speedMin
                        vmSpeedMin = vm.speedMin;
                    }
                    updateRegistration(10, vmSpeedMin);


                    if (vmSpeedMin != null) {
                        // read vm.speedMin.get()
                        speedMinValue = vmSpeedMin.get();
                    }
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                    if (vm != null) {
                        // read vm.pullMax
                        vmPullMax = vm.pullMax;
                    }
                    updateRegistration(11, vmPullMax);


                    if (vmPullMax != null) {
                        // read vm.pullMax.get()
                        pullMaxValue = vmPullMax.get();
                    }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                    if (vm != null) {
                        // read vm.speedAveProgress
                        vmSpeedAveProgress = vm.speedAveProgress;
                    }
                    updateRegistration(12, vmSpeedAveProgress);


                    if (vmSpeedAveProgress != null) {
                        // read vm.speedAveProgress.get()
                        speedAveProgressValue = ViewDataBinding.safeUnbox(vmSpeedAveProgress.get());
                    }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                    if (vm != null) {
                        // read vm.power
                        vmPower = vm.power;
                    }
                    updateRegistration(13, vmPower);


                    if (vmPower != null) {
                        // read vm.power.get()
                        powerValue = vmPower.get();
                    }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                    if (vm != null) {
                        // read vm.distanceUnit
                        vmDistanceUnit = vm.distanceUnit;
                    }
                    updateRegistration(14, vmDistanceUnit);


                    if (vmDistanceUnit != null) {
                        // read vm.distanceUnit.get()
                        distanceUnitValue = vmDistanceUnit.get();
                    }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                    if (vm != null) {
                        // read vm.totalRowingTimes
                        vmTotalRowingTimes = vm.totalRowingTimes;
                    }
                    updateRegistration(15, vmTotalRowingTimes);


                    if (vmTotalRowingTimes != null) {
                        // read vm.totalRowingTimes.get()
                        totalRowingTimesValue = vmTotalRowingTimes.get();
                    }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                    if (vm != null) {
                        // read vm.speedMaxProgress
                        vmSpeedMaxProgress = vm.speedMaxProgress;
                    }
                    updateRegistration(16, vmSpeedMaxProgress);


                    if (vmSpeedMaxProgress != null) {
                        // read vm.speedMaxProgress.get()
                        speedMaxProgressValue = ViewDataBinding.safeUnbox(vmSpeedMaxProgress.get());
                    }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                    if (vm != null) {
                        // read vm.frequencyAve
                        vmFrequencyAve = vm.frequencyAve;
                    }
                    updateRegistration(17, vmFrequencyAve);


                    if (vmFrequencyAve != null) {
                        // read vm.frequencyAve.get()
                        frequencyAveValue = vmFrequencyAve.get();
                    }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                    if (vm != null) {
                        // read vm.speedMinProgress
                        vmSpeedMinProgress = vm.speedMinProgress;
                    }
                    updateRegistration(18, vmSpeedMinProgress);


                    if (vmSpeedMinProgress != null) {
                        // read vm.speedMinProgress.get()
                        speedMinProgressValue = ViewDataBinding.safeUnbox(vmSpeedMinProgress.get());
                    }
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                    if (vm != null) {
                        // read vm.strokeMaxProgress
                        vmStrokeMaxProgress = vm.strokeMaxProgress;
                    }
                    updateRegistration(19, vmStrokeMaxProgress);


                    if (vmStrokeMaxProgress != null) {
                        // read vm.strokeMaxProgress.get()
                        strokeMaxProgressValue = ViewDataBinding.safeUnbox(vmStrokeMaxProgress.get());
                    }
            }
            // strokeMin uses bit 30, so its mask is 0x70000000 (bits 28, 29 and 30) rather than
            // the 0x3... pattern used by the other fields.
            if ((dirtyFlags & 0x70000000L) != 0) {
                    if (vm != null) {
                        // read vm.strokeMin
                        vmStrokeMin = vm.strokeMin;
                    }
                    // The first argument is the local id, 28, which onFieldChange receives back.
                    // It is not the dirty bit, which is 30 for this field.
                    updateRegistration(28, vmStrokeMin);


                    if (vmStrokeMin != null) {
                        // read vm.strokeMin.get()
                        strokeMinValue = vmStrokeMin.get();
                    }
            }
            // 0xb0000000 is bits 28, 29 and 31. For example, a change to strokeMinProgress alone
            // gives dirtyFlags 0x80000000, and ANDing that with this mask is nonzero.
            if ((dirtyFlags & 0xb0000000L) != 0) {
                    if (vm != null) {
                        // read vm.strokeMinProgress
                        vmStrokeMinProgress = vm.strokeMinProgress;
                    }
                    // Local id 29 here corresponds to dirty bit 31, as set by
                    // onChangeVmStrokeMinProgress.
                    updateRegistration(29, vmStrokeMinProgress);


                    if (vmStrokeMinProgress != null) {
                        // read vm.strokeMinProgress.get()
                        strokeMinProgressValue = ViewDataBinding.safeUnbox(vmStrokeMinProgress.get());
                    }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                    if (vm != null) {
                        // read vm.calories
                        vmCalories = vm.calories;
                    }
                    updateRegistration(20, vmCalories);


                    if (vmCalories != null) {
                        // read vm.calories.get()
                        caloriesValue = vmCalories.get();
                    }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                    if (vm != null) {
                        // read vm.strokeAveProgress
                        vmStrokeAveProgress = vm.strokeAveProgress;
                    }
                    updateRegistration(21, vmStrokeAveProgress);


                    if (vmStrokeAveProgress != null) {
                        // read vm.strokeAveProgress.get()
                        strokeAveProgressValue = ViewDataBinding.safeUnbox(vmStrokeAveProgress.get());
                    }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                    if (vm != null) {
                        // read vm.pullAveProgress
                        vmPullAveProgress = vm.pullAveProgress;
                    }
                    updateRegistration(22, vmPullAveProgress);


                    if (vmPullAveProgress != null) {
                        // read vm.pullAveProgress.get()
                        pullAveProgressValue = ViewDataBinding.safeUnbox(vmPullAveProgress.get());
                    }
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                    if (vm != null) {
                        // read vm.speedMax
                        vmSpeedMax = vm.speedMax;
                    }
                    updateRegistration(23, vmSpeedMax);


                    if (vmSpeedMax != null) {
                        // read vm.speedMax.get()
                        speedMaxValue = vmSpeedMax.get();
                    }
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                    if (vm != null) {
                        // read vm.pullMinProgress
                        vmPullMinProgress = vm.pullMinProgress;
                    }
                    updateRegistration(24, vmPullMinProgress);


                    if (vmPullMinProgress != null) {
                        // read vm.pullMinProgress.get()
                        pullMinProgressValue = ViewDataBinding.safeUnbox(vmPullMinProgress.get());
                    }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                    if (vm != null) {
                        // read vm.frequencyMax
                        vmFrequencyMax = vm.frequencyMax;
                    }
                    updateRegistration(25, vmFrequencyMax);


                    if (vmFrequencyMax != null) {
                        // read vm.frequencyMax.get()
                        frequencyMaxValue = vmFrequencyMax.get();
                    }
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                    if (vm != null) {
                        // read vm.pullMaxProgress
                        vmPullMaxProgress = vm.pullMaxProgress;
                    }
                    updateRegistration(26, vmPullMaxProgress);


                    if (vmPullMaxProgress != null) {
                        // read vm.pullMaxProgress.get()
                        pullMaxProgressValue = ViewDataBinding.safeUnbox(vmPullMaxProgress.get());
                    }
            }
            if ((dirtyFlags & 0x38000000L) != 0) {
                    if (vm != null) {
                        // read vm.pullAve
                        vmPullAve = vm.pullAve;
                    }
                    updateRegistration(27, vmPullAve);


                    if (vmPullAve != null) {
                        // read vm.pullAve.get()
                        pullAveValue = vmPullAve.get();
                    }
            }
        }
        // The write phase tests the same masks as the read blocks, so each of the 30 views is
        // written only when its field was read in this pass.
        if ((dirtyFlags & 0x30020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyAvg, frequencyAveValue);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyMax, frequencyMaxValue);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyMin, frequencyMinValue);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            // The distanceUnit field goes to mboundView2, the text view held in this class rather
            // than in the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, distanceUnitValue);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paddleStrokeAvg, strokeAveValue);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paddleStrokeMax, strokeMaxValue);
        }
        // The strokeMin text uses bit 30, matching the mask of its read block.
        if ((dirtyFlags & 0x70000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paddleStrokeMin, strokeMinValue);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            // The value comes from safeUnbox, so a null Integer arrives here as 0.
            this.pbFrequencyAvg.setProgress(frequencyAveProgressValue);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            this.pbFrequencyMax.setProgress(frequencyMaxProgressValue);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            this.pbFrequencyMin.setProgress(frequencyMinProgressValue);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            this.pbPaddleStrokeAvg.setProgress(strokeAveProgressValue);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {

            this.pbPaddleStrokeMax.setProgress(strokeMaxProgressValue);
        }
        // pbPaddleStrokeMin is fed from strokeMinProgress under bit 31.
        if ((dirtyFlags & 0xb0000000L) != 0) {

            this.pbPaddleStrokeMin.setProgress(strokeMinProgressValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            this.pbPullAvg.setProgress(pullAveProgressValue);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {

            this.pbPullMax.setProgress(pullMaxProgressValue);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {

            this.pbPullMin.setProgress(pullMinProgressValue);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {

            this.pbSpeedAvg.setProgress(speedAveProgressValue);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            this.pbSpeedMax.setProgress(speedMaxProgressValue);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {

            this.pbSpeedMin.setProgress(speedMinProgressValue);
        }
        // pullAvg is refreshed by bit 27 or by a vm or full refresh (0x38000000).
        if ((dirtyFlags & 0x38000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pullAvg, pullAveValue);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pullMax, pullMaxValue);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pullMin, pullMinValue);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedAvg, speedAveValue);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMax, speedMaxValue);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMin, speedMinValue);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceValue, distanceValue);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, timeValue);
        }
        // The calories value goes to the view named tvTitleCaloriesValue, and the next two setters
        // follow the same pattern for power and totalRowingTimes.
        if ((dirtyFlags & 0x30100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCaloriesValue, caloriesValue);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePowerValue, powerValue);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            // tvTitleTotalCntValue shows totalRowingTimes under bit 15. This is the last of the 30
            // writes, one for each observable field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTotalCntValue, totalRowingTimesValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.frequencyAveProgress
        flag 1 (0x2L): vm.pullMin
        flag 2 (0x4L): vm.distance
        flag 3 (0x8L): vm.speedAve
        flag 4 (0x10L): vm.frequencyMinProgress
        flag 5 (0x20L): vm.strokeAve
        flag 6 (0x40L): vm.time
        flag 7 (0x80L): vm.frequencyMaxProgress
        flag 8 (0x100L): vm.frequencyMin
        flag 9 (0x200L): vm.strokeMax
        flag 10 (0x400L): vm.speedMin
        flag 11 (0x800L): vm.pullMax
        flag 12 (0x1000L): vm.speedAveProgress
        flag 13 (0x2000L): vm.power
        flag 14 (0x4000L): vm.distanceUnit
        flag 15 (0x8000L): vm.totalRowingTimes
        flag 16 (0x10000L): vm.speedMaxProgress
        flag 17 (0x20000L): vm.frequencyAve
        flag 18 (0x40000L): vm.speedMinProgress
        flag 19 (0x80000L): vm.strokeMaxProgress
        flag 20 (0x100000L): vm.calories
        flag 21 (0x200000L): vm.strokeAveProgress
        flag 22 (0x400000L): vm.pullAveProgress
        flag 23 (0x800000L): vm.speedMax
        flag 24 (0x1000000L): vm.pullMinProgress
        flag 25 (0x2000000L): vm.frequencyMax
        flag 26 (0x4000000L): vm.pullMaxProgress
        flag 27 (0x8000000L): vm.pullAve
        flag 28 (0x10000000L): vm
        flag 29 (0x20000000L): null
        flag 30 (0x40000000L): vm.strokeMin
        flag 31 (0x80000000L): vm.strokeMinProgress
    flag mapping end*/
}
