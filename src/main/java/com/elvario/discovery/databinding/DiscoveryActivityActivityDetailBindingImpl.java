/*
 * Keeps the views of an activity-detail screen in step with an ActivityDetailViewModel and a
 * RecyclerView adapter. The constructor finds the layout's views once. After that, a variable
 * setter or an observable change only sets a bit in the shared mDirtyFlags word. executeBindings
 * later copies and clears that word and refreshes only the views whose masks contain a set bit.
 * Seventeen observable members of the view model are watched through updateRegistration under
 * local ids 0 to 16, and onFieldChange turns each id back into its dirty bit. Each read and write
 * of mDirtyFlags in these methods happens inside synchronized(this), so changes made while a bind
 * is running are kept for the next pass.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

/**
 * Holds the bound view references declared by DiscoveryActivityActivityDetailBinding. It adds two
 * private views that have binding expressions but no id, and one reusable toolbar listener.
 */
public class DiscoveryActivityActivityDetailBindingImpl extends DiscoveryActivityActivityDetailBinding  {

    /**
     * With no included layouts, mapBindings has no include sections to resolve inside this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 21 to 38 of the bindings array, for views that have an id but no
     * binding expression. Slots 0 to 20 are found by the tags mapBindings reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class is loaded and shared by every instance, so two bindings of
        // this layout agree on slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.srl lands in slot 21, which the private constructor casts to SmartRefreshLayout.
        // Changing a slot number here means changing the matching cast index there.
        sViewsWithIds.put(R.id.srl, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.ctl, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.iv_start, 25);
        sViewsWithIds.put(R.id.iv_end, 26);
        sViewsWithIds.put(R.id.iv_cost, 27);
        sViewsWithIds.put(R.id.iv_place, 28);
        sViewsWithIds.put(R.id.iv_people, 29);
        sViewsWithIds.put(R.id.tv_people, 30);
        sViewsWithIds.put(R.id.tv_people3, 31);
        sViewsWithIds.put(R.id.iv_deadline, 32);
        sViewsWithIds.put(R.id.iv_phone, 33);
        sViewsWithIds.put(R.id.tv_phone_title, 34);
        sViewsWithIds.put(R.id.line2, 35);
        sViewsWithIds.put(R.id.ll, 36);
        sViewsWithIds.put(R.id.tv_info_title, 37);
        // Slot 38 is the highest index used, which is why the public constructor asks mapBindings
        // for 39 entries.
        sViewsWithIds.put(R.id.tablayout, 38);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    /**
     * mboundView19 is the TextView whose click runs the view model's onComment command.
     * mboundView18, declared above it, is the grid RecyclerView of images.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    /**
     * Used when a layout has already been inflated. mapBindings walks the root once and fills a
     * 39-slot array, and the private constructor then casts each slot to its view type.
     */
    public DiscoveryActivityActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 must cover the largest slot index in use (38); a smaller count would leave
        // high-numbered views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings for this same layout, because each cast below
     * trusts that a fixed slot holds a fixed view type.
     */
    private DiscoveryActivityActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed up is the number of local observable ids, matching cases 0 to 16 in
        // onFieldChange. The casts that follow must match the parameter order of the parent
        // constructor one for one.
        super(bindingComponent, root, 17
            , (com.elvario.base.widget.CButton) bindings[20]
            , (com.elvario.base.widget.CButton) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (com.elvario.base.widget.GradientCommonTabLayout) bindings[38]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[37]
            , (com.elvario.base.widget.CTextView) bindings[30]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[31]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[16]
            , (com.elvario.base.widget.CTextView) bindings[34]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // The layout tags were only needed so mapBindings could locate these bound views. Clearing
        // them leaves each view's tag slot free once the views are mapped.
        this.btnApply.setTag(null);
        this.btnStatu.setTag(null);
        this.cover.setTag(null);
        this.createTime.setTag(null);
        this.creater.setTag(null);
        this.gCost.setTag(null);
        this.llRoot.setTag(null);
        // Slots 18 and 19 have binding expressions but no ids, so they are kept as private fields
        // here instead of in the parent class.
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.photo.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.tvCost.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvEnd.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPeople2.setTag(null);
        this.tvPeople4.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPlace.setTag(null);
        this.tvStart.setTag(null);
        // Links the root view to this binding object, so the binding can later be looked up from
        // the view alone.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would keep their layout values
        // until a setter or an observable change marked something dirty.
        invalidateAll();
    }

    /**
     * Forces every binding block to run on the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 19 (0x80000) is part of every mask
                // checked in executeBindings. For example, 0x80000 & 0xa0004 is non-zero, so the
                // title is rebound too. This is also the only path that sets the RecyclerView's
                // grid layout manager.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, including one left over from a variable or field change, means a
        // rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids this layout declares, so callers can tell when an
     * id belongs to a different binding. A value of the wrong class for a known id fails its cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.ActivityDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 17 (0x20000) is in every mask except the layout-manager-only one. A new view model
     * therefore makes every block re-read its field from the new vm and re-register its
     * observables under the same local ids.
     */
    public void setVm(@Nullable com.elvario.discovery.viewModel.ActivityDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // With a null vm the later reads all stay null, and each updateRegistration call
            // receives null, which drops the listener on the previous view model's field.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies anything observing this binding's vm property before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 18 (0x40000) appears only in mask 0xe0800, so a new adapter reruns just the RecyclerView
     * adapter block.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPeopleCurrent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStatus((androidx.databinding.ObservableField<com.elvario.base.enums.ActivityStatus>) object, fieldId);
            case 4 :
                return onChangeVmPeopleMax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTimeStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTimeEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTimeCreate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTimeDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmImages((androidx.databinding.ObservableList<com.elvario.base.viewmodel.ImageViewItemModel>) object, fieldId);
            case 12 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmCreator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmRegistTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks dirty only when fieldId is BR._all, the id ObservableField uses to announce a change
     * to its whole value. Returning true lets the base class request a rebind, while any other
     * fieldId is ignored with false.
     */
    private boolean onChangeVmInfo(androidx.databinding.ObservableField<java.lang.String> VmInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the tvPeople4 text. The other handlers below follow the same pattern,
     * each with its own bit from the flag table.
     */
    private boolean onChangeVmPeopleCurrent(androidx.databinding.ObservableField<java.lang.Integer> VmPeopleCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<com.elvario.base.enums.ActivityStatus> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeopleMax(androidx.databinding.ObservableField<java.lang.Integer> VmPeopleMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeStart(androidx.databinding.ObservableField<java.lang.String> VmTimeStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeEnd(androidx.databinding.ObservableField<java.lang.String> VmTimeEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeCreate(androidx.databinding.ObservableField<java.lang.String> VmTimeCreate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCost(androidx.databinding.ObservableField<java.lang.String> VmCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeDeadline(androidx.databinding.ObservableField<java.lang.String> VmTimeDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through the list registration made with id 11, so edits to vm.images set bit 0x800
     * and rerun the adapter block.
     */
    private boolean onChangeVmImages(androidx.databinding.ObservableList<com.elvario.base.viewmodel.ImageViewItemModel> VmImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreator(androidx.databinding.ObservableField<java.lang.String> VmCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlace(androidx.databinding.ObservableField<java.lang.String> VmPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCover(androidx.databinding.ObservableField<java.lang.String> VmCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds only the btnApply text through mask 0xb0000.
     */
    private boolean onChangeVmRegistTxt(androidx.databinding.ObservableField<java.lang.String> VmRegistTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives after the clear sets
        // fresh bits for another pass instead of being lost inside this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When vm is null, those defaults are exactly what
        // the views receive.
        java.lang.String vmTimeStartGet = null;
        // Reads mVm once, so the whole pass uses one view model even if setVm runs meanwhile.
        com.elvario.discovery.viewModel.ActivityDetailViewModel vm = mVm;
        java.lang.String vmRegistTxtGet = null;
        java.lang.String vmStatusGetTitle = null;
        com.elvario.base.enums.ActivityStatus vmStatusGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.base.viewmodel.ImageViewItemModel> vmItemBindingImages = null;
        boolean vmStatusGetFinished = false;
        java.lang.String vmInfoGet = null;
        java.lang.String vmPlaceGet = null;
        java.lang.String vmTimeEndGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnCommentGetJavaLangObjectNullJavaLangVoid = null;
        java.lang.String vmCostGet = null;
        java.lang.String vmTimeDeadlineGet = null;
        int vmCostGetTVisible = 0;
        boolean vmCostGetTextUtilsIsEmptyVmCostGetTVisible = false;
        java.lang.Integer vmPeopleMaxGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmCoverGet = null;
        java.lang.Integer vmPeopleCurrentGet = null;
        java.lang.String vmTimeCreateGet = null;
        java.lang.String vmPeopleCurrentGetJavaLangStringPeopleInteger = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmPeopleMaxGetJavaLangStringPeopleInteger = null;
        androidx.databinding.ObservableList<com.elvario.base.viewmodel.ImageViewItemModel> vmImages = null;
        java.lang.String vmPhotoGet = null;
        java.lang.String vmCreatorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnApplyGetJavaLangObjectNullJavaLangVoid = null;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmInfo = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPeopleCurrent = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<com.elvario.base.enums.ActivityStatus> vmStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPeopleMax = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeStart = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeEnd = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeCreate = null;
        androidx.databinding.ObservableField<java.lang.String> vmCost = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeDeadline = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreator = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlace = null;
        androidx.databinding.ObservableField<java.lang.String> vmCover = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegistTxt = null;

        // 0xfffff covers bits 0 to 19, every bit a caller can set. If none is set, all reads are
        // skipped and no view changes.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xe0800 is images (0x800) plus vm (0x20000), adapter (0x40000) and full invalidation
            // (0x80000).
            if ((dirtyFlags & 0xe0800L) != 0) {
                    if (vm != null) {
                        // read vm.itemBindingImages
                        vmItemBindingImages = vm.itemBindingImages;
                        // read vm.images
                        vmImages = vm.images;
                    }
                    // Called even when vm is null, so the listener on a previous images list is
                    // dropped rather than left attached.
                    updateRegistration(11, vmImages);
            }
            // Each field mask is its own bit plus 0xa0000 (vm and full invalidation). Here, 0x1 |
            // 0xa0000 gives 0xa0001 for info.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.info;
                    }
                    // Registering before reading means a later set on this field reaches
                    // onFieldChange with id 0.
                    updateRegistration(0, vmInfo);


                    if (vmInfo != null) {
                        // read vm.info.get()
                        vmInfoGet = vmInfo.get();
                    }
            }
            // Same pattern for peopleCurrent. The text is built by appending a fixed one-character
            // suffix to String.valueOf of the count: 5 gives "5" followed by that suffix.
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (vm != null) {
                        // read vm.peopleCurrent
                        vmPeopleCurrent = vm.peopleCurrent;
                    }
                    updateRegistration(1, vmPeopleCurrent);


                    if (vmPeopleCurrent != null) {
                        // read vm.peopleCurrent.get()
                        vmPeopleCurrentGet = vmPeopleCurrent.get();
                    }


                    // read String.valueOf(vm.peopleCurrent.get()) with the people unit appended
                    vmPeopleCurrentGetJavaLangStringPeopleInteger = String.valueOf(vmPeopleCurrentGet) + "\u4eba";
            }
            if ((dirtyFlags & 0xa0004L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(2, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The status comparison is by reference against the finished constant. A null status
            // also counts as not finished, so the buttons end up enabled, and the title falls back
            // to null through the guarded getTitle call.
            if ((dirtyFlags & 0xa0008L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.status;
                    }
                    updateRegistration(3, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }


                    // read vm.status.get() != ActivityStatus.finished
                    vmStatusGetFinished = (vmStatusGet) != (com.elvario.base.enums.ActivityStatus.finished);
                    // read vm.status.get().getTitle()
                    vmStatusGetTitle = vmStatusGet != null ? vmStatusGet.getTitle() : null;
            }
            // peopleMax uses the same suffix as peopleCurrent and is shown in tvPeople2.
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (vm != null) {
                        // read vm.peopleMax
                        vmPeopleMax = vm.peopleMax;
                    }
                    updateRegistration(4, vmPeopleMax);


                    if (vmPeopleMax != null) {
                        // read vm.peopleMax.get()
                        vmPeopleMaxGet = vmPeopleMax.get();
                    }


                    // read String.valueOf(vm.peopleMax.get()) with the people unit appended
                    vmPeopleMaxGetJavaLangStringPeopleInteger = String.valueOf(vmPeopleMaxGet) + "\u4eba";
            }
            if ((dirtyFlags & 0xa0020L) != 0) {

                    if (vm != null) {
                        // read vm.timeStart
                        vmTimeStart = vm.timeStart;
                    }
                    updateRegistration(5, vmTimeStart);


                    if (vmTimeStart != null) {
                        // read vm.timeStart.get()
                        vmTimeStartGet = vmTimeStart.get();
                    }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(6, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {

                    if (vm != null) {
                        // read vm.timeEnd
                        vmTimeEnd = vm.timeEnd;
                    }
                    updateRegistration(7, vmTimeEnd);


                    if (vmTimeEnd != null) {
                        // read vm.timeEnd.get()
                        vmTimeEndGet = vmTimeEnd.get();
                    }
            }
            if ((dirtyFlags & 0xa0100L) != 0) {

                    if (vm != null) {
                        // read vm.timeCreate
                        vmTimeCreate = vm.timeCreate;
                    }
                    updateRegistration(8, vmTimeCreate);


                    if (vmTimeCreate != null) {
                        // read vm.timeCreate.get()
                        vmTimeCreateGet = vmTimeCreate.get();
                    }
            }
            // Cost decides both a text and a visibility. Null or "" gives View.GONE, while "30"
            // gives View.VISIBLE.
            if ((dirtyFlags & 0xa0200L) != 0) {

                    if (vm != null) {
                        // read vm.cost
                        vmCost = vm.cost;
                    }
                    updateRegistration(9, vmCost);


                    if (vmCost != null) {
                        // read vm.cost.get()
                        vmCostGet = vmCost.get();
                    }


                    // read TextUtils.isEmpty(vm.cost.get())
                    vmCostGetTextUtilsIsEmptyVmCostGetTVisible = android.text.TextUtils.isEmpty(vmCostGet);
                if((dirtyFlags & 0xa0200L) != 0) {
                    if(vmCostGetTextUtilsIsEmptyVmCostGetTVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.cost.get()) ? View.GONE : View.VISIBLE
                    vmCostGetTVisible = ((vmCostGetTextUtilsIsEmptyVmCostGetTVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa0000 means the vm changed or everything was invalidated. The click handlers only
            // need refreshing then, because they are plain members and not observables.
            if ((dirtyFlags & 0xa0000L) != 0) {


                    // One listener instance is created lazily and kept in the field. setValue
                    // points it at the current vm, so the toolbar keeps the same object across
                    // view model changes.
                    if (vm != null) {
                        // read vm::onToolBarClick
                        vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
                    }


                    // When vm is null, both commands stay null and the click bindings below
                    // receive null.
                    if (vm != null) {
                        // read vm.onApply
                        vmOnApplyGetJavaLangObjectNullJavaLangVoid = vm.onApply;
                    }


                    if (vm != null) {
                        // read vm.onComment
                        vmOnCommentGetJavaLangObjectNullJavaLangVoid = vm.onComment;
                    }
            }
            // timeDeadline is bound with its own bit 0x400 plus the vm and full-invalidation bits.
            if ((dirtyFlags & 0xa0400L) != 0) {

                    if (vm != null) {
                        // read vm.timeDeadline
                        vmTimeDeadline = vm.timeDeadline;
                    }
                    updateRegistration(10, vmTimeDeadline);


                    if (vmTimeDeadline != null) {
                        // read vm.timeDeadline.get()
                        vmTimeDeadlineGet = vmTimeDeadline.get();
                    }
            }
            // photo uses bit 0x1000 and feeds the round avatar image.
            if ((dirtyFlags & 0xa1000L) != 0) {

                    if (vm != null) {
                        // read vm.photo
                        vmPhoto = vm.photo;
                    }
                    updateRegistration(12, vmPhoto);


                    if (vmPhoto != null) {
                        // read vm.photo.get()
                        vmPhotoGet = vmPhoto.get();
                    }
            }
            // creator uses bit 0x2000 and feeds the creater text view.
            if ((dirtyFlags & 0xa2000L) != 0) {

                    if (vm != null) {
                        // read vm.creator
                        vmCreator = vm.creator;
                    }
                    updateRegistration(13, vmCreator);


                    if (vmCreator != null) {
                        // read vm.creator.get()
                        vmCreatorGet = vmCreator.get();
                    }
            }
            // place uses bit 0x4000 and feeds tvPlace.
            if ((dirtyFlags & 0xa4000L) != 0) {

                    if (vm != null) {
                        // read vm.place
                        vmPlace = vm.place;
                    }
                    updateRegistration(14, vmPlace);


                    if (vmPlace != null) {
                        // read vm.place.get()
                        vmPlaceGet = vmPlace.get();
                    }
            }
            // cover uses bit 0x8000 and feeds the banner image.
            if ((dirtyFlags & 0xa8000L) != 0) {

                    if (vm != null) {
                        // read vm.cover
                        vmCover = vm.cover;
                    }
                    updateRegistration(15, vmCover);


                    if (vmCover != null) {
                        // read vm.cover.get()
                        vmCoverGet = vmCover.get();
                    }
            }
            // 0xb0000 is registTxt (0x10000) plus vm and full invalidation.
            if ((dirtyFlags & 0xb0000L) != 0) {

                    if (vm != null) {
                        // read vm.registTxt
                        vmRegistTxt = vm.registTxt;
                    }
                    updateRegistration(16, vmRegistTxt);


                    if (vmRegistTxt != null) {
                        // read vm.registTxt.get()
                        vmRegistTxtGet = vmRegistTxt.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0008L) != 0) {

            // Both buttons are enabled exactly when the status read above is not the finished
            // constant, and disabled once it is.
            this.btnApply.setEnabled(vmStatusGetFinished);
            this.btnStatu.setEnabled(vmStatusGetFinished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStatu, vmStatusGetTitle);
        }
        // btnApply's label comes from registTxt, separately from its enabled state, which follows
        // status.
        if ((dirtyFlags & 0xb0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, vmRegistTxtGet);
        }
        // Attaches both commands and the toolbar listener together, since they share the same
        // trigger bits.
        if ((dirtyFlags & 0xa0000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnApply, vmOnApplyGetJavaLangObjectNullJavaLangVoid, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, vmOnCommentGetJavaLangObjectNullJavaLangVoid, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        // Passes the cover URL with a pair of drawable resources for the banner slot, and no scale
        // type.
        if ((dirtyFlags & 0xa8000L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.cover, vmCoverGet, R.drawable.iv_holder_activity_banner, R.drawable.iv_failed_activity_banner, (com.elvario.base.bindadapter.ImageScale) null);
        }
        // Each text view below is written only when its own field bit, the vm bit or the
        // invalidation bit is set, leaving unrelated views untouched.
        if ((dirtyFlags & 0xa0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, vmTimeCreateGet);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creater, vmCreatorGet);
        }
        // gCost is a constraint Group, so setting its visibility shows or hides every view it
        // references, together with the cost text.
        if ((dirtyFlags & 0xa0200L) != 0) {

            this.gCost.setVisibility(vmCostGetTVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, vmCostGet);
        }
        // Only bit 0x80000 triggers this, so the 3-column grid layout manager is set on full
        // invalidation, not on view model or adapter changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView18, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // Gives the RecyclerView the item binding, the observable image list and the adapter set
        // through setAdapter. No item ids, view holder factory or diff config are supplied.
        if ((dirtyFlags & 0xe0800L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView18, vmItemBindingImages, vmImages, mAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The avatar uses its own pair of drawable resources, and no scale type.
        if ((dirtyFlags & 0xa1000L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.photo, vmPhotoGet, R.drawable.iv_holder_avastar38, R.drawable.iv_failed_avastar38, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeadline, vmTimeDeadlineGet);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, vmTimeEndGet);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmInfoGet);
        }
        // tvPeople2 shows the maximum count and tvPeople4 shows the current count, each with the
        // suffix added in the read phase.
        if ((dirtyFlags & 0xa0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople2, vmPeopleMaxGetJavaLangStringPeopleInteger);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople4, vmPeopleCurrentGetJavaLangStringPeopleInteger);
        }
        // The phone string is shown as read from the view model, without formatting.
        if ((dirtyFlags & 0xa0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, vmPlaceGet);
        }
        // tvStart is the last view updated in a pass. The order of these writes does not affect
        // the result, since each view is set from values already read above.
        if ((dirtyFlags & 0xa0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, vmTimeStartGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener {
        /**
         * The view model that clicks are forwarded to. It is replaced on each pass that reads vm.
         */
        private com.elvario.discovery.viewModel.ActivityDetailViewModel value;
        /**
         * Returns null for a null vm, so the toolbar is handed no listener. Otherwise it returns
         * itself, which lets the caller store and assign it in one expression.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.discovery.viewModel.ActivityDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int position) {
            // Forwards the toolbar's view and position unchanged to the view model's
            // onToolBarClick.
            this.value.onToolBarClick(view, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.info
        flag 1 (0x2L): vm.peopleCurrent
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.status
        flag 4 (0x10L): vm.peopleMax
        flag 5 (0x20L): vm.timeStart
        flag 6 (0x40L): vm.phone
        flag 7 (0x80L): vm.timeEnd
        flag 8 (0x100L): vm.timeCreate
        flag 9 (0x200L): vm.cost
        flag 10 (0x400L): vm.timeDeadline
        flag 11 (0x800L): vm.images
        flag 12 (0x1000L): vm.photo
        flag 13 (0x2000L): vm.creator
        flag 14 (0x4000L): vm.place
        flag 15 (0x8000L): vm.cover
        flag 16 (0x10000L): vm.registTxt
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): adapter
        flag 19 (0x80000L): null
        flag 20 (0x100000L): TextUtils.isEmpty(vm.cost.get()) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): TextUtils.isEmpty(vm.cost.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
