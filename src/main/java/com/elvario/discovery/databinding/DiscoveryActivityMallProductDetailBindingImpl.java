/*
 * Binds the mall product detail layout to a MallProductDetailViewModel. View references come from
 * one mapBindings pass over the inflated tree. A 64-bit mDirtyFlags word records what has changed:
 * replacing the view model sets one bit, and each of seven observed view-model fields sets its own
 * bit. Later the framework calls executeBindings, which takes and clears the flags under a lock.
 * It then re-reads only the affected view-model values, moves its listeners onto the current
 * observables and pushes text, banner images and click commands into the views. Bit 0x80 (new vm)
 * and bit 0x200 (invalidateAll) are part of every mask, so either one refreshes everything.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

/**
 * Field listener slots 0 to 6 belong to mallPrice, sales, name, addressPostage, marketPrice,
 * evaluation and bannerImages, in that order, and the dirty bits 0x1 to 0x40 follow the same
 * order. The same slot number must be used in updateRegistration and in the onFieldChange switch,
 * or a change would set the wrong bit.
 */
public class DiscoveryActivityMallProductDetailBindingImpl extends DiscoveryActivityMallProductDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts to map into their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs of views with no binding expressions to slots 20 to 32 of the bindings array.
     * Slots 0 to 19 hold the root and the bound views, which mapBindings finds by their layout
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.cl1, 22);
        sViewsWithIds.put(R.id.cl2, 23);
        sViewsWithIds.put(R.id.tv_from, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.tv_select, 26);
        sViewsWithIds.put(R.id.cl3, 27);
        sViewsWithIds.put(R.id.iv_arrow, 28);
        sViewsWithIds.put(R.id.rv_comment, 29);
        sViewsWithIds.put(R.id.ll_detail, 30);
        sViewsWithIds.put(R.id.rv_detail, 31);
        sViewsWithIds.put(R.id.tv_recommond, 32);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView15;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView17;

    /**
     * The slot count 33 must be the highest slot index, 32, plus one, because mapBindings writes
     * each view into an array of that size.
     */
    public DiscoveryActivityMallProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityMallProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable listener slots. The casts must follow the base
        // constructor's parameter order, and each array index must match the slot the view was
        // given in sViewsWithIds or by its tag.
        super(bindingComponent, root, 7
            , (com.elvario.base.widget.CButton) bindings[18]
            , (com.elvario.base.widget.CButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[24]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[32]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[26]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.youth.banner.Banner) bindings[1]
            );
        // Bound views get their layout tags cleared once mapping is done, so the tags no longer
        // point at binding slots.
        this.btnAddCart.setTag(null);
        this.btnBuy.setTag(null);
        this.ivArrow0.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivService.setTag(null);
        // The root FrameLayout and the two text views at slots 15 and 17 have no public field in
        // the base class; they are kept here only so their click commands can be set.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.elvario.base.widget.CTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.elvario.base.widget.CTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.name.setTag(null);
        this.tvAddress.setTag(null);
        this.tvColor.setTag(null);
        this.tvPriceNow.setTag(null);
        this.tvPriceOriginal.setTag(null);
        this.tvSales.setTag(null);
        this.tvTitleComment.setTag(null);
        this.vBack.setTag(null);
        this.vMsg.setTag(null);
        this.vShare.setTag(null);
        this.vShoppingCart.setTag(null);
        this.vp.setTag(null);
        // Links the binding to the root view so the binding can be looked up from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, so the all-ones start value becomes just 0x200. That bit is
        // inside every mask in executeBindings (for example 0x281 & 0x200 != 0), so the first pass
        // runs every section.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which means a change has been recorded and executeBindings
        // has not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable ID other than vm or adapter, which tells the caller this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.MallProductDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x80, which is part of every section mask, so a new view model or null rebinds all
     * views. With null, every local stays null: texts are set to null, click commands are cleared
     * and every field slot is unregistered.
     */
    public void setVm(@Nullable com.elvario.discovery.viewModel.MallProductDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the adapter. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mAdapter, so this call changes no view.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * localFieldId is the slot number that was passed to updateRegistration. Returning true
     * reports that a bit was set and a rebind is needed. An ID outside 0 to 6 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMallPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddressPostage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMarketPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEvaluation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBannerImages((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is BR._all, which is the ID an ObservableField sends when its value
     * is set. For example, vm.mallPrice.set(...) sets 0x1, and the 0x281 section then refreshes
     * tvPriceNow. Any other fieldId returns false, so no rebind follows.
     */
    private boolean onChangeVmMallPrice(androidx.databinding.ObservableField<java.lang.String> VmMallPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x282 sections, which re-read sales and set tvSales.
     */
    private boolean onChangeVmSales(androidx.databinding.ObservableField<java.lang.String> VmSales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x284 sections, which set the name view.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x288 sections, which set tvAddress.
     */
    private boolean onChangeVmAddressPostage(androidx.databinding.ObservableField<java.lang.String> VmAddressPostage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x290 sections, which pass marketPrice to setDelText on
     * tvPriceOriginal.
     */
    private boolean onChangeVmMarketPrice(androidx.databinding.ObservableField<java.lang.String> VmMarketPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x2a0 sections, which set tvTitleComment.
     */
    private boolean onChangeVmEvaluation(androidx.databinding.ObservableField<java.lang.String> VmEvaluation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x2c0 sections, which hand the list to the banner view again.
     */
    private boolean onChangeVmBannerImages(androidx.databinding.ObservableList<java.lang.Object> VmBannerImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a change that arrives during this pass sets a
        // new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmAddressPostage = null;
        java.lang.String vmAddressPostageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMallPrice = null;
        java.lang.String vmMallPriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnMsg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnBack = null;
        androidx.databinding.ObservableField<java.lang.String> vmMarketPrice = null;
        java.lang.String vmMarketPriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnBuy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFieldChoose = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnService = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnShare = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnAddCar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnCar = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSales = null;
        java.lang.String vmSalesGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFavorite = null;
        androidx.databinding.ObservableField<java.lang.String> vmEvaluation = null;
        java.lang.String vmEvaluationGet = null;
        androidx.databinding.ObservableList vmBannerImages = null;
        // The view model is read once into a local, so a setVm call during this pass cannot mix
        // values from two view models.
        com.elvario.discovery.viewModel.MallProductDetailViewModel vm = mVm;

        // 0x2ff covers bits 0 to 7 and bit 9. Bit 8 (adapter) is left out, so a pass with only
        // that bit set reads nothing.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // The commands are plain fields of the view model, not observables, so they are
            // re-read only when the view model is replaced or everything is invalidated (0x280).
            if ((dirtyFlags & 0x280L) != 0) {
                    if (vm != null) {
                        // read vm.onBuy
                        vmOnBuy = vm.onBuy;
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                        // read vm.onMsg
                        vmOnMsg = vm.onMsg;
                        // read vm.onFieldChoose
                        vmOnFieldChoose = vm.onFieldChoose;
                        // read vm.onService
                        vmOnService = vm.onService;
                        // read vm.onShare
                        vmOnShare = vm.onShare;
                        // read vm.onAddCar
                        vmOnAddCar = vm.onAddCar;
                        // read vm.onCar
                        vmOnCar = vm.onCar;
                        // read vm.onFavorite
                        vmOnFavorite = vm.onFavorite;
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {


                    if (vm != null) {
                        // read vm.mallPrice
                        vmMallPrice = vm.mallPrice;
                    }
                    // Runs even when vm is null. The listener in slot 0 moves to the current
                    // observable, or is dropped when it is null, so fields of a replaced view
                    // model stop triggering rebinds.
                    updateRegistration(0, vmMallPrice);


                    if (vmMallPrice != null) {
                        // read vm.mallPrice.get()
                        vmMallPriceGet = vmMallPrice.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {


                    if (vm != null) {
                        // read vm.sales
                        vmSales = vm.sales;
                    }
                    updateRegistration(1, vmSales);


                    if (vmSales != null) {
                        // read vm.sales.get()
                        vmSalesGet = vmSales.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {


                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {


                    if (vm != null) {
                        // read vm.addressPostage
                        vmAddressPostage = vm.addressPostage;
                    }
                    updateRegistration(3, vmAddressPostage);


                    if (vmAddressPostage != null) {
                        // read vm.addressPostage.get()
                        vmAddressPostageGet = vmAddressPostage.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {


                    if (vm != null) {
                        // read vm.marketPrice
                        vmMarketPrice = vm.marketPrice;
                    }
                    updateRegistration(4, vmMarketPrice);


                    if (vmMarketPrice != null) {
                        // read vm.marketPrice.get()
                        vmMarketPriceGet = vmMarketPrice.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {


                    if (vm != null) {
                        // read vm.evaluation
                        vmEvaluation = vm.evaluation;
                    }
                    updateRegistration(5, vmEvaluation);


                    if (vmEvaluation != null) {
                        // read vm.evaluation.get()
                        vmEvaluationGet = vmEvaluation.get();
                    }
            }
            // Only the list reference is registered and passed on; its contents are not read here.
            if ((dirtyFlags & 0x2c0L) != 0) {


                    if (vm != null) {
                        // read vm.bannerImages
                        vmBannerImages = vm.bannerImages;
                    }
                    updateRegistration(6, vmBannerImages);
            }
        }
        // Some views share a command: ivService and the slot-15 text use onService, ivFavorite and
        // the slot-17 text use onFavorite, and ivArrow0 and tvColor both use onFieldChoose.
        if ((dirtyFlags & 0x280L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAddCart, vmOnAddCar, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuy, vmOnBuy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivArrow0, vmOnFieldChoose, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFavorite, vmOnFavorite, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivService, vmOnService, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, vmOnService, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, vmOnFavorite, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvColor, vmOnFieldChoose, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vBack, vmOnBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vMsg, vmOnMsg, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vShare, vmOnShare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vShoppingCart, vmOnCar, false);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressPostageGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNow, vmMallPriceGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The original price goes through the project's setDelText adapter rather than the
            // plain setText used for the other strings.
            com.elvario.base.bindadapter.BindAdapter.setDelText(this.tvPriceOriginal, vmMarketPriceGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, vmSalesGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleComment, vmEvaluationGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // A null list is passed as is when the view model or its bannerImages field is null.
            com.elvario.base.bindadapter.BindAdapter.setBannerImageUris(this.vp, vmBannerImages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mallPrice
        flag 1 (0x2L): vm.sales
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.addressPostage
        flag 4 (0x10L): vm.marketPrice
        flag 5 (0x20L): vm.evaluation
        flag 6 (0x40L): vm.bannerImages
        flag 7 (0x80L): vm
        flag 8 (0x100L): adapter
        flag 9 (0x200L): null
    flag mapping end*/
}
