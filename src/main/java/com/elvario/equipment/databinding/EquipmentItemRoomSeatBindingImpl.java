/*
 * Copies a PlayersBean's image and name into the photo and name views of the room-seat row. The
 * constructor maps the view tree into six slots, then invalidateAll marks everything dirty and
 * requests a rebind. setVm stores the player, sets the vm bit and requests another rebind.
 * executeBindings later takes and clears the bits under the object's lock and, if either bit is
 * set, reloads the photo through BindAdapter.setImageUri with placeholder and failure drawables
 * and sets the name text.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentItemRoomSeatBindingImpl extends EquipmentItemRoomSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are located by id into slots 3 to 5; slots 0 to 2 hold
        // the root, photo and name, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.btn_knick, 5);
    }

    public EquipmentItemRoomSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, photo, name, icon, status and button, in the index order the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquipmentItemRoomSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing inside the bean is watched, which is why onFieldChange
        // always returns false and only setVm or invalidateAll trigger updates.
        super(bindingComponent, root, 0
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            );
        // Drops the tags used to find these views now that fields hold them.
        this.ivPhoto.setTag(null);
        this.rootview.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so this alone
                // refreshes both photo and name.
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
            // Copy and clear the bits under the lock so a setVm arriving during this pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.base.entity.PlayersBean vm = mVm;
        int vmImg38AvatarLoading = 0;
        java.lang.String vmName = null;
        int vmImg38Avatar = 0;
        java.lang.String vmImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null, image and name stay null, so the name text is cleared and the
                // photo adapter is passed a null image.
                if (vm != null) {
                    // read vm.img
                    vmImg = vm.getImg();
                    // read vm.name
                    vmName = vm.getName();
                }


                vmImg38AvatarLoading = R.drawable.iv_failed_avastar38;
                vmImg38Avatar = R.drawable.iv_holder_avastar38;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmImg, vmImg38Avatar, vmImg38AvatarLoading, (com.elvario.base.bindadapter.ImageScale)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
