/*
 * Binds one place card in a list to a PlaceItemViewModel. Nine observable fields of the view model
 * fill the name, type, address, distance, sales, score, coupon and image views and show or hide
 * the menu group, and six click targets report a ClickType back to the same view model. setVm, or
 * a change in any registered field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the fields whose
 * bits are set and updates only their views. Click listeners are attached only on a full pass
 * after invalidateAll, which the constructor runs last.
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

// 地点Item
public class DiscoveryItemPlaceBindingImpl extends DiscoveryItemPlaceBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to inflate or bind inside this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot (17 to 28) in the
     * bindings array; mapBindings places the bound views in the lower slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_score, 17);
        sViewsWithIds.put(R.id.sales, 18);
        sViewsWithIds.put(R.id.iv_location, 19);
        sViewsWithIds.put(R.id.iv_favorite, 20);
        sViewsWithIds.put(R.id.tv_favorite, 21);
        sViewsWithIds.put(R.id.g_favorite, 22);
        sViewsWithIds.put(R.id.iv_search, 23);
        sViewsWithIds.put(R.id.tv_search, 24);
        sViewsWithIds.put(R.id.g_search, 25);
        sViewsWithIds.put(R.id.iv_dislike, 26);
        sViewsWithIds.put(R.id.tv_dislike, 27);
        sViewsWithIds.put(R.id.g_dislike, 28);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Inner layout of the card that serves as the whole-item click target.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 29 is the length of the bindings array, one slot for each view index 0 to 28 that the
     * private constructor reads.
     */
    public DiscoveryItemPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, matching local ids 0 to
        // 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[27]
            , (com.elvario.base.widget.CTextView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[24]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.view.View) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has used it
        // to place the view in the array.
        this.address.setTag(null);
        this.coupon.setTag(null);
        this.couponValue.setTag(null);
        this.distance.setTag(null);
        this.gMore.setTag(null);
        this.iv.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.salesValue.setTag(null);
        this.scoreValue.setTag(null);
        this.type.setTag(null);
        this.vDislike.setTag(null);
        this.vFavorite.setTag(null);
        this.vMask.setTag(null);
        this.vSearch.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        // Each listener forwards its clicks to _internalCallbackOnClick with its number as
        // sourceId. The field suffix runs one above that number: mCallback2 carries 1 and
        // mCallback7 carries 6.
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 2);
        // Runs last so every field above is assigned before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is the full-pass bit. Every group mask in executeBindings contains it, so the next
        // pass re-reads all fields, and it is the only bit that attaches the click listeners. It
        // overwrites rather than ORs the flags, because a full pass already covers every other
        // bit.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; this layout has no included bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm belongs to this layout. Any other id leaves the binding untouched and returns
     * false, so a generic caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.PlaceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.discovery.viewModel.PlaceItemViewModel Vm) {
        // The view model is stored before bit 0x200 is marked, and every field group's mask
        // contains 0x200. The next pass therefore re-reads all nine fields from the new object and
        // moves each registration onto them; with a null Vm every field reads as null and its
        // registration is dropped.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it here, so several setters in a row cost
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n marks
        // bit 1<<n of the matching field: coupon 0 gives 0x1, up to address 8 giving 0x100. Ids
        // outside 0 to 8 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmScore((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMenuShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoupon(androidx.databinding.ObservableField<java.lang.String> VmCoupon, int fieldId) {
        // ObservableField.set reports BR._all, the only id that marks the coupon bit; returning
        // true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSales(androidx.databinding.ObservableField<java.lang.String> VmSales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScore(androidx.databinding.ObservableField<java.lang.Float> VmScore, int fieldId) {
        // Marks 0x4, which only the score group (mask 0x604) tests, so a new score rewrites
        // scoreValue and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> VmDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuShow(androidx.databinding.ObservableField<java.lang.Boolean> VmMenuShow, int fieldId) {
        // Marks 0x10, which drives only the visibility of gMore.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // set then leaves a fresh bit and a new rebind, instead of being wiped by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for any group that is skipped, and those values are not written
        // either, because each view update below tests the same mask as its read.
        java.lang.String vmCouponGet = null;
        int vmCouponIsEmptyJavaLangStringVmCouponGetVmCouponViewGONE = 0;
        boolean vmCouponIsEmptyJavaLangStringVmCouponGet = false;
        com.elvario.discovery.viewModel.PlaceItemViewModel vm = mVm;
        java.lang.String vmSalesGet = null;
        java.lang.String vmDistanceGet = null;
        boolean vmMenuShowGet = false;
        java.lang.Float vmScoreGet = null;
        java.lang.String vmScoreText = null;
        java.lang.Boolean vmMenuShowGetJavaLangBooleanFalseVmMenuShowViewVISIBLEVmMenuShowViewGONE = null;
        int vmMenuShowViewGONEVmMenuShowViewVISIBLE = 0;
        java.lang.String imageGet = null;
        java.lang.String typeGet = null;
        java.lang.String nameGet = null;
        java.lang.String addressGet = null;
        int vmCouponGetVmCouponIsEmptyJavaLangStringVmCouponGetVmCouponViewVISIBLEVmCouponViewGONE = 0;

        // 0x7ff covers the nine field bits, the variable bit 0x200 and the full-pass bit 0x400;
        // with none of them set, no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the coupon bit plus 0x600, and each group below follows the same
            // field-bit-plus-0x600 pattern. Example: a change in vm.name sets only 0x40, so only
            // the 0x640 group passes and only the name text is rewritten.
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmCoupon = null;
                    if (vm != null) {
                        // read vm.coupon
                        vmCoupon = vm.coupon;
                    }
                    // Points registration slot 0 at the current coupon field and drops the
                    // listener on any field from an earlier view model; a null field leaves the
                    // slot empty.
                    updateRegistration(0, vmCoupon);

                    // TextUtils.isEmpty treats null and "" alike, and either one hides both coupon
                    // views with GONE, while a value such as "5" shows them.
                    if (vmCoupon != null) {
                        // read vm.coupon.get()
                        vmCouponGet = vmCoupon.get();
                    }


                    // read !TextUtils.isEmpty(vm.coupon.get())
                    vmCouponIsEmptyJavaLangStringVmCouponGet = !android.text.TextUtils.isEmpty(vmCouponGet);
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmCouponIsEmptyJavaLangStringVmCouponGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !TextUtils.isEmpty(vm.coupon.get()) ? View.VISIBLE : View.GONE
                    vmCouponGetVmCouponIsEmptyJavaLangStringVmCouponGetVmCouponViewVISIBLEVmCouponViewGONE = ((vmCouponIsEmptyJavaLangStringVmCouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !TextUtils.isEmpty(vm.coupon.get()) ? View.VISIBLE : View.GONE
                    vmCouponIsEmptyJavaLangStringVmCouponGetVmCouponViewGONE = ((vmCouponIsEmptyJavaLangStringVmCouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmSales = null;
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
            // The score text is the float followed by 分, so 4.5f becomes "4.5分".
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Float> vmScore = null;
                    if (vm != null) {
                        // read vm.score
                        vmScore = vm.score;
                    }
                    updateRegistration(2, vmScore);

                    if (vmScore != null) {
                        // read vm.score.get()
                        vmScoreGet = vmScore.get();
                    }
                    // read String.valueOf(vm.score.get()) + "分"
                    vmScoreText = java.lang.String.valueOf(vmScoreGet) + "分";
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmDistance = null;
                    if (vm != null) {
                        // read vm.distance
                        vmDistance = vm.distance;
                    }
                    updateRegistration(3, vmDistance);

                    if (vmDistance != null) {
                        // read vm.distance.get()
                        vmDistanceGet = vmDistance.get();
                    }
            }
            // menuShow holds a Boolean. safeUnbox turns a null value, or a missing field, into
            // false, so gMore stays GONE unless the flag is true.
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmMenuShow = null;
                    if (vm != null) {
                        // read vm.menuShow
                        vmMenuShow = vm.menuShow;
                    }
                    updateRegistration(4, vmMenuShow);

                    if (vmMenuShow != null) {
                        // read vm.menuShow.get()
                        vmMenuShowGetJavaLangBooleanFalseVmMenuShowViewVISIBLEVmMenuShowViewGONE = vmMenuShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.menuShow.get())
                    vmMenuShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMenuShowGetJavaLangBooleanFalseVmMenuShowViewVISIBLEVmMenuShowViewGONE);
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmMenuShowGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.menuShow.get()) ? View.VISIBLE : View.GONE
                    vmMenuShowViewGONEVmMenuShowViewVISIBLE = ((vmMenuShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmType = null;
                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(5, vmType);

                    if (vmType != null) {
                        // read vm.type.get()
                        typeGet = vmType.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmName = null;
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(6, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        nameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmImage = null;
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(7, vmImage);

                    if (vmImage != null) {
                        // read vm.image.get()
                        imageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(8, vmAddress);

                    if (vmAddress != null) {
                        // read vm.address.get()
                        addressGet = vmAddress.get();
                    }
            }
        }
        // From here on, each view is written only when its group's mask matched above, using the
        // value read in that group.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressGet);
        }
        // The coupon label and its value share the visibility that comes from the same emptiness
        // test.
        if ((dirtyFlags & 0x601L) != 0) {

            this.coupon.setVisibility(vmCouponGetVmCouponIsEmptyJavaLangStringVmCouponGetVmCouponViewVISIBLEVmCouponViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponValue, vmCouponGet);
            this.couponValue.setVisibility(vmCouponIsEmptyJavaLangStringVmCouponGetVmCouponViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, vmDistanceGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.gMore.setVisibility(vmMenuShowViewGONEVmMenuShowViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Passes 0 for both resource arguments and a null ImageScale, and hands a null image
            // string on as it is.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, imageGet, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
        }
        // Only a full pass attaches the six listeners, and setVm alone never does. They can stay
        // attached across view-model swaps because each click reads mVm at the time of the click.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivMore.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
            this.vDislike.setOnClickListener(mCallback7);
            this.vFavorite.setOnClickListener(mCallback5);
            this.vMask.setOnClickListener(mCallback4);
            this.vSearch.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesValue, vmSalesGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // scoreText was built in the 0x604 group, so it is never the default null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreValue, vmScoreText);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, typeGet);
        }
    }
    /**
     * sourceId is the number each OnClickListener was built with. The view model is read once into
     * a local so the null check and the call see the same object, and a click while no view model
     * is set does nothing. Each case passes the view model itself along with the ClickType of the
     * clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvario.discovery.viewModel.PlaceItemViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // Cases 1 to 6 map to the item body, the more icon, the mask, favorite, search and
        // dislike; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onClick(vm, com.elvario.discovery.enums.ClickType.ITEM);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onClick(vm, com.elvario.discovery.enums.ClickType.MORE);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    // The mask view still reports a click, but as ClickType.NOTHING.
                    vm.onClick(vm, com.elvario.discovery.enums.ClickType.NOTHING);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onClick(vm, com.elvario.discovery.enums.ClickType.FAVORITE);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onClick(vm, com.elvario.discovery.enums.ClickType.FIND);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onClick(vm, com.elvario.discovery.enums.ClickType.DISLIKE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
