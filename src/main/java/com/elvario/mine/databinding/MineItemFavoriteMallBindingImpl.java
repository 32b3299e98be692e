/*
 * Keeps a favourite product row in step with a FavoriteProductItemViewModel: image, name, price, a
 * fourth description text and a click command on the root layout. Changes reach the row as dirty
 * bits under synchronized(this): 0x1 image, 0x2 price, 0x4 description, 0x8 name, 0x10 the view
 * model and 0x20 a full refresh. setVm, invalidateAll and the four field callbacks set bits and
 * request a rebind. executeBindings takes and clears the bits, then rereads and rewrites only the
 * matching views.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.BR;

public class MineItemFavoriteMallBindingImpl extends MineItemFavoriteMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The description text view has no field in the base class, so it is held here from index 4.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;

    public MineItemFavoriteMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, indices 0 to 4; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemFavoriteMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: image, price, description and name, ids 0 to 3. View order: image
        // at 1, name at 2, price at 3.
        super(bindingComponent, root, 4
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone is enough, because 0x20 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
            setVm((com.elvario.mine.viewModel.FavoriteProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.mine.viewModel.FavoriteProductItemViewModel Vm) {
        // Setting 0x10 reaches every mask as well, so a new or null model rewrites all five views
        // and moves all four listeners. Listeners on the binding itself hear of the change through
        // BR.vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration below: 0 image, 1 price, 2 description, 3 name. True
        // means the change counts and a rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // Only the whole-value notice BR._all, which ObservableField.set reports, sets a bit;
        // other ids return false. The three handlers below follow the same rule for bits 0x2, 0x4
        // and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDes(androidx.databinding.ObservableField<java.lang.String> VmDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so a change made during the pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPriceGet = null;
        java.lang.String vmDesGet = null;
        java.lang.String vmNameGet = null;
        com.elvario.mine.viewModel.FavoriteProductItemViewModel vm = mVm;
        java.lang.String vmImageGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFavoriteProduct = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmDes = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is image 0x1, vm 0x10 and full refresh 0x20. After only the price field is
                // set the flags are 0x2, so just the 0x32 block and the tvPrice write run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.image;
                        }
                        // Points slot 0 at the current image field; a null model or field leaves
                        // the slot without a listener.
                        updateRegistration(0, vmImage);


                        if (vmImage != null) {
                            // read vm.image.get()
                            vmImageGet = vmImage.get();
                        }
                }
                // The click command is not observable, so it is reread only on a new model or a
                // full refresh.
                if ((dirtyFlags & 0x30L) != 0) {


                        if (vm != null) {
                            // read vm.onFavoriteProduct
                            vmOnFavoriteProduct = vm.onFavoriteProduct;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.price
                            vmPrice = vm.price;
                        }
                        updateRegistration(1, vmPrice);


                        if (vmPrice != null) {
                            // read vm.price.get()
                            vmPriceGet = vmPrice.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.des
                            vmDes = vm.des;
                        }
                        updateRegistration(2, vmDes);


                        if (vmDes != null) {
                            // read vm.des.get()
                            vmDesGet = vmDes.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        updateRegistration(3, vmName);


                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                }
        }
        // Each write uses the same mask as its read, so a skipped read never writes a stale null;
        // with a null model or field the view gets null.
        if ((dirtyFlags & 0x31L) != 0) {

            // The image is passed as a string, with the other arguments as they stand.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnFavoriteProduct, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The description goes to the fourth, otherwise unnamed, text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDesGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceGet);
        }
    }
}
