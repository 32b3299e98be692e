/*
 * Keeps the order screen's views in step with a CommitOrderViewModel. It records which of the view
 * model's twelve observable fields changed as bits in a dirty mask, and when a binding pass runs
 * it re-reads only those fields and pushes formatted text, an image and click handlers into the
 * views. setVm and the field-change callbacks only set bits and request a rebind; executeBindings
 * takes and clears the mask under the instance lock, so mDirtyFlags is the state those writers and
 * the pass share. Each observable is registered under a fixed local id from 0 to 11, and
 * onFieldChange must map the same ids back to the same bits. Bit 12 marks a new view model and bit
 * 13 a full refresh, and every mask tested in executeBindings contains both.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.CommitOrderViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding built from an already inflated root; the base class holds the public view
 * fields and mVm, while this class owns the dirty mask and the cached toolbar listener.
 */
public class DiscoveryActivityCommitOrderBindingImpl extends DiscoveryActivityCommitOrderBinding  {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but receive no bound value, mapped to slots 16 to 23 of the bindings
     * array; slots 0 to 15 hold the root and every view that does receive a value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.nv, 18);
        sViewsWithIds.put(R.id.tv_title_total_price, 19);
        sViewsWithIds.put(R.id.tv_title_express, 20);
        sViewsWithIds.put(R.id.tv_title_allPrice, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.tv_title_payment, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.elvario.discovery.databinding.DiscoveryActivityCommitOrderBindingImpl.OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public DiscoveryActivityCommitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: 16 bound slots plus the 8 id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityCommitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding can watch, matching local ids 0 to 11
        // in onFieldChange. Each cast must agree with the view type found at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.view.View) bindings[22]
            , (com.elvario.discovery.widget.NumberView) bindings[18]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[20]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (com.elvario.base.widget.CTextView) bindings[11]
            );
        // Resets the tag of each bound view to null once mapBindings has located it; views in
        // slots 16 to 23 are not reset here.
        this.btnConfirm.setTag(null);
        this.cl1.setTag(null);
        this.ivProduct.setTag(null);
        // The root LinearLayout has no public field, so it is kept privately and only has its tag
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAllPrice.setTag(null);
        this.tvCount.setTag(null);
        this.tvExpress.setTag(null);
        this.tvField.setTag(null);
        this.tvName.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Records this binding on the root view, so that later lookups through DataBindingUtil on
        // the same root return this instance.
        setRootTag(root);
        // Schedules the first pass with bit 13 set. Because every mask contains that bit, all
        // views get values even before setVm is called; without a view model, plain texts receive
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits, because bit 13 alone already
                // selects every update in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, whether from a setter, a field change or
            // invalidateAll, until executeBindings takes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the view model by its BR id; any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.CommitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.CommitOrderViewModel Vm) {
        // Stored before bit 12 is set; executeBindings reads mVm only after taking the mask, so a
        // pass that sees bit 12 also sees this reference.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 on its own refreshes every view. During that pass updateRegistration moves
            // each slot from the old view model's fields to the new ones.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its own vm property, marked @Bindable in the base
        // class, has changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * passed to updateRegistration, and returning true makes the base class request a rebind.
     * Example: a change to vm.count arrives as slot 8, onChangeVmCount sets 0x100, and only
     * tvCount is rewritten, since 0x3100 is the only per-view mask holding that bit. An unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmExpress((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmTotalPrice((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAllPrice((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPayment((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeVmCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExpress(androidx.databinding.ObservableField<java.lang.Float> VmExpress, int fieldId) {
        // ObservableField.set notifies with BR._all, so whole-value changes set bit 0x1; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for totalPrice; only tvTotalPrice depends on it, through mask 0x3002.
     */
    private boolean onChangeVmTotalPrice(androidx.databinding.ObservableField<java.lang.Float> VmTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for product; only tvProduct depends on it, through mask 0x3004.
     */
    private boolean onChangeVmProduct(androidx.databinding.ObservableField<java.lang.String> VmProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for allPrice, which drives tvAllPrice through mask 0x3008.
     */
    private boolean onChangeVmAllPrice(androidx.databinding.ObservableField<java.lang.Float> VmAllPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for price, which drives tvPrice through mask 0x3010.
     */
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.Float> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for name, which drives tvName through mask 0x3020.
     */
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
     * Bit 0x40 for photo, which drives the ivProduct image load through mask 0x3040.
     */
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for payment, which drives tvPayment through mask 0x3080.
     */
    private boolean onChangeVmPayment(androidx.databinding.ObservableField<java.lang.Float> VmPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for count, which drives tvCount through mask 0x3100.
     */
    private boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.Integer> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for field, which drives tvField through mask 0x3200.
     */
    private boolean onChangeVmField(androidx.databinding.ObservableField<java.lang.String> VmField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for phone, which drives tvPhone through mask 0x3400.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for address, which drives tvAddress through mask 0x3800.
     */
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float vmExpressGet = null;
        java.lang.String stringValueOfVmPaymentGet1 = null;
        java.lang.String tvDiscoveryActivityCommitOrd = null;
        java.lang.String stringValueOfVmPriceGet1 = null;
        java.lang.String stringValueOfVmPriceGetCom = null;
        java.lang.String stringValueOfVmTotalPriceGet1 = null;
        java.lang.String stringValueOfVmAllPriceGetCom = null;
        java.lang.String vmFieldGet = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmAddressGet = null;
        java.lang.Float vmPriceGet = null;
        java.lang.Integer vmCountGet = null;
        java.lang.Float vmTotalPriceGet = null;
        java.lang.Float vmAllPriceGet = null;
        // Read once, so every block in this pass works from the same view model even if setVm runs
        // in the meantime.
        com.elvario.discovery.viewModel.CommitOrderViewModel vm = mVm;
        java.lang.String vmProductGet = null;
        java.lang.Float vmPaymentGet = null;
        java.lang.String stringValueOfVmExpressGetCom = null;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        androidx.databinding.ObservableField<java.lang.Float> vmExpress = null;
        java.lang.String vmPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmField = null;
        BindingCommand vmOnAddressChoose = null;
        androidx.databinding.ObservableField<java.lang.Float> vmTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmProduct = null;
        androidx.databinding.ObservableField<java.lang.Float> vmAllPrice = null;
        androidx.databinding.ObservableField<java.lang.Float> vmPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;
        androidx.databinding.ObservableField<java.lang.Float> vmPayment = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        BindingCommand vmConfirm = null;

        // These stay 0 unless the photo block runs, and they are passed to setImageUri only when
        // that same block ran, because both steps use mask 0x3040.
        int vmPlaceHolder = 0;
        int vmPlaceError = 0;

        // 0x3fff covers bits 0 to 13, which are all the bits this class ever sets.
        if ((dirtyFlags & 0x3fffL) != 0) {



                // Runs for an express change (bit 0), a new view model (bit 12) or a full refresh
                // (bit 13); every block below follows the same three-way rule for its own bit.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (vm != null) {
                            // read vm.express
                            vmExpress = vm.express;
                        }
                        // Points slot 0 at the current express field and replaces the listener on
                        // any previous one; with a null view model this passes null, and the slot
                        // stops watching.
                        updateRegistration(0, vmExpress);


                        // Example: 8.0f gives the text 8.0元. A null field or a null value gives
                        // null元, because Java string concatenation turns a null Float into the
                        // text null.
                        if (vmExpress != null) {
                            // read vm.express.get()
                            vmExpressGet = vmExpress.get();
                        }

                        // read (vm.express.get()) + ("元")
                        stringValueOfVmExpressGetCom = (vmExpressGet) + ("元");
                }
                // Click targets depend only on the view model, so they are rebound only for bits
                // 12 and 13 and never for a field change.
                if ((dirtyFlags & 0x3000L) != 0) {

                        // Reuses one cached listener, pointed at the current view model. When vm
                        // is null this block is skipped and the toolbar is given null.
                        if (vm != null) {
                            // read vm::onToolBarClick
                            vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new com.elvario.discovery.databinding.DiscoveryActivityCommitOrderBindingImpl.OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
                            // read vm.confirm
                            vmConfirm = vm.confirm;
                            // read vm.onAddressChoose
                            vmOnAddressChoose = vm.onAddressChoose;
                        }
                }
                // Same read pattern on slot 1; totalPrice gets the 元 suffix just as express does.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (vm != null) {
                            // read vm.totalPrice
                            vmTotalPrice = vm.totalPrice;
                        }
                        updateRegistration(1, vmTotalPrice);


                        if (vmTotalPrice != null) {
                            // read vm.totalPrice.get()
                            vmTotalPriceGet = vmTotalPrice.get();
                        }

                        // read (vm.totalPrice.get()) + ("元")
                        stringValueOfVmTotalPriceGet1 = (vmTotalPriceGet) + ("元");
                }
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (vm != null) {
                            // read vm.product
                            vmProduct = vm.product;
                        }
                        updateRegistration(2, vmProduct);


                        if (vmProduct != null) {
                            // read vm.product.get()
                            vmProductGet = vmProduct.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (vm != null) {
                            // read vm.allPrice
                            vmAllPrice = vm.allPrice;
                        }
                        updateRegistration(3, vmAllPrice);


                        if (vmAllPrice != null) {
                            // read vm.allPrice.get()
                            vmAllPriceGet = vmAllPrice.get();
                        }

                        // read (vm.allPrice.get()) + ("元")
                        stringValueOfVmAllPriceGetCom = (vmAllPriceGet) + ("元");
                }
                // Example: a price of 12.5f becomes 12.5 through String.valueOf and then ￥12.5; a
                // null price shows as ￥null.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (vm != null) {
                            // read vm.price
                            vmPrice = vm.price;
                        }
                        updateRegistration(4, vmPrice);


                        if (vmPrice != null) {
                            // read vm.price.get()
                            vmPriceGet = vmPrice.get();
                        }

                        // read (vm.price.get())
                        stringValueOfVmPriceGetCom = String.valueOf(vmPriceGet);


                        // read ("￥") + ((vm.price.get()))
                        stringValueOfVmPriceGet1 = ("￥") + (stringValueOfVmPriceGetCom);

                }
                if ((dirtyFlags & 0x3020L) != 0) {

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
                // The placeholder and error drawables are fixed resources, assigned here only so
                // they accompany the photo update.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (vm != null) {
                            // read vm.photo
                            vmPhoto = vm.photo;
                        }
                        updateRegistration(6, vmPhoto);


                        if (vmPhoto != null) {
                            // read vm.photo.get()
                            vmPhotoGet = vmPhoto.get();
                        }


                        // read com.elvario.discovery.R.drawable.iv_holder_iv106
                        vmPlaceHolder = R.drawable.iv_holder_iv106;
                        // read com.elvario.discovery.R.drawable.iv_failed_iv106
                        vmPlaceError = R.drawable.iv_failed_iv106;
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (vm != null) {
                            // read vm.payment
                            vmPayment = vm.payment;
                        }
                        updateRegistration(7, vmPayment);


                        if (vmPayment != null) {
                            // read vm.payment.get()
                            vmPaymentGet = vmPayment.get();
                        }

                        // read (vm.payment.get()) + ("元")
                        stringValueOfVmPaymentGet1 = (vmPaymentGet) + ("元");
                }
                // The count gets a × prefix, so 3 shows as ×3 and a null count shows as ×null.
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (vm != null) {
                            // read vm.count
                            vmCount = vm.count;
                        }
                        updateRegistration(8, vmCount);


                        if (vmCount != null) {
                            // read vm.count.get()
                            vmCountGet = vmCount.get();
                        }

                        // read ("×") + (vm.count.get())
                        tvDiscoveryActivityCommitOrd = ("×") + (vmCountGet);

                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (vm != null) {
                            // read vm.field
                            vmField = vm.field;
                        }
                        updateRegistration(9, vmField);


                        if (vmField != null) {
                            // read vm.field.get()
                            vmFieldGet = vmField.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }
                        updateRegistration(10, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.get()
                            vmPhoneGet = vmPhone.get();
                        }
                }
                // Address, phone, field, name and product texts are passed through without
                // formatting, so a null value clears the text.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (vm != null) {
                            // read vm.address
                            vmAddress = vm.address;
                        }
                        updateRegistration(11, vmAddress);


                        if (vmAddress != null) {
                            // read vm.address.get()
                            vmAddressGet = vmAddress.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // Runs only when bit 12 or 13 is set, using the commands read above: the confirm
            // button gets vm.confirm and the cl1 row gets vm.onAddressChoose.
            ViewAdapter.onClickCommand(this.btnConfirm, vmConfirm, false);
            ViewAdapter.onClickCommand(this.cl1, vmOnAddressChoose, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Loads the photo URI into ivProduct with the placeholder and error drawables chosen
            // above and no scale option.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivProduct, vmPhotoGet, vmPlaceHolder, vmPlaceError, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Each write below runs only when its own field bit, bit 12 or bit 13 is in the
            // snapshot, and uses the string built in the matching block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllPrice, stringValueOfVmAllPriceGetCom);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvDiscoveryActivityCommitOrd);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpress, stringValueOfVmExpressGetCom);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField, vmFieldGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, stringValueOfVmPaymentGet1);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfVmPriceGet1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, vmProductGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Each write targets a different view, so the order of these updates does not affect
            // the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, stringValueOfVmTotalPriceGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.express
        flag 1 (0x2L): vm.totalPrice
        flag 2 (0x4L): vm.product
        flag 3 (0x8L): vm.allPrice
        flag 4 (0x10L): vm.price
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm.photo
        flag 7 (0x80L): vm.payment
        flag 8 (0x100L): vm.count
        flag 9 (0x200L): vm.field
        flag 10 (0x400L): vm.phone
        flag 11 (0x800L): vm.address
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/

    public static class OnToolBarClickListenerImpl implements OnToolBarClickListener{
        /**
         * The view model that clicks are forwarded to; each setValue call replaces it.
         */
        private CommitOrderViewModel value;
        /**
         * Returns this so it can go straight to the toolbar, or null when given null, so that no
         * listener is installed.
         */
        public OnToolBarClickListenerImpl setValue(CommitOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view, int title){
            // value is non-null whenever the toolbar holds this listener, because setValue returns
            // this only for a non-null view model.
            this.value.onToolBarClick(view, title);
        }
    }
}
