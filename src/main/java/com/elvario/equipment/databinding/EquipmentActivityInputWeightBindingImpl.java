/*
 * Keeps the weight-input screen in step with a WeightInputViewModel. Six observable fields of the
 * view model (title, rulerDefault, rulerMin, rulerMax, rulerPer and unit) each get a registration
 * slot and a dirty bit from 0x1 to 0x20; the view model itself uses bit 0x40 and a full refresh
 * uses bit 0x80. setVm and onFieldChange only set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock, re-reads only the fields whose masks match, and pushes
 * them to the toolbar, the value text, the ruler and the save button.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * Binds the title, the ruler, the value and the save button to the view model.
 */
public class EquipmentActivityInputWeightBindingImpl extends EquipmentActivityInputWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id only: slot 5 is the constraint layout
        // and slot 6 the tips text, after slots 0 to 4 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.tv_operate_tips, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CustomToolBar mboundView1;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EquipmentActivityInputWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-slot array: 0 root layout, 1 toolbar,
        // 2 value text, 3 ruler, 4 save button, plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityInputWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the six slots used by
        // updateRegistration and onFieldChange; each cast must agree with the layout's view type
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 6
            , (com.elvario.base.widget.CButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.elvario.base.widget.RulerView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Clearing the tags takes the layout's binding markers off the bound views; setRootTag
        // then ties the root alone to this binding.
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.ruler.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces a full refresh because every mask tested in
                // executeBindings includes it; the constructor calls this so the first pass binds
                // everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means some view is still behind the view model.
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
        // Only the vm variable is accepted; any other id returns false so the caller knows it does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.WeightInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.WeightInputViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask, so replacing the view model, null included, re-reads all
            // fields and moves the six observers to the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 rulerDefault, 2
        // rulerMin, 3 rulerMax, 4 rulerPer, 5 unit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRulerDefault((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmRulerMin((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmRulerMax((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmRulerPer((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // An ObservableField reports its own change with BR._all, so only that id marks the bit;
        // returning true asks the base class to schedule a rebind. The five handlers below follow
        // the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRulerDefault(androidx.databinding.ObservableField<java.lang.Float> VmRulerDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRulerMin(androidx.databinding.ObservableField<java.lang.Float> VmRulerMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRulerMax(androidx.databinding.ObservableField<java.lang.Float> VmRulerMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRulerPer(androidx.databinding.ObservableField<java.lang.Float> VmRulerPer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnit(androidx.databinding.ObservableField<java.lang.String> VmUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a field change arriving while
        // views are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying mVm into a local keeps the whole pass on one view model.
        com.elvario.equipment.viewmodel.WeightInputViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Float> vmRulerDefault = null;
        java.lang.Float vmRulerDefaultGet = null;
        float vmRulerDefaultGetValue = 0f;
        androidx.databinding.ObservableField<java.lang.Float> vmRulerMin = null;
        java.lang.Float vmRulerMinGet = null;
        float vmRulerMinGetValue = 0f;
        androidx.databinding.ObservableField<java.lang.Float> vmRulerMax = null;
        java.lang.Float vmRulerMaxGet = null;
        float vmRulerMaxGetValue = 0f;
        androidx.databinding.ObservableField<java.lang.Float> vmRulerPer = null;
        java.lang.Float vmRulerPerGet = null;
        float vmRulerPerGetValue = 0f;
        androidx.databinding.ObservableField<java.lang.String> vmUnit = null;
        java.lang.String vmUnitGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnConfirm = null;
        OnToolBarClickListenerImpl vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = null;

        // Mask 0xc1 is title, vm or full refresh.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registering even a null field drops the observer on the previous view model's
                // title, so an old object no longer triggers rebinds.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }

        // rulerDefault feeds both the value text and the ruler, so its mask is the union of their
        // masks: 0xe2 | 0xde = 0xfe, every bit except title.
        if ((dirtyFlags & 0xfeL) != 0) {
                if (vm != null) {
                    // read vm.rulerDefault
                    vmRulerDefault = vm.rulerDefault;
                }
                updateRegistration(1, vmRulerDefault);

                if (vmRulerDefault != null) {
                    // read vm.rulerDefault.get()
                    vmRulerDefaultGet = vmRulerDefault.get();
                }
                // safeUnbox turns a missing value into 0f, so a null view model or unset field
                // gives 0.0 instead of throwing.
                vmRulerDefaultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRulerDefaultGet);
        }

        // rulerMin, rulerMax and rulerPer only feed the ruler, so they share its mask 0xde: any of
        // the four ruler fields, vm or full refresh.
        if ((dirtyFlags & 0xdeL) != 0) {
                if (vm != null) {
                    // read vm.rulerMin
                    vmRulerMin = vm.rulerMin;
                }
                updateRegistration(2, vmRulerMin);

                if (vmRulerMin != null) {
                    // read vm.rulerMin.get()
                    vmRulerMinGet = vmRulerMin.get();
                }
                vmRulerMinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRulerMinGet);
        }

        if ((dirtyFlags & 0xdeL) != 0) {
                if (vm != null) {
                    // read vm.rulerMax
                    vmRulerMax = vm.rulerMax;
                }
                updateRegistration(3, vmRulerMax);

                if (vmRulerMax != null) {
                    // read vm.rulerMax.get()
                    vmRulerMaxGet = vmRulerMax.get();
                }
                vmRulerMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRulerMaxGet);
        }

        if ((dirtyFlags & 0xdeL) != 0) {
                if (vm != null) {
                    // read vm.rulerPer
                    vmRulerPer = vm.rulerPer;
                }
                updateRegistration(4, vmRulerPer);

                if (vmRulerPer != null) {
                    // read vm.rulerPer.get()
                    vmRulerPerGet = vmRulerPer.get();
                }
                vmRulerPerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRulerPerGet);
        }

        // unit only feeds the value text, mask 0xe2: rulerDefault, unit, vm or full refresh.
        if ((dirtyFlags & 0xe2L) != 0) {
                if (vm != null) {
                    // read vm.unit
                    vmUnit = vm.unit;
                }
                updateRegistration(5, vmUnit);

                if (vmUnit != null) {
                    // read vm.unit.get()
                    vmUnitGet = vmUnit.get();
                }
        }
        // Mask 0xff matches any pending bit, so the command and listener are read on every pass
        // with work, though they are applied only under narrower masks below.
        if ((dirtyFlags & 0xffL) != 0) {
                // One listener object is created lazily and re-pointed at the current view model
                // on each read.
                if (vm != null) {
                    // read vm.onConfirm
                    vmOnConfirm = vm.onConfirm;
                    // read vm::onToolBarClick
                    vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // The listener is applied together with the title under 0xc1, so the latest view model
            // reaches the toolbar whenever vm or the title changes.
            this.mboundView1.setOnToolBarClickListener(vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener);
            this.mboundView1.setToolBarTitle(vmTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0xe2L) != 0) {
            // Concatenation gives the Float's text followed by the unit: rulerDefault 65.5 with
            // unit kg shows 65.5kg, while 60 shows 60.0kg.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, ("") + (vmRulerDefaultGetValue) + (vmUnitGet));
        }
        // batch finished
        if ((dirtyFlags & 0xdeL) != 0) {
            // All four ruler values go in one call, so a change to any one of them re-applies the
            // full set.
            com.elvario.base.widget.RulerView.setImageUri(this.ruler, vmRulerDefaultGetValue, vmRulerMinGetValue, vmRulerMaxGetValue, vmRulerPerGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // The save command is a plain field, not observable, so it is rebound only on a new
            // view model or a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, vmOnConfirm, false);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The view model that toolbar clicks are forwarded to; replaced each time setValue is
         * called.
         */
        private com.elvario.equipment.viewmodel.WeightInputViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.WeightInputViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the toolbar with no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int index) {
            // Forwards the clicked view and index unchanged to the view model's onToolBarClick.
            this.value.onToolBarClick(view, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.rulerDefault
        flag 2 (0x4L): vm.rulerMin
        flag 3 (0x8L): vm.rulerMax
        flag 4 (0x10L): vm.rulerPer
        flag 5 (0x20L): vm.unit
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
