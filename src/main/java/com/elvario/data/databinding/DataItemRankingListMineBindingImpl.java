/*
 * Fills the mine ranking row from a RankingEntity by copying rank, avatar, nickname and value into
 * four views under a FrameLayout root. setVm and invalidateAll only set bits in mDirtyFlags under
 * the instance lock and ask for a rebind. The later executeBindings pass snapshots and clears
 * those bits, reads the entity once and pushes the values to the views. No observable fields are
 * tracked, so edits inside an entity that is already set show only after setVm or invalidateAll
 * runs again.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;
import com.elvario.data.R;

public class DataItemRankingListMineBindingImpl extends DataItemRankingListMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null, so every view reaches the bindings array through its binding tag and none
    // through an id lookup.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.elvario.base.widget.CTextView mboundView1;
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
  @NonNull
  private final com.elvario.base.widget.CTextView mboundView3;
  @NonNull
  private final com.elvario.base.widget.CTextView mboundView4;

  // bit 0 (0x1L): vm changed, bit 1 (0x2L): full rebind requested
  private long mDirtyFlags = -1L;

  public DataItemRankingListMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 is the root FrameLayout, and slots 1 to 4 are the views that receive
    // rank, avatar, nickname and value.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DataItemRankingListMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tags can be cleared once mapBindings has used them to place each view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.elvario.base.widget.CTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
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
      // A value that is not a RankingEntity throws ClassCastException here; any other variable id
      // returns false.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags under the lock means a setVm that arrives during this pass sets bit 0
      // again and gets its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String vmNickName = null;
    com.elvario.data.entity.RankingEntity vm = mVm;
    java.lang.String vmValue = null;
    java.lang.String vmRank = null;
    java.lang.String vmAvatar = null;
    int vmAvatarIvFailedAvastar38 = 0;

    // Example: after setVm the flags are 0x1, and 0x1 & 0x3 is nonzero, so all fields are re-read;
    // with vm null all four values stay null and are passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                    // read vm.value
                    vmValue = vm.getValue();
                    // read vm.rank
                    vmRank = vm.getRank();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }


                // Both branches yield iv_failed_avastar38, so the drawable id does not depend on
                // the avatar.
                vmAvatarIvFailedAvastar38 = ((vmAvatar) != null) ? R.drawable.iv_failed_avastar38 : R.drawable.iv_failed_avastar38;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRank);
      com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView2, vmAvatar, vmAvatarIvFailedAvastar38, vmAvatarIvFailedAvastar38, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmValue);
    }
  }
}
