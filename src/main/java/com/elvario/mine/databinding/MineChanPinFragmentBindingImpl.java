/*
 * Binds the mine_chan_pin_fragment layout: it finds the root LinearLayout, a CustomToolBar and
 * five RelativeLayouts, then keeps the toolbar's click listener in step with the current view
 * model. setVm sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock, then installs or removes a listener that forwards toolbar clicks to
 * vm.onToolBarClick. No observable fields are watched, so only setVm and invalidateAll lead to a
 * rebind.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.ChanPinViewModel;

public class MineChanPinFragmentBindingImpl extends MineChanPinFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 2–6 of the bindings array; slots 0 and 1, the root and the toolbar, are
   * found by tag, giving 7 slots in all.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl1, 2);
    sViewsWithIds.put(R.id.rl2, 3);
    sViewsWithIds.put(R.id.rl6, 4);
    sViewsWithIds.put(R.id.rl5, 5);
    sViewsWithIds.put(R.id.rl4, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CustomToolBar mboundView1;
  // variables
  private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/

  public MineChanPinFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 7-element array, from which the private constructor picks each view by
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MineChanPinFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds, not field order: rl4 sits in slot 6 and rl6 in slot 4. A local
    // field count of 0 reflects that no observable fields are tracked.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CustomToolBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind bit; mask 0x3 in executeBindings includes it, so the next
        // pass refreshes the toolbar listener even if vm never changed.
        mDirtyFlags = 0x2L;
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
    // Any variable id other than BR.vm is ignored and reported by returning false.
    if (BR.vm == variableId) {
      setVm((ChanPinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ChanPinViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a setVm arriving during this pass sets a fresh
      // bit and gets its own pass instead of being lost.
      mDirtyFlags = 0;
    }
    ChanPinViewModel vm = mVm;
    OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With vm null the local listener stays null, so the toolbar's listener is cleared. A
        // single OnToolBarClickListenerImpl is created lazily and reused on later passes.
        if (vm != null) {
          // read vm.onToolBarClick
          vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
    }
  }

  public static class OnToolBarClickListenerImpl implements OnToolBarClickListener{
    private ChanPinViewModel value;
    public OnToolBarClickListenerImpl setValue(ChanPinViewModel value) {
      this.value = value;
      // Returning null for a null view model means the toolbar is never handed a listener whose
      // value is null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view, int type){
      this.value.onToolBarClick(view, type);
    }
  }
}
