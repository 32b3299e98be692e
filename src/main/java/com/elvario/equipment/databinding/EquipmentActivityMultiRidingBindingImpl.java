/*
 * Binds a MultiRunBaseViewModel to the multi-riding activity layout. The model's three string
 * fields fill the countdown, over-name and time-to-over texts. Its two int fields set the
 * visibility of the countdown and the over panel, and its two commands drive the emulate start and
 * stop buttons. Each change callback, setVm and invalidateAll record work as bits in mDirtyFlags
 * and then request a rebind. executeBindings takes and clears those bits under the lock,
 * re-registers listeners on the current model's fields and writes only the views whose bits are
 * set.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.MultiRunBaseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentActivityMultiRidingBindingImpl extends EquipmentActivityMultiRidingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The running-info frame has an id but no bound expression, so this map is how mapBindings
        // finds it; slot 8 must match the bindings[8] cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_running_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;

    public EquipmentActivityMultiRidingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots hold indices 0–8: bound views come from their layout tags, and the frame
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityMultiRidingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; it must match cases 0–4 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 5
            , (com.elvario.base.widget.CButton) bindings[5]
            , (com.elvario.base.widget.CButton) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // The bound views' tags are cleared once mapping has located them, so they don't linger on
        // the views.
        this.btnEmulateStart.setTag(null);
        this.btnEmulateStop.setTag(null);
        this.groupEmulate.setTag(null);
        this.llOver.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvOverName.setTag(null);
        setRootTag(root);
        // The first pass must write every view, because nothing has been bound yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every mask tested in executeBindings
                // contains 0x40. That one bit already forces every block to run, so any pending
                // bits are redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((MultiRunBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MultiRunBaseViewModel Vm) {
        // Bit 0x20 is part of every model-driven mask (0x61–0x70), so a new or null model
        // refreshes all those views and moves every listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 overName, 1 timeToStart, 2
        // visiableTimeToOver, 3 visiableTimeToStart, 4 timeToOver. An unknown slot returns false
        // and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTimeToStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVisiableTimeToOver((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmVisiableTimeToStart((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmTimeToOver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOverName(androidx.databinding.ObservableField<java.lang.String> VmOverName, int fieldId) {
        // Only a whole-value change (BR._all) marks overName dirty; returning true tells the base
        // class the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as overName, for bit 0x2, which feeds the countdown text.
     */
    private boolean onChangeVmTimeToStart(androidx.databinding.ObservableField<java.lang.String> VmTimeToStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the over panel's visibility.
     */
    private boolean onChangeVmVisiableTimeToOver(androidx.databinding.ObservableInt VmVisiableTimeToOver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the countdown's visibility, separate from its text bit 0x2.
     */
    private boolean onChangeVmVisiableTimeToStart(androidx.databinding.ObservableInt VmVisiableTimeToStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the time-to-over text.
     */
    private boolean onChangeVmTimeToOver(androidx.databinding.ObservableField<java.lang.String> VmTimeToOver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOverNameGet = null;
        // These defaults are used when the model or a field is null: strings become null, and ints
        // stay 0, which equals View.VISIBLE.
        int vmVisiableTimeToOverGet = 0;
        java.lang.String vmTimeToStartGet = null;
        java.lang.String vmTimeToOverGet = null;
        BindingCommand vmOnEmulateStop = null;
        androidx.databinding.ObservableField<java.lang.String> vmOverName = null;
        int vmVisiableTimeToStartGet = 0;
        BindingCommand vmOnEmulateStart = null;
        com.elvario.equipment.viewmodel.MultiRunBaseViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTimeToStart = null;
        androidx.databinding.ObservableInt vmVisiableTimeToOver = null;
        androidx.databinding.ObservableInt vmVisiableTimeToStart = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeToOver = null;

        // 0x7f covers bits 0–6; if none is set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 means overName changed, the model changed, or everything was invalidated.
                // For example, a lone timeToStart change (0x2) skips this block and leaves
                // tvOverName untouched.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.overName
                            vmOverName = vm.overName;
                        }
                        // The listener is moved to the current field; passing null, when the model
                        // or field is absent, drops the old registration.
                        updateRegistration(0, vmOverName);


                        if (vmOverName != null) {
                            // read vm.overName.get()
                            vmOverNameGet = vmOverName.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.timeToStart
                            vmTimeToStart = vm.timeToStart;
                        }
                        updateRegistration(1, vmTimeToStart);


                        if (vmTimeToStart != null) {
                            // read vm.timeToStart.get()
                            vmTimeToStartGet = vmTimeToStart.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.visiableTimeToOver
                            vmVisiableTimeToOver = vm.visiableTimeToOver;
                        }
                        updateRegistration(2, vmVisiableTimeToOver);


                        if (vmVisiableTimeToOver != null) {
                            // read vm.visiableTimeToOver.get()
                            vmVisiableTimeToOverGet = vmVisiableTimeToOver.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.visiableTimeToStart
                            vmVisiableTimeToStart = vm.visiableTimeToStart;
                        }
                        updateRegistration(3, vmVisiableTimeToStart);


                        if (vmVisiableTimeToStart != null) {
                            // read vm.visiableTimeToStart.get()
                            vmVisiableTimeToStartGet = vmVisiableTimeToStart.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.timeToOver
                            vmTimeToOver = vm.timeToOver;
                        }
                        updateRegistration(4, vmTimeToOver);


                        if (vmTimeToOver != null) {
                            // read vm.timeToOver.get()
                            vmTimeToOverGet = vmTimeToOver.get();
                        }
                }


                // The commands are not observable, so they are re-read only when the model changes
                // or everything is invalidated, with no registration.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (vm != null) {
                            // read vm.onEmulateStop
                            vmOnEmulateStop = vm.onEmulateStop;
                            // read vm.onEmulateStart
                            vmOnEmulateStart = vm.onEmulateStart;
                        }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= 0x80L;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When the model is null, both commands passed here are null.
            ViewAdapter.onClickCommand(this.btnEmulateStart, vmOnEmulateStart, false);
            ViewAdapter.onClickCommand(this.btnEmulateStop, vmOnEmulateStop, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full invalidate, so the emulate group is hidden once at first
            // bind and no later rebind shows it again.
            this.groupEmulate.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE values.
            this.llOver.setVisibility(vmVisiableTimeToOverGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTimeToOverGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Text (bit 0x2) and visibility (bit 0x8) of the countdown update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, vmTimeToStartGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvCountDown.setVisibility(vmVisiableTimeToStartGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Skipped unless bit 0x1, 0x20 or 0x40 is set, matching the read block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverName, vmOverNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.overName
        flag 1 (0x2L): vm.timeToStart
        flag 2 (0x4L): vm.visiableTimeToOver
        flag 3 (0x8L): vm.visiableTimeToStart
        flag 4 (0x10L): vm.timeToOver
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): null
    flag mapping end*/
}
