/*
 * Binds a course-share screen layout to a CourseDataShareViewModel. The constructor maps the
 * inflated view tree into an array, casts the entries into view fields and forces a full first
 * bind. Setting the view model, or a change in its photo or banner observable fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and, per bit
 * mask, reloads the two images through BindAdapter.setImageUri and attaches a cached toolbar
 * listener that forwards clicks to the view model. The adapter passed in is only stored.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.data.BR;
import com.elvario.data.R;

public class DataActivityCourseDataShareBindingImpl extends DataActivityCourseDataShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are keyed by id to fixed slots 4 to 10 of the
        // bindings array; slots 0 to 3 hold the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llShare, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_course_name, 7);
        sViewsWithIds.put(R.id.tv_action, 8);
        sViewsWithIds.put(R.id.tvPlayTime, 9);
        sViewsWithIds.put(R.id.tv_play_calorise, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final com.elvario.base.widget.CustomToolBar customToolBar;
    // listeners
    private OnToolBarClickListenerImpl toolBarClickListener;

    public DataActivityCourseDataShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DataActivityCourseDataShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches, matching cases 0 (photo) and
        // 1 (banner) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        // Clears the tags that were used only for mapping; the root is tagged separately by
        // setRootTag so the binding can be found from its view.
        this.iv.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.customToolBar = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.customToolBar.setTag(null);
        this.tvUserPic.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings (0x14,
                // 0x15, 0x16, 0x17), so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are not an error; the method reports false so the caller knows the
        // id isn't used here.
        if (BR.vm == variableId) {
            setVm((com.elvario.data.viewmodel.CourseDataShareViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.data.viewmodel.CourseDataShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read photo, banner and the toolbar listener, since
            // masks 0x14, 0x15 and 0x16 all include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mAdapter = adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a whole-object change id counts; any other property id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBanner(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while the views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhotoGet = null;
        com.elvario.data.viewmodel.CourseDataShareViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;
        com.elvario.base.callback.OnToolBarClickListener vmToolBarClickListenerImplVm = null;
        androidx.databinding.ObservableField<java.lang.String> vmBanner = null;
        OnToolBarClickListenerImpl vmToolBarClickListener = null;
        java.lang.String vmBannerGet = null;
        int iv_holder_activity_banner = 0;
        int iv_failed_activity_banner = 0;

        // 0x17 is the union of every bit, and 0x15 and 0x16 both fall inside it, so the drawable
        // ids are set whenever either image is updated below.
        if ((dirtyFlags & 0x17L) != 0) {
            iv_holder_activity_banner = R.drawable.iv_holder_activity_banner;
            iv_failed_activity_banner = R.drawable.iv_failed_activity_banner;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null view model leaves the listener null, so the toolbar is given null and
                // loses its previous listener.
                if (vm != null) {
                    // reuse the cached listener instance
                    vmToolBarClickListener = this.toolBarClickListener;
                    if (vmToolBarClickListener == null) {
                        vmToolBarClickListener = new OnToolBarClickListenerImpl();
                        this.toolBarClickListener = vmToolBarClickListener;
                    }
                    // setValue returns the listener itself, or null for a null model.
                    vmToolBarClickListenerImplVm = vmToolBarClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.photo
                    vmPhoto = vm.photo;
                }
                // Re-registers slot 0 on the current photo field; with a null field the slot
                // tracks nothing, so an older view model's photo no longer reaches
                // onChangeVmPhoto.
                updateRegistration(0, vmPhoto);


                if (vmPhoto != null) {
                    // read vm.photo.get()
                    vmPhotoGet = vmPhoto.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.banner
                    vmBanner = vm.banner;
                }
                updateRegistration(1, vmBanner);


                if (vmBanner != null) {
                    // read vm.banner.get()
                    vmBannerGet = vmBanner.get();
                }
        }
        // Example: only the banner changed, so flags are 0x2; 0x2 & 0x16 is nonzero and the banner
        // image is reloaded, while 0x2 & 0x14 and 0x2 & 0x15 are both zero, so the listener and
        // photo image stay as they were.
        if ((dirtyFlags & 0x16L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmBannerGet, iv_holder_activity_banner, iv_failed_activity_banner, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.customToolBar.setOnToolBarClickListener(vmToolBarClickListenerImplVm);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The photo image reuses the banner's placeholder and failure drawables; if the photo
            // field or its value is null, a null URI is passed.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.tvUserPic, vmPhotoGet, iv_holder_activity_banner, iv_failed_activity_banner, (com.elvario.base.bindadapter.ImageScale) null);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.data.viewmodel.CourseDataShareViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.data.viewmodel.CourseDataShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v, int action) {
            // The toolbar receives this instance only after setValue was given a non-null model,
            // so value is set whenever clicks arrive through it.
            value.onToolBarClick(v, action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.photo
        flag 1 (0x2L): vm.banner
        flag 2 (0x4L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
