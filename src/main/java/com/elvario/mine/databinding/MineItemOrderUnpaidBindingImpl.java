/*
 * Copies six observable model values and three click commands from an OrderAllItemViewModel into
 * the unpaid-order item's views. Each ObservableField has a listener slot (0 to 5) and a matching
 * dirty bit, setVm sets bit 0x40 and invalidateAll sets bit 0x80. When a field or the model
 * changes, the bit is set under the object lock and a rebind is requested. executeBindings then
 * takes and clears the bits and refreshes only the views whose mask intersects them. The total
 * price goes to an extra text view at binding index 6 that the base class does not expose.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.widget.CTextView;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.OrderAllItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineItemOrderUnpaidBindingImpl extends MineItemOrderUnpaidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-only views, every bound view in this layout is found
    // through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final CTextView mboundView6;

  /**
   * All bits start set, but the constructor's invalidateAll replaces this with the single
   * full-refresh bit 0x80; bit meanings are in the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1;

  public MineItemOrderUnpaidBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns nine slots: 0 root, 1 image, 2 name, 3 status, 4 price, 5 count, 6 total
    // price, and 7 and 8 the two buttons, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MineItemOrderUnpaidBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of listener slots, one for each observable field registered with
    // updateRegistration in executeBindings.
    super(bindingComponent, root, 6
        , (CTextView) bindings[7]
        , (CTextView) bindings[8]
        , (RoundedImageView) bindings[1]
        , (CTextView) bindings[5]
        , (CTextView) bindings[2]
        , (CTextView) bindings[4]
        , (CTextView) bindings[3]
        );
    // Each mapped view has its binding marker tag cleared once it has been located.
    this.btn1.setTag(null);
    this.btn2.setTag(null);
    this.iv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (CTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvCount.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    this.tvStatus.setTag(null);
    // Stores this binding on the root view so it can be found from that view again, then schedules
    // the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the flags instead of OR-ing them: 0x80 alone is in every mask tested in
        // executeBindings, so the next pass refreshes every view.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means at least one view is out of date with the model.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable belongs to this layout; any other id returns false, which tells the
    // caller the value was not applied.
    if (BR.vm == variableId) {
      setVm((OrderAllItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable OrderAllItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x40 is also in every mask, so a new model (or null) refreshes all views and moves each
      // listener slot to the new model's fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot that was passed to updateRegistration, so it identifies which field
   * fired, and the cast matches the type registered in that slot. A true result marks the change
   * as one that needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmStatus((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVmCount((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onChangeVmTotalPrice((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeVmImage((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeVmPrice((ObservableField<Float>) object, fieldId);
      case 5 :
        return onChangeVmName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStatus(ObservableField<String> VmStatus, int fieldId) {
    // An ObservableField reports its own set as BR._all. Any other property id returns false and
    // does not lead to a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCount(ObservableField<Integer> VmCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTotalPrice(ObservableField<String> VmTotalPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmImage(ObservableField<String> VmImage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPrice(ObservableField<Float> VmPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, so a change that arrives while views are
    // updating sets fresh bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmImageGet = null;
    java.lang.Float vmPriceGet = null;
    java.lang.String vmTotalPriceGet = null;
    BindingCommand vmDeleteOrderOnClickCommand1 = null;
    java.lang.Integer vmCountGet = null;
    java.lang.String stringValueOfVmCountGet = null;
    java.lang.String vmNameGet = null;
    BindingCommand vmPayForOrderOnClickCommand2 = null;
    java.lang.String vmStatusGet = null;
    BindingCommand vmOnItemClickCommand = null;
    java.lang.String stringValueOfVmPriceGet = null;
    // Reading the model once into a local keeps this whole pass on one model even if setVm runs
    // meanwhile.
    com.elvario.mine.viewModel.OrderAllItemViewModel vm = mVm;
    int vmImagePlaceholder = 0;
    int vmImageError = 0;

    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc1 is the status bit plus the model and full-refresh bits. For example, if only count
        // changed the flags are 0x02, and 0x02 & 0xc1 is 0, so status is neither reread nor reset.
        if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.String> vmStatus = null;
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.status;
                }
                // Moves the slot-0 listener to the current status field; with a null model the
                // field is null and the earlier listener is dropped.
                updateRegistration(0, vmStatus);
                if (vmStatus != null) {
                    vmStatusGet = vmStatus.get();
                }
        }
        // A count of 3 becomes the text ×3; a null count turns into the prefix followed by the
        // word null.
        if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.Integer> vmCount = null;
                if (vm != null) {
                    // read vm.count
                    vmCount = vm.count;
                }
                updateRegistration(1, vmCount);
                if (vmCount != null) {
                    vmCountGet = vmCount.get();
                }


                // read ("×")+(vm.count)
                stringValueOfVmCountGet = ("\u00d7") + (vmCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.String> vmTotalPrice = null;
                if (vm != null) {
                    // read vm.totalPrice
                    vmTotalPrice = vm.totalPrice;
                }
                updateRegistration(2, vmTotalPrice);
                if (vmTotalPrice != null) {
                    vmTotalPriceGet = vmTotalPrice.get();
                }
        }
        // The three commands are plain fields, not observables, so they have no listener slot and
        // are reread only when the model is set or everything is invalidated (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    // read vm.onItemClick
                    vmOnItemClickCommand = vm.onItemClick;
                    // read vm.deleteOrder
                    vmDeleteOrderOnClickCommand1 = vm.deleteOrder;
                    // read vm.payForOrder
                    vmPayForOrderOnClickCommand2 = vm.payForOrder;
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.String> vmImage = null;
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                updateRegistration(3, vmImage);
                if (vmImage != null) {
                    vmImageGet = vmImage.get();
                }

                // placeholder and error drawables for the image
                vmImagePlaceholder = R.drawable.iv_holder_iv106;
                vmImageError = R.drawable.iv_failed_iv106;
        }
        // 0xd0 is the price bit 0x10 plus 0xc0. The Float becomes text by string concatenation, so
        // 12.5 shows as the ￥ prefix followed by 12.5.
        if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.Float> vmPrice = null;
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateRegistration(4, vmPrice);
                if (vmPrice != null) {
                    vmPriceGet = vmPrice.get();
                }


                // read ("￥")+(vm.price)
                stringValueOfVmPriceGet = ("\uffe5") + (vmPriceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.String> vmName = null;
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(5, vmName);
                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
        }
    }
    // Each view is written under the same mask that read its value, so a view is only touched when
    // its local was filled in this pass.
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTotalPriceGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // btn1 gets the pay command, btn2 the delete command and the whole row the item-click
        // command; with a null model all three get null.
        ViewAdapter.onClickCommand(this.btn1, vmPayForOrderOnClickCommand2, false);
        ViewAdapter.onClickCommand(this.btn2, vmDeleteOrderOnClickCommand1, false);
        ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClickCommand, false);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // Loads the image address into the rounded view with fixed placeholder and error drawables
        // and no scale type.
        com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, vmImagePlaceholder, vmImageError, (ImageScale) null);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfVmCountGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfVmPriceGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmStatusGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.status
      flag 1 (0x2L): vm.count
      flag 2 (0x4L): vm.totalPrice
      flag 3 (0x8L): vm.image
      flag 4 (0x10L): vm.price
      flag 5 (0x20L): vm.name
      flag 6 (0x40L): vm
      flag 7 (0x80L): null
    flag mapping end*/
}
