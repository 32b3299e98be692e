/*
 * Binds the plan-exercise view model to the layout's toolbar, and the only data-driven binding
 * routes toolbar clicks to PlanExerciseViewModel.onToolBarClick. setVm and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, then reapplies the listener when bit 0x1 (vm) or 0x2 (full invalidation) is
 * set. A single cached OnToolBarClickListenerImpl is re-pointed at the current model instead of
 * being recreated each pass. No observable fields are registered, so changes inside the view model
 * never trigger a rebind here.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.PlanExerciseViewModel;

public class EquipmentActivityPlanExerciseBindingImpl extends EquipmentActivityPlanExerciseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array built by mapBindings; slots 2 to 4 feed the superclass
   * fields, while the constructor reads the root and toolbar from slots 0 and 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.mShadowLayout, 2);
    sViewsWithIds.put(R.id.tablayout, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.elvario.base.widget.CustomToolBar mboundView1;
  // listeners
  private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

  public EquipmentActivityPlanExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover indexes 0 through 4 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EquipmentActivityPlanExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is registered, which is also why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.lihang.ShadowLayout) bindings[2]
        , (com.elvario.base.widget.GradientCommonTabLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.elvario.base.widget.CustomToolBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first binding pass installs the listener even if setVm is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 is enough because the only binding checks mask 0x3, which includes it.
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
    // Only the vm variable is handled; any other id leaves state untouched and returns false.
    if (BR.vm == variableId) {
      setVm((PlanExerciseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable PlanExerciseViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    // requestRebind defers executeBindings, so several setVm calls before the next pass end in one
    // listener update that uses the latest model.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the same lock means a change arriving mid-pass sets fresh bits
      // and causes another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlanExerciseViewModel vm = mVm;
    OnToolBarClickListenerImpl vmIntentionCommandVm8 = null;
    OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8ComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the local stays null, so the toolbar's click listener is cleared.
        if (vm != null) {
          // read vm::onToolBarClick(view, it)
          vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8ComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8 = mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
          if (vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8ComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8 == null) {
            vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8ComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8 = new OnToolBarClickListenerImpl();
            mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8ComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8;
          }
          // vm is non-null here, so setValue returns the cached instance, now targeting vm.
          vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8ComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8 = vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8ComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8.setValue(vm);
        }


        if ((dirtyFlags & 0x3L) != 0) {
          vmIntentionCommandVm8 = vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8ComImpulseBaseCallbackOnToolBarClickListenerJavaLangObjectNullVmNullImplJavaLangObjectVmIntentionCommandVm8;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setOnToolBarClickListener(vmIntentionCommandVm8);
    }
  }
  // Listener Stub Implementations
  public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
      private com.elvario.equipment.viewmodel.PlanExerciseViewModel value;
      public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.PlanExerciseViewModel value) {
          this.value = value;
          // A null model yields no listener, so onClick is never installed with a null target.
          return value == null ? null : this;
      }
      @Override
      public void onClick(View view, int pos) {
        // Forwards the view and position unchanged. executeBindings installs this listener only
        // after setValue received a non-null model.
        this.value.onToolBarClick(view, pos);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
