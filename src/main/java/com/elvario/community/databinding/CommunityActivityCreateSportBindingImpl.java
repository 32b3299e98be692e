/*
 * Connects a CreateSportViewModel to the views of the create-sport screen, keeping each view in
 * step with the model and writing edits from the agree checkbox and the text field back into it.
 * Each observable the model exposes has one dirty bit in mDirtyFlags, and setting the model or
 * invalidating everything sets bit 0x400 or 0x800. onFieldChange and setVm only mark bits and ask
 * for a rebind. executeBindings later takes the bits, reads the marked model values, re-registers
 * their observers and pushes the results into the views. Both inverse listeners read mVm at the
 * moment the user edits, so they follow whichever model is currently set.
 */
package com.elvario.community.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.adapter.CreateSportItemRecycleAdapter;
import com.elvario.community.adapter.NewsItemImagesItemRecycleViewAdapter;
import com.elvario.community.viewmodel.CreateSportItemViewModel;
import com.elvario.community.viewmodel.CreateSportViewModel;
import com.elvario.community.viewmodel.ImagesItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding behind CommunityActivityCreateSportBinding; the base class holds the public
 * view fields and mVm, and this class holds the change tracking.
 */
public class CommunityActivityCreateSportBindingImpl extends CommunityActivityCreateSportBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 20 of the bindings array; these views are found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 15 are filled from tagged views, which is why mapBindings is asked for 21
        // entries in total.
        sViewsWithIds.put(R.id.sv, 16);
        sViewsWithIds.put(R.id.v1, 17);
        sViewsWithIds.put(R.id.cl_info, 18);
        sViewsWithIds.put(R.id.bg_top, 19);
        sViewsWithIds.put(R.id.tv_agree, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no public field are kept privately because executeBindings still sets their click
     * command or visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    // listeners
    private InverseBindingListener cbAgreeCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox state changes and copies the new state into vm.agree; if vm or
        // vm.agree is null the change is dropped and only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of agree.get()
            //         is agree.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgree.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.agree != null
            boolean agreeJavaLangObjectNull = false;
            // agree
            androidx.databinding.ObservableBoolean agree = null;
            // vm
            com.elvario.community.viewmodel.CreateSportViewModel vm = mVm;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {
                agree = vm.agree;

                agreeJavaLangObjectNull = (agree != null);
                if (agreeJavaLangObjectNull) {
                    // ObservableBoolean.set notifies its observers, which sets bit 0x80 and
                    // schedules a rebind; CompoundButtonBindingAdapter.setChecked skips the call
                    // when the state already matches, so the write-back does not loop.
                    agree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs after each text edit in etText and stores the text in vm.content, so the model always
     * holds what the user typed while both vm and vm.content exist.
     */
    private InverseBindingListener etTextTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content.get()
            //         is content.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etText);
            // localize variables for thread safety
            // vm
            com.elvario.community.viewmodel.CreateSportViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // content
            androidx.databinding.ObservableField<java.lang.String> content = null;
            // content.set((String) callbackArg_0)
            boolean contentSetCallbackArg_0 = false;



            // The null checks are split into a flag so that content.set is reached only when both
            // vm and vm.content are non-null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.content;

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    content = vmContent;

                    contentSetCallbackArg_0 = true;
                }
            }
            // Setting content makes onChangeVmContent mark bit 0x8; TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged, so the cursor does not jump.
            if (contentSetCallbackArg_0) {
                content.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 each stand for one observable (the same numbers as the localFieldId values
     * 0 to 9 in onFieldChange), 0x400 means a new vm and 0x800 means rebind everything. It starts
     * at -1 (all bits set), and the constructor then replaces it with 0x800.
     */
    private long mDirtyFlags = -1;

    /**
     * Finds the 21 views in the inflated tree and hands them to the private constructor.
     */
    public CommunityActivityCreateSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observables this binding can watch, matching
     * localFieldId 0 to 9.
     */
    private CommunityActivityCreateSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[19]
            , (CButton) bindings[15]
            , (CheckBox) bindings[14]
            , (FrameLayout) bindings[18]
            , (CEditTextView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (RoundedImageView) bindings[4]
            , (CTextView) bindings[5]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[12]
            , (NestedScrollView) bindings[16]
            , (CustomToolBar) bindings[1]
            , (CTextView) bindings[20]
            , (CTextView) bindings[11]
            , (View) bindings[17]
            , (View) bindings[8]
            );
        // Clearing the tags leaves the views' tags free once mapBindings has used them to locate
        // each view.
        this.btnFinish.setTag(null);
        this.cbAgree.setTag(null);
        this.etText.setTag(null);
        this.ivArrow.setTag(null);
        this.ivCover.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.rv1.setTag(null);
        this.rv2.setTag(null);
        this.rvImages.setTag(null);
        this.toolbar.setTag(null);
        this.tvWordCount.setTag(null);
        this.vOrgnization.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Puts 0x800 into mDirtyFlags, so the first executeBindings also installs the two inverse
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with 0x800 instead of adding to it. Every mask tested in
     * executeBindings includes 0x800, so all views are refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is needed because observable callbacks can mark bits from other threads
                // while executeBindings is swapping them out.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is a variable of this layout; any other id returns false and leaves the binding
     * as it was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.CreateSportViewModel) variable);
        }
        else {
            // A false result tells the caller the id is unknown here; the value is not stored
            // anywhere.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x400, so the next executeBindings reads the new vm for
     * every view group.
     */
    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.CreateSportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is part of every mask tested in executeBindings, so a new vm re-reads all its
            // fields and re-registers all ten observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change notice from a watched observable to its handler; localFieldId is the index
     * given to updateRegistration in executeBindings. Unknown ids return false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that index, so the index numbers here and
        // in executeBindings must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemsImage((androidx.databinding.ObservableList<com.elvario.community.viewmodel.ImagesItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmOrganization((androidx.databinding.ObservableField<com.elvario.base.entity.GroupEntity>) object, fieldId);
            case 2 :
                return onChangeVmWordCountMax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOrganizationSwitchEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmItems2((androidx.databinding.ObservableList<com.elvario.community.viewmodel.CreateSportItemViewModel>) object, fieldId);
            case 6 :
                return onChangeVmCover((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 7 :
                return onChangeVmAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmWordCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmItems1((androidx.databinding.ObservableList<com.elvario.community.viewmodel.CreateSportItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this one marks its single bit only when the whole object changed (BR._all)
     * and returns true so a rebind is scheduled; changes to one property of the object are
     * ignored.
     */
    private boolean onChangeVmItemsImage(androidx.databinding.ObservableList<com.elvario.community.viewmodel.ImagesItemViewModel> VmItemsImage, int fieldId) {
        // ObservableField.set and ObservableList changes report BR._all, so every value or list
        // change reaches this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrganization(androidx.databinding.ObservableField<com.elvario.base.entity.GroupEntity> VmOrganization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWordCountMax(androidx.databinding.ObservableField<java.lang.Integer> VmWordCountMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrganizationSwitchEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmOrganizationSwitchEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems2(androidx.databinding.ObservableList<com.elvario.community.viewmodel.CreateSportItemViewModel> VmItems2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCover(androidx.databinding.ObservableField<android.net.Uri> VmCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgree(androidx.databinding.ObservableBoolean VmAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWordCount(androidx.databinding.ObservableField<java.lang.Integer> VmWordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last handler owns bit 0x200, the highest observable bit, just below the 0x400 used by
     * setVm.
     */
    private boolean onChangeVmItems1(androidx.databinding.ObservableList<com.elvario.community.viewmodel.CreateSportItemViewModel> VmItems1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every model value whose bits are set and re-registers
     * observers, then writes to the views under the same masks. The local dirtyFlags copy is what
     * both phases test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing the field in one locked step means a change that arrives
            // during this pass marks new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.elvario.community.viewmodel.CreateSportViewModel vm = mVm;
        // vm.itemsImage
        ObservableList<ImagesItemViewModel> vmItemsImage = null;
        // vm.itemBindingImage
        ItemBinding vmItemBindingImage = null;
        // vm.adapterImage
        NewsItemImagesItemRecycleViewAdapter vmAdapterImage = null;
        // vm.organization
        ObservableField<GroupEntity> vmOrganization = null;
        // vm.organization.get()
        GroupEntity vmOrganizationGet = null;
        // vm.organization.name
        java.lang.String vmOrganizationName = null;
        // vm.organization.image
        java.lang.String vmOrganizationImage = null;
        // vm::onToolBarClick
        OnToolBarClickListenerImpl vmOnToolBarClick = null;
        // vm.onClickFinish
        BindingCommand vmOnClickFinish = null;
        // vm.chooseOrgnization
        BindingCommand vmChooseOrgnization = null;
        // vm.chooseCover
        BindingCommand vmChooseCover = null;
        // vm.wordCountMax
        ObservableField<java.lang.Integer> vmWordCountMax = null;
        // vm.wordCount
        ObservableField<java.lang.Integer> vmWordCount = null;
        // vm.wordCountMax.get()
        java.lang.Integer vmWordCountMaxGet = null;
        // vm.wordCount.get()
        java.lang.Integer vmWordCountGet = null;
        // vm.wordCount.get() + "/" + vm.wordCountMax.get()
        java.lang.String vmWordCountStrJavaLangStringVmWordCountMax = null;
        // vm.items2
        ObservableList<CreateSportItemViewModel> vmItems2 = null;
        // vm.itemBinding2
        ItemBinding vmItemBinding2 = null;
        // vm.adapter2
        CreateSportItemRecycleAdapter vmAdapter2 = null;
        // vm.items1
        ObservableList<CreateSportItemViewModel> vmItems1 = null;
        // vm.itemBinding1
        ItemBinding vmItemBinding1 = null;
        // vm.adapter1
        CreateSportItemRecycleAdapter vmAdapter1 = null;
        // vm.content
        ObservableField<java.lang.String> content = null;
        // vm.content.get()
        java.lang.String vmContent = null;
        // vm.organizationSwitchEnable
        ObservableField<java.lang.Boolean> vmOrganizationSwitchEnableField = null;
        // vm.organizationSwitchEnable.get()
        boolean vmOrganizationSwitchEnable = false;
        // vm.organizationSwitchEnable ? android.view.View.VISIBLE : android.view.View.GONE
        int vmOrganizationSwitchEnableAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // vm.cover
        ObservableField<Uri> vmCoverField = null;
        // vm.cover.get()
        android.net.Uri vmCover = null;
        // vm.agree
        ObservableBoolean vmAgree = null;
        // vm.agree.get()
        boolean vmAgreeGet = false;

        // 0xfff covers all twelve bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the group's own bit plus 0xc00 (0x800 | 0x400). For example, 0xc01
            // re-reads the image list when the list changes, when vm is replaced, or on a full
            // rebind.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (vm != null) {
                    // read vm.itemsImage
                    vmItemsImage = vm.itemsImage;
                    // read vm.itemBindingImage
                    vmItemBindingImage = vm.itemBindingImage;
                    // read vm.adapterImage
                    vmAdapterImage = vm.adapterImage;
                }
                // Watches the current list under index 0; passing null when vm is null drops the
                // observer of any previous list.
                updateRegistration(0, vmItemsImage);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (vm != null) {
                    // read vm.organization
                    vmOrganization = vm.organization;
                }
                updateRegistration(1, vmOrganization);

                // read vm.organization.get()
                vmOrganizationGet = ((vmOrganization) != null) ? (vmOrganization.get()) : (null);

                // A missing organization leaves name and image null, so the name view is cleared
                // and ivPhoto falls back to the resources passed to setImageUri.
                if (vmOrganizationGet != null) {
                    // read vm.organization.name
                    vmOrganizationName = vmOrganizationGet.getName();
                    // read vm.organization.image
                    vmOrganizationImage = vmOrganizationGet.getImage();
                }
            }
            // Click handlers and commands are plain fields, not observables, so they are read
            // again only when vm changes or on a full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (vm != null) {
                    // read vm::onToolBarClick
                    if (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) {
                        // One listener object is created lazily and kept; later passes just
                        // re-point it at the current vm.
                        mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl();
                    }
                    // setValue returns null when vm is null, so the toolbar listener is then
                    // cleared rather than left pointing at nothing.
                    vmOnToolBarClick = mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(vm);
                    // read vm.onClickFinish
                    vmOnClickFinish = vm.onClickFinish;
                    // read vm.chooseOrgnization
                    vmChooseOrgnization = vm.chooseOrgnization;
                    // read vm.chooseCover
                    vmChooseCover = vm.chooseCover;
                }
            }
            // 0xd04 joins wordCountMax (0x4) and wordCount (0x100), since one label shows both.
            // For example, 12 and 200 give "12/200"; a null count or a null field gives
            // "null/200", because String.valueOf and string concatenation print null as "null".
            if ((dirtyFlags & 0xd04L) != 0) {

                if (vm != null) {
                    // read vm.wordCountMax
                    vmWordCountMax = vm.wordCountMax;
                    // read vm.wordCount
                    vmWordCount = vm.wordCount;
                }
                // Two registrations, one for each number shown in the same label.
                updateRegistration(2, vmWordCountMax);
                updateRegistration(8, vmWordCount);

                // read vm.wordCountMax.get()
                vmWordCountMaxGet = ((vmWordCountMax) != null) ? (vmWordCountMax.get()) : (null);
                // read vm.wordCount.get()
                vmWordCountGet = ((vmWordCount) != null) ? (vmWordCount.get()) : (null);

                // read String.valueOf(vm.wordCount.get()) + "/" + vm.wordCountMax.get()
                vmWordCountStrJavaLangStringVmWordCountMax = (String.valueOf(vmWordCountGet) + ("/")) + (vmWordCountMaxGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (vm != null) {
                    // read vm.adapter2
                    vmAdapter2 = vm.adapter2;
                    // read vm.items2
                    vmItems2 = vm.items2;
                    // read vm.itemBinding2
                    vmItemBinding2 = vm.itemBinding2;
                }
                updateRegistration(5, vmItems2);
            }
            // 0xe00 is bit 0x200 for items1 plus 0xc00; items1 and items2 use separate bits so
            // only the changed list's RecyclerView is rebound.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (vm != null) {
                    // read vm.itemBinding1
                    vmItemBinding1 = vm.itemBinding1;
                    // read vm.adapter1
                    vmAdapter1 = vm.adapter1;
                    // read vm.items1
                    vmItems1 = vm.items1;
                }
                updateRegistration(9, vmItems1);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (vm != null) {
                    // read vm.content
                    content = vm.content;
                }
                updateRegistration(3, content);

                // read vm.content.get()
                vmContent = ((content) != null) ? (content.get()) : (null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (vm != null) {
                    // read vm.organizationSwitchEnable
                    vmOrganizationSwitchEnableField = vm.organizationSwitchEnable;
                }
                // ViewDataBinding.safeUnbox turns a null Boolean into false, so an unset switch
                // hides ivArrow, mboundView6 and vOrgnization with GONE.
                updateRegistration(4, vmOrganizationSwitchEnableField);

                // read vm.organizationSwitchEnable.get()
                vmOrganizationSwitchEnable = ViewDataBinding.safeUnbox(((vmOrganizationSwitchEnableField) != null) ? (vmOrganizationSwitchEnableField.get()) : (null));
                if((dirtyFlags & 0xc10L) != 0) {
                    if(vmOrganizationSwitchEnable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.organizationSwitchEnable ? android.view.View.VISIBLE : android.view.View.GONE
                    vmOrganizationSwitchEnableAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmOrganizationSwitchEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (vm != null) {
                    // read vm.cover
                    vmCoverField = vm.cover;
                }
                updateRegistration(6, vmCoverField);

                // read vm.cover.get()
                vmCover = ((vmCoverField) != null) ? (vmCoverField.get()) : (null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (vm != null) {
                    // read vm.agree
                    vmAgree = vm.agree;
                }
                // When vm or vm.agree is null the checkbox is set to unchecked, because vmAgreeGet
                // keeps its false default.
                updateRegistration(7, vmAgree);

                // read vm.agree.get()
                vmAgreeGet = ((vmAgree) != null) ? (vmAgree.get()) : (false);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.btnFinish, vmOnClickFinish, false);
            // Tapping mboundView3 runs chooseCover; the false argument is passed to
            // ViewAdapter.onClickCommand unchanged for every view in this group.
            ViewAdapter.onClickCommand(this.mboundView3, vmChooseCover, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClick);
            ViewAdapter.onClickCommand(this.vOrgnization, vmChooseOrgnization, false);
        }
        // Writes the model state to the checkbox; together with cbAgreeCheckedAttrChanged this
        // makes agree a two-way binding.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, vmAgreeGet);
        }
        // Only a full rebind (0x800) attaches the listeners, so setVm alone does not re-add them;
        // the listeners read mVm when they fire and therefore still work after the model is
        // replaced.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (CompoundButton.OnCheckedChangeListener) null, cbAgreeCheckedAttrChanged);
            // The three null callbacks mean only the after-change inverse listener is attached to
            // etText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTextTextAttrChanged);
        }
        // Pushes vm.content into etText; null content clears the field.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, vmContent);
        }
        // The same VISIBLE or GONE value is applied to three views, so they always show or hide
        // together.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            this.ivArrow.setVisibility(vmOrganizationSwitchEnableAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView6.setVisibility(vmOrganizationSwitchEnableAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.vOrgnization.setVisibility(vmOrganizationSwitchEnableAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // The cover Uri goes to the project's BindAdapter.setImageUri with 0 for both resource
        // arguments, unlike ivPhoto below.
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            BindAdapter.setImageUri(this.ivCover, vmCover, 0, 0, (ImageScale) null);
        }
        // The avatar and the name share bit 0x2 because both come from the same GroupEntity.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            BindAdapter.setImageUri(this.ivPhoto, vmOrganizationImage, R.drawable.iv_holder_avastar38, R.drawable.iv_failed_avastar38, (ImageScale) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmOrganizationName);
        }
        // Each RecyclerView gets its item binding, list and adapter from the model together, so
        // all three are read under the same mask.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.rv1, vmItemBinding1, vmItems1, vmAdapter1, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.rv2, vmItemBinding2, vmItems2, vmAdapter2, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.rvImages, vmItemBindingImage, vmItemsImage, vmAdapterImage, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Shares the 0xd04 mask with the read phase above, so the label changes when either number
        // changes.
        if ((dirtyFlags & 0xd04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordCount, vmWordCountStrJavaLangStringVmWordCountMax);
        }
    }
    // callback impls
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The model that receives toolbar clicks; it is replaced each time executeBindings runs
         * with a non-null vm.
         */
        private com.elvario.community.viewmodel.CreateSportViewModel value;
        /**
         * Returning this only for a non-null model lets the caller use the result directly as the
         * listener, or as null to remove it.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.community.viewmodel.CreateSportViewModel value) {
            this.value = value;
            // The field is still overwritten with null in that case, but the toolbar then holds no
            // reference to this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View viewIn, int type){
            // Passes the view and the type code straight to the model's onToolBarClick.
            this.value.onToolBarClick(viewIn, type);
        }
    }
}
