/*
 * Binds the sex-and-age screen layout to a UserSexAgeViewModel and wires one thing: the click
 * command on tvPass. The constructor looks up the views once into a nine-slot array and hands them
 * to the base class. After that, setViewModel or invalidateAll set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later reads and clears those bits under the object's lock, then
 * applies the command. No observable fields are watched, so the command is refreshed only when the
 * view model is replaced or everything is invalidated.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.BR;
import com.elvario.mine.R;

public class MineActivitySexAgeBindingImpl extends MineActivitySexAgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are found by id here, each id paired with its
        // slot in the bindings array. Slots 0 and 1, the root and tvPass, are not in this table;
        // they are the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_edit_card_sex, 2);
        sViewsWithIds.put(R.id.rb_edit_card_sex_man, 3);
        sViewsWithIds.put(R.id.rb_edit_card_sex_woman, 4);
        sViewsWithIds.put(R.id.ll_birth, 5);
        sViewsWithIds.put(R.id.fragmen_fragment, 6);
        sViewsWithIds.put(R.id.btn_show, 7);
        sViewsWithIds.put(R.id.ll_enter, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MineActivitySexAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array for slots 0 through 8, the highest slot used by the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivitySexAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elvario.base.widget.CustomRadioButton) bindings[3]
            , (com.elvario.base.widget.CustomRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It is assigned rather than OR-ed, so it replaces
                // any earlier bits, and on its own it passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x2 left by the constructor until the first
        // pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id leaves the binding untouched. A value of
     * the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvario.mine.viewModel.UserSexAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvario.mine.viewModel.UserSexAgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model; the next pass picks it up through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.mine.viewModel.UserSexAgeViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickPass = null;
        
            // With a null view model the command stays null, and that null is what tvPass
            // receives.
            if (viewModel != null) {
                // read viewModel.onClickPass
                viewModelOnClickPass = viewModel.onClickPass;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPass, viewModelOnClickPass, false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
