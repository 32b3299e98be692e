/*
 * Fills the top-n11 ranking row from a RankingEntity. Five views are mapped from the inflated
 * tree: four go to the parent's public fields, and the ConstraintLayout root is kept to carry the
 * click command. setVm and invalidateAll record dirty bits under the instance lock and request a
 * rebind. executeBindings later snapshots and clears those bits, reads the entity's fields and
 * applies them. No observable fields are registered, so edits inside the entity appear only after
 * another setVm or invalidateAll.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;
import com.elvario.data.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DataItemRankingListTopN11BindingImpl extends DataItemRankingListTopN11Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bit 0 (0x1L): vm changed, bit 1 (0x2L): full rebind requested
  private long mDirtyFlags = -1L;

  public DataItemRankingListTopN11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot order is 0 root, 1 photo, 2 name, 3 data, 4 data unit; the super call below reorders
    // them into the parent's parameter order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DataItemRankingListTopN11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (com.elvario.base.widget.CCTextView) bindings[3]
        , (com.elvario.base.widget.CTextView) bindings[4]
        , (com.elvario.base.widget.CTextView) bindings[2]);
    // The tags are cleared once mapBindings has placed each view by them.
    this.ivPhoto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvData.setTag(null);
    this.tvDataUnit.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // This moves mDirtyFlags from its initial -1L to 0x2 and schedules the first pass, which binds
    // a null vm unless setVm runs first.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      // The cast is unchecked, so a wrong type throws ClassCastException; ids other than BR.vm
      // return false without effect.
      setVm((com.elvario.data.entity.RankingEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elvario.data.entity.RankingEntity Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No case is listed, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step lets a setVm during this pass set bit 0
      // anew for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String vmNickName = null;
    com.elvario.data.entity.RankingEntity vm = mVm;
    java.lang.String vmValue = null;
    java.lang.String vmValueUnit = null;
    java.lang.String vmAvatar = null;
    int vmAvatarIvFailedAvastar38 = 0;
    int vmAvatarIvHolderAvastar38 = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;

    // Either bit, 0x1 from setVm or 0x2 from invalidateAll, triggers the full read; with vm null
    // every value stays null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                    // read vm.value
                    vmValue = vm.getValue();
                    // read vm.onItemClick
                    vmOnItemClick = vm.getOnItemClick();
                    // read vm.valueUnit
                    vmValueUnit = vm.getValueUnit();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }


                // Each ternary returns the same drawable on both branches, so both ids are fixed
                // whatever the avatar holds.
                vmAvatarIvFailedAvastar38 = ((vmAvatar) != null) ? R.drawable.iv_failed_avastar38 : R.drawable.iv_failed_avastar38;
                vmAvatarIvHolderAvastar38 = ((vmAvatar) != null) ? R.drawable.iv_holder_avastar38 : R.drawable.iv_holder_avastar38;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmAvatar, vmAvatarIvHolderAvastar38, vmAvatarIvFailedAvastar38, null);
      // The entity's command is attached to the root ConstraintLayout; with vm null, a null
      // command is passed.
      ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, vmValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataUnit, vmValueUnit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNickName);
    }
  }
}
