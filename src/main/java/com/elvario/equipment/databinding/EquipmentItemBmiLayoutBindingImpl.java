/*
 * Pushes a BmiItemViewModel onto a four-view row: a title text, an icon image, and a checkbox
 * whose checked state and label come from the model. setVm stores the model, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll replaces the flags with 0x2. executeBindings later
 * takes and clears those flags under the lock and, if either bit is set, copies the model's plain
 * fields into the views. No observable field is registered, so edits made inside the model show
 * only after another setVm or invalidateAll.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.widget.CCheckBox;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.BR;
import com.elvario.equipment.viewmodel.BmiItemViewModel;

public class EquipmentItemBmiLayoutBindingImpl extends EquipmentItemBmiLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings already reports true during construction;
     * bit 0x1 marks a new vm and bit 0x2 a full refresh, and executeBindings tests both through
     * mask 0x3.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final CCheckBox mboundView3;

    public EquipmentItemBmiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array whose index 0 is the root
        // LinearLayout and 1 to 3 are the text, image and checkbox, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EquipmentItemBmiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the 0x2 bit alone already satisfies the 0x3 test
            // and makes the next pass rewrite every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns the layout has no such variable; a vm of
        // the wrong type would fail at this cast.
        if (BR.vm == variableId) {
            setVm((BmiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable BmiItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field change to react to, so nothing
        // here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setVm arriving mid-pass sets a
            // fresh bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitle = null;
        String vmName = null;
        BmiItemViewModel vm = mVm;
        boolean vmChecked = false;
        int vmIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vm the defaults stay, so the row shows no text, icon 0 and an
                // unchecked box.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.icon
                    vmIcon = vm.icon;
                    // read vm.checked
                    vmChecked = vm.checked;
                    // read vm.name
                    vmName = vm.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
            // The zeros sit where the course row passes its placeholder and failure drawables.
            BindAdapter.setImageUri(this.mboundView2, vmIcon, 0, 0, (ImageScale) null);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmChecked);
            TextViewBindingAdapter.setText(this.mboundView3, vmName);
        }
    }

}
