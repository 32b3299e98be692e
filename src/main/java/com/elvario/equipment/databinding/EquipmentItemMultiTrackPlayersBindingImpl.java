/*
 * Binds a player object to a list row. It pulls the image address and the rank from the object
 * given to setVm and writes them into the round photo view and the rank text view. setVm and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. The data binding framework
 * later calls executeBindings, which takes and clears those bits under a lock and then writes the
 * views. Ten view slots are filled: seven through the ID table below and three without one, and
 * only the photo and rank views receive data.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

@SuppressWarnings("unchecked")
public class EquipmentItemMultiTrackPlayersBindingImpl extends EquipmentItemMultiTrackPlayersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills; slots 0 to 2 have no
        // entry here, so mapBindings places them without an ID lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.tv_mileage, 5);
        sViewsWithIds.put(R.id.gif_running, 6);
        sViewsWithIds.put(R.id.ll_photo, 7);
        sViewsWithIds.put(R.id.tv_line, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
    }
    /**
     * Bit 0x1 marks a new vm object and bit 0x2 marks a full invalidation; invalidateAll in the
     * constructor replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EquipmentItemMultiTrackPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the length of the slot array, one more than the highest slot used, which is 9 for
        // R.id.tv_status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EquipmentItemMultiTrackPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so no field-change callbacks are tracked and
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[9]
            );
        // Resets the tags on the three views that carry bound values, then tags the root with this
        // binding and schedules the first full bind.
        this.ciPhoto.setTag(null);
        this.rlBg.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because executeBindings treats either
                // bit in 0x3 as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set by setVm or invalidateAll has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted and any other ID returns false; a non-null object of
        // the wrong type under BR.vm throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.base.entity.PlayersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.base.entity.PlayersBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during binding is not lost.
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
            // Copies and clears the flags in one locked step, so anything marked after this point
            // is left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmRank = 0;
        java.lang.String vmImg = null;
        java.lang.String vmRankString = null;
        int impulseEquipmentRIdIviFailedAvastar38 = 0;
        com.elvario.base.entity.PlayersBean vm = mVm;
        int impulseEquipmentRIdIviHolderAvastar38 = 0;

        com.elvario.base.bindadapter.ImageScale
        comImpulseBaseBindadapterImageScaleEmptyBytesEmptyBytesComImpulseEquipmentRImipulseEquipmentRRIdIviFailedAvastar38ComImpulseEquipmentRImipulseEquipmentRRIdIviHolderAvastar38 = null;

        // Both bits lead to the same work, so a new vm and a call to invalidateAll produce
        // identical view updates.
        if ((dirtyFlags & 0x3L) != 0) {
                // R.drawable.iv_failed_avastar38
                impulseEquipmentRIdIviFailedAvastar38 = R.drawable.iv_failed_avastar38;
                // R.drawable.iv_holder_avastar38
                impulseEquipmentRIdIviHolderAvastar38 = R.drawable.iv_holder_avastar38;


                // With a null vm, vmImg stays null and vmRank stays 0, so the rank text becomes
                // "0"; a rank of 3 gives "3".
                if (vm != null) {
                    // read vm.img
                    vmImg = vm.getImg();
                    // read vm.rank
                    vmRank = vm.getRank();
                }

                // read ("" + vm.rank)
                vmRankString = ("" + (vmRank));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sends the image address together with the placeholder and failure drawables; the
            // scale argument is always null because its local is never assigned.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ciPhoto, vmImg, impulseEquipmentRIdIviHolderAvastar38, impulseEquipmentRIdIviFailedAvastar38, comImpulseBaseBindadapterImageScaleEmptyBytesEmptyBytesComImpulseEquipmentRImipulseEquipmentRRIdIviFailedAvastar38ComImpulseEquipmentRImipulseEquipmentRRIdIviHolderAvastar38);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, vmRankString);
        }
    }
}
