/*
 * Binds the user height screen to a UserHeightViewModel: two RulerView controls, their value and
 * unit labels, and three click targets. Ten ObservableFields of the view model are registered
 * under local ids 0–9. A change in any of them reaches onFieldChange, which sets that field's bit
 * in mDirtyFlags; setViewModel sets 0x400 and invalidateAll sets 0x800. executeBindings then takes
 * and clears the bits under the lock, reads only the field groups whose mask matches, and writes
 * the results to the views. The bit mapping is listed at the end of the class, and bit 0x800 is
 * the full refresh.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.BR;

public class MineActivityUserHeightBindingImpl extends MineActivityUserHeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, each of the ten views is found through its binding tag. That is why
        // the constructor clears the tag of every one of them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These three views exist only in this class: mboundView4 and mboundView7 receive the unit
     * strings, and mboundView9 receives the next-page command.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public MineActivityUserHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineActivityUserHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 10 reserves ten observable slots, matching the local ids 0–9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (com.elvario.base.widget.RulerView) bindings[5]
            , (com.elvario.base.widget.RulerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[6]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.elvario.base.widget.CTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ruler.setTag(null);
        this.rulerWeight.setTag(null);
        this.tvPass.setTag(null);
        this.tvValue.setTag(null);
        this.tvValueWeight.setTag(null);
        // setRootTag marks the root with this binding so the binding can later be retrieved from
        // the root view. invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. It is assigned, replacing other bits, and it
                // appears in every mask in executeBindings, so the next pass rereads every field
                // and rewrites every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x800 left by the constructor until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; other ids are ignored. A value that is not a
        // UserHeightViewModel fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvario.mine.viewModel.UserHeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvario.mine.viewModel.UserHeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 marks a new view model. Like 0x800 it is in every mask, so all ten fields
            // are read from the new model and re-registered, which moves the listeners off the old
            // model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so the cases follow those slots:
        // slot 4 is unit, slot 9 is rulerDefault, and so on. The return value tells the base class
        // whether a rebind is needed, and ids outside 0–9 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRulerWeightMin((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelRulerWeightDefault((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelRulerMax((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelRulerMin((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRulerPer((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelRulerWeightPer((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelRulerWeightMax((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelUnitWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRulerDefault((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRulerWeightMin(androidx.databinding.ObservableField<java.lang.Float> ViewModelRulerWeightMin, int fieldId) {
        // Only a whole-field notification marks bit 0x1, which is what ObservableField sends when
        // its value is set. Other field ids are ignored and return false. The nine handlers below
        // follow the same pattern, each with its own bit from the mapping at the end of the class.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulerWeightDefault(androidx.databinding.ObservableField<java.lang.Float> ViewModelRulerWeightDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulerMax(androidx.databinding.ObservableField<java.lang.Float> ViewModelRulerMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulerMin(androidx.databinding.ObservableField<java.lang.Float> ViewModelRulerMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulerPer(androidx.databinding.ObservableField<java.lang.Float> ViewModelRulerPer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulerWeightPer(androidx.databinding.ObservableField<java.lang.Float> ViewModelRulerWeightPer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulerWeightMax(androidx.databinding.ObservableField<java.lang.Float> ViewModelRulerWeightMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulerDefault(androidx.databinding.ObservableField<java.lang.Float> ViewModelRulerDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a field change arriving during
            // this pass sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.mine.viewModel.UserHeightViewModel viewModel = this.mViewModel;
        // Every read starts from null or 0.0f. Each view below is written under the same mask as
        // the group that fills its value, so a default from a group that was skipped never reaches
        // a view.
        java.lang.String viewModelUnitGet = null;
        java.lang.String viewModelUnitWeightGet = null;
        java.lang.String viewModelRulerDefaultText = null;
        java.lang.String viewModelRulerWeightDefaultText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickNextPage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBackPage = null;
        java.lang.Float viewModelRulerMaxGet = null;
        java.lang.Float viewModelRulerMinGet = null;
        java.lang.Float viewModelRulerPerGet = null;
        java.lang.Float viewModelRulerDefaultGet = null;
        java.lang.Float viewModelRulerWeightMinGet = null;
        java.lang.Float viewModelRulerWeightDefaultGet = null;
        java.lang.Float viewModelRulerWeightPerGet = null;
        java.lang.Float viewModelRulerWeightMaxGet = null;
        float viewModelRulerMaxGetValue = 0.0f;
        float viewModelRulerMinGetValue = 0.0f;
        float viewModelRulerPerGetValue = 0.0f;
        float viewModelRulerDefaultGetValue = 0.0f;
        float viewModelRulerWeightMinGetValue = 0.0f;
        float viewModelRulerWeightDefaultGetValue = 0.0f;
        float viewModelRulerWeightPerGetValue = 0.0f;
        float viewModelRulerWeightMaxGetValue = 0.0f;
        androidx.databinding.ObservableField<java.lang.Float> viewModelRulerMax = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelRulerMin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitWeight = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelRulerDefault = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelRulerWeightMax = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelRulerWeightPer = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelRulerPer = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelRulerWeightMin = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelRulerWeightDefault = null;

        // 0xfff covers all twelve bits, so this test skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xcc3 selects the weight ruler group: bits 0, 1, 6 and 7 (rulerWeightMin,
            // rulerWeightDefault, rulerWeightPer, rulerWeightMax), plus 0x400 and 0x800. A change
            // to any one of the four rereads all four, since setImageUri below takes them
            // together.
            if ((dirtyFlags & 0xcc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rulerWeightMin
                        viewModelRulerWeightMin = viewModel.rulerWeightMin;
                        // read viewModel.rulerWeightDefault
                        viewModelRulerWeightDefault = viewModel.rulerWeightDefault;
                        // read viewModel.rulerWeightPer
                        viewModelRulerWeightPer = viewModel.rulerWeightPer;
                        // read viewModel.rulerWeightMax
                        viewModelRulerWeightMax = viewModel.rulerWeightMax;
                    }
                    // Registering under slots 0, 1, 6 and 7 routes later changes of these fields
                    // to their onChange handlers. A null field, as with a null view model, clears
                    // the listener in that slot.
                    updateRegistration(0, viewModelRulerWeightMin);
                    updateRegistration(1, viewModelRulerWeightDefault);
                    updateRegistration(6, viewModelRulerWeightPer);
                    updateRegistration(7, viewModelRulerWeightMax);


                    if (viewModelRulerWeightMin != null) {
                        // read viewModel.rulerWeightMin.get()
                        viewModelRulerWeightMinGet = viewModelRulerWeightMin.get();
                    }
                    if (viewModelRulerWeightDefault != null) {
                        // read viewModel.rulerWeightDefault.get()
                        viewModelRulerWeightDefaultGet = viewModelRulerWeightDefault.get();
                    }
                    if (viewModelRulerWeightPer != null) {
                        // read viewModel.rulerWeightPer.get()
                        viewModelRulerWeightPerGet = viewModelRulerWeightPer.get();
                    }
                    if (viewModelRulerWeightMax != null) {
                        // read viewModel.rulerWeightMax.get()
                        viewModelRulerWeightMaxGet = viewModelRulerWeightMax.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rulerWeightMin.get())
                    viewModelRulerWeightMinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRulerWeightMinGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rulerWeightDefault.get())
                    viewModelRulerWeightDefaultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRulerWeightDefaultGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rulerWeightPer.get())
                    viewModelRulerWeightPerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRulerWeightPerGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rulerWeightMax.get())
                    viewModelRulerWeightMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRulerWeightMaxGet);
                    // safeUnbox above turns a null Float into 0.0f, so an empty field reaches the
                    // weight ruler as zero. The label text is built only under 0xc02:
                    // rulerWeightDefault, a new view model, or a full refresh. Concatenation turns
                    // 60.5f into "60.5" and a null value into "null".
                    if((dirtyFlags & 0xc02L) != 0) {
                        // read ("" + viewModel.rulerWeightDefault.get())
                        viewModelRulerWeightDefaultText = "" + viewModelRulerWeightDefaultGet;
                    }
            }
            // The two click commands are plain fields, not observables. They are read only when
            // the view model is replaced or everything is invalidated (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickNextPage
                        viewModelOnClickNextPage = viewModel.onClickNextPage;
                    }
                if((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickBackPage
                        viewModelOnClickBackPage = viewModel.onClickBackPage;
                    }
                }
            }
            // 0xe2c selects the height ruler group: bits 2, 3, 5 and 9 (rulerMax, rulerMin,
            // rulerPer, rulerDefault), plus 0x400 and 0x800. Example: a new rulerMin sets 0x8, and
            // 0x8 & 0xe2c is 0x8, so this block runs and the ruler is reset. Meanwhile 0x8 & 0xe00
            // is 0, so tvValue keeps its text, and 0x8 & 0xcc3 is 0, so the weight ruler is left
            // alone.
            if ((dirtyFlags & 0xe2cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rulerMax
                        viewModelRulerMax = viewModel.rulerMax;
                        // read viewModel.rulerMin
                        viewModelRulerMin = viewModel.rulerMin;
                        // read viewModel.rulerPer
                        viewModelRulerPer = viewModel.rulerPer;
                        // read viewModel.rulerDefault
                        viewModelRulerDefault = viewModel.rulerDefault;
                    }
                    // Slots 2, 3, 5 and 9 tie these fields to the handlers that set bits 0x4, 0x8,
                    // 0x20 and 0x200.
                    updateRegistration(2, viewModelRulerMax);
                    updateRegistration(3, viewModelRulerMin);
                    updateRegistration(5, viewModelRulerPer);
                    updateRegistration(9, viewModelRulerDefault);


                    if (viewModelRulerMax != null) {
                        // read viewModel.rulerMax.get()
                        viewModelRulerMaxGet = viewModelRulerMax.get();
                    }
                    if (viewModelRulerMin != null) {
                        // read viewModel.rulerMin.get()
                        viewModelRulerMinGet = viewModelRulerMin.get();
                    }
                    if (viewModelRulerPer != null) {
                        // read viewModel.rulerPer.get()
                        viewModelRulerPerGet = viewModelRulerPer.get();
                    }
                    if (viewModelRulerDefault != null) {
                        // read viewModel.rulerDefault.get()
                        viewModelRulerDefaultGet = viewModelRulerDefault.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rulerMax.get())
                    viewModelRulerMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRulerMaxGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rulerMin.get())
                    viewModelRulerMinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRulerMinGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rulerPer.get())
                    viewModelRulerPerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRulerPerGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rulerDefault.get())
                    viewModelRulerDefaultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRulerDefaultGet);
                    // Among the field bits only bit 9 feeds tvValue (0xe00), so min, max or per
                    // changes leave the label as it is. With rulerDefault at 170.0f the label
                    // reads "170.0". With a null view model the Float stays null and the label
                    // reads "null".
                    if((dirtyFlags & 0xe00L) != 0) {
                        // read ("" + viewModel.rulerDefault.get())
                        viewModelRulerDefaultText = "" + viewModelRulerDefaultGet;
                    }
            }
            // 0xc10 covers bit 4 (unit) plus 0x400 and 0x800; the string read here is written to
            // mboundView4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.unit;
                    }
                    updateRegistration(4, viewModelUnit);


                    if((dirtyFlags & 0xc10L) != 0) {
                        if (viewModelUnit != null) {
                            // read viewModel.unit.get()
                            viewModelUnitGet = viewModelUnit.get();
                        }
                    }
            }
            // 0xd00 covers bit 8 (unitWeight) plus 0x400 and 0x800; the string read here is
            // written to mboundView7.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitWeight
                        viewModelUnitWeight = viewModel.unitWeight;
                    }
                    updateRegistration(8, viewModelUnitWeight);


                    if((dirtyFlags & 0xd00L) != 0) {
                        if (viewModelUnitWeight != null) {
                            // read viewModel.unitWeight.get()
                            viewModelUnitWeightGet = viewModelUnitWeight.get();
                        }
                    }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // ivBack and tvPass both receive onClickBackPage; only mboundView9 receives
            // onClickNextPage.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnClickBackPage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickNextPage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPass, viewModelOnClickBackPage, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUnitGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUnitWeightGet);
        }
        if ((dirtyFlags & 0xe2cL) != 0) {
            // Arguments go in the order default, min, max, per, and the weight ruler below gets
            // the same order from its own four fields. All values are unboxed, so a null field
            // arrives as 0.0f.
            com.elvario.base.widget.RulerView.setImageUri(this.ruler, viewModelRulerDefaultGetValue, viewModelRulerMinGetValue, viewModelRulerMaxGetValue, viewModelRulerPerGetValue);
        }
        if ((dirtyFlags & 0xcc3L) != 0) {
            com.elvario.base.widget.RulerView.setImageUri(this.rulerWeight, viewModelRulerWeightDefaultGetValue, viewModelRulerWeightMinGetValue, viewModelRulerWeightMaxGetValue, viewModelRulerWeightPerGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelRulerDefaultText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueWeight, viewModelRulerWeightDefaultText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rulerWeightMin
        flag 1 (0x2L): viewModel.rulerWeightDefault
        flag 2 (0x4L): viewModel.rulerMax
        flag 3 (0x8L): viewModel.rulerMin
        flag 4 (0x10L): viewModel.unit
        flag 5 (0x20L): viewModel.rulerPer
        flag 6 (0x40L): viewModel.rulerWeightPer
        flag 7 (0x80L): viewModel.rulerWeightMax
        flag 8 (0x100L): viewModel.unitWeight
        flag 9 (0x200L): viewModel.rulerDefault
        flag 10 (0x400L): viewModel
    flag mapping end*/
}
