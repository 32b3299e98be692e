/*
 * Copies AboutUsViewModel data into the about-us views: the version name text and the toolbar
 * click handler. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose inputs changed. The view model's versionName field is watched through local field
 * slot 0, so calling set on it feeds back into the same dirty-flag path without replacing the view
 * model.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.AboutUsViewModel;

public class MineAboutUsFragmentBindingImpl extends MineAboutUsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btn_check is found by id, at slot 3. Slots 0 to 2 hold the tagged views that
        // expressions bind, so mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.btn_check, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomToolBar mboundView1;
    @NonNull
    private final CTextView mboundView2;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickListenerAndroidxDatabindingObservableField;

    public MineAboutUsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array indexed by slot number, which the
        // private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineAboutUsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely slot 0 for vm.versionName.
        super(bindingComponent, root, 1
            , (CButton) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks all inputs dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both mapped flags. It is included in both masks that
                // executeBindings tests (0x7 and 0x6), so a full invalidation runs every block.
                mDirtyFlags = 0x4L;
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
            setVm((AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AboutUsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both 0x7 and 0x6, so a new view model refreshes the version text and
            // also the toolbar listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersionName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersionName(ObservableField<String> VmVersionName, int fieldId) {
        // Only a change reported as BR._all marks flag 0x1, and returning true tells the base
        // class to schedule a rebind. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means that a change arriving during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutUsViewModel Vm = mVm;
        String vmVersionNameGet = null;
        ObservableField<String> VmVersionName = null;
        OnToolBarClickListenerImpl VmOnToolBarClickListenerAndroidxDatabindingObservableFieldPopulate = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read Vm.versionName
                    VmVersionName = Vm.versionName;
                }
                // Moves the slot-0 listener onto the current versionName field, or drops it when
                // the field is null. For example, if only versionName changes, dirtyFlags is 0x1:
                // 0x1 & 0x7 is nonzero, so the text updates, while 0x1 & 0x6 is zero, so the
                // toolbar is left alone.
                updateRegistration(0, VmVersionName);


                if (VmVersionName != null) {
                    // read Vm.versionName.get()
                    vmVersionNameGet = VmVersionName.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (Vm != null) {
                // One listener object is reused across passes, and setValue only swaps the view
                // model it forwards to.
                if (mVmOnToolBarClickListenerAndroidxDatabindingObservableField == null) {
                    mVmOnToolBarClickListenerAndroidxDatabindingObservableField = new OnToolBarClickListenerImpl();
                }
                VmOnToolBarClickListenerAndroidxDatabindingObservableFieldPopulate = mVmOnToolBarClickListenerAndroidxDatabindingObservableField.setValue(Vm);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, the value passed here is null, so the toolbar is left
            // with no listener.
            this.mboundView1.setOnToolBarClickListener(VmOnToolBarClickListenerAndroidxDatabindingObservableFieldPopulate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmVersionNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements OnToolBarClickListener{
        private AboutUsViewModel value;
        public OnToolBarClickListenerImpl setValue(AboutUsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the toolbar listener, instead
            // of installing one whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view, int flag) {
            this.value.onToolBarClick(view, flag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.versionName
        flag 1 (0x2L): vm
    flag mapping end*/
}
