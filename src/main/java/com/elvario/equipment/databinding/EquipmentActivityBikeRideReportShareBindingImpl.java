/*
 * Binds a bike-ride share report screen to its view model, filling text views, progress bars, an
 * avatar image and a toolbar click handler. A 17-bit dirty mask drives the updates: bits 0–14
 * stand for the model's observable fields, bit 15 for the model reference and bit 16 for a full
 * refresh. setVm and the per-field change handlers only set bits and request a rebind.
 * executeBindings then takes and clears the mask under the object lock, re-reads only the fields
 * whose blocks the mask selects, re-registers listeners on them and writes the matching views. The
 * constructor must resolve every view before calling invalidateAll, so that the first pass writes
 * all of them.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * Keeps as its own fields the five views that receive values but have no field in the parent
 * binding. The remaining views go up through the super constructor and are reached through
 * inherited fields such as pbRpmAvg and tvUserName.
 */
public class EquipmentActivityBikeRideReportShareBindingImpl extends EquipmentActivityBikeRideReportShareBinding  {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings only
     * resolves views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; they take slots 20–27, after the tagged views in 0–19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id llShare lands in bindings[20], which the super constructor
        // receives as its second view argument.
        sViewsWithIds.put(R.id.llShare, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.tv_title_rpm, 22);
        sViewsWithIds.put(R.id.tv_unit_rpm, 23);
        // ll_rpm lands in slot 24, which is passed first to the super constructor, so slot numbers
        // here and the cast order below must change together.
        sViewsWithIds.put(R.id.ll_rpm, 24);
        sViewsWithIds.put(R.id.tv_title_speed, 25);
        sViewsWithIds.put(R.id.tv_unit_speed, 26);
        sViewsWithIds.put(R.id.ll_speed, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives only the click listener that wraps the model, never text.
     */
    @NonNull
    private final com.elvario.base.widget.CustomToolBar toolBar;
    /**
     * Shows the distance string followed directly by the unit string.
     */
    @NonNull
    private final android.widget.TextView distanceView;
    /**
     * Shows the calories string with "kcal" appended.
     */
    @NonNull
    private final android.widget.TextView caloriesView;
    /**
     * Shows the model's time string unchanged.
     */
    @NonNull
    private final android.widget.TextView timeView;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private OnToolBarClickListenerImpl toolBarClickListener;

    /**
     * mapBindings walks the view tree under root into an array of 28 slots: the tagged views in
     * 0–19 plus the id-mapped views in 20–27. It then hands that array to the private constructor.
     */
    public EquipmentActivityBikeRideReportShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of observable slots this binding can register, matching
     * local field ids 0–14 used by updateRegistration and onFieldChange. The casts fix which array
     * slot becomes which parent field, so a layout change must update these indices and
     * sViewsWithIds together.
     */
    private EquipmentActivityBikeRideReportShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[22]
            , (com.elvario.base.widget.CTextView) bindings[25]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (com.elvario.base.widget.CTextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        // Slots 0, 1 and 5–7 are kept in this class. setTag(null) clears the binding tag that
        // mapBindings matched, leaving each view's tag free.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolBar = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.toolBar.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[5];
        this.distanceView.setTag(null);
        this.caloriesView = (android.widget.TextView) bindings[6];
        this.caloriesView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[7];
        this.timeView.setTag(null);
        // Inherited views that were found by tag get the same clearing. The id-mapped views in
        // slots 20–27 are skipped because they were found by id, not tag.
        this.pbRpmAvg.setTag(null);
        this.pbRpmMax.setTag(null);
        this.pbRpmMin.setTag(null);
        this.pbSpeedAvg.setTag(null);
        this.pbSpeedMax.setTag(null);
        this.pbSpeedMin.setTag(null);
        this.rpmAvg.setTag(null);
        this.rpmMax.setTag(null);
        this.rpmMin.setTag(null);
        this.speedAvg.setTag(null);
        this.speedMax.setTag(null);
        this.speedMin.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPic.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules
        // dereferences those fields.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 16 alone instead of OR-ing it in. Every read and write test in
     * executeBindings includes 0x10000, so this one bit makes the next pass recompute and rewrite
     * everything. Until this runs, mDirtyFlags starts at -1, with every bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which is the span between a change or setVm and the
     * executeBindings pass that zeroes the mask. The read takes the same lock as every writer of
     * the mask.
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
     * Generic setter keyed by variable id. Only BR.vm is recognised; any other id changes nothing
     * and returns false. An object of the wrong type under BR.vm fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.ReportRideBikeShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 15 (0x8000), which every read block tests. The next pass
     * therefore re-reads all fifteen fields from the new model, and updateRegistration moves the
     * listeners off the old model's fields. notifyPropertyChanged informs anything observing this
     * binding's vm property.
     */
    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ReportRideBikeShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings, and slot n maps to dirty bit 1<<n; for example, slot
     * 7 (time) sets 0x80. An unknown slot returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpeedMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpeedAveProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSpeedAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRpmMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSpeedMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSpeedMinProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmSpeedMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmRpmAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 and returns true, which requests a rebind, only for a whole-object change
     * (BR._all, the id ObservableField.set reports). Any other property id is ignored. The
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmSpeedMin(androidx.databinding.ObservableField<java.lang.String> VmSpeedMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): speedAveProgress, which feeds both average progress bars.
     */
    private boolean onChangeVmSpeedAveProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedAveProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): nickName, shown in tvUserName.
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
     * Bit 3 (0x8): distanceUnit. It shares a read block with bit 4, so a unit change also rebuilds
     * the distance text.
     */
    private boolean onChangeVmDistanceUnit(androidx.databinding.ObservableField<java.lang.String> VmDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): distance, which is combined with the unit into distanceView.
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
     * Bit 5 (0x20): speedAve, shown in speedAvg.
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
     * Bit 6 (0x40): rpmMax, shown in rpmMax.
     */
    private boolean onChangeVmRpmMax(androidx.databinding.ObservableField<java.lang.String> VmRpmMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): time, shown in timeView.
     */
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): speedMaxProgress, which feeds both max progress bars.
     */
    private boolean onChangeVmSpeedMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): photo, which is loaded into the avatar image.
     */
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): title, shown in tvCourseName.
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
     * Bit 11 (0x800): speedMinProgress, which feeds both min bars and the rpmMin text.
     */
    private boolean onChangeVmSpeedMinProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedMinProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): calories, shown with "kcal" appended.
     */
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.String> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): speedMax, shown in speedMax.
     */
    private boolean onChangeVmSpeedMax(androidx.databinding.ObservableField<java.lang.String> VmSpeedMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): rpmAve, shown in rpmAvg.
     */
    private boolean onChangeVmRpmAve(androidx.databinding.ObservableField<java.lang.String> VmRpmAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask in one locked step. A change that arrives while views are being
     * written then sets a fresh bit and schedules another pass instead of being lost. The work
     * splits into a read phase, which computes values and re-registers listeners, and a write
     * phase, which pushes those values into views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. If the model is null, a block's reads are skipped and
        // its view is written with these defaults.
        java.lang.String vmSpeedMinGet = null;
        int vmSpeedAveProgressGet = 0;
        java.lang.String vmNickNameGet = null;
        java.lang.String vmDistanceUnitGet = null;
        java.lang.String vmDistanceUnitGetJavaLangObjectNullVmDistanceUnitGetJavaLangStringVmDistanceGetNullVmDistanceGet = null;
        java.lang.String vmSpeedAveGet = null;
        java.lang.String vmRpmMaxGet = null;
        java.lang.String vmTimeGet = null;
        int vmSpeedMaxProgressGet = 0;
        com.elvario.equipment.viewmodel.ReportRideBikeShareViewModel vmVar = mVm;
        int photoPlaceholderRes = 0;
        int photoErrorRes = 0;
        java.lang.String vmPhotoGet = null;
        java.lang.String vmTitleGet = null;
        int vmSpeedMinProgressGet = 0;
        java.lang.String vmSpeedMinProgressGetJavaLangStringVmSpeedMinProgressGetNullVmSpeedMinProgressGet = null;
        java.lang.String vmCaloriesGetJavaLangObjectNullVmCaloriesGetVmCaloriesGetJavaLangStringKcal = null;
        java.lang.String vmCaloriesGet = null;
        java.lang.String vmSpeedMaxGet = null;
        java.lang.String vmRpmAveGet = null;
        java.lang.Integer vmSpeedMinProgressGet1 = null;
        java.lang.Integer vmSpeedAveProgressGet1 = null;
        OnToolBarClickListenerImpl vmVmOnToolBarClickLi = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedMin = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSpeedAveProgress = null;
        java.lang.String vmDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedAve = null;
        androidx.databinding.ObservableField<java.lang.String> vmRpmMax = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSpeedMaxProgress = null;
        java.lang.Integer vmSpeedMaxProgressGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedMax = null;
        androidx.databinding.ObservableField<java.lang.String> vmRpmAve = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistanceUnit = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistance = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSpeedMinProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;

        // 0x1ffff covers all 17 bits, so any pending bit enters the read phase. With an empty
        // mask, every write test below fails as well.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block's mask combines bit 16, bit 15 and its field's bit. Here 0x18001 =
            // 0x10000 | 0x8000 | 0x1, so a speedMin change, a new model or a full refresh enters,
            // while a time change alone (0x80) does not.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (vmVar != null) {
                        // read vm.speedMin
                        vmSpeedMin = vmVar.speedMin;
                    }
                    // Attaches the slot-0 listener to the field object just read, dropping it from
                    // any earlier object. With a null model it receives null and only removes the
                    // old listener.
                    updateRegistration(0, vmSpeedMin);


                    if (vmSpeedMin != null) {
                        // read vm.speedMin.get()
                        vmSpeedMinGet = vmSpeedMin.get();
                    }
            }
            // Tests only bits 15 and 16, because the listener depends on the model reference and
            // on none of its fields.
            if ((dirtyFlags & 0x18000L) != 0) {
                    // vm::onToolBarClick through the cached listener instance
                    if (vmVar != null) {
                        // A single listener object is created lazily and reused across passes;
                        // setValue retargets it at the current model. With a null model this block
                        // is skipped, so the listener local stays null.
                        if (toolBarClickListener == null) {
                            toolBarClickListener = new OnToolBarClickListenerImpl();
                        }
                        vmVmOnToolBarClickLi = toolBarClickListener.setValue(vmVar);
                    }
            }
            // The Integer from get() can be null; safeUnbox turns null into 0. An unset progress
            // therefore becomes setProgress(0).
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (vmVar != null) {
                        // read vm.speedAveProgress
                        vmSpeedAveProgress = vmVar.speedAveProgress;
                    }
                    updateRegistration(1, vmSpeedAveProgress);


                    if (vmSpeedAveProgress != null) {
                        // read vm.speedAveProgress.get()
                        vmSpeedAveProgressGet1 = vmSpeedAveProgress.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.speedAveProgress.get())
                    vmSpeedAveProgressGet = ViewDataBinding.safeUnbox(vmSpeedAveProgressGet1);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (vmVar != null) {
                        // read vm.nickName
                        vmNickName = vmVar.nickName;
                    }
                    updateRegistration(2, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName.get();
                    }
            }
            // 0x18018 joins bits 3 and 4 with bits 15 and 16, so distance and unit are always read
            // and concatenated together. Example: distance "12.5" and unit "km" give "12.5km". The
            // leading "" forces string concatenation.
            if ((dirtyFlags & 0x18018L) != 0) {
                    if (vmVar != null) {
                        // read vm.distanceUnit
                        vmDistanceUnit = vmVar.distanceUnit;
                        // read vm.distance
                        vmDistance = vmVar.distance;
                    }
                    // Both fields are registered in one block, each in its own slot, so a change
                    // to either one re-enters this block.
                    updateRegistration(3, vmDistanceUnit);
                    updateRegistration(4, vmDistance);


                    if (vmDistanceUnit != null) {
                        // read vm.distanceUnit.get()
                        vmDistanceUnitGet = vmDistanceUnit.get();
                    }
                    if (vmDistance != null) {
                        // read vm.distance.get()
                        vmDistanceGet = vmDistance.get();
                    }


                    // read (vm.distance.get()) + (vm.distanceUnit.get())
                    vmDistanceUnitGetJavaLangObjectNullVmDistanceUnitGetJavaLangStringVmDistanceGetNullVmDistanceGet = ("" + vmDistanceGet) + (vmDistanceUnitGet);
            }
            // 0x18020 gates on bit 5: speedAve is read as a string and shown without formatting.
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (vmVar != null) {
                        // read vm.speedAve
                        vmSpeedAve = vmVar.speedAve;
                    }
                    updateRegistration(5, vmSpeedAve);


                    if (vmSpeedAve != null) {
                        // read vm.speedAve.get()
                        vmSpeedAveGet = vmSpeedAve.get();
                    }
            }
            // 0x18040 gates on bit 6: rpmMax goes to its text view unchanged.
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (vmVar != null) {
                        // read vm.rpmMax
                        vmRpmMax = vmVar.rpmMax;
                    }
                    updateRegistration(6, vmRpmMax);


                    if (vmRpmMax != null) {
                        // read vm.rpmMax.get()
                        vmRpmMaxGet = vmRpmMax.get();
                    }
            }
            // 0x18080 gates on bit 7: the time string is passed through as-is.
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (vmVar != null) {
                        // read vm.time
                        vmTime = vmVar.time;
                    }
                    updateRegistration(7, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            // 0x18100 gates on bit 8. A null Integer unboxes to 0, exactly as in the average
            // block.
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (vmVar != null) {
                        // read vm.speedMaxProgress
                        vmSpeedMaxProgress = vmVar.speedMaxProgress;
                    }
                    updateRegistration(8, vmSpeedMaxProgress);


                    if (vmSpeedMaxProgress != null) {
                        // read vm.speedMaxProgress.get()
                        vmSpeedMaxProgressGet1 = vmSpeedMaxProgress.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.speedMaxProgress.get())
                    vmSpeedMaxProgressGet = ViewDataBinding.safeUnbox(vmSpeedMaxProgressGet1);
            }
            // The placeholder and error drawable ids are assigned only inside this block. That
            // suffices because the image write below is gated by the same mask, 0x18200.
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (vmVar != null) {
                        // read vm.photo
                        vmPhoto = vmVar.photo;
                    }
                    updateRegistration(9, vmPhoto);


                    if (vmPhoto != null) {
                        // read vm.photo.get()
                        vmPhotoGet = vmPhoto.get();
                    }


                    // placeholder and error drawables for the photo
                    photoPlaceholderRes = R.drawable.iv_holder_activity_banner;
                    photoErrorRes = R.drawable.iv_failed_activity_banner;
            }
            // 0x18400 gates on bit 10: title goes straight to tvCourseName.
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (vmVar != null) {
                        // read vm.title
                        vmTitle = vmVar.title;
                    }
                    updateRegistration(10, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // One value yields two results: an int for the bars (null becomes 0) and a string for
            // rpmMin built by "" + value. For example, 35 gives progress 35 and the text "35".
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (vmVar != null) {
                        // read vm.speedMinProgress
                        vmSpeedMinProgress = vmVar.speedMinProgress;
                    }
                    updateRegistration(11, vmSpeedMinProgress);


                    if (vmSpeedMinProgress != null) {
                        // read vm.speedMinProgress.get()
                        vmSpeedMinProgressGet1 = vmSpeedMinProgress.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.speedMinProgress.get())
                    vmSpeedMinProgressGet = ViewDataBinding.safeUnbox(vmSpeedMinProgressGet1);
                    // read (vm.speedMinProgress.get())
                    vmSpeedMinProgressGetJavaLangStringVmSpeedMinProgressGetNullVmSpeedMinProgressGet = (""+(vmSpeedMinProgressGet1));
            }
            // 0x19000 = bit 12 | bit 15 | bit 16. A calories string of "320" becomes "320kcal".
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (vmVar != null) {
                        // read vm.calories
                        vmCalories = vmVar.calories;
                    }
                    updateRegistration(12, vmCalories);


                    if (vmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = vmCalories.get();
                    }


                    // read (vm.calories.get()) + "kcal"
                    vmCaloriesGetJavaLangObjectNullVmCaloriesGetVmCaloriesGetJavaLangStringKcal = (vmCaloriesGet) + "kcal";
            }
            // 0x1a000 = bit 13 plus bits 15 and 16; speedMax is shown unchanged.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (vmVar != null) {
                        // read vm.speedMax
                        vmSpeedMax = vmVar.speedMax;
                    }
                    updateRegistration(13, vmSpeedMax);


                    if (vmSpeedMax != null) {
                        // read vm.speedMax.get()
                        vmSpeedMaxGet = vmSpeedMax.get();
                    }
            }
            // 0x1c000 = bit 14 plus bits 15 and 16; rpmAve is read for the rpmAvg view.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (vmVar != null) {
                        // read vm.rpmAve
                        vmRpmAve = vmVar.rpmAve;
                    }
                    updateRegistration(14, vmRpmAve);


                    if (vmRpmAve != null) {
                        // read vm.rpmAve.get()
                        vmRpmAveGet = vmRpmAve.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {

            // When the model is null, this passes null, which replaces any listener set in an
            // earlier pass.
            this.toolBar.setOnToolBarClickListener(vmVmOnToolBarClickLi);
        }
        // The write phase reuses the read-phase masks, so a view is written only in a pass that
        // recomputed its value.
        if ((dirtyFlags & 0x18018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, vmDistanceUnitGetJavaLangObjectNullVmDistanceUnitGetJavaLangStringVmDistanceGetNullVmDistanceGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesView, vmCaloriesGetJavaLangObjectNullVmCaloriesGetVmCaloriesGetJavaLangStringKcal);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, vmTimeGet);
        }
        // The single speedAveProgress value is applied to both the rpm and the speed average bars.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.pbRpmAvg.setProgress(vmSpeedAveProgressGet);
            this.pbSpeedAvg.setProgress(vmSpeedAveProgressGet);
        }
        // The speedMaxProgress value likewise goes to both max bars.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.pbRpmMax.setProgress(vmSpeedMaxProgressGet);
            this.pbSpeedMax.setProgress(vmSpeedMaxProgressGet);
        }
        // speedMinProgress drives both min bars and also supplies the rpmMin text as its digit
        // string.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.pbRpmMin.setProgress(vmSpeedMinProgressGet);
            this.pbSpeedMin.setProgress(vmSpeedMinProgressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmMin, vmSpeedMinProgressGetJavaLangStringVmSpeedMinProgressGetNullVmSpeedMinProgressGet);
        }
        // rpmAvg shows the rpmAve string, gated by bit 14.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmAvg, vmRpmAveGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmMax, vmRpmMaxGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedAvg, vmSpeedAveGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMax, vmSpeedMaxGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMin, vmSpeedMinGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, vmTitleGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmNickNameGet);
        }
        // Hands the photo string to the shared image adapter, together with the placeholder and
        // error drawables chosen in the read phase and no scale option.
        if ((dirtyFlags & 0x18200L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.tvUserPic, vmPhotoGet, photoPlaceholderRes, photoErrorRes, (com.elvario.base.bindadapter.ImageScale) null);
        }
    }
    /**
     * A static class that reaches the model only through value, so the one cached instance can be
     * retargeted by setValue on each pass that tests bits 15 or 16.
     */
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.equipment.viewmodel.ReportRideBikeShareViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one with
         * nothing to forward to.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.ReportRideBikeShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view and item index to the model's onToolBarClick. The toolbar only
         * holds this instance after setValue received a non-null model.
         */
        @Override
        public void onClick(android.view.View view, int idx) {
            value.onToolBarClick(view, idx);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.speedMin
        flag 1 (0x2L): vm.speedAveProgress
        flag 2 (0x4L): vm.nickName
        flag 3 (0x8L): vm.distanceUnit
        flag 4 (0x10L): vm.distance
        flag 5 (0x20L): vm.speedAve
        flag 6 (0x40L): vm.rpmMax
        flag 7 (0x80L): vm.time
        flag 8 (0x100L): vm.speedMaxProgress
        flag 9 (0x200L): vm.photo
        flag 10 (0x400L): vm.title
        flag 11 (0x800L): vm.speedMinProgress
        flag 12 (0x1000L): vm.calories
        flag 13 (0x2000L): vm.speedMax
        flag 14 (0x4000L): vm.rpmAve
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): null
    flag mapping end*/
}
