/*
 * Keeps a month-report rank row in step with a MonthReportRankEntity. setVm, invalidateAll and
 * three LiveData listeners each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and refreshes only the views whose
 * bits are set. Title, icon and color are plain reads done when vm changes or everything is
 * invalidated. Current, last and change are LiveData watched in observer slots 0, 1 and 2, so a
 * new value from any one updates only its own text view.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;

public class DataItemMonthReportRankBindingImpl extends DataItemMonthReportRankBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final com.elvario.base.widget.CTextView tvChange;

    /**
     * Bits: 0x1 current, 0x2 last, 0x4 change, 0x8 vm, 0x10 full invalidation; starting at -1
     * makes the first pass apply everything.
     */
    private long mDirtyFlags = -1L;

    public DataItemMonthReportRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: the root at index 0, tvChange at index 6, and the five passed to the
        // superclass in between.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataItemMonthReportRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observed LiveData: 0 current, 1 last, 2 change.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.AutoTextSizeTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvChange = (com.elvario.base.widget.CTextView) bindings[6];
        this.tvChange.setTag(null);
        this.tv.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvLast.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10 alone; that bit is inside every mask in
                // executeBindings, so all views are refreshed.
                mDirtyFlags = 0x10L;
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
            setVm((com.elvario.data.entity.MonthReportRankEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.data.entity.MonthReportRankEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in slot localFieldId changes; these slot numbers must
        // match the ones passed to updateLiveDataRegistration in executeBindings, or the wrong
        // view would be dirtied.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLast((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrent(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrent, int fieldId) {
        // Only a whole-value change (BR._all) dirties current; true tells the caller a rebind is
        // needed, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLast(androidx.lifecycle.MutableLiveData<java.lang.String> VmLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChange(androidx.lifecycle.MutableLiveData<java.lang.String> VmChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change arriving during this pass sets a
            // new bit and is applied on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLast = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChange = null;
        int icon = 0;
        java.lang.String vmTitle = null;
        java.lang.String vmCurrentGetValue = null;
        com.elvario.data.entity.MonthReportRankEntity vm = mVm;
        java.lang.String vmChangeGetValue = null;
        java.lang.String vmLastGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrent = null;

        // 0x1f is the union of all five bits; each inner block narrows it to the vm bit, the
        // full-invalidation bit and its own LiveData bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 = vm | full: title, icon and color depend only on the entity object, so a
            // LiveData emission skips them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.icon
                        icon = vm.getIcon();
                        // read vm.color
                        colorInt = vm.getColor();
                    }
            }
            // 0x19 = current | vm | full. Example: current emits, so flags become 0x1; 0x1 & 0x19
            // = 1 and this block runs, while 0x1 & 0x18, 0x1 & 0x1a and 0x1 & 0x1c are all 0, so
            // only tvCurrent's text is reset.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (vm != null) {
                        // read vm.current
                        vmCurrent = vm.getCurrent();
                    }
                    // Runs even when vmCurrent is null, so slot 0 follows whatever LiveData the
                    // present vm holds instead of the previous vm's.
                    updateLiveDataRegistration(0, vmCurrent);


                    if (vmCurrent != null) {
                        // read vm.current.getValue()
                        vmCurrentGetValue = vmCurrent.getValue();
                    }
            }
            // 0x1a = last | vm | full; same pattern for slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.last
                        vmLast = vm.getLast();
                    }
                    updateLiveDataRegistration(1, vmLast);


                    if (vmLast != null) {
                        // read vm.last.getValue()
                        vmLastGetValue = vmLast.getValue();
                    }
            }
            // 0x1c = change | vm | full; same pattern for slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.change
                        vmChange = vm.getChange();
                    }
                    updateLiveDataRegistration(2, vmChange);


                    if (vmChange != null) {
                        // read vm.change.getValue()
                        vmChangeGetValue = vmChange.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All style values come from the 0x18 branch, so a null vm gives icon 0 and color 0
            // here.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivIcon, icon, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
            this.tv.setTextColor(colorInt);
            // tvCurrent and tvLast get their color here but their text in the later blocks, so
            // color and text can update on different passes.
            this.tvCurrent.setTextColor(colorInt);
            this.tvLast.setTextColor(colorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
            this.tvTitle.setTextColor(colorInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null vm, a null LiveData or a LiveData with no value yet all leave null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChange, vmChangeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrent, vmCurrentGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLast, vmLastGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.current
        flag 1 (0x2L): vm.last
        flag 2 (0x4L): vm.change
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
