/*
 * Binds the personal-info layout to a PersonalInfoViewModel: it maps the layout's views into an
 * array, observes seven ObservableFields of the view model, and copies their values into text
 * views, an avatar image and a toolbar click listener. Each source owns one bit in mDirtyFlags.
 * setVm, the field-change callbacks and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the whole mask under the object lock and refreshes only
 * the views whose bits are set. The view-model fields are re-read whenever their bits are set, so
 * swapping the view model moves every observer registration to the new fields.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.PersonalInfoViewModel;

/**
 * Dirty bits: 0x1 weight, 0x2 birthday, 0x4 region, 0x8 nickName, 0x10 maleValue, 0x20 height,
 * 0x40 photo, 0x80 the vm variable, 0x100 full invalidation. Each view's mask combines its own bit
 * with 0x80 and 0x100; for example, the weight text uses 0x181.
 */
public class MinePersonalInfoFragmentBindingImpl extends MinePersonalInfoFragmentBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but have no binding expression, keyed by id and mapped to array
        // slots 9–24. Slots 0–8 hold the root and the eight views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.tv_photo, 10);
        sViewsWithIds.put(R.id.iv_1, 11);
        sViewsWithIds.put(R.id.llName, 12);
        sViewsWithIds.put(R.id.tv_btn1, 13);
        sViewsWithIds.put(R.id.iv_0, 14);
        sViewsWithIds.put(R.id.llSex, 15);
        sViewsWithIds.put(R.id.tv_btn2, 16);
        sViewsWithIds.put(R.id.llBirthday, 17);
        sViewsWithIds.put(R.id.tv_btn3, 18);
        sViewsWithIds.put(R.id.llAddress, 19);
        sViewsWithIds.put(R.id.tv_btn4, 20);
        sViewsWithIds.put(R.id.llHeight, 21);
        sViewsWithIds.put(R.id.tv_height, 22);
        sViewsWithIds.put(R.id.llWeight, 23);
        sViewsWithIds.put(R.id.tv_weight, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.elvario.base.widget.CTextView tvMale;
    @NonNull
    private final com.elvario.base.widget.CTextView tvBirthday;
    @NonNull
    private final com.elvario.base.widget.CTextView tvRegion;
    @NonNull
    private final com.elvario.base.widget.CTextView tvHeightValue;
    @NonNull
    private final com.elvario.base.widget.CTextView tvWeightValue;
    // listeners
    private OnToolBarClickListenerImpl toolBarClickListener;

    public MinePersonalInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 25 covers indices 0–24. mapBindings fills the array from the bound views
        // and from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MinePersonalInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching the registration indices 0–6
        // used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[16]
            , (com.elvario.base.widget.CTextView) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[20]
            , (com.elvario.base.widget.CTextView) bindings[22]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[24]
            );
        // Only views in slots 0–8 have their tags cleared, after mapping has used them; setRootTag
        // then links this binding to the root view.
        this.etName.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMale = (com.elvario.base.widget.CTextView) bindings[4];
        this.tvMale.setTag(null);
        this.tvBirthday = (com.elvario.base.widget.CTextView) bindings[5];
        this.tvBirthday.setTag(null);
        this.tvRegion = (com.elvario.base.widget.CTextView) bindings[6];
        this.tvRegion.setTag(null);
        this.tvHeightValue = (com.elvario.base.widget.CTextView) bindings[7];
        this.tvHeightValue.setTag(null);
        this.tvWeightValue = (com.elvario.base.widget.CTextView) bindings[8];
        this.tvWeightValue.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with bit 0x100, which is in every mask, so the first pass fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 already matches every mask and earlier
                // bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout doesn't use, so callers can tell an ignored
        // variable from a set one.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.mine.viewModel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PersonalInfoViewModel Vm) {
        // The field is stored before bit 0x80 is marked, so the requested rebind reads the new
        // view model. Every view mask contains 0x80, so all views refresh.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the notifying
        // object to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMaleValue((androidx.databinding.ObservableField<com.elvario.base.enums.MaleType>) object, fieldId);
            case 5 :
                return onChangeVmHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeight(androidx.databinding.ObservableField<java.lang.String> Vmweight, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1. Any other property id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.databinding.ObservableField<java.lang.String> Vmbirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmRegion(androidx.databinding.ObservableField<java.lang.String> Vmregion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmnickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern as the string fields, with bit 0x10 for the male-type field.
     */
    private boolean onChangeVmMaleValue(androidx.databinding.ObservableField<com.elvario.base.enums.MaleType> VmmaleValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmHeight(androidx.databinding.ObservableField<java.lang.String> Vmheight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> Vmphoto, int fieldId) {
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
        // Copies and clears the mask in one locked step. Changes that arrive while views are being
        // updated set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setVm runs meanwhile.
        com.elvario.mine.viewModel.PersonalInfoViewModel vm = mVm;
        com.elvario.base.callback.OnToolBarClickListener vmToolBarClickListener = null;
        java.lang.String vmWeightKg = null;
        java.lang.String vmBirthdayGet = null;
        java.lang.String vmRegionGet = null;
        java.lang.String vmNickNameGet = null;
        java.lang.String vmMaleValueGetTitle = null;
        java.lang.String vmHeightCm = null;
        java.lang.String vmPhotoGet = null;
        int photoPlaceholder = 0;
        int photoError = 0;
        androidx.databinding.ObservableField<java.lang.String> vmWeight = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthday = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegion = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        androidx.databinding.ObservableField<com.elvario.base.enums.MaleType> vmMaleValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeight = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;

        // The drawables are assigned only when the photo will be rebound; otherwise they stay 0
        // and go unused.
        if ((dirtyFlags & 0x1c0L) != 0) {
            photoPlaceholder = R.drawable.iv_holder_avastar38;
            photoError = R.drawable.iv_failed_avastar38;
        }
        // 0x1ff is the union of all nine bits, so this block is skipped only for an empty mask.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: a weight of "62" yields "62kg". When the view model, the field or its value
            // is null, string concatenation gives "nullkg".
            if ((dirtyFlags & 0x181L) != 0) {
                if(vm != null) {
                    // read vm.weight
                    vmWeight = vm.weight;
                }
                // Points slot 0 at the current weight field. With no view model, null is passed,
                // which stops observing the previous field.
                updateRegistration(0, vmWeight);

                // read vm.weight.get() + "kg"
                vmWeightKg = (vmWeight != null ? vmWeight.get() : null) + "kg";
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if(vm != null) {
                    // read vm.birthday
                    vmBirthday = vm.birthday;
                }
                updateRegistration(1, vmBirthday);

                if (vmBirthday != null) {
                    // read vm.birthday.get()
                    vmBirthdayGet = vmBirthday.get();
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                // A single listener is created lazily and reused, and setValue points it at the
                // current view model. With a null vm the listener stays null, which clears the
                // toolbar's listener below.
                if (vm != null) {
                    // read (vm)::onToolBarClick
                    vmToolBarClickListener = (((toolBarClickListener == null) ? (toolBarClickListener = new OnToolBarClickListenerImpl()) : toolBarClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if(vm != null) {
                    // read vm.region
                    vmRegion = vm.region;
                }
                updateRegistration(2, vmRegion);

                if (vmRegion != null) {
                    // read vm.region.get()
                    vmRegionGet = vmRegion.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if(vm != null) {
                    // read vm.nickName
                    vmNickName = vm.nickName;
                }
                updateRegistration(3, vmNickName);

                if (vmNickName != null) {
                    // read vm.nickName.get()
                    vmNickNameGet = vmNickName.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // A missing field and an unset value both leave the title null, which clears the
                // text.
                com.elvario.base.enums.MaleType vmMaleValueGet = null;
                if(vm != null) {
                    // read vm.maleValue
                    vmMaleValue = vm.maleValue;
                }
                updateRegistration(4, vmMaleValue);

                if (vmMaleValue != null) {
                    // read vm.maleValue.get()
                    vmMaleValueGet = vmMaleValue.get();
                }

                if (vmMaleValueGet != null) {
                    // read vm.maleValue.get().getTitle()
                    vmMaleValueGetTitle = vmMaleValueGet.getTitle();
                }
            }
            // Same as weight: "170" becomes "170cm", and a null becomes "nullcm".
            if ((dirtyFlags & 0x1a0L) != 0) {
                if(vm != null) {
                    // read vm.height
                    vmHeight = vm.height;
                }
                updateRegistration(5, vmHeight);

                // read vm.height.get() + "cm"
                vmHeightCm = (vmHeight != null ? vmHeight.get() : null) + "cm";
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if(vm != null) {
                    // read vm.photo
                    vmPhoto = vm.photo;
                }
                // Slot 6 observes the photo field, so setting a new URI marks bit 0x40 and reloads
                // the image.
                updateRegistration(6, vmPhoto);

                if (vmPhoto != null) {
                    // read vm.photo.get()
                    vmPhotoGet = vmPhoto.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // Views are updated after all reads, each under the same mask as its read, so a view
            // is touched only when its value was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNickNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Passes the photo URI with the placeholder and error drawables chosen above; no image
            // scale is given.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmPhotoGet, photoPlaceholder, photoError, (com.elvario.base.bindadapter.ImageScale)null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMale, vmMaleValueGetTitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, vmBirthdayGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, vmRegionGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeightValue, vmHeightCm);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightValue, vmWeightKg);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Set only on a view-model change or full invalidation, since the listener depends on
            // the view-model object and not on any observable field.
            this.toolbar.setOnToolBarClickListener(vmToolBarClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The view model that toolbar clicks are forwarded to.
         */
        private PersonalInfoViewModel value;
        public OnToolBarClickListenerImpl setValue(PersonalInfoViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed that would call into
            // it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view, int action) {
            // Forwards each toolbar click and its action code to the view model's handler.
            this.value.onToolBarClick(view, action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
