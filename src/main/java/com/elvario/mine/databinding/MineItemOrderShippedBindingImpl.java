/*
 * Drives one shipped-order row from an OrderAllItemViewModel. Status, name, price, count and total
 * appear as text, the image is loaded into a rounded view, and the model's viewLogistics and
 * onItemClick commands go to btn1 and the row root. Nothing is written on change: setVm or a field
 * notification ORs a bit into mDirtyFlags and requests a rebind. executeBindings then drains the
 * bits and refreshes only the affected views. Bit layout matches the received-order row, with bit
 * 7 as the full-refresh bit.
 */
package com.elvario.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.mine.BR;
import com.elvario.mine.R;

public class MineItemOrderShippedBindingImpl extends MineItemOrderShippedBinding {

    /**
     * No included layouts and no id-only views, so all eight views are found through their binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Total-price text from bindings[6]; it is private here because the base class exposes no
     * field for it.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;

    public MineItemOrderShippedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of tagged views, so the returned array has slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineItemOrderShippedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable ids are reserved for the six fields. Slots 7, 1, 5, 2, 4 and 3 map
        // to btn1, iv, tvCount, tvName, tvPrice and tvStatus in the base constructor's order.
        super(bindingComponent, root, 6
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Tags served only to locate views during mapping and are cleared once each view is held
        // in a field.
        this.btn1.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        // Keeps this binding reachable from the root view for later lookup.
        setRootTag(root);
        // Ensures the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any pending bits and is part of every mask below, so one bit
                // triggers a complete refresh.
                mDirtyFlags = 0x80L;
        }
        // Posts the rebind rather than running it inline, so bursts of changes collapse into one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is still unconsumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is recognised; other ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.mine.viewModel.OrderAllItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6, which sits in every read mask. The next pass therefore re-reads all fields and
     * both commands from the new model and moves the listeners to its observables. A null model
     * makes every view receive null.
     */
    public void setVm(@Nullable com.elvario.mine.viewModel.OrderAllItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding about the vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The ids 0 to 5 are the slots passed to updateRegistration, one per field, in the order
     * status, count, total price, image, price, name.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only a whole-object change (BR._all, as sent by ObservableField.set) marks the field
        // dirty and returns true. Any other id is ignored. The other handlers repeat this with
        // their own bit.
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

    /**
     * Executes the rebind requested by setVm, invalidateAll or a field handler.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock covers both the copy and the reset, so a bit set mid-pass survives for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStatusGet = null;
        com.elvario.mine.viewModel.OrderAllItemViewModel Vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewLogisticsOnClickCommand = null;
        java.lang.String vmTotalPriceGet = null;
        java.lang.Integer vmCountGet = null;
        java.lang.String vmCountInt1DivideButtonViewGroupCTextViewGetText2 = null;
        java.lang.String vmImageGet = null;
        java.lang.Float vmPriceGet = null;
        java.lang.String vmNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onItemClickOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.Float> vmPrice = null;
        java.lang.String vmPriceFloatDivideMoneyString1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // A zero snapshot skips all reads; every write mask below is also covered by 0xff, so the
        // writes are skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: setting name alone gives 0x20. Only 0x20 & 0xe0 is nonzero, so the name is
            // read and tvName is the only view written; status, count and the rest keep their
            // text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Vm != null) {
                        // read vm.status
                        vmStatus = Vm.status;
                    }
                    // Binds status to local id 0 so later changes reach onFieldChange case 0. A
                    // null field releases any earlier listener for that id.
                    updateRegistration(0, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
            }
            // Commands are read only on a model swap or full refresh, because they are plain
            // fields whose changes raise no notification.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (Vm != null) {
                        // read vm.viewLogistics
                        viewLogisticsOnClickCommand = Vm.viewLogistics;
                        // read vm.onItemClick
                        onItemClickOnClickCommand = Vm.onItemClick;
                    }
            }
            // The count is combined with a × prefix by string concatenation: a count of 2 gives
            // ×2, and a null count or model gives ×null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Vm != null) {
                        // read vm.count
                        vmCount = Vm.count;
                    }


                    updateRegistration(1, vmCount);


                    if (vmCount != null) {
                        // read vm.count.get()
                        vmCountGet = vmCount.get();
                    }


                    // read ("×") + (vm.count.get())
                    vmCountInt1DivideButtonViewGroupCTextViewGetText2 = ("×") + (vmCountGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = Vm.totalPrice;
                    }


                    updateRegistration(2, vmTotalPrice);


                    if (vmTotalPrice != null) {
                        // read vm.totalPrice.get()
                        vmTotalPriceGet = vmTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Vm != null) {
                        // read vm.image
                        vmImage = Vm.image;
                    }


                    updateRegistration(3, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            // Float.toString supplies the digits after ￥, so 9.9 shows as ￥9.9 and 10 as ￥10.0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Vm != null) {
                        // read vm.price
                        vmPrice = Vm.price;
                    }


                    updateRegistration(4, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }


                    // read ("￥") + (vm.price.get())
                    vmPriceFloatDivideMoneyString1 = ("￥") + (vmPriceGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Vm != null) {
                        // read vm.name
                        vmName = Vm.name;
                    }


                    // Registered under id 5 so name changes reach onFieldChange case 5.
                    updateRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // Every write uses the mask of the read that produced its value, so a view changes only
        // when that value was refreshed in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only btn1 and the row root get click commands here; the third argument is false for
            // both.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn1, viewLogisticsOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the image string, two drawable resources and a null ImageScale to the shared
            // adapter; a null string is passed unchanged.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, R.drawable.iv_holder_iv106, R.drawable.iv_failed_iv106, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTotalPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmCountInt1DivideButtonViewGroupCTextViewGetText2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceFloatDivideMoneyString1);
        }
        // Status is written last but under the same 0xc1 mask as its read, so a status-only change
        // still reaches tvStatus.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
