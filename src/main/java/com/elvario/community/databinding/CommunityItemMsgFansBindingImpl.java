/*
 * Fills a fan-notification row from a MsgFansItemViewModel. It sets the avatar, the name, content
 * and time text, and a click command on the inner ConstraintLayout. The inputs are plain fields,
 * so nothing is observed. The only dirty bits are 0x1 when the vm is replaced and 0x2 for a full
 * invalidation, and either one rebinds all the views together.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvario.base.bindadapter.ImageScale;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.viewmodel.MsgFansItemViewModel;

public class CommunityItemMsgFansBindingImpl extends CommunityItemMsgFansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public CommunityItemMsgFansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the 6 tagged views into slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CommunityItemMsgFansBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable slots are needed. Slots: 0 is the ShadowLayout root, 1 the ConstraintLayout, 2
    // the avatar, 3 the name, 4 the content and 5 the time.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (com.lihang.ShadowLayout) bindings[0]
        , (com.elvario.base.widget.CTextView) bindings[4]
        , (com.elvario.base.widget.CTextView) bindings[3]
        , (com.elvario.base.widget.CTextView) bindings[5]
        );
    // Clears the lookup tags that mapBindings relied on.
    this.ivPhoto.setTag(null);
    this.mShadowLayout.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvContent.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // The first bind pass must fill every view, so bit 0x2 is set here.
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
      setVm((MsgFansItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MsgFansItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Replacing the vm sets 0x1, which falls inside the 0x3 mask and refreshes all views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Without registered observables, there is never a field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock keeps concurrent setVm bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmContent = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
    java.lang.String vmPhoto = null;
    java.lang.String vmTime = null;
    java.lang.String vmName = null;
    int ivFailedAvastar38 = 0;
    int ivHolderAvastar38 = 0;
    MsgFansItemViewModel vm = mVm;

    // The read step and the write step use the same 0x3 mask, so they always run together.
    if ((dirtyFlags & 0x3L) != 0) {


          ivFailedAvastar38 = R.drawable.iv_failed_avastar38;
          ivHolderAvastar38 = R.drawable.iv_holder_avastar38;

      // With a null vm, null strings and a null command are bound.
      if (vm != null) {
        // read vm.content
        vmContent = vm.content;
        // read vm.onItemClick
        vmOnItemClick = vm.onItemClick;
        // read vm.time
        vmTime = vm.time;
        // read vm.name
        vmName = vm.name;
        // read vm.photo
        vmPhoto = vm.photo;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmPhoto, ivHolderAvastar38, ivFailedAvastar38, (ImageScale) null);

      // The click is attached to slot 1, the ConstraintLayout, not to the root.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnItemClick, false);
      TextViewBindingAdapter.setText(this.tvContent, vmContent);
      TextViewBindingAdapter.setText(this.tvName, vmName);
      TextViewBindingAdapter.setText(this.tvTime, vmTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
