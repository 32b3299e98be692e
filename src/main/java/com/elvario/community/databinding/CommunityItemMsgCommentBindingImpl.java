/*
 * Fills a message-comment row from a MsgCommentItemViewModel. It sets the avatar, the original
 * image, four text views and a click command on the inner ConstraintLayout. Every input is a plain
 * view model field, so no observables are registered and onFieldChange never reports a change.
 * Only two dirty bits exist: 0x1 when the vm is replaced and 0x2 for a full invalidation. Either
 * bit makes executeBindings read and rebind all seven bound views in one pass.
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
import com.elvario.community.viewmodel.MsgCommentItemViewModel;

public class CommunityItemMsgCommentBindingImpl extends CommunityItemMsgCommentBinding {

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

  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView6;

  public CommunityItemMsgCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the 8 tagged views into slots 0 to 7, with no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CommunityItemMsgCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observables. Slot order: 0 is the root ShadowLayout, 1 the
    // ConstraintLayout, 2 the avatar, 3 the name, 4 the content, 5 the original text, 6 the
    // original image and 7 the time.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (com.lihang.ShadowLayout) bindings[0]
        , (com.elvario.base.widget.CTextView) bindings[4]
        , (com.elvario.base.widget.CTextView) bindings[3]
        , (com.elvario.base.widget.CTextView) bindings[5]
        , (com.elvario.base.widget.CTextView) bindings[7]
        );
    // These tags only served the lookup in mapBindings, so they are cleared now that the fields
    // hold the views.
    this.ivPhoto.setTag(null);
    this.mShadowLayout.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvContent.setTag(null);
    this.tvName.setTag(null);
    this.tvOriginal.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // The full-invalidation bit 0x2 is assigned, not ORed, so any earlier bits are replaced.
          // The 0x3 mask in executeBindings still matches.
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
      setVm((MsgCommentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MsgCommentItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 alone is enough for a full rebind, because every view depends only on vm.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so a field change can never make the row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a setVm call during binding still
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmContent = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
    java.lang.String vmPhoto = null;
    java.lang.String vmTime = null;
    java.lang.String vmName = null;
    MsgCommentItemViewModel vm = mVm;
    java.lang.String vmOriginalString = null;
    java.lang.String vmOriginalImage = null;
    int ivHolderAvastar38 = 0;
    int ivHolderIv106 = 0;
    int ivFailedIv106 = 0;
    int ivFailedAvastar38 = 0;

    // Mask 0x3 matches a new vm or a full invalidation. Both cases lead to the same complete
    // refresh.
    if ((dirtyFlags & 0x3L) != 0) {



          // The avatar uses the avastar38 placeholder and failure drawables, and the original
          // image uses the iv106 pair.
          ivHolderAvastar38 = R.drawable.iv_holder_avastar38;


          ivFailedIv106 = R.drawable.iv_failed_iv106;
          ivFailedAvastar38 = R.drawable.iv_failed_avastar38;
          ivHolderIv106 = R.drawable.iv_holder_iv106;

      // With a null vm, all the strings and the command stay null and are bound as null.
      if (vm != null) {
        // read vm.content
        vmContent = vm.content;
        // read vm.onItemClick
        vmOnItemClick = vm.onItemClick;
        // read vm.originalString
        vmOriginalString = vm.originalString;
        // read vm.originalImage
        vmOriginalImage = vm.originalImage;
        // read vm.time
        vmTime = vm.time;
        // read vm.name
        vmName = vm.name;
        // read vm.photo
        vmPhoto = vm.photo;
      }
    }
    // The same mask as the read block, so values are written only after they have been read in
    // this pass.
    if ((dirtyFlags & 0x3L) != 0) {

      com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmPhoto, ivHolderAvastar38, ivFailedAvastar38, (ImageScale) null);

      // The click command goes on the inner ConstraintLayout (slot 1), not on the ShadowLayout
      // root.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnItemClick, false);
      com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView6, vmOriginalImage, ivHolderIv106, ivFailedIv106, (ImageScale) null);
      TextViewBindingAdapter.setText(this.tvContent, vmContent);
      TextViewBindingAdapter.setText(this.tvName, vmName);
      TextViewBindingAdapter.setText(this.tvOriginal, vmOriginalString);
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
