/*
 * Keeps one order-list row in step with an OrderAllItemViewModel. The model's six observable
 * fields feed a status, name, price, count and total text and a rounded image, and three of its
 * commands go to btn1, btn2 and the row root. A change never touches the views directly: setVm or
 * a field notification only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the dirty values, re-registers listeners and
 * writes to the views. Bits 0 to 5 stand for the fields, bit 6 for the model and bit 7 for a full
 * refresh, and mDirtyFlags starts with every bit set.
 */
package com.elvario.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.mine.BR;
import com.elvario.mine.R;

public class MineItemOrderReceivedBindingImpl extends MineItemOrderReceivedBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates all nine views through their binding tags.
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
     * Holds the total-price text from bindings[6]. It has no public field in the base class, so
     * only this class writes to it.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;

    public MineItemOrderReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a nine-slot array indexed by each view's
        // binding tag. The private constructor then casts the slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemOrderReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids (0 to 5) this binding may register, matching
        // the cases in onFieldChange. Slots 7, 8, 1, 5, 2, 4 and 3 go to btn1, btn2, iv, tvCount,
        // tvName, tvPrice and tvStatus in the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Clearing each tag after mapping removes the markers mapBindings used to find the views,
        // so no view keeps a leftover tag.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass to write every view, since nothing has been bound yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits rather than adding to them. 0x80 alone is
                // enough because every mask in executeBindings includes it, so the next pass reads
                // and writes everything.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including an unconsumed 0x80 from invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vm variable. Any other id returns false so the caller knows the value was
     * ignored, and a value of the wrong type fails at the cast.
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
     * Replacing the model sets bit 6, which every read mask in executeBindings contains. As a
     * result, all six fields and three commands are fetched again from the new model, and the
     * listeners move to its observables. A null model is allowed: each block then reads null and
     * passes null to its view.
     */
    public void setVm(@Nullable com.elvario.mine.viewModel.OrderAllItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding hear that its vm property changed; the rebind is
        // scheduled right after.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 status, 1 count,
     * 2 total price, 3 image, 4 price and 5 name. An unknown id returns false, meaning no rebind
     * is needed.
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
        // A set on an ObservableField is reported as a whole-object change, BR._all, and that is
        // the only id acted on. Any other id leaves the flags alone and returns false. The
        // handlers below follow the same pattern, each with its own bit.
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
     * Runs after a rebind request from setVm, invalidateAll or a field handler, and turns the
     * collected bits into reads and view writes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the same lock means a change that lands while
            // views are being written sets a fresh bit. That change then gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStatusGet = null;
        com.elvario.mine.viewModel.OrderAllItemViewModel Vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand evaluateProductOnClickCommand = null;
        java.lang.String vmTotalPriceGet = null;
        java.lang.Integer vmCountGet = null;
        java.lang.String vmCountInt1DivideButtonViewGroupCTextViewGetText2 = null;
        java.lang.String vmImageGet = null;
        java.lang.Float vmPriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewLogisticsOnClickCommand = null;
        java.lang.String vmNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onItemClickOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.Float> vmPrice = null;
        java.lang.String vmPriceFloatDivideMoneyString2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0xff covers all eight bits, so an empty snapshot skips every read. The view writes below
        // are also skipped, since each of their masks lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0xc0 (model replaced or full refresh).
            // Example: setting status gives dirtyFlags 0x1. 0x1 & 0xc1 is nonzero, so status is
            // re-read, while 0x1 & 0xc2 and the other masks are zero, so only tvStatus changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Vm != null) {
                        // read vm.status
                        vmStatus = Vm.status;
                    }
                    // Registering under id 0 routes later status changes to onFieldChange case 0.
                    // With a null model, the null argument drops any earlier listener held for
                    // that id.
                    updateRegistration(0, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (Vm != null) {
                        // read vm.evaluateProduct
                        evaluateProductOnClickCommand = Vm.evaluateProduct;
                        // read vm.viewLogistics
                        viewLogisticsOnClickCommand = Vm.viewLogistics;
                        // read vm.onItemClick
                        onItemClickOnClickCommand = Vm.onItemClick;
                    }
            }
            // String concatenation turns the count into text, so a count of 3 gives ×3. A missing
            // model or value yields ×null.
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
            // Price is a Float shown through Float.toString, so 12.5 becomes ￥12.5 and 12 becomes
            // ￥12.0.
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
                    vmPriceFloatDivideMoneyString2 = ("￥") + (vmPriceGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Vm != null) {
                        // read vm.name
                        vmName = Vm.name;
                    }


                    updateRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // The writes run only after all reads, and each is gated by the same mask as its read
        // block. A view is therefore touched only when the value it shows was re-read in this
        // pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each click target receives the command read from the model, or null when there is no
            // model. The third argument is false for all three.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn1, evaluateProductOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn2, viewLogisticsOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The image string goes to the shared adapter together with two drawable resources and
            // no ImageScale. A null string is passed on as is.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, R.drawable.iv_holder_iv106, R.drawable.iv_failed_iv106, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The total price string is shown exactly as the model holds it, with no prefix added
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTotalPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmCountInt1DivideButtonViewGroupCTextViewGetText2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceFloatDivideMoneyString2);
        }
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
