/*
 * Keeps one bike list row in step with a BikeDataListItemViewModel. Eight observable fields of the
 * view model fill an image and seven text views, and its onViewClick command is attached to the
 * root layout. Each observable field and the view model itself own one bit of a long dirty mask:
 * bits 0 to 7 for the fields, bit 8 for the view model and bit 9 for a full refresh. setVm and the
 * field-change callbacks only set bits and ask for a rebind. executeBindings later takes and
 * clears the mask under the object lock, re-reads just the flagged fields, moves change listeners
 * onto them and writes their values to the views.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.viewmodel.BikeDataListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DataItemBikeDataList2BindingImpl extends DataItemBikeDataList2Binding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed by resource id and valued with their
     * slot in the bindings array. Slots 9 to 13 follow slots 0 to 8, which hold the bound views,
     * so mapBindings is asked for 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
        sViewsWithIds.put(R.id.tv_unit_speed, 11);
        sViewsWithIds.put(R.id.tv_unit_time, 12);
        sViewsWithIds.put(R.id.tv_unit_calories, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views held only by this class: mboundView3, 6, 7 and 8 receive the date, distance, time
     * and calories strings in executeBindings.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView7;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView8;

    /**
     * Public entry point. mapBindings walks the root's view tree once and fills a 14-slot array
     * with the views, and the private constructor then casts those views into fields.
     */
    public DataItemBikeDataList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DataItemBikeDataList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of watched observable fields, one local field id (0 to 7) for each
        // case in onFieldChange. Each cast assumes the layout puts that view type in that slot, so
        // a layout change that moves a view makes the cast throw ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[12]
            );
        // Clears the tags on the bound views, which mapBindings has already used to find them.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.elvario.base.widget.CTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.elvario.base.widget.CTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvUnitDistance.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the row shows view model data, or null values if no
        // view model is set yet, before any change arrives.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 9 alone instead of OR-ing it in, and during construction this
     * also overwrites the all-ones starting value of mDirtyFlags. Every section mask in
     * executeBindings contains 0x200, so this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change notification, setVm or invalidateAll until the next
     * executeBindings clears the mask.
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
     * Assigns a variable by its id. Only BR.vm belongs to this layout, and a false result tells
     * the caller the id is unknown here. A value of the wrong type passed with BR.vm fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((BikeDataListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 8, so any rebind that sees the bit also reads the
     * new value. Bit 8 (0x100) appears in every section mask, so a new view model, or null,
     * re-reads all fields and moves the listeners to the new view model's fields.
     */
    @Override
    public void setVm(@Nullable BikeDataListItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's vm property itself. This is separate from the view
        // refresh requested on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so the numbers must match: 0 speed, 1 calories, 2
     * date, 3 distanceUnit, 4 distance, 5 time, 6 icon, 7 name. A true result leads to a rebind,
     * and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm handler sets its field's bit only for BR._all, the id an ObservableField
     * reports when it is set. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeVmSpeed(androidx.databinding.ObservableField<java.lang.String> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.String> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceUnit(androidx.databinding.ObservableField<java.lang.String> VmDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> VmDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.databinding.ObservableField<java.lang.Integer> VmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, one section per field, each testing its own bit
     * together with 0x300 (view model or full refresh). Example: if only calories changes, the
     * mask is 0x2. 0x2 & 0x3ff is non-zero, only the 0x302 sections match, so only calories is
     * re-read and only mboundView8 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the same lock the setters use. A change
        // that arrives during the bind then sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null. When vm or one of its fields is null, the matching view is
        // handed null instead of keeping the old value.
        java.lang.String vmSpeedGet = null;
        com.elvario.base.bindadapter.ImageScale imageScale = null;
        java.lang.String vmCaloriesGet = null;
        java.lang.String vmDistanceUnitGet = null;
        java.lang.Integer vmIconGet = null;
        // mVm is read once into a local, so the whole pass uses one view model even if setVm runs
        // in the middle of it.
        com.elvario.data.viewmodel.BikeDataListItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSpeed = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistanceUnit = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIcon = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistance = null;
        BindingCommand vmOnViewClickBindingCommand = null;
        java.lang.String vmDistanceGet = null;
        java.lang.String vmTimeGet = null;

        // 0x3ff covers all ten flag bits, so a zero mask skips every read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.speed
                        vmSpeed = vm.speed;
                    }
                    // Moves the slot 0 listener onto the current speed field, or removes it when
                    // the field is null, so later set calls on that field reach onChangeVmSpeed.
                    // The sections for slots 1 to 7 below follow the same pattern.
                    updateRegistration(0, vmSpeed);


                    if (vmSpeed != null) {
                        // read vm.speed.get()
                        vmSpeedGet = vmSpeed.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.calories
                        vmCalories = vm.calories;
                    }
                    updateRegistration(1, vmCalories);


                    if (vmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = vmCalories.get();
                    }
            }
            // onViewClick is read without any listener registration, so only bit 8 or bit 9
            // refreshes it. A command replaced on the same view model does not reach the view
            // until setVm or invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.onViewClick
                        vmOnViewClickBindingCommand = vm.onViewClick;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateRegistration(2, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.distanceUnit
                        vmDistanceUnit = vm.distanceUnit;
                    }
                    updateRegistration(3, vmDistanceUnit);


                    if (vmDistanceUnit != null) {
                        // read vm.distanceUnit.get()
                        vmDistanceUnitGet = vmDistanceUnit.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.distance
                        vmDistance = vm.distance;
                    }
                    updateRegistration(4, vmDistance);


                    if (vmDistance != null) {
                        // read vm.distance.get()
                        vmDistanceGet = vmDistance.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(5, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.icon;
                    }
                    updateRegistration(6, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.get()
                        vmIconGet = vmIcon.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(7, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // Each view update reuses the mask of its read above, so a view is written only when its
        // value was just read. For example, a mask of 0x40 re-binds only the icon.
        if ((dirtyFlags & 0x340L) != 0) {

            // imageScale is never assigned, so null is always passed here, next to the two fixed
            // zero arguments.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmIconGet, 0, 0, imageScale);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Attaches the command, which is null when vm is null, to the root ConstraintLayout,
            // so the whole row is the click target.
            ViewAdapter.onClickCommand(this.mboundView0, vmOnViewClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDateGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDistanceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCaloriesGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmSpeedGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvUnitDistance shows the distanceUnit string, while the distance value itself goes
            // to mboundView6. The other unit labels come from sViewsWithIds and receive no values
            // in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitDistance, vmDistanceUnitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.speed
        flag 1 (0x2L): vm.calories
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm.distanceUnit
        flag 4 (0x10L): vm.distance
        flag 5 (0x20L): vm.time
        flag 6 (0x40L): vm.icon
        flag 7 (0x80L): vm.name
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
