/*
 * Connects an AddOneViewModel and a BindingRecyclerViewAdapter to a search screen. The model's
 * hint and search text fill etInput, and its isSearch flag switches between the rv list and the
 * pair of srl and btnCancle. Its two item lists feed rv and rv2. Five observable fields of the
 * model are watched as local fields 0 to 4. Each change to them, like a new model or adapter,
 * becomes a bit in mDirtyFlags. executeBindings takes those bits under the object lock, reads
 * again only the fields whose masks they hit, and pushes the results to the views. Text typed into
 * etInput goes back into vm.findKey through etInputandroidTextAttrChanged.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.elvario.community.BR;
import com.elvario.community.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * mDirtyFlags bits: 0x1 searchHint, 0x2 findKey, 0x4 isSearch, 0x8 items, 0x10 items2, 0x20 vm,
 * 0x40 adapter, 0x80 full refresh. Each field's update tests its own bit plus 0x20 and 0x80, and
 * the two lists add 0x40. For example, searchHint is tested with 0xa1.
 */
public class CommunityAddOneFragmentBindingImpl extends CommunityAddOneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // f2, fl and iv_search get no binding expression, so bindings 6 to 8 are found only by
        // their ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.f2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Runs when the text in etInput changes and copies it into vm.findKey. With no model, or with
     * a model whose findKey is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.findKey.get()
            //         is vm.findKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // vm
            com.elvario.community.viewmodel.AddOneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.findKey != null
            boolean vmFindKeyJavaLangObjectNull = false;
            // vm.findKey
            androidx.databinding.ObservableField<java.lang.String> vmFindKey = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFindKeyJavaLangObjectNull = (vm.findKey) != (null);
                if (vmFindKeyJavaLangObjectNull) {




                    vmFindKey = vm.findKey;

                    vmFindKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CommunityAddOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of views tracked: index 0 is the root, 1 to 5 are bound views, and 6 to
        // 8 are found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityAddOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields are tracked: searchHint, findKey, isSearch, items and items2, in the
        // order they are registered in executeBindings.
        super(bindingComponent, root, 5
            , (com.elvario.base.widget.CButton) bindings[2]
            , (com.elvario.base.widget.CEditTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.btnCancle.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.rv2.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Sets 0x80 and schedules the first pass. That pass binds every view and also attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Two variables are accepted, vm and adapter. Any other ID returns false and changes
        // nothing, and a value of the wrong type fails its cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.AddOneViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.AddOneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The one adapter feeds both lists. 0x40 therefore sits in the masks for rv (0xe8) and
            // rv2 (0xf0), and a new adapter resets both.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs match the updateRegistration calls: 0 searchHint, 1 findKey, 2 isSearch,
        // 3 items, 4 items2.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFindKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.community.viewmodel.AddOneMethodItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmItems2((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchHint(androidx.databinding.ObservableField<java.lang.String> VmSearchHint, int fieldId) {
        // For this handler and the four that follow, only BR._all counts as a change. Any other
        // field ID returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFindKey(androidx.databinding.ObservableField<java.lang.String> VmFindKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.community.viewmodel.AddOneMethodItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems2(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> VmItems2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change arriving while the views
            // are being updated raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchHintGet = null;
        java.lang.String vmFindKeyGet = null;
        boolean vmIsSearchGet = false;
        int vmIsSearchGetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsSearchGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.elvario.community.viewmodel.AddOneMethodItemViewModel> vmItems = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> vmItems2 = null;
        com.elvario.community.viewmodel.AddOneViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnCancel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.community.viewmodel.AddOneMethodItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchHint = null;
        androidx.databinding.ObservableField<java.lang.String> vmFindKey = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSearch = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> vmItemBinding2 = null;
        java.lang.Boolean vmIsSearchGetJavaLangObjectNull = null;


        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {


                    if (vm != null) {
                        // read vm.searchHint
                        vmSearchHint = vm.searchHint;
                    }
                    // Points local field 0 at the current hint field, so a later set on it returns
                    // as flag 0x1.
                    updateRegistration(0, vmSearchHint);


                    if (vmSearchHint != null) {
                        // read vm.searchHint.get()
                        vmSearchHintGet = vmSearchHint.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (vm != null) {
                        // read vm.findKey
                        vmFindKey = vm.findKey;
                    }
                    // Points local field 1 at findKey. Text written by the inverse listener can
                    // therefore come back through this path as flag 0x2.
                    updateRegistration(1, vmFindKey);


                    if (vmFindKey != null) {
                        // read vm.findKey.get()
                        vmFindKeyGet = vmFindKey.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (vm != null) {
                        // read vm.isSearch
                        vmIsSearch = vm.isSearch;
                    }
                    updateRegistration(2, vmIsSearch);


                    if (vmIsSearch != null) {
                        // read vm.isSearch.get()
                        vmIsSearchGetJavaLangObjectNull = vmIsSearch.get();
                    }


                    // safeUnbox turns a missing field or a null value into false. With no
                    // isSearch, the screen therefore shows rv and hides btnCancle and srl.
                    vmIsSearchGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearchGetJavaLangObjectNull);
                // For btnCancle and srl, true maps to VISIBLE and false maps to GONE.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmIsSearchGet) {
                            dirtyFlags |= 0x800L;
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSearchGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearchGet)? android.view.View.VISIBLE:android.view.View.GONE;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSearchGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearchGet)? android.view.View.VISIBLE:android.view.View.GONE;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if (!vmIsSearchGet) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // rv takes the opposite value: true hides it with GONE, and false shows it.
                    vmIsSearchGetViewGONEViewVISIBLE = vmIsSearchGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xf0 covers items2, the adapter, a new model and a full refresh. A change to items
            // alone (0x8) does not touch rv2.
            if ((dirtyFlags & 0xf0L) != 0) {



                    if (vm != null) {
                        // read vm.itemBinding2
                        vmItemBinding2 = vm.itemBinding2;
                        // read vm.items2
                        vmItems2 = vm.items2;
                    }
                    // Points local field 4 at items2, so later updates to it come back as flag
                    // 0x10.
                    updateRegistration(4, vmItems2);
            }
            if ((dirtyFlags & 0xe8L) != 0) {



                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // Points local field 3 at items, so later updates to it come back as flag 0x8.
                    updateRegistration(3, vmItems);
            }
            // onCancel is a plain field that is not observed, so it is read only for a new model
            // or a full refresh (0xa0).
            if ((dirtyFlags & 0xa0L) != 0) {



                    if (vm != null) {
                        // read vm.onCancel
                        vmOnCancel = vm.onCancel;
                    }
            }
        }

        // Example: setting isSearch to true raises 0x4, and this block then shows btnCancle and
        // srl and hides rv.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.btnCancle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsSearchGetViewVISIBLEViewGONE);
            this.rv.setVisibility(vmIsSearchGetViewGONEViewVISIBLE);
            this.srl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsSearchGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Gives vm.onCancel to the helper as btnCancle's click command; with a null model, the
            // helper receives null.
            ViewAdapter.onClickCommand(this.btnCancle, vmOnCancel, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.etInput.setHint(vmSearchHintGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Puts findKey into etInput. Edits move back the other way through
            // etInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmFindKeyGet);
        }
        // The text watcher does not depend on the model, so it is attached only on a full refresh
        // (0x80), as the constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // rv gets the model's items and item binding together with the adapter variable.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.elvario.community.viewmodel.AddOneMethodItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // rv2 gets items2 and itemBinding2 with the same adapter variable that rv uses.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv2, vmItemBinding2, vmItems2, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.MultiItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    /**
     * Field initializers run before the rest of the constructor body. This all-ones start is
     * therefore replaced by 0x80 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
