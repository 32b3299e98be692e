/*
 * Fills the top-n1 ranking row from a RankingEntity. Seven views are mapped from the inflated
 * tree: five by binding tags, and the background and icon images by their ids. Six of them go to
 * the parent's fields. setVm and invalidateAll set dirty bits under the instance lock and request
 * a rebind. The next executeBindings snapshots and clears those bits, reads nickname, value, value
 * unit, avatar and onItemClick, and applies them to the photo, the text views and the root's click
 * handler. No observable fields are registered, so changes inside the entity need another setVm or
 * invalidateAll.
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

public class DataItemRankingListTopN1BindingImpl extends DataItemRankingListTopN1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These ids place iv_bg in slot 5 and iv_icon in slot 6, after the tagged slots 0 to 4, which
    // is why mapBindings is asked for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 5);
    sViewsWithIds.put(R.id.iv_icon, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bit 0 (0x1L): vm changed, bit 1 (0x2L): full rebind requested
  private long mDirtyFlags = -1L;

  public DataItemRankingListTopN1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DataItemRankingListTopN1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as 1 photo, 2 name, 3 data, 4 data unit; the argument order follows the parent
    // constructor, not the slots.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (com.elvario.base.widget.CCTextView) bindings[3]
        , (com.elvario.base.widget.CTextView) bindings[4]
        , (com.elvario.base.widget.CTextView) bindings[2]
        );
    // Only the tagged views have their tags cleared; ivBg and ivIcon were found by id.
    this.ivPhoto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvData.setTag(null);
    this.tvDataUnit.setTag(null);
    this.tvName.setTag(null);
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
    // The rebind is deferred, so several setVm calls before the next pass collapse into one
    // executeBindings.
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
      // Snapshotting and clearing under the lock keeps a concurrent setVm from being lost, because
      // it sets bit 0 again for a further pass.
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

    // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 0x2, so the first pass runs even while
    // vm is null and writes null to every target.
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


                // Both branches of each ternary give the same drawable, so the two drawable ids
                // never depend on the avatar.
                vmAvatarIvFailedAvastar38 = ((vmAvatar) != null) ? R.drawable.iv_failed_avastar38 : R.drawable.iv_failed_avastar38;
                vmAvatarIvHolderAvastar38 = ((vmAvatar) != null) ? R.drawable.iv_holder_avastar38 : R.drawable.iv_holder_avastar38;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmAvatar, vmAvatarIvHolderAvastar38, vmAvatarIvFailedAvastar38, null);
      ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, vmValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataUnit, vmValueUnit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNickName);
    }
  }
}
