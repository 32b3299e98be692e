/*
 * Keeps a paid-order list item in step with an OrderAllItemViewModel. setVm and changes to six of
 * its ObservableFields set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits and updates only the views whose bits are set. Bits 0x1 to 0x20 stand for
 * status, count, totalPrice, image, price and name, 0x40 for a new view model and 0x80 for
 * invalidateAll. Each field read in executeBindings also re-registers a listener for that field,
 * which is how later field changes come back through onFieldChange.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvario.base.widget.CTextView;
import com.elvario.mine.BR;
import com.elvario.mine.viewModel.OrderAllItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineItemOrderPaidBindingImpl extends MineItemOrderPaidBinding {

  /**
   * Both stay null: mapBindings gets no included layouts and no extra id lookups.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Shows the total price; the base class has no public field for it, so only this class updates
   * it.
   */
  @NonNull
  private final CTextView mboundView6;

  /**
   * Starts with all bits set; invalidateAll in the constructor then narrows it to 0x80, which
   * still matches every mask in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public MineItemOrderPaidBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects seven views, indices 0 to 6, into the array the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MineItemOrderPaidBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of tracked observable fields, matching the six cases of onFieldChange;
    // indices 1 to 5 go to iv, tvCount, tvName, tvPrice and tvStatus in that order.
    super(bindingComponent, root, 6
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.elvario.base.widget.CTextView) bindings[5]
        , (com.elvario.base.widget.CTextView) bindings[2]
        , (com.elvario.base.widget.CTextView) bindings[4]
        , (com.elvario.base.widget.CTextView) bindings[3]
        );
    // Clears the tags the layout used to locate bound views, now that each view has been mapped.
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvCount.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views reflect the model once one is set, or empty
    // values before that.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: 0x80 alone is enough, since every mask tested in
      // executeBindings includes it.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a bind is still owed, whether it came from setVm, a field change or
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // vm is the only variable this layout declares; returning false tells the caller that another
    // id was not applied.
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
      // 0x40 is part of every mask in executeBindings, so a new view model rebinds all seven bound
      // values and re-registers all six fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration in executeBindings: 0 for status
    // through 5 for name.
    switch (localFieldId) {
      case 0 :
        return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeVmTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
      case 5 :
        return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
    // ObservableField announces a changed value with BR._all; any other id is ignored and returns
    // false, so no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.Integer> VmCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTotalPrice(androidx.databinding.ObservableField<java.lang.String> VmTotalPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.Float> VmPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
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
    // Reads and clears the flags under the lock, so a change arriving during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvario.mine.viewModel.OrderAllItemViewModel vm = mVm;
    java.lang.String vmStatusGet = null;
    BindingCommand vmOnItemClick = null;
    java.lang.String vmPricePlusVmGetString = null;
    java.lang.String vmCountPlusVmGetString = null;
    java.lang.String vmTotalPriceGet = null;
    java.lang.String vmImageGet = null;
    java.lang.Float vmPriceGet = null;
    java.lang.String vmNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
    androidx.databinding.ObservableField<java.lang.Integer> vmCount = null;
    androidx.databinding.ObservableField<java.lang.String> vmTotalPrice = null;
    androidx.databinding.ObservableField<java.lang.String> vmImage = null;
    androidx.databinding.ObservableField<java.lang.Float> vmPrice = null;
    androidx.databinding.ObservableField<java.lang.String> vmName = null;
    java.lang.Integer vmCountGet = null;

    // 0xff covers all eight bits; each inner block tests its own field bit plus 0xc0, so it also
    // runs after setVm or invalidateAll.
    if ((dirtyFlags & 0xffL) != 0) {


      if ((dirtyFlags & 0xc0L) != 0) {

        if (vm != null) {
          // read vm.onItemClick
          vmOnItemClick = vm.onItemClick;
        }
      }

      if ((dirtyFlags & 0xc1L) != 0) {

        if (vm != null) {
          // read vm.status
          vmStatus = vm.status;
        }
        // Runs even when vmStatus is null, so the registration for id 0 follows whichever field
        // the current model holds.
        updateRegistration(0, vmStatus);

        if (vmStatus != null) {
          // read vm.status.get()
          vmStatusGet = vmStatus.get();
        }
      }
      // Example: a count of 3 yields the text ×3; with no model or no value, string concatenation
      // yields ×null.
      if ((dirtyFlags & 0xc2L) != 0) {

        if (vm != null) {
          // read vm.count
          vmCount = vm.count;
        }
        updateRegistration(1, vmCount);

        if (vmCount != null) {
          // read vm.count.get()
          vmCountGet = vmCount.get();
        }


          // read ("×") + (vm.count.get())
          vmCountPlusVmGetString = "×" + vmCountGet;
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (vm != null) {
          // read vm.totalPrice
          vmTotalPrice = vm.totalPrice;
        }
        updateRegistration(2, vmTotalPrice);

        if (vmTotalPrice != null) {
          // read vm.totalPrice.get()
          vmTotalPriceGet = vmTotalPrice.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (vm != null) {
          // read vm.image
          vmImage = vm.image;
        }
        updateRegistration(3, vmImage);

        if (vmImage != null) {
          // read vm.image.get()
          vmImageGet = vmImage.get();
        }
      }
      // Example: a price of 12.5f yields ￥12.5; string concatenation turns the Float into text,
      // with no rounding or fixed decimals.
      if ((dirtyFlags & 0xd0L) != 0) {

        if (vm != null) {
          // read vm.price
          vmPrice = vm.price;
        }
        updateRegistration(4, vmPrice);

        if (vmPrice != null) {
          // read vm.price.get()
          vmPriceGet = vmPrice.get();
        }


          // read ("￥") + (vm.price.get())
          vmPricePlusVmGetString = "￥" + vmPriceGet;
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (vm != null) {
          // read vm.name
          vmName = vm.name;
        }
        updateRegistration(5, vmName);

        if (vmName != null) {
          // read vm.name.get()
          vmNameGet = vmName.get();
        }
      }
    }
    // View updates run only after all values are gathered above and use those locals; a block
    // whose bits are clear leaves its view untouched.
    if ((dirtyFlags & 0xc8L) != 0) {

      // Passes the image value, two drawables of this module and a null scale to the shared image
      // adapter.
      com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, com.elvario.mine.R.drawable.iv_holder_iv106, com.elvario.mine.R.drawable.iv_failed_iv106, (com.elvario.base.bindadapter.ImageScale) null);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // Sets the item click command on the root layout; when vm is null, the command passed is
      // null.
      ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // The total price goes to the unnamed view at index 6, while the unit price goes to tvPrice.
      TextViewBindingAdapter.setText(this.mboundView6, vmTotalPriceGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      TextViewBindingAdapter.setText(this.tvCount, vmCountPlusVmGetString);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      TextViewBindingAdapter.setText(this.tvName, vmNameGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      TextViewBindingAdapter.setText(this.tvPrice, vmPricePlusVmGetString);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      TextViewBindingAdapter.setText(this.tvStatus, vmStatusGet);
    }
  }
}
