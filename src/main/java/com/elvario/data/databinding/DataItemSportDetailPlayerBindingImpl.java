/*
 * Binds one SportDetailPlayerEntity to a row made of a circular photo and four text views. setVm
 * stores the entity and sets a dirty bit, and requestRebind then leads to executeBindings, which
 * copies and clears the dirty flags under the instance lock, reads the entity's fields and writes
 * them to the views. invalidateAll sets the bit that forces every view to be rewritten, and the
 * constructor calls it so that the first pass fills the row even before an entity is set. A change
 * made during a pass sets a fresh bit for the next pass.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.data.BR;
import com.elvario.data.R;

public class DataItemSportDetailPlayerBindingImpl extends DataItemSportDetailPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DataItemSportDetailPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array indexed by binding slot, and no id map is
        // passed. The casts below give the slots: 0 is the root ConstraintLayout, 1 the rank, 2
        // the photo, 3 the name, 4 the speed and 5 the distance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DataItemSportDetailPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this row observes no observable fields.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The mapping tags are cleared once the views are held in fields. setRootTag then links
        // the root view to this binding, so a later bind() on that view finds this same instance.
        this.ivPhoto.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvSpeed.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Without this call nothing would be written until setVm ran. With it, the first pass uses
        // a null vm and shows the defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Dropping a pending vm bit loses
                // nothing, because the full-rebind bit 0x2 falls inside the same 0x3 mask that
                // executeBindings checks.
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
        // Only BR.vm belongs to this layout. Any other id returns false, which tells the caller
        // that the variable was not applied.
        if (BR.vm == variableId) {
            // A value of another type throws ClassCastException here.
            setVm((com.elvario.data.entity.SportDetailPlayerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.data.entity.SportDetailPlayerEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is ORed in, so a full-rebind bit already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so changes made inside the entity after setVm go unseen until
        // setVm or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setVm that races with this
            // pass marks a new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSpeedString = null;
        int vmRankInt1 = 0;
        java.lang.String vmRankString = null;
        com.elvario.data.entity.SportDetailPlayerEntity vm = mVm;
        java.lang.String vmPhoto = null;
        float vmSpeedJavaLangObjectNullFloat0f = 0.0f;
        java.lang.String vmName = null;
        java.lang.String vmDistanceString = null;
        float vmDistanceJavaLangObjectNullFloat0f = 0.0f;
        int vmRankInt = 0;

        // The mask 0x3 covers both the vm bit (0x1) and the full-rebind bit (0x2). Either bit
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null the defaults stand: speed and distance 0.0f become "0.0", rank 0
                // is shown as "1", and the name and photo stay null. Floats are shown through
                // string concatenation, so a distance of 3f shows as "3.0".
                if (vm != null) {
                    // read vm.speed
                    vmSpeedJavaLangObjectNullFloat0f = vm.getSpeed();
                    // read vm.distance
                    vmDistanceJavaLangObjectNullFloat0f = vm.getDistance();
                    // read vm.rank
                    vmRankInt = vm.getRank();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.photo
                    vmPhoto = vm.getPhoto();
                }


                // read "" + vm.speed
                vmSpeedString = "" + vmSpeedJavaLangObjectNullFloat0f;


                // read "" + vm.distance
                vmDistanceString = "" + vmDistanceJavaLangObjectNullFloat0f;
                // read vm.rank + 1
                vmRankInt1 = (vmRankInt) + (1);
                // The rank is shown one-based, so getRank() returning 0 shows "1" and returning 4
                // shows "5".
                vmRankString = "" + vmRankInt1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the photo value to the shared image adapter together with two drawable
            // resources and a null scale.
            BindAdapter.setImageUri(this.ivPhoto, vmPhoto, R.drawable.iv_holder_avastar38, R.drawable.iv_failed_avastar38, (com.elvario.base.bindadapter.ImageScale)null);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so rebinding the same entity causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, vmDistanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, vmRankString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmSpeedString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
