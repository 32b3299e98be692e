/*
 * Connects the layout's views to a UserNamePicViewModel. The back arrow and tvPass run the view
 * model's back command, tvNextPage runs its next-page command, and ivPhoto shows the image string
 * held in its photo field. A long of dirty bits records what has changed: 0x1 for the photo
 * field's value, 0x2 for the view model itself and 0x4 for a full refresh. Setters and observers
 * set bits and request a rebind, then executeBindings takes and clears the bits and updates only
 * the views that depend on them. The constructor runs invalidateAll so the first pass binds
 * everything.
 */
package com.elvario.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.mine.BR;
import com.elvario.mine.R;

public class MineActivityUserNameBindingImpl extends MineActivityUserNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array: etNiceName goes to 5 and tvEnter to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etNiceName, 5);
        sViewsWithIds.put(R.id.tvEnter, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNextPage;

    public MineActivityUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 hold the views tagged for binding, and
        // slots 5 and 6 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, slot 0, which is used for viewModel.photo.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNextPage = (android.widget.TextView) bindings[4];
        this.tvNextPage.setTag(null);
        this.tvPass.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit 0x4 set, and that bit
        // passes every mask in that method.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 and the 0x6
                // checks, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvario.mine.viewModel.UserNamePicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvario.mine.viewModel.UserNamePicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both click commands and re-register on the new
            // view model's photo field; the views change only when that scheduled pass runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change reported from any other slot is ignored
        // and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        // Only a whole-value notification (BR._all) marks the photo dirty; returning true asks for
        // a rebind.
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
        // Copying and zeroing the bits under the lock means a change recorded during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPhotoViewHolderAvastar38JavaLangObjectNullJavaLangObjectNull = 0;
        int viewModelPhotoViewFailedAvastar38JavaLangObjectNullJavaLangObjectNull = 0;
        com.elvario.mine.viewModel.UserNamePicViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickNextPage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBackPage = null;

        java.lang.String viewModelPhotoGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoto = null;

        if ((dirtyFlags & 0x7L) != 0) {
            viewModelPhotoViewHolderAvastar38JavaLangObjectNullJavaLangObjectNull = R.drawable.iv_holder_avastar38;
            viewModelPhotoViewFailedAvastar38JavaLangObjectNullJavaLangObjectNull = R.drawable.iv_failed_avastar38;


            // Example: after setViewModel the bits are 0x2, so 0x2 & 0x6 is nonzero and both
            // commands are re-read. After only a photo change (0x1), 0x1 & 0x6 is zero, so the
            // click listeners are left as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onClickNextPage
                        viewModelOnClickNextPage = viewModel.onClickNextPage;
                        // read ViewModel.onClickBackPage
                        viewModelOnClickBackPage = viewModel.onClickBackPage;
                    }
            }
            if (viewModel != null) {
                // read ViewModel.photo
                viewModelPhoto = viewModel.photo;
            }
            // Moves the slot-0 observer to the current photo field, or drops it when the view
            // model or its field is null, so a replaced view model's photo no longer triggers
            // rebinds.
            updateRegistration(0, viewModelPhoto);


            if (viewModelPhoto != null) {
                // read ViewModel.photo.get()
                viewModelPhotoGetValue = viewModelPhoto.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnClickBackPage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNextPage, viewModelOnClickNextPage, false);
            // tvPass is bound to the back command, the same one used for ivBack.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPass, viewModelOnClickBackPage, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The photo value stays null when the view model or its field is null; the scale
            // argument is null on every call.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, viewModelPhotoGetValue, viewModelPhotoViewHolderAvastar38JavaLangObjectNullJavaLangObjectNull, viewModelPhotoViewFailedAvastar38JavaLangObjectNullJavaLangObjectNull, (com.elvario.base.bindadapter.ImageScale) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
