/*
 * Implements the cart item binding: it captures ten views of the layout, keeps them in step with
 * seven observable fields of the bound CartItemViewModel plus its onField command, and writes the
 * NumberView's current value back into vm.count. For the model-to-view direction, setVm,
 * invalidateAll and the field callbacks set bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, re-reads only the fields whose bits are set, renews
 * their registrations and updates the matching views. The reverse direction runs through
 * nvcurrentValueAttrChanged, which only a full invalidation attaches to nv.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DiscoveryItemCartLayoutBindingImpl extends DiscoveryItemCartLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ivIntegral is found by id rather than by binding tag; it gets slot 9, just past the
        // tagged views 0 to 8, and no binding expression touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_integral, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 is the click target for vm.onField, while mboundView5 and mboundView7 show
     * vm.field and vm.integral.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener nvcurrentValueAttrChanged = new InverseBindingListener() {
        // Runs when NumberView reports a change of its current value: it reads the value with
        // NumberView.getCurrent and stores it, boxed, in vm.count; nothing is written when the
        // model or its count field is null.
        @Override
        public void onChange() {
            // Inverse of Vm.count
            //         is Vm.count.set((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.elvario.discovery.widget.NumberView.getCurrent(nv);
            // Vm.count
            androidx.databinding.ObservableField<java.lang.Integer> VmCount = null;
            // Vm
            com.elvario.discovery.viewModel.CartItemViewModel Vm = mVm;
            // Vm != null
            boolean VmCountJavaLangObjectNull = false;
            // Vm.count != null
            boolean VmCountSetCallbackArg_0 = false;



            VmCountJavaLangObjectNull = (Vm) != (null);
            if (VmCountJavaLangObjectNull) {


                VmCount = Vm.count;

                VmCountSetCallbackArg_0 = (VmCount) != (null);
                if (VmCountSetCallbackArg_0) {




                    // Setting vm.count fires its change callback, which sets bit 0x4, so the next
                    // pass calls NumberView.setCurrent with the value just read.
                    VmCount.set(((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };

    public DiscoveryItemCartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the nine tagged views plus ivIntegral at index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemCartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots registered in executeBindings, slot 0 for
        // checked through slot 6 for photo; the public views come from fixed indexes: iv 2,
        // ivIntegral 9, nv 8, rb 1, tvName 3, tvPrice 6.
        super(bindingComponent, root, 7
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.elvario.discovery.widget.NumberView) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[6]
            );
        // Each tagged view has its binding tag cleared once captured; ivIntegral, found by id, is
        // not touched here.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.elvario.base.widget.CTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nv.setTag(null);
        this.rb.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Starts with the whole binding pending, so the first pass fills every view and also
        // attaches the inverse listener to nv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the whole-binding bit and lies in every mask used by executeBindings;
                // it is also the only bit that attaches nvcurrentValueAttrChanged, so setVm alone
                // (0x80) never re-attaches it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the read takes the same lock
            // every writer of the flags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false, while a value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.CartItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 marks the model; every view mask except the one guarding the inverse listener
            // includes it, for example 0x181 for checked, so a new model refreshes all views from
            // its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 checked, 1 integral, 2
        // count, 3 field, 4 price, 5 name, 6 photo; each handler sets bit 1 << slot, and returning
        // true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmChecked, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks a field
        // dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntegral(androidx.databinding.ObservableField<java.lang.String> VmIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.Integer> VmCount, int fieldId) {
        // This is also reached after the inverse listener sets vm.count, so a change made in nv
        // schedules a pass that writes the count back into nv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmField(androidx.databinding.ObservableField<java.lang.String> VmField, int fieldId) {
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
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.CartItemViewModel Vm = mVm;
        boolean VmCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmChecked = null;
        java.lang.String VmIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmIntegral = null;
        java.lang.Integer VmCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmCount = null;
        java.lang.String VmFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmField = null;
        BindingCommand VmOnField = null;
        java.lang.String VmPriceJavaLangStringJavaLangObject = null;
        java.lang.Float VmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Float> VmPrice = null;
        java.lang.String VmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmName = null;
        java.lang.String VmPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmPhoto = null;

        // 0x1ff covers all nine bits; when none is set no field is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is checked (0x1) | model (0x80) | all (0x100); the other masks below follow
            // the same pattern with their own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (Vm != null) {
                        // read Vm.checked
                        VmChecked = Vm.checked;
                    }
                    // Registering the slot with the current field, or null, moves the listener off
                    // any previous field, so a replaced model no longer drives this view.
                    updateRegistration(0, VmChecked);


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // checked value leaves rb unchecked.
                    if (VmChecked != null) {
                        // read Vm.checked.get()
                        VmCheckedGet = ViewDataBinding.safeUnbox(VmChecked.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (Vm != null) {
                        // read Vm.integral
                        VmIntegral = Vm.integral;
                    }
                    updateRegistration(1, VmIntegral);


                    if (VmIntegral != null) {
                        // read Vm.integral.get()
                        VmIntegralGet = VmIntegral.get();
                    }
            }
            // VmCountGet may stay null when there is no model or no value; it is passed to
            // NumberView.setCurrent as is.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (Vm != null) {
                        // read Vm.count
                        VmCount = Vm.count;
                    }
                    updateRegistration(2, VmCount);


                    if (VmCount != null) {
                        // read Vm.count.get()
                        VmCountGet = VmCount.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (Vm != null) {
                        // read Vm.field
                        VmField = Vm.field;
                    }
                    updateRegistration(3, VmField);


                    if (VmField != null) {
                        // read Vm.field.get()
                        VmFieldGet = VmField.get();
                    }
            }
                // onField is a plain field, not an observable one, so it has no registration slot
                // and is re-read only when the model changes or everything is invalidated (0x180).
                if ((dirtyFlags & 0x180L) != 0) {

                        if (Vm != null) {
                            // read Vm.onField
                            VmOnField = Vm.onField;
                        }
                }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (Vm != null) {
                        // read Vm.price
                        VmPrice = Vm.price;
                    }
                    updateRegistration(4, VmPrice);


                    // The price text is built even when the field or its value is null, so string
                    // concatenation yields the prefix followed by "null"; a price of 12.5 gives
                    // "￥:12.5".
                    if (VmPrice != null) {
                        // read Vm.price.get()
                        VmPriceGet = VmPrice.get();
                    }

                // read ("￥:")+(Vm.price.get())
                VmPriceJavaLangStringJavaLangObject = ("￥:")+(VmPriceGet);
            }
            // 0x1a0 is name (0x20) | model | all; the name is read from slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        VmName = Vm.name;
                    }
                    updateRegistration(5, VmName);


                    if (VmName != null) {
                        // read Vm.name.get()
                        VmNameGet = VmName.get();
                    }
            }
            // 0x1c0 is photo (0x40) | model | all; the photo URI is read from slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (Vm != null) {
                        // read Vm.photo
                        VmPhoto = Vm.photo;
                    }
                    updateRegistration(6, VmPhoto);


                    if (VmPhoto != null) {
                        // read Vm.photo.get()
                        VmPhotoGet = VmPhoto.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Passes the photo URI, possibly null, to setImageUri with the iv106 placeholder and
            // failure drawables and no scale type.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, VmPhotoGet, R.drawable.iv_holder_iv106, R.drawable.iv_failed_iv106
                    , (com.elvario.base.bindadapter.ImageScale)null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Binds vm.onField as the click command of mboundView4; when there is no model a null
            // command is passed through.
            ViewAdapter.onClickCommand(this.mboundView4, VmOnField, false);
        }
        // mboundView5 shows vm.field and mboundView7 below shows vm.integral, each refreshed only
        // when its own bit, the model bit or the whole-binding bit is set.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmIntegralGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.elvario.discovery.widget.NumberView.setCurrent(this.nv, VmCountGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attaches the inverse listener to nv only on a full invalidation, with no
            // BindingCommand supplied alongside it.
            com.elvario.discovery.widget.NumberView.CurrentAttrChange(this.nv, nvcurrentValueAttrChanged, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The cast keeps the primitive value, so rb is always given true or false, never null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb, (boolean) VmCheckedGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, VmNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // tvPrice receives the prefixed price string built above, refreshed only under mask
            // 0x190.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, VmPriceJavaLangStringJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checked
        flag 1 (0x2L): vm.integral
        flag 2 (0x4L): vm.count
        flag 3 (0x8L): vm.field
        flag 4 (0x10L): vm.price
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm.photo
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
