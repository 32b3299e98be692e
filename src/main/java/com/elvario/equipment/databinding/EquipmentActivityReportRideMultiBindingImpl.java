/*
 * Binds ReportRideMultiViewModel to the report screen. The name and time observable fields fill
 * two text views, onFinish becomes the finish button's click command, and items, itemBinding and
 * adapter drive the RecyclerView. Each source owns a bit in mDirtyFlags: 0x1 items, 0x2 time, 0x4
 * name, 0x8 vm and 0x20 full invalidation. setVm and invalidateAll set bits and request a rebind,
 * while the onChange handlers set bits and return true so the base class schedules one.
 * executeBindings snapshots and clears the bits, re-reads only the groups whose masks match,
 * re-registers observers in slots 0 to 2, then pushes values to the views.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ReportRideMultiViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class EquipmentActivityReportRideMultiBindingImpl extends EquipmentActivityReportRideMultiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Covers slots 5 to 8; the constructor reads slots 0 to 4 directly and clears their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.title_time, 6);
    sViewsWithIds.put(R.id.btn_again, 7);
    sViewsWithIds.put(R.id.btn_share, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.elvario.base.widget.CTextView mboundView2;

  public EquipmentActivityReportRideMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indexes 0 through 8 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private EquipmentActivityReportRideMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 reserves observer slots for vm.items, vm.time and vm.name,
    // matching the updateRegistration calls and onFieldChange cases 0 to 2.
    super(bindingComponent, root, 3
        , (com.elvario.base.widget.CButton) bindings[7]
        , (com.elvario.base.widget.CButton) bindings[4]
        , (com.elvario.base.widget.CButton) bindings[8]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.elvario.base.widget.CTextView) bindings[1]
        , (com.elvario.base.widget.CTextView) bindings[6]
        );
    this.btnFinish.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.elvario.base.widget.CTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rv.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone triggers every binding group, because each mask checked in executeBindings
        // includes it, and it is the only bit that installs the layout manager.
        mDirtyFlags = 0x20L;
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
    if (BR.vm == variableId) {
      setVm((ReportRideMultiViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ReportRideMultiViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 reruns the onFinish, items, time and name groups but not the layout manager.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so 0 is items, 1 is time and 2 is
    // name; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.base.entity.PlayersBean>) object, fieldId);
      case 1 :
        return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.base.entity.PlayersBean> VmItems, int fieldId) {
    // Only whole-object notifications (BR._all) mark the list dirty; a true return makes the base
    // class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReportRideMultiViewModel vm = mVm;
    // Every local starts null, so with no model, null values are pushed to the views.
    androidx.databinding.ObservableList<com.elvario.base.entity.PlayersBean> vmItems = null;
    java.lang.String vmTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmTime = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFinish = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.base.entity.PlayersBean> vmItemBinding = null;
    java.lang.String vmNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmName = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.elvario.base.entity.PlayersBean> vmAdapter = null;

    // 0x2f is the union of the group masks below (0x20, 0x8, 0x4, 0x2, 0x1).
    if ((dirtyFlags & 0x2fL) != 0) {


      if ((dirtyFlags & 0x28L) != 0) {

          if (vm != null) {
            // read vm::onFinish
            vmOnFinish = vm.onFinish;
          }
      }
      // Example: a list change sets 0x1, and 0x1 & 0x29 is non-zero, so items, itemBinding and
      // adapter are all re-read together.
      if ((dirtyFlags & 0x29L) != 0) {

          if (vm != null) {
            // read vm::items
            vmItems = vm.items;
            // read vm::itemBinding
            vmItemBinding = vm.itemBinding;
            // read vm::adapter
            vmAdapter = vm.adapter;
          }
        // Runs even when vmItems is null; slot 0 must match case 0 of onFieldChange.
        updateRegistration(0, vmItems);
      }
      if ((dirtyFlags & 0x2aL) != 0) {

          if (vm != null) {
            // read vm::time
            vmTime = vm.time;
          }
        updateRegistration(1, vmTime);


        // A null field leaves the text null instead of throwing.
        if (vmTime != null) {
          // read vm.time.get()
          vmTimeGet = vmTime.get();
        }
      }
      if ((dirtyFlags & 0x2cL) != 0) {

          if (vm != null) {
            // read vm::name
            vmName = vm.name;
          }
        // Slot 2 matches case 2 of onFieldChange, so later name changes set bit 0x4.
        updateRegistration(2, vmName);


        if (vmName != null) {
          // read vm.name.get()
          vmNameGet = vmName.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x28L) != 0) {

      ViewAdapter.onClickCommand(this.btnFinish, vmOnFinish, false);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Runs only on full invalidation (0x20), so the linear layout manager is set at construction
      // and after invalidateAll, not on each data change.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // Item ids, view holder factory and diff config are passed as null; the item binding, list
      // and adapter all come from the view model.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.<com.elvario.base.entity.PlayersBean>setAdapter(this.rv, vmItemBinding, vmItems, vmAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmTimeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.items
      flag 1 (0x2L): vm.time
      flag 2 (0x4L): vm.name
      flag 3 (0x8L): vm
      flag 4 (0x10L): adapter
      flag 5 (0x20L): null
    flag mapping end*/
}
