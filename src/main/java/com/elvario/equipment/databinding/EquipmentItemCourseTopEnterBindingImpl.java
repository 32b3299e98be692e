/*
 * Fills the course top-entry item from a CourseTopEnter: its icon goes to the image view, and its
 * title and color go to the text view. No fields are observed, so the only triggers are setVm (bit
 * 0x1) and invalidateAll (bit 0x2). executeBindings reads the getters once per pass and rewrites
 * all three view properties together.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;

public class EquipmentItemCourseTopEnterBindingImpl extends EquipmentItemCourseTopEnterBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView2;
    // dirty bits: 0x1 vm, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EquipmentItemCourseTopEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 tagged views: 0 the root LinearLayout, 1 the icon ImageView, 2 the title
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EquipmentItemCourseTopEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is registered, which is why onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elvario.base.widget.CTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root so bind(view) can find this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit alone is enough, since the 0x3 mask in executeBindings includes it.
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
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.emus.CourseTopEnter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.emus.CourseTopEnter Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Any new value, including null or the same object, sets the vm bit and schedules a
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Taken and cleared under the lock, so a setVm during the pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        int vmIcon = 0;
        int vmColor = 0;
        com.elvario.equipment.emus.CourseTopEnter Vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: title null, icon 0 and color 0, and color 0
                // as an ARGB int is fully transparent.
                if (Vm != null) {
                    // read Vm.title
                    vmTitle = Vm.getTitle();
                    // read Vm.icon
                    vmIcon = Vm.getIcon();
                    // read Vm.color
                    vmColor = Vm.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is an int resource value, passed with 0 placeholder and failure values and
            // no scale type.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView1, vmIcon, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            this.mboundView2.setTextColor(vmColor);
        }
    }
}
