/*
 * Keeps the weight-measuring screen in step with a WeightMesureViewModel. Views with binding
 * expressions are found once by mapBindings and stored by slot; setVm and changes to the model's
 * five observable fields set bits in mDirtyFlags and request a rebind, and executeBindings later
 * reads and clears those bits and updates only the views tied to them. Bits 0x1 to 0x10 stand for
 * enableUnbound, enableReady, weightValue, enableMeasure and operateTips, 0x20 for the model
 * itself and 0x40 for a full refresh. Every read or write of mDirtyFlags is done under this
 * object's lock.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.WeightMesureViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentFragmentWeightMesureBindingImpl extends EquipmentFragmentWeightMesureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression get slots 9 to 15 of the array mapBindings
    // fills; slots 0 to 8 hold the root and the views whose attributes are bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 9);
    sViewsWithIds.put(R.id.tv_add, 10);
    sViewsWithIds.put(R.id.iv_ready, 11);
    sViewsWithIds.put(R.id.tv_tips_measure, 12);
    sViewsWithIds.put(R.id.iv_measure, 13);
    sViewsWithIds.put(R.id.tv_weight_unit, 14);
    sViewsWithIds.put(R.id.tv_current_weight, 15);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set so a binding counts as pending until invalidateAll replaces it with
   * 0x40 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public EquipmentFragmentWeightMesureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns a 16-entry array indexed by the slots
    // above, so views are never looked up by id again.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private EquipmentFragmentWeightMesureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five is the number of observable fields the binding can listen to, matching registration
    // slots 0 to 4 in executeBindings and the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (CButton) bindings[1]
        , (CButton) bindings[4]
        , (Group) bindings[8]
        , (Group) bindings[7]
        , (Group) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[13]
        , (ImageView) bindings[11]
        , (CTextView) bindings[10]
        , (CTextView) bindings[15]
        , (CTextView) bindings[2]
        , (CTextView) bindings[12]
        , (CTextView) bindings[3]
        , (CTextView) bindings[14]
        , (CTextView) bindings[5]
        );
    // Clears the tags by which mapBindings recognised the bound views, leaving the tag free on
    // each of them.
    this.btnAdd.setTag(null);
    this.btnSave.setTag(null);
    this.gMesure.setTag(null);
    this.gReady.setTag(null);
    this.gUnbound.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInput.setTag(null);
    this.tvTipsOperate.setTag(null);
    this.tvWeightValue.setTag(null);
    setRootTag(root);
    // Schedules a first full pass, so every branch of executeBindings runs even before a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough because 0x40 alone passes every mask
        // executeBindings tests (0x61, 0x62, 0x60, 0x64, 0x68, 0x70).
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings still has work; it clears the flags under the same
      // lock.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is known; any other id leaves the binding untouched and returns false.
    if (BR.vm == variableId) {
      setVm((WeightMesureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable WeightMesureViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x20 is inside every mask executeBindings tests, so replacing the model re-reads all
      // five fields, rebinds the three click commands and moves the listeners to the new model's
      // observables.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 enableUnbound, 1 enableReady, 2
    // weightValue, 3 enableMeasure, 4 operateTips; an unknown slot returns false and asks for no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmEnableUnbound((ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmEnableReady((ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeVmWeightValue((ObservableField<java.lang.Float>) object, fieldId);
      case 3 :
        return onChangeVmEnableMeasure((ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeVmOperateTips((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEnableUnbound(ObservableField<java.lang.Integer> VmEnableUnbound, int fieldId) {
    // Only a whole-field change (BR._all, which ObservableField.set sends) marks the field dirty;
    // returning true tells the base class to schedule executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEnableReady(ObservableField<java.lang.Integer> VmEnableReady, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmWeightValue(ObservableField<java.lang.Float> VmWeightValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEnableMeasure(ObservableField<java.lang.Integer> VmEnableMeasure, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmOperateTips(ObservableField<java.lang.String> VmOperateTips, int fieldId) {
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
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a change arriving while the views
    // update sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmEnableUnboundInt0 = 0;
    java.lang.Integer vmEnableUnboundGet = null;
    WeightMesureViewModel vm = mVm;
    java.lang.Integer vmEnableReadyGet = null;
    int vmEnableReadyInt0 = 0;
    BindingCommand vmOnSaveWeight = null;
    BindingCommand vmOnInput = null;
    BindingCommand vmOnAddDevice = null;
    java.lang.String vm2String = null;
    ObservableField<java.lang.Float> vmWeightValue = null;
    java.lang.Float vmWeightValueGet = null;
    int vmEnableMeasureInt0 = 0;
    ObservableField<java.lang.Integer> vmEnableReady = null;
    ObservableField<java.lang.Integer> vmEnableMeasure = null;
    ObservableField<java.lang.Integer> vmEnableUnbound = null;
    ObservableField<java.lang.String> vmOperateTips = null;
    java.lang.Integer vmEnableMeasureGet = null;
    java.lang.String vmWeightValueGetToString = null;
    java.lang.String vmOperateTipsGet = null;

    // 0x7f covers all seven bits; each block below reads its value only when its own bit, the
    // model bit 0x20 or the full-refresh bit 0x40 is set. Example: after enableReady changes,
    // dirtyFlags is 0x2, so only the 0x62 blocks run and only gReady is touched.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

        if (vm != null) {
          // read vm.enableUnbound
          vmEnableUnbound = vm.enableUnbound;
        }
        // Registering even when the field is null drops any listener left on a previous model's
        // field, so a replaced model no longer triggers rebinds.
        updateRegistration(0, vmEnableUnbound);


        if (vmEnableUnbound != null) {
          // read vm.enableUnbound.get()
          vmEnableUnboundGet = vmEnableUnbound.get();
        }


        // read ViewDataBinding.safeUnbox(vm.enableUnbound.get())
        vmEnableUnboundInt0 = ViewDataBinding.safeUnbox(vmEnableUnboundGet);
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (vm != null) {
          // read vm.enableReady
          vmEnableReady = vm.enableReady;
        }
        updateRegistration(1, vmEnableReady);


        if (vmEnableReady != null) {
          // read vm.enableReady.get()
          vmEnableReadyGet = vmEnableReady.get();
        }


        // read ViewDataBinding.safeUnbox(vm.enableReady.get())
        vmEnableReadyInt0 = ViewDataBinding.safeUnbox(vmEnableReadyGet);
      }
      // The commands are plain fields rather than observables, so they are re-read only when the
      // model changes or on a full refresh.
      if ((dirtyFlags & 0x60L) != 0) {

          if (vm != null) {
            // read vm.onSaveWeight
            vmOnSaveWeight = vm.onSaveWeight;
            // read vm.onInput
            vmOnInput = vm.onInput;
            // read vm.onAddDevice
            vmOnAddDevice = vm.onAddDevice;
          }
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (vm != null) {
            // read vm.weightValue
            vmWeightValue = vm.weightValue;
          }
        updateRegistration(2, vmWeightValue);


          if (vmWeightValue != null) {
            // read vm.weightValue.get()
            vmWeightValueGet = vmWeightValue.get();
          }


        // read String.valueOf(vm.weightValue.get())
        vmWeightValueGetToString = String.valueOf(vmWeightValueGet);
        // read ("") + (String.valueOf(vm.weightValue.get()))
        vm2String = ("") + (vmWeightValueGetToString);
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (vm != null) {
            // read vm.enableMeasure
            vmEnableMeasure = vm.enableMeasure;
          }
        updateRegistration(3, vmEnableMeasure);


          if (vmEnableMeasure != null) {
            // read vm.enableMeasure.get()
            vmEnableMeasureGet = vmEnableMeasure.get();
          }


        // read ViewDataBinding.safeUnbox(vm.enableMeasure.get())
        vmEnableMeasureInt0 = ViewDataBinding.safeUnbox(vmEnableMeasureGet);
      }
      if ((dirtyFlags & 0x70L) != 0) {

          if (vm != null) {
            // read vm.operateTips
            vmOperateTips = vm.operateTips;
          }
        // Unlike weightValue, the operateTips string reaches the view as is, with no conversion.
        updateRegistration(4, vmOperateTips);


          if (vmOperateTips != null) {
            // read vm.operateTips.get()
            vmOperateTipsGet = vmOperateTips.get();
          }
      }
    }
    // Routes clicks on btnAdd, btnSave and tvInput to the model's commands; without a model the
    // commands handed over are null.
    if ((dirtyFlags & 0x60L) != 0) {

      ViewAdapter.onClickCommand(this.btnAdd, vmOnAddDevice, false);
      ViewAdapter.onClickCommand(this.btnSave, vmOnSaveWeight, false);
      ViewAdapter.onClickCommand(this.tvInput, vmOnInput, false);
    }
    // The model's Integer values go straight to setVisibility, so they are expected to be
    // View.VISIBLE, View.INVISIBLE or View.GONE.
    if ((dirtyFlags & 0x68L) != 0) {

      this.gMesure.setVisibility(vmEnableMeasureInt0);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      this.gReady.setVisibility(vmEnableReadyInt0);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      this.gUnbound.setVisibility(vmEnableUnboundInt0);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      TextViewBindingAdapter.setText(this.tvTipsOperate, vmOperateTipsGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      TextViewBindingAdapter.setText(this.tvWeightValue, vm2String);
    }
  }
}
