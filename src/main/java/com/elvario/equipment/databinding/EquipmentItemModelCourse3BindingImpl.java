/*
 * Implements the course3 row binding. The constructor finds the row's nine views, marks a full
 * rebind and requests it, and executeBindings later copies the title, name, info, video time,
 * coach image, course image and click command from mVm into the views. State is shared through
 * mDirtyFlags, a bit set guarded by this object's lock: setVm sets bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings takes and clears the whole set before binding. Model fields are read
 * only during executeBindings, so a model change reaches the views only through setVm or
 * invalidateAll.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.EqpModelItemViewModel;

public class EquipmentItemModelCourse3BindingImpl extends EquipmentItemModelCourse3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mShadowLayout is located by its id and stored in slot 8. The other views are found
        // through their binding tags, so the nine slots run from 0 to 8.
        sViewsWithIds.put(R.id.mShadowLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public EquipmentItemModelCourse3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 views, indexed as in
        // sViewsWithIds and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EquipmentItemModelCourse3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view. Before this, the super
        // constructor has cast the slots: 7 to ivCoach, 2 to ivCourse, 8 to mShadowLayout, 3 to
        // tvCourseName, 4 to tvInfor, 6 to tvTitle and 5 to tvVideoTime.
        this.ivCoach.setTag(null);
        this.ivCourse.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvInfor.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideoTime.setTag(null);
        // Ties this binding to the root view, so a later bind on that view returns it, and then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; the initial all-ones value
                // becomes 0x2 here, which still passes the 0x3 test in executeBindings.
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
        // Only the vm variable is known here: any other id returns false and leaves the binding
        // unchanged. An object for vm that is not an EqpModelItemViewModel throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((EqpModelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EqpModelItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm right after construction gives 0x2 | 0x1 = 0x3. One executeBindings
            // pass then reads 0x3, clears it to 0 and binds once.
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
            // Taking and zeroing the flags under the lock means a setVm made during binding sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.EqpModelItemViewModel vm = mVm;
        int ivHolderAvastar38 = 0;
        int ivFailedIv106 = 0;
        int ivHolderIv106 = 0;
        int ivFailedAvastar38 = 0;
        com.elvario.base.bindadapter.ImageScale imageScale = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        java.lang.String vmCoachImage = null;
        java.lang.Object vmSrc = null;
        java.lang.String vmInfo = null;
        java.lang.String vmVideoTime = null;
        java.lang.String vmName = null;
        java.lang.String vmTitle = null;

        // Both bits lead to the same work, so every pass re-reads all fields. With a null vm every
        // value stays null, which clears the texts, images and click command.
        if ((dirtyFlags & 0x3L) != 0) {
                // placeholder and error images
                ivHolderAvastar38 = R.drawable.iv_holder_avastar38;
                ivFailedIv106 = R.drawable.iv_failed_iv106;
                ivHolderIv106 = R.drawable.iv_holder_iv106;
                ivFailedAvastar38 = R.drawable.iv_failed_avastar38;

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                    // read vm.coachImage
                    vmCoachImage = vm.coachImage;
                    // read vm.info
                    vmInfo = vm.info;
                    // read vm.videoTime
                    vmVideoTime = vm.videoTime;
                    // read vm.src
                    vmSrc = vm.src;
                    // read vm.name
                    vmName = vm.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // imageScale is always null here. The coach image uses the avastar38 placeholder and
            // error drawables, and the course image uses the iv106 pair.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivCoach, vmCoachImage, ivHolderAvastar38, ivFailedAvastar38, imageScale);
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivCourse, vmSrc, ivHolderIv106, ivFailedIv106, imageScale);
            // The click command is attached to the inner LinearLayout in slot 1, not to the root.
            // tvCourseName shows vm.title while tvTitle shows vm.name.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfor, vmInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTime, vmVideoTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
