/*
 * Binds one EqpModelItemViewModel into the equipment_item_eqp_model4 row: a root RelativeLayout
 * that runs the view model's click command, a RoundedImageView loaded from its src, and title and
 * subtitle text views. setVm and invalidateAll only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes all four
 * values to the views in one pass.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.BR;
import com.elvario.equipment.viewmodel.EqpModelItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentItemEqpModel4BindingImpl extends EquipmentItemEqpModel4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RoundedImageView mboundView1;

  /**
   * Bit 0x1 marks a changed vm and bit 0x2 a full invalidation. The constructor's invalidateAll
   * replaces this -1 with 0x2 before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public EquipmentItemEqpModel4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EquipmentItemEqpModel4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // mapBindings fills the four slots by view position: 0 root, 1 image, 2 title, 3 subtitle. So
    // slot 3 is passed first because the super constructor takes the subtitle before the title.
    super(bindingComponent, root, 0
        , (CTextView) bindings[3]
        , (CTextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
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
      // OR keeps a pending 0x2. After construction (0x2) a setVm leaves 0x3, and the next
      // executeBindings sees both bits and clears them to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and nothing here triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Object src = null;
    java.lang.String titleVmValue = null;
    BindingCommand onItemClick = null;
    com.elvario.equipment.viewmodel.EqpModelItemViewModel vm = mVm;
    java.lang.String subtitleVmSubTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm every local stays null, so the click command, image source and
                // both texts are passed as null rather than keeping values from an earlier view
                // model.
                if (vm != null) {
                    // read vm.title
                    titleVmValue = vm.title;
                    // read vm.onItemClick
                    onItemClick = vm.onItemClick;
                    // read vm.subTitle
                    subtitleVmSubTitle = vm.subTitle;
                    // read vm.src
                    src = vm.src;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView0, onItemClick, false);
        // Both drawable arguments are 0 here, whereas the other item bindings pass drawable ids in
        // these positions.
        BindAdapter.setImageUri(this.mboundView1, src, 0, 0, (ImageScale) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitleVmSubTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleVmValue);
    }
  }
}
