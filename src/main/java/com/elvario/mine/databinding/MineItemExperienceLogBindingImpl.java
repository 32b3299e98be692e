/*
 * Fills one experience-log row from an IntegralExperienceLogEntity: the remark, the creation time
 * and the income shown with a leading plus. The entity is read through plain getters and nothing
 * is observed. The row changes only when setVm or invalidateAll sets a dirty bit and
 * executeBindings runs; bit 0x1 is the entity and 0x2 a full refresh.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.BR;
import com.elvario.mine.R;

public class MineItemExperienceLogBindingImpl extends MineItemExperienceLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image view is found by its id at index 4 rather than by a binding tag; it is never
    // written below and its tag is left untouched.
    sViewsWithIds.put(R.id.iv, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MineItemExperienceLogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MineItemExperienceLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which is why onFieldChange always returns false and edits inside the
    // entity never reach the row on their own.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.elvario.base.widget.CTextView) bindings[3]
        , (com.elvario.base.widget.CTextView) bindings[1]
        , (com.elvario.base.widget.CTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIntegral.setTag(null);
    this.tvMsg.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with all bits set; this replaces them with the full-refresh bit, which
        // the 0x3 mask below still covers.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.elvario.mine.entity.IntegralExperienceLogEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.elvario.mine.entity.IntegralExperienceLogEntity Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmRemark = null;
    java.lang.String vmCreateTime = null;
    com.elvario.mine.entity.IntegralExperienceLogEntity vm = mVm;
    java.lang.String vmIncomeText = null;
    int vmIncome = 0;

    // With a null entity the three getters are skipped: remark and time stay null and income stays
    // 0, so the row shows "+0". With income 15 the text is "+15"; a negative value keeps its own
    // sign after the plus, so -5 gives "+-5".
    if ((dirtyFlags & 0x3L) != 0) {
      if (vm != null) {
        // read vm.remark
        vmRemark = vm.getRemark();
        // read vm.income
        vmIncome = vm.getIncome();
        // read vm.createTime
        vmCreateTime = vm.getCreateTime();
      }

      // "+" followed by vm.income
      vmIncomeText = "+" + vmIncome;
    }
    // Same 0x3 mask as the read step, so all three texts are written together.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, vmIncomeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, vmRemark);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
