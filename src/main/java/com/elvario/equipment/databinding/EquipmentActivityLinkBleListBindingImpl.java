/*
 * Connects the link-equipment layout to a LinkBleListViewModel through a single binding: a click
 * on the back image runs the view model's onClickBackPage command. With no observable fields there
 * are only two dirty bits, 0x1 for a new view model and 0x2 for a full refresh, and
 * executeBindings re-applies the command whenever either is set. The constructor's call to
 * invalidateAll makes the first pass apply it.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * Binds the back button to the view model; the rows are found by id.
 */
public class EquipmentActivityLinkBleListBindingImpl extends EquipmentActivityLinkBleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five rows carry no expressions and are only located by id into slots 2 to 6; slots 0
        // and 1 are the root and the back image.
        sViewsWithIds.put(R.id.ll_1, 2);
        sViewsWithIds.put(R.id.ll_2, 3);
        sViewsWithIds.put(R.id.ll_3, 4);
        sViewsWithIds.put(R.id.ll_4, 5);
        sViewsWithIds.put(R.id.ll_5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EquipmentActivityLinkBleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityLinkBleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since nothing in the layout watches a field of the view
        // model.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The back image stays private because only this binding sets its click handling.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to force the next pass, since the single mask in
                // executeBindings covers both bits.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elvario.equipment.viewmodel.LinkBleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvario.equipment.viewmodel.LinkBleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the view model, null included, marks bit 0x1 so the next pass re-reads
            // onClickBackPage from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.LinkBleListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBackPage = null;
        // Mask 0x3 is either bit, which is every bit this binding uses.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickBackPage
                    viewModelOnClickBackPage = viewModel.onClickBackPage;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the command stays null and is passed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickBackPage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
