/*
 * Binds a UserHeightViewModel to a layout of nine views. There are two RulerView widgets, each set
 * from four Float observables (default, min, max, per), two text views showing the default values,
 * two CTextView labels showing unit strings, and two clickable views wired to back and next
 * commands. Each of the ten observable fields has a local id, and a change to it sets one bit in
 * mDirtyFlags; setting the view model sets bit 10 and invalidateAll sets bit 11. executeBindings
 * takes and clears those bits under the lock, re-reads only the groups whose mask is hit,
 * re-registers those observables and then writes the values into the matching views.
 */
package com.elvario.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.RulerView;
import com.elvario.login.BR;
import com.elvario.login.viewmodel.UserHeightViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * ivBack, ruler, rulerWeight, tvValue, tvValueWeight and mViewModel live in the superclass; the
 * remaining bound views are kept here as mboundView fields named after their slot in the bindings
 * array.
 */
public class UserHeightActivityBindingImpl extends UserHeightActivityBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView3 and mboundView6 receive the unit and unitWeight strings, mboundView8 carries the
     * next-page click command, and mboundView0 is the root.
     */
    @NonNull
    private final CTextView mboundView3;
    @NonNull
    private final CTextView mboundView6;
    @NonNull
    private final LinearLayout mboundView8;

    /**
     * mapBindings walks the root and returns a 9-slot array, one slot per bound view; slots 1, 2,
     * 4, 5 and 7 go to the superclass fields, and slots 0, 3, 6 and 8 go to this class.
     */
    public UserHeightActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserHeightActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local field ids (0 to 9) used by onFieldChange and
        // updateRegistration, which is separate from the 9 view slots.
        super(bindingComponent, root, 10
            , (ImageView) bindings[1]
            , (RulerView) bindings[4]
            , (RulerView) bindings[7]
            , (CTextView) bindings[2]
            , (CTextView) bindings[5]
            );
        // Each view's binding tag is only needed by mapBindings to find it, so it is cleared once
        // the view is stored.
        this.ivBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.ruler.setTag(null);
        this.rulerWeight.setTag(null);
        this.tvValue.setTag(null);
        this.tvValueWeight.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view;
        // invalidateAll then schedules the first full pass, which must come last so every view
        // field is already set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, and it replaces the all-ones initial value of the field.
        // Bit 11 alone is enough because every group mask in executeBindings includes 0x800, so
        // one bit refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from invalidateAll, setViewModel or a field change, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable is not used by this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserHeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserHeightViewModel ViewModel) {
        // Bit 10 (0x400) is part of every mask that reads from the view model, so the next pass
        // re-reads and re-registers all ten observables and both commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged informs listeners of this binding's viewModel property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; for example, id
        // 5 is rulerPer, which onChangeViewModelRulerPer maps to bit 0x20. An unknown id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRulerWeightMin((ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelRulerWeightDefault((ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelRulerMax((ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelRulerMin((ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelUnit((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRulerPer((ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelRulerWeightPer((ObservableField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelRulerWeightMax((ObservableField<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelUnitWeight((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRulerDefault((ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRulerWeightMin(ObservableField<java.lang.Float> ViewModelRulerWeightMin, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler follows the same pattern, and the bit it sets is always 1 << localFieldId,
     * which matches the flag mapping at the end of the class.
     */
    private boolean onChangeViewModelRulerWeightDefault(ObservableField<java.lang.Float> ViewModelRulerWeightDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulerMax(ObservableField<java.lang.Float> ViewModelRulerMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulerMin(ObservableField<java.lang.Float> ViewModelRulerMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulerPer(ObservableField<java.lang.Float> ViewModelRulerPer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulerWeightPer(ObservableField<java.lang.Float> ViewModelRulerWeightPer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulerWeightMax(ObservableField<java.lang.Float> ViewModelRulerWeightMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitWeight(ObservableField<java.lang.String> ViewModelUnitWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the only field bit inside mask 0xe00, so among the ruler fields only rulerDefault
     * rewrites the tvValue text.
     */
    private boolean onChangeViewModelRulerDefault(ObservableField<java.lang.Float> ViewModelRulerDefault, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a field change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. When it is null, every observable stays null,
        // so updateRegistration drops the old listeners, the floats fall back to 0f and the
        // strings to null.
        UserHeightViewModel viewModel = mViewModel;
        java.lang.String viewModelUnitWeightGet = null;
        java.lang.String viewModelUnitGet = null;
        java.lang.String viewModelRulerDefaultText = null;
        java.lang.String viewModelRulerWeightDefaultText = null;
        BindingCommand viewModelOnClickBackPage = null;
        BindingCommand viewModelOnClickNextPage = null;
        float viewModelRulerWeightMinValue = 0f;
        float viewModelRulerWeightDefaultValue = 0f;
        float viewModelRulerWeightPerValue = 0f;
        float viewModelRulerWeightMaxValue = 0f;
        float viewModelRulerMinValue = 0f;
        float viewModelRulerMaxValue = 0f;
        float viewModelRulerPerValue = 0f;
        float viewModelRulerDefaultValue = 0f;

        // 0xfff covers all twelve bits. The masks below group bits per view; for example, 0xcc3 is
        // bits 0, 1, 6 and 7 (rulerWeight min, default, per, max) plus bits 10 and 11.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Worked case: a rulerWeightDefault change sets 0x2. Since 0x2 & 0xcc3 is nonzero, all
            // four weight values are re-read and rulerWeight is redrawn; since 0x2 & 0xc02 is also
            // nonzero, the tvValueWeight text is rebuilt too.
            if ((dirtyFlags & 0xcc3L) != 0) {
                ObservableField<java.lang.Float> viewModelRulerWeightMin = null;
                ObservableField<java.lang.Float> viewModelRulerWeightDefault = null;
                ObservableField<java.lang.Float> viewModelRulerWeightPer = null;
                ObservableField<java.lang.Float> viewModelRulerWeightMax = null;
                java.lang.Float viewModelRulerWeightMinGet = null;
                java.lang.Float viewModelRulerWeightDefaultGet = null;
                java.lang.Float viewModelRulerWeightPerGet = null;
                java.lang.Float viewModelRulerWeightMaxGet = null;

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
                        // All four registrations run even when only one bit is set, so the
                        // listeners follow whatever ObservableField instances the view model holds
                        // now; passing null unregisters that slot.
                        updateRegistration(0, viewModelRulerWeightMin);
                        updateRegistration(1, viewModelRulerWeightDefault);
                        updateRegistration(6, viewModelRulerWeightPer);
                        updateRegistration(7, viewModelRulerWeightMax);

                        if (viewModelRulerWeightMin != null) {
                            viewModelRulerWeightMinGet = viewModelRulerWeightMin.get();
                        }
                        if (viewModelRulerWeightDefault != null) {
                            viewModelRulerWeightDefaultGet = viewModelRulerWeightDefault.get();
                        }
                        if (viewModelRulerWeightPer != null) {
                            viewModelRulerWeightPerGet = viewModelRulerWeightPer.get();
                        }
                        if (viewModelRulerWeightMax != null) {
                            viewModelRulerWeightMaxGet = viewModelRulerWeightMax.get();
                        }

                        // safeUnbox turns a null Float into 0f, so a missing view model or an
                        // unset field gives the ruler zero for that parameter.
                        viewModelRulerWeightMinValue = ViewDataBinding.safeUnbox(viewModelRulerWeightMinGet);
                        viewModelRulerWeightDefaultValue = ViewDataBinding.safeUnbox(viewModelRulerWeightDefaultGet);
                        viewModelRulerWeightPerValue = ViewDataBinding.safeUnbox(viewModelRulerWeightPerGet);
                        viewModelRulerWeightMaxValue = ViewDataBinding.safeUnbox(viewModelRulerWeightMaxGet);
                if ((dirtyFlags & 0xc02L) != 0) {
                        // String concatenation with a null Float produces the text "null", not an
                        // empty string.
                        viewModelRulerWeightDefaultText = "" + viewModelRulerWeightDefaultGet;
                }
            }
            // The commands are re-read only when the view model changes or on invalidateAll,
            // because they are plain fields and no listener is registered for them.
            if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickBackPage
                            viewModelOnClickBackPage = viewModel.onClickBackPage;
                            // read viewModel.onClickNextPage
                            viewModelOnClickNextPage = viewModel.onClickNextPage;
                        }
            }
            // 0xe2c is bits 2, 3, 5 and 9 (rulerMax, rulerMin, rulerPer, rulerDefault) plus bits
            // 10 and 11. For example, a rulerPer change (0x20) redraws ruler, but since 0x20 &
            // 0xe00 is 0 it leaves tvValue alone.
            if ((dirtyFlags & 0xe2cL) != 0) {
                ObservableField<java.lang.Float> viewModelRulerMax = null;
                ObservableField<java.lang.Float> viewModelRulerMin = null;
                ObservableField<java.lang.Float> viewModelRulerPer = null;
                ObservableField<java.lang.Float> viewModelRulerDefault = null;
                java.lang.Float viewModelRulerMaxGet = null;
                java.lang.Float viewModelRulerMinGet = null;
                java.lang.Float viewModelRulerPerGet = null;
                java.lang.Float viewModelRulerDefaultGet = null;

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
                        updateRegistration(2, viewModelRulerMax);
                        updateRegistration(3, viewModelRulerMin);
                        updateRegistration(5, viewModelRulerPer);
                        updateRegistration(9, viewModelRulerDefault);

                        if (viewModelRulerMax != null) {
                            viewModelRulerMaxGet = viewModelRulerMax.get();
                        }
                        if (viewModelRulerMin != null) {
                            viewModelRulerMinGet = viewModelRulerMin.get();
                        }
                        if (viewModelRulerPer != null) {
                            viewModelRulerPerGet = viewModelRulerPer.get();
                        }
                        if (viewModelRulerDefault != null) {
                            viewModelRulerDefaultGet = viewModelRulerDefault.get();
                        }

                        viewModelRulerMaxValue = ViewDataBinding.safeUnbox(viewModelRulerMaxGet);
                        viewModelRulerMinValue = ViewDataBinding.safeUnbox(viewModelRulerMinGet);
                        viewModelRulerPerValue = ViewDataBinding.safeUnbox(viewModelRulerPerGet);
                        viewModelRulerDefaultValue = ViewDataBinding.safeUnbox(viewModelRulerDefaultGet);
                if ((dirtyFlags & 0xe00L) != 0) {
                        viewModelRulerDefaultText = "" + viewModelRulerDefaultGet;
                }
            }
            // 0xc10 adds bit 4 (unit) and 0xd00 adds bit 8 (unitWeight), so each label is
            // refreshed only by its own field, the view model or invalidateAll.
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<java.lang.String> viewModelUnit = null;

                        if (viewModel != null) {
                            // read viewModel.unit
                            viewModelUnit = viewModel.unit;
                        }
                        updateRegistration(4, viewModelUnit);

                        if (viewModelUnit != null) {
                            viewModelUnitGet = viewModelUnit.get();
                        }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<java.lang.String> viewModelUnitWeight = null;

                        if (viewModel != null) {
                            // read viewModel.unitWeight
                            viewModelUnitWeight = viewModel.unitWeight;
                        }
                        updateRegistration(8, viewModelUnitWeight);

                        if (viewModelUnitWeight != null) {
                            viewModelUnitWeightGet = viewModelUnitWeight.get();
                        }
            }
        }
        // Each write uses the same mask as its read block, so a view is touched only when its
        // inputs may have changed, and locals from skipped blocks are never passed to a view.
        if ((dirtyFlags & 0xc00L) != 0) {
            // ivBack gets the back command and the LinearLayout mboundView8 gets the next command;
            // false is passed as onClickCommand's third argument.
            ViewAdapter.onClickCommand(this.ivBack, viewModelOnClickBackPage, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickNextPage, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUnitGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelUnitWeightGet);
        }
        if ((dirtyFlags & 0xe2cL) != 0) {
            // Both rulers pass their values to RulerView.setImageUri in the same order: default,
            // min, max, per.
            RulerView.setImageUri(this.ruler, viewModelRulerDefaultValue, viewModelRulerMinValue, viewModelRulerMaxValue, viewModelRulerPerValue);
        }
        if ((dirtyFlags & 0xcc3L) != 0) {
            RulerView.setImageUri(this.rulerWeight, viewModelRulerWeightDefaultValue, viewModelRulerWeightMinValue, viewModelRulerWeightMaxValue, viewModelRulerWeightPerValue);
        }
        // tvValue depends only on rulerDefault, and tvValueWeight below only on
        // rulerWeightDefault, each also refreshed by the view model and invalidate bits.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue, viewModelRulerDefaultText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueWeight, viewModelRulerWeightDefaultText);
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
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
