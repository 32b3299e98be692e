/*
 * Keeps one order-list row in step with an OrderAllItemViewModel: product image, name, unit price,
 * quantity, status, total and four click commands. Six observable fields own slots 0–5 and dirty
 * bits 0x1–0x20, while bit 0x40 marks a new model and 0x80 a full refresh. Field listeners set
 * their bit through onFieldChange, and setVm and invalidateAll set theirs and request a rebind.
 * executeBindings clears the bits under the lock, re-reads only the matched fields and writes the
 * matching views. Count and price get a prefix symbol; the other values reach their views
 * unchanged.
 */
package com.elvario.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.mine.BR;
import com.elvario.mine.R;

public class MineItemOrderAllBindingImpl extends MineItemOrderAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views found by id alone, so mapBindings locates every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at index 6 has no public field in the parent; executeBindings writes Vm.totalPrice
     * into it.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;

    /**
     * mapBindings returns 10 views: index 0 is the root, 6 is the total-price text, and the rest
     * go to the parent.
     */
    public MineItemOrderAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineItemOrderAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 sizes the slot table for the six observable fields. In the parent's order, btn1–btn3
        // come from indices 7–9, iv from 1, tvCount from 5, tvName from 2, tvPrice from 4 and
        // tvStatus from 3.
        super(bindingComponent, root, 6
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll sets 0x80, which every
        // mask below contains, so the first pass fills every view and binds all four commands.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits rather than OR-ing, since 0x80 alone already forces every
                // block to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit awaits executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; other ids return false, and a vm value of the wrong class fails
        // at the cast.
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
     * Sets 0x40, which every mask in executeBindings includes, so a new or null model re-reads all
     * six fields, re-registers their listeners and rebinds the commands. A null model leaves every
     * value null.
     */
    @Override
    public void setVm(@Nullable com.elvario.mine.viewModel.OrderAllItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match those passed to updateRegistration in executeBindings. Returning true
        // asks the base class to schedule a rebind; an unknown slot returns false.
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
    /**
     * ObservableField.set notifies with BR._all, so only that id sets the status bit 0x1. The
     * handlers below repeat this with bits 0x2 to 0x20.
     */
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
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
     * Snapshots and zeroes the bits under the lock, so changes made during the pass set new bits
     * and trigger another pass. Example: Vm.count.set(3) makes onChangeVmCount set 0x2. Here 0x2 &
     * 0xc2 is non-zero, so only the count block runs and tvCount gets ×3; every other mask ANDed
     * with 0x2 gives zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand VmEvaluateProductGetEvaluateProduct = null;
        androidx.databinding.ObservableField<java.lang.Float> VmPrice = null;
        androidx.databinding.ObservableField<java.lang.String> VmStatus = null;
        java.lang.Integer VmCountGet = null;
        java.lang.Float VmPriceGet = null;
        java.lang.String VmImageGet = null;
        java.lang.String VmTotalPriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand VmOnItemClickGetOnItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand VmViewLogisticsGetViewLogistics = null;
        // One model reference is used for the whole pass.
        com.elvario.mine.viewModel.OrderAllItemViewModel Vm = mVm;
        java.lang.String VmStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmCount = null;
        androidx.databinding.ObservableField<java.lang.String> VmImage = null;
        int ivHolderIv106 = 0;
        int ivFailedIv106 = 0;

        java.lang.String stringValueOfCount = null;
        java.lang.String stringValueOfPrice = null;
        java.lang.String VmNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand VmDeleteOrderGetDeleteOrder = null;
        androidx.databinding.ObservableField<java.lang.String> VmName = null;

        // 0xff covers bits 0–7, everything the setters and handlers can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // The four commands are plain fields with no listeners, read together only on a new
            // model or full refresh. They stay null when the model is null.
            if (((dirtyFlags & 0xc0L) != 0) && (Vm != null)) {
                    // read Vm.onItemClick
                    VmOnItemClickGetOnItemClick = Vm.onItemClick;
                    // read Vm.deleteOrder
                    VmDeleteOrderGetDeleteOrder = Vm.deleteOrder;
                    // read Vm.viewLogistics
                    VmViewLogisticsGetViewLogistics = Vm.viewLogistics;
                    // read Vm.evaluateProduct
                    VmEvaluateProductGetEvaluateProduct = Vm.evaluateProduct;
            }
            // updateRegistration moves the slot 0 listener to the current model's status field, or
            // drops it when that is null; the other field blocks do the same with slots 1–5.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read Vm.status
                    VmStatus = Vm != null ? Vm.status : null;
                    updateRegistration(0, VmStatus);


                    if (VmStatus != null) {
                        // read Vm.status.get()
                        VmStatusGet = VmStatus.get();
                    }
            }
            // The text is built on every count read. Java string concatenation appends the word
            // null when the count or model is missing.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read Vm.count
                    VmCount = Vm != null ? Vm.count : null;
                    updateRegistration(1, VmCount);


                    if (VmCount != null) {
                        // read Vm.count.get()
                        VmCountGet = VmCount.get();
                    }


                    // read ("×")
                    stringValueOfCount = "×"
                        // read ("×") + (Vm.count.get())
                        + VmCountGet;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read Vm.totalPrice
                    VmTotalPrice = Vm != null ? Vm.totalPrice : null;
                    updateRegistration(2, VmTotalPrice);


                    if (VmTotalPrice != null) {
                        // read Vm.totalPrice.get()
                        VmTotalPriceGet = VmTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read Vm.image
                    VmImage = Vm != null ? Vm.image : null;
                    updateRegistration(3, VmImage);


                    if (VmImage != null) {
                        // read Vm.image.get()
                        VmImageGet = VmImage.get();
                    }
            }
            // A Float is appended with Float.toString, so 12.5f shows as ￥12.5 and 10f as ￥10.0.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read Vm.price
                    VmPrice = Vm != null ? Vm.price : null;
                    updateRegistration(4, VmPrice);


                    if (VmPrice != null) {
                        // read Vm.price.get()
                        VmPriceGet = VmPrice.get();
                    }


                    // read ("￥")
                    stringValueOfPrice = "￥"
                        // read ("￥") + (Vm.price.get())
                        + VmPriceGet;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read Vm.name
                    VmName = Vm != null ? Vm.name : null;
                    updateRegistration(5, VmName);


                    if (VmName != null) {
                        // read Vm.name.get()
                        VmNameGet = VmName.get();
                    }
            }
        }
        // Runs on a new image, a new model or a full refresh; the drawable ids are set only in
        // this branch, which is the only one that uses them.
        if ((dirtyFlags & 0xc8L) != 0) {
            // placeholder and error images for the product picture
            ivFailedIv106 = R.drawable.iv_failed_iv106;
            ivHolderIv106 = R.drawable.iv_holder_iv106;

            // Hands the image URI, both drawable ids and a null scale to BindAdapter.setImageUri.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, VmImageGet, ivHolderIv106, ivFailedIv106, (com.elvario.base.bindadapter.ImageScale) null);
        }
        // Rebinds all four click commands at once; the root row itself carries onItemClick.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn1, VmEvaluateProductGetEvaluateProduct, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn2, VmViewLogisticsGetViewLogistics, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn3, VmDeleteOrderGetDeleteOrder, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, VmOnItemClickGetOnItemClick, false);
        }
        // The total price is shown exactly as the model holds it, with no prefix added, unlike the
        // unit price.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmTotalPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfCount);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, VmNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfPrice);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, VmStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.status
        flag 1 (0x2L): Vm.count
        flag 2 (0x4L): Vm.totalPrice
        flag 3 (0x8L): Vm.image
        flag 4 (0x10L): Vm.price
        flag 5 (0x20L): Vm.name
        flag 6 (0x40L): Vm
        flag 7 (0x80L): null
    flag mapping end*/
}
