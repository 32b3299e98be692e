/*
 * Keeps the views of one saved-address list item in step with a MyAddressItemViewModel. Each of
 * the model's seven observable fields owns a local slot (0–6) and the dirty bit with the same
 * index. Bit 7 marks a new model and bit 8 a full refresh. Listeners attached by
 * updateRegistration call onFieldChange, which sets the slot's bit and lets the base class
 * schedule executeBindings; setVm and invalidateAll set their own bits and request the pass
 * themselves. executeBindings takes and clears the bits under the object lock, re-reads only the
 * fields whose masks match, and pushes the values into the text views, the edit click command and
 * the default badge's visibility.
 */
package com.elvario.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.mine.BR;

public class MineItemMyAddressBindingImpl extends MineItemMyAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both lookup tables stay null: the layout includes no other layouts and has no views
        // found by id alone, so mapBindings finds all nine views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and returns an array of 9 views, with index 0 being
     * the root ConstraintLayout; the private constructor then hands these views out.
     */
    public MineItemMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots that onFieldChange handles (ids 0 to 6). The views
        // at indices 1–8 go to the parent in the order of its constructor parameters.
        super(bindingComponent, root, 7
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Clears the tag each view carried so that mapBindings could find it, which leaves the tag
        // free for other use.
        this.city.setTag(null);
        this.country.setTag(null);
        this.detail.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.province.setTag(null);
        this.tvDefault.setTag(null);
        // setRootTag stores this binding on the root so it can later be looked up from the view.
        // invalidateAll then sets bit 8, which every mask in executeBindings contains, so the
        // first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than OR-ing into them: pending field bits are dropped because
        // bit 8 alone already makes every block in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, for example 0x100 straight after
     * construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false without touching state, and a vm value of
     * another class fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.mine.viewModel.MyAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 7 (0x80). Every mask in executeBindings includes 0x80,
     * so a new or null model makes the next pass re-read and re-register all seven fields and the
     * edit command. notifyPropertyChanged lets observers of the bindable vm property learn of the
     * swap.
     */
    @Override
    public void setVm(@Nullable com.elvario.mine.viewModel.MyAddressItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The slot ids match those given to updateRegistration in executeBindings. Returning true asks
     * the base class to schedule a rebind; false, for an unknown slot, leaves the views as they
     * are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCounty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsDefault((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with BR._all, so only that id sets the county bit
     * 0x1; any other property id returns false. Each handler below follows the same pattern with
     * its own bit.
     */
    private boolean onChangeVmCounty(androidx.databinding.ObservableField<java.lang.String> VmCounty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.databinding.ObservableField<java.lang.String> VmDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmCity(androidx.databinding.ObservableField<java.lang.String> VmCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmProvince(androidx.databinding.ObservableField<java.lang.String> VmProvince, int fieldId) {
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
    private boolean onChangeVmIsDefault(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a field that changes while the views
     * are being written sets fresh bits and schedules another pass instead of being lost. Example:
     * Vm.phone.set(...) reaches onChangeVmPhone, which sets 0x4. Here 0x4 & 0x184 is non-zero, so
     * only the phone block runs and only the phone view is written, while 0x4 & 0x181 and every
     * other mask give zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand VmOnEditGetOnEdit = null;
        // Reads mVm once into a local, so the whole pass works from one model reference.
        com.elvario.mine.viewModel.MyAddressItemViewModel Vm = mVm;
        java.lang.String VmCountyGet = null;
        java.lang.String VmDetailGet = null;
        java.lang.String VmPhoneGet = null;
        java.lang.String VmCityGet = null;
        java.lang.String VmProvinceGet = null;
        java.lang.String VmNameGet = null;
        java.lang.Boolean VmIsDefaultGet = null;
        int VmIsDefaultGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> VmDetail = null;
        androidx.databinding.ObservableField<java.lang.String> VmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> VmCity = null;
        androidx.databinding.ObservableField<java.lang.String> VmProvince = null;
        androidx.databinding.ObservableField<java.lang.String> VmName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsDefault = null;
        androidx.databinding.ObservableField<java.lang.String> VmCounty = null;
        boolean VmIsDefaultGetJavaLangBooleanFalse = false;

        // 0x1ff covers bits 0–8, every bit that the setters and handlers can set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field block re-reads when its own bit, bit 7 or bit 8 is set.
            // updateRegistration moves the slot 0 listener to the current model's county field, or
            // drops it when the model or field is null, which leaves the value null.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read Vm.county
                    VmCounty = Vm != null ? Vm.county : null;
                    updateRegistration(0, VmCounty);


                    if (VmCounty != null) {
                        // read Vm.county.get()
                        VmCountyGet = VmCounty.get();
                    }
            }
            // onEdit is read as a plain field with no listener, so the command is picked up only
            // on a new model or a full refresh. A later change to Vm.onEdit reaches the edit view
            // only after another setVm or invalidateAll.
            if (((dirtyFlags & 0x180L) != 0) && (Vm != null)) {
                    // read Vm.onEdit
                    VmOnEditGetOnEdit = Vm.onEdit;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read Vm.detail
                    VmDetail = Vm != null ? Vm.detail : null;
                    updateRegistration(1, VmDetail);


                    if (VmDetail != null) {
                        // read Vm.detail.get()
                        VmDetailGet = VmDetail.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read Vm.phone
                    VmPhone = Vm != null ? Vm.phone : null;
                    updateRegistration(2, VmPhone);


                    if (VmPhone != null) {
                        // read Vm.phone.get()
                        VmPhoneGet = VmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read Vm.city
                    VmCity = Vm != null ? Vm.city : null;
                    updateRegistration(3, VmCity);


                    if (VmCity != null) {
                        // read Vm.city.get()
                        VmCityGet = VmCity.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read Vm.province
                    VmProvince = Vm != null ? Vm.province : null;
                    updateRegistration(4, VmProvince);


                    if (VmProvince != null) {
                        // read Vm.province.get()
                        VmProvinceGet = VmProvince.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read Vm.name
                    VmName = Vm != null ? Vm.name : null;
                    updateRegistration(5, VmName);


                    if (VmName != null) {
                        // read Vm.name.get()
                        VmNameGet = VmName.get();
                    }
            }
            // safeUnbox turns a null Boolean into false; the null can come from a missing model, a
            // missing field or an empty value. The badge is therefore GONE unless isDefault holds
            // true, and GONE also frees the badge's space in the layout.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read Vm.isDefault
                    VmIsDefault = Vm != null ? Vm.isDefault : null;
                    updateRegistration(6, VmIsDefault);


                    if (VmIsDefault != null) {
                        // read Vm.isDefault.get()
                        VmIsDefaultGet = VmIsDefault.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isDefault.get())
                    VmIsDefaultGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(VmIsDefaultGet);
                // Records the branch taken, in the local copy only: 0x400 when isDefault is true,
                // 0x200 when it is false.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(VmIsDefaultGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isDefault.get()) ? View.VISIBLE : View.GONE
                    VmIsDefaultGetViewVISIBLEViewGONE = ((VmIsDefaultGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its source was re-read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, VmCityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The view named country shows the model's county value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, VmCountyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, VmDetailGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Binds the edit view's click to the onEdit command. Because the mask is 0x180, it is
            // rebound only on a new model or a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.edit, VmOnEditGetOnEdit, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, VmNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, VmPhoneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.province, VmProvinceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Applies VISIBLE or GONE from the isDefault block; it runs on the same 0x1c0 mask, so
            // a change to isDefault alone updates the badge.
            this.tvDefault.setVisibility(VmIsDefaultGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.county
        flag 1 (0x2L): Vm.detail
        flag 2 (0x4L): Vm.phone
        flag 3 (0x8L): Vm.city
        flag 4 (0x10L): Vm.province
        flag 5 (0x20L): Vm.name
        flag 6 (0x40L): Vm.isDefault
        flag 7 (0x80L): Vm
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(Vm.isDefault.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(Vm.isDefault.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
