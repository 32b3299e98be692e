/*
 * Concrete binding for discovery_item_mall_list that shows six ObservableField properties of a
 * MallListItemViewModel and sends four view clicks back to vm.onClick with a ClickType. One
 * mDirtyFlags long, guarded by synchronized(this), records what changed: 0x1 to 0x20 for each
 * observable, 0x40 for a new view model, 0x80 for a full invalidate. setVm, invalidateAll and the
 * onChange handlers set bits and request a rebind. executeBindings takes and clears the bits,
 * re-registers the observables it reads and updates only the views whose mask overlaps.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.generated.callback.OnClickListener;

public class DiscoveryItemMallListBindingImpl extends DiscoveryItemMallListBinding implements com.elvario.discovery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions; they take slots 11 to 14, after the bound
        // views at slots 0 to 10, for the 15 slots handed to mapBindings.
        sViewsWithIds.put(R.id.g_price, 11);
        sViewsWithIds.put(R.id.v_point, 12);
        sViewsWithIds.put(R.id.iv_favorite, 13);
        sViewsWithIds.put(R.id.tv_favorite, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public DiscoveryItemMallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array by tag and by the id table, and the private
        // constructor casts each entry by index into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemMallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the registration ids 0 to 5 used by
        // updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared only on views that were located by tag; views located through the id
        // table keep their ids untouched.
        this.gMore.setTag(null);
        this.iv.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMallPrice.setTag(null);
        this.tvMarketPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPoint.setTag(null);
        this.vFavorite.setTag(null);
        this.vMask.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Runs after the listeners exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit; every view mask in executeBindings includes it,
                // so this one bit rewrites all views and attaches the listeners.
                mDirtyFlags = 0x80L;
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.MallListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.MallListItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 lies inside each of the six field masks, so a new view model re-reads and
            // re-registers all observables. It does not reattach the listeners, which are gated on
            // 0x80 alone, because they read mVm at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot n is routed to the handler
        // of the observable registered there; an unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMarketPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMallPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMenuShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMarketPrice(androidx.databinding.ObservableField<java.lang.String> VmMarketPrice, int fieldId) {
        // Only BR._all is handled, which is the id ObservableField.set reports. Returning true
        // asks the base class for a rebind, and bit 0x1 limits that rebind to the market price
        // block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMallPrice(androidx.databinding.ObservableField<java.lang.String> VmMallPrice, int fieldId) {
        // Slot 1 sets bit 0x2, which only the 0xc2 mask picks up, so only tvMallPrice is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // Slot 2 sets 0x4, which only the 0xc4 mask picks up, so only the image view is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuShow(androidx.databinding.ObservableField<java.lang.Boolean> VmMenuShow, int fieldId) {
        // Slot 3 sets 0x8, which only the 0xc8 mask picks up, so only the visibility of gMore is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPoint(androidx.databinding.ObservableField<java.lang.String> VmPoint, int fieldId) {
        // Slot 4 sets 0x10, which only the 0xd0 mask picks up, so only tvPoint is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Slot 5 sets 0x20, which only the 0xe0 mask picks up, so only tvName is rewritten.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets new bits and triggers its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmMarketPrice = null;
        java.lang.String vmMallPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMallPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmMenuShow = null;
        com.elvario.discovery.viewModel.MallListItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        int vmMenuShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPoint = null;
        java.lang.String vmPointGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmMarketPriceGet = null;
        java.lang.String vmImageGet = null;
        java.lang.String vmNameGet = null;
        boolean vmMenuShowGet = false;

        // 0xff covers bits 0x1 through 0x80; the higher bits are only ever set on the local copy
        // further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: marketPrice.set on the current view model yields dirtyFlags 0x1; 0x1 & 0xc1
            // is nonzero while every other mask gives zero, so only this block and the
            // tvMarketPrice write run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.marketPrice
                        vmMarketPrice = vm.marketPrice;
                    }
                    // Registering before reading makes later sets on this field trigger a rebind;
                    // when the field or the view model is null, slot 0 is registered with null, so
                    // a previous view model's field no longer triggers rebinds here.
                    updateRegistration(0, vmMarketPrice);


                    if (vmMarketPrice != null) {
                        // read vm.marketPrice.get()
                        vmMarketPriceGet = vmMarketPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.mallPrice
                        vmMallPrice = vm.mallPrice;
                    }
                    updateRegistration(1, vmMallPrice);


                    if (vmMallPrice != null) {
                        // read vm.mallPrice.get()
                        vmMallPriceGet = vmMallPrice.get();
                    }
            }
            // A null view model or a null image field leaves vmImageGet null, which is still
            // passed to setImageUri below.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(2, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.menuShow
                        vmMenuShow = vm.menuShow;
                    }
                    updateRegistration(3, vmMenuShow);


                    if (vmMenuShow != null) {
                        // read vm.menuShow.get()
                        vmMenuShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMenuShow.get());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmMenuShowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.menuShow.get() ? View.VISIBLE : View.GONE
                    vmMenuShowViewVISIBLEViewGONE = ((vmMenuShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.point
                        vmPoint = vm.point;
                    }
                    updateRegistration(4, vmPoint);


                    if (vmPoint != null) {
                        // read vm.point.get()
                        vmPointGet = vmPoint.get();
                    }
            }
            // Like the other blocks, the name block runs when its own bit 0x20, a new view model
            // (0x40) or a full invalidate (0x80) is set.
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
        if ((dirtyFlags & 0xc4L) != 0) {
            // Shares the placeholder and failure drawables used by the other mall list item, and
            // passes a null scale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, com.elvario.discovery.R.drawable.iv_holder_iv106, com.elvario.discovery.R.drawable.iv_failed_iv106, (com.elvario.base.bindadapter.ImageScale)null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full invalidate, at first from the constructor; the
            // same objects work for any later view model because each click reads mVm then.
            this.ivMore.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback8);
            this.vFavorite.setOnClickListener(mCallback11);
            this.vMask.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.gMore.setVisibility(vmMenuShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Market price goes through the project's setDelText adapter, unlike the other prices,
            // which use plain setText.
            com.elvario.base.bindadapter.BindAdapter.setDelText(this.tvMarketPrice, vmMarketPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMallPrice, vmMallPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, vmPointGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 4 falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elvario.discovery.viewModel.MallListItemViewModel vm = mVm;



                // mVm is copied to a local and checked once, so a click that arrives with no view
                // model set is ignored instead of throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click on the whole content layout reports ClickType.ITEM.
                    vm.onClick(com.elvario.discovery.enums.ClickType.ITEM);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elvario.discovery.viewModel.MallListItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click on ivMore reports ClickType.MORE.
                    vm.onClick(com.elvario.discovery.enums.ClickType.MORE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elvario.discovery.viewModel.MallListItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click on vMask reports ClickType.NOTHING, so the mask still passes its
                    // click to the view model rather than to the views beneath it.
                    vm.onClick(com.elvario.discovery.enums.ClickType.NOTHING);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elvario.discovery.viewModel.MallListItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click on vFavorite reports ClickType.FAVORITE; ivFavorite and tvFavorite
                    // have no listener of their own here.
                    vm.onClick(com.elvario.discovery.enums.ClickType.FAVORITE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.marketPrice
        flag 1 (0x2L): vm.mallPrice
        flag 2 (0x4L): vm.image
        flag 3 (0x8L): vm.menuShow
        flag 4 (0x10L): vm.point
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.menuShow.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.menuShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
