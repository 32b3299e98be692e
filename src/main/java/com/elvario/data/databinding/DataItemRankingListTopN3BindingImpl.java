/*
 * Binds a RankingEntity to the ranking-list item: the nickname, value and value unit go to text
 * views, the avatar goes to the circular photo, and the click command goes to the root layout. The
 * constructor collects the layout's views into an array, hands them to the superclass, and marks
 * everything dirty. setVm and invalidateAll set bits in mDirtyFlags under synchronized(this).
 * executeBindings takes and clears those bits, then writes every bound view whenever any bit in
 * 0x3 is set, because the layout has a single variable.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.bindadapter.ImageScale;
import com.elvario.data.BR;
import com.elvario.data.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DataItemRankingListTopN3BindingImpl extends DataItemRankingListTopN3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_bg and iv_icon carry no binding expression, so they are found by id and put in slots
        // 5 and 6 of the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataItemRankingListTopN3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: 5 tagged views plus the 2 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataItemRankingListTopN3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 photo, 2 name, 3 data, 4 unit, 5 background, 6 icon. The local
        // field count is 0 because no observable field is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; the two views found by id
        // keep theirs.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        this.tvDataUnit.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are written even if setVm is never called; with vm
        // still null the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x1 and 0x2 both lead to the same full refresh,
                // so replacing a pending 0x1 loses nothing.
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
        // Only BR.vm is accepted and any other id returns false; a value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elvario.data.entity.RankingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.data.entity.RankingEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered for BR.vm before the views are rebound.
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
            // The flags are copied and cleared inside the lock, so a setVm that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.data.entity.RankingEntity vm = mVm;
        java.lang.String vmNickName = null;
        java.lang.String vmValue = null;
        BindingCommand vmOnItemClick = null;
        java.lang.String vmValueUnit = null;
        int vmIconFailed1 = 0;
        int vmIconHolder1 = 0;
        java.lang.String vmAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null vm, the strings, the avatar and the click command all stay null and
                // are passed on to the views as null.
                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                    // read vm.value
                    vmValue = vm.getValue();
                    // read vm.onItemClick
                    vmOnItemClick = vm.getOnItemClick();
                    // read vm.valueUnit
                    vmValueUnit = vm.getValueUnit();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }


                // Placeholder and failure drawables are fixed resources, taken whatever vm holds.
                vmIconFailed1 = R.drawable.iv_failed_avastar38;
                vmIconHolder1 = R.drawable.iv_holder_avastar38;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmAvatar, vmIconHolder1, vmIconFailed1, (ImageScale) null);
            // Putting the command on the root layout makes the whole item respond to a click, not
            // just one child.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, vmValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataUnit, vmValueUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
