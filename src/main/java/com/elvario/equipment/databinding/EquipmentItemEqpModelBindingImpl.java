/*
 * Fills the equipment_item_eqp_model card from one EqpModelItemViewModel. The inner
 * ConstraintLayout gets the click command, and the RoundedImageView loads src with banner holder
 * and failure drawables. One text view shows the title, and tvSubtitle shows the subtitle with a
 * background taken from vm.bg. setVm or invalidateAll record changes as bits in mDirtyFlags, and
 * executeBindings consumes those bits and updates all five targets together.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.EqpModelItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentItemEqpModelBindingImpl extends EquipmentItemEqpModelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final RoundedImageView mboundView2;

  @NonNull
  private final CTextView mboundView3;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2. setVm
   * later adds 0x1.
   */
  private long mDirtyFlags = -1L;

  public EquipmentItemEqpModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EquipmentItemEqpModelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root view, is the CardView exposed as cvTab. Slots 1 to 3 stay private fields,
    // and slot 4 is the subtitle.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (CTextView) bindings[4]
        );
    this.cvTab.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RoundedImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (CTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvSubtitle.setTag(null);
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
      setVm((EqpModelItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable EqpModelItemViewModel Vm) {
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
    // Reading and zeroing the flags in one locked step means a setVm arriving during binding sets
    // a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
                int vmResImgFailedActivityBanner = 0;
                String subtitleVmSubTitle = null;
    Object src = null;
    java.lang.String titleVmValue = null;
    BindingCommand onItemClick = null;
    com.elvario.equipment.viewmodel.EqpModelItemViewModel vm = mVm;
    int vmResImgHolderActivityBanner = 0;
    int vmBg = 0;

    // The two drawable ids are read whenever either bit is set, even when vm is null, so the image
    // call still receives them.
    if ((dirtyFlags & 0x3L) != 0) {

            // read R.drawable.iv_failed_activity_banner
            vmResImgFailedActivityBanner = R.drawable.iv_failed_activity_banner;
            // read R.drawable.iv_holder_activity_banner
            vmResImgHolderActivityBanner = R.drawable.iv_holder_activity_banner;
                // A null vm leaves vmBg at 0, so backgroundResource receives 0 along with a null
                // title, subtitle, src and command.
                if (vm != null) {
                    // read vm.title
                    titleVmValue = vm.title;
                    // read vm.onItemClick
                    onItemClick = vm.onItemClick;
                    // read vm.subTitle
                    subtitleVmSubTitle = vm.subTitle;
                    // read vm.src
                    src = vm.src;
                    // read vm.bg
                    vmBg = vm.bg;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView1, onItemClick, false);
        // Unlike the model4 row, this image call passes the holder and failed banner ids instead
        // of 0.
        BindAdapter.setImageUri(this.mboundView2, src, vmResImgHolderActivityBanner, vmResImgFailedActivityBanner, (ImageScale) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleVmValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitleVmSubTitle);
        BindAdapter.backgroundResource(this.tvSubtitle, vmBg);
    }
  }
}
