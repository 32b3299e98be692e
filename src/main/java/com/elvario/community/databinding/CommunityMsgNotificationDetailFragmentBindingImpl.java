/*
 * Drives the notification detail screen from a MsgNotificationDetailViewModel. The plain fields
 * titlePage, titleMsg, content, url, urlText and onUrlClick are re-read only when vm is replaced
 * or all bindings are invalidated. The two ObservableInt fields visiableUrl and visiableTitle are
 * watched, and a change to either re-applies only the matching visibility. Setters and callbacks
 * just mark bits in mDirtyFlags and request a rebind; executeBindings consumes the bits and writes
 * to the views. Toolbar clicks reach the view model through one reused OnToolBarClickListenerImpl.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.ui.MsgNotificationDetailViewModel;

/**
 * Binds a MsgNotificationDetailViewModel: the page title on the toolbar, then either the message
 * title or the link, as vm.visiableTitle and vm.visiableUrl say, and the content.
 */
public class CommunityMsgNotificationDetailFragmentBindingImpl extends CommunityMsgNotificationDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, at index 6, which is why mapBindings is given a size
        // of 7; executeBindings binds no value to it.
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private OnToolBarClickListenerImpl mOnToolBarClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommunityMsgNotificationDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityMsgNotificationDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for vm.visiableUrl and 1 for vm.visiableTitle. The
        // tag-mapped views sit at indexes 1 to 5.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding markers held as tags are cleared once the views are captured; the image,
        // found by id, is left as is.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvContent.setTag(null);
        this.tvMsgTitle.setTag(null);
        this.tvUrl.setTag(null);
        this.tvUrlTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which masks 0xc, 0xd and 0xe all contain, so the
                // next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.vm is rejected with false.
        if (BR.vm == variableId) {
            setVm((MsgNotificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MsgNotificationDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc, 0xd and 0xe, so a new view model re-reads all fields and
            // re-registers both visibility observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration: 0 is visiableUrl and 1 is visiableTitle; the result
        // tells the base class whether to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisiableUrl((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmVisiableTitle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisiableUrl(androidx.databinding.ObservableInt VmVisiableUrl, int fieldId) {
        // Only BR._all marks bit 0x1. ObservableInt.set reports a changed value this way, so each
        // set to a new value schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiableTitle(androidx.databinding.ObservableInt VmVisiableTitle, int fieldId) {
        // Same rule as for visiableUrl, but it marks bit 0x2.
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
            // The flags are taken and zeroed under the lock, so a change arriving during this pass
            // sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitlePage = null;
        java.lang.String vmTitleMsg = null;
        java.lang.String vmContent = null;
        java.lang.String vmUrl = null;
        java.lang.String vmUrlText = null;
        // Both visibility ints default to 0, which is View.VISIBLE, so with a null vm or a null
        // observable the views are shown.
        int vmVisiableUrlGet = 0;
        int vmVisiableTitleGet = 0;
        androidx.databinding.ObservableInt vmVisiableUrl = null;
        androidx.databinding.ObservableInt vmVisiableTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnUrlClick = null;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = null;
        MsgNotificationDetailViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means visiableUrl changed, vm was replaced, or all bindings were
            // invalidated; a lone visiableTitle change (0x2) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.visiableUrl
                        vmVisiableUrl = vm.visiableUrl;
                    }
                    // This registers even when the value is null, which drops the listener on the
                    // previous view model's field.
                    updateRegistration(0, vmVisiableUrl);


                    if (vmVisiableUrl != null) {
                        // read vm.visiableUrl.get()
                        vmVisiableUrlGet = vmVisiableUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.visiableTitle
                        vmVisiableTitle = vm.visiableTitle;
                    }
                    updateRegistration(1, vmVisiableTitle);


                    if (vmVisiableTitle != null) {
                        // read vm.visiableTitle.get()
                        vmVisiableTitleGet = vmVisiableTitle.get();
                    }
            }
            // Mask 0xc fires only on a new vm or invalidateAll. The String fields and the command
            // are not observable, so new values set on them are shown only on such a pass.
            if ((dirtyFlags & 0xcL) != 0) {

                    // When vm is null every value here stays null, so the toolbar gets a null
                    // listener and the text views receive null.
                    if (vm != null) {
                        // read vm.titlePage
                        vmTitlePage = vm.titlePage;
                        // read vm.titleMsg
                        vmTitleMsg = vm.titleMsg;
                        // read vm.content
                        vmContent = vm.content;
                        // read vm.url
                        vmUrl = vm.url;
                        // read vm.urlText
                        vmUrlText = vm.urlText;
                        // read vm.onUrlClick
                        vmOnUrlClick = vm.onUrlClick;
                        // read vm::onToolBarClick
                        vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = (((mOnToolBarClickListener == null) ? (mOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mOnToolBarClickListener).setValue(vm));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener);
            this.toolbar.setTb_title_text(vmTitlePage);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so a rebind with unchanged strings does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, vmTitleMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, vmUrl);
            // The click command is rebound in the same pass as the url text, so tvUrl's handler
            // follows the current view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUrl, vmOnUrlClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrlTitle, vmUrlText);
        }
        // Example: vm.visiableTitle.set(View.GONE) yields dirtyFlags 0x2. Both 0x2 & 0xc and 0x2 &
        // 0xd are 0, so only tvMsgTitle's visibility is applied.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.tvMsgTitle.setVisibility(vmVisiableTitleGet);
        }
        // tvUrl and tvUrlTitle take the same value in the same block, so the link and its label
        // show or hide together.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.tvUrl.setVisibility(vmVisiableUrlGet);
            this.tvUrlTitle.setVisibility(vmVisiableUrlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * Holds the view model from the last setValue call; onClick forwards to it.
         */
        private MsgNotificationDetailViewModel value;
        public OnToolBarClickListenerImpl setValue(MsgNotificationDetailViewModel value) {
            this.value = value;
            // Returning null for a null value means the toolbar never receives this object without
            // a view model behind it, since onClick calls value directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View v, int action) {
            // Passes the view and the action code to the view model unchanged.
            this.value.onToolBarClick(v, action);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.visiableUrl
        flag 1 (0x2L): vm.visiableTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
