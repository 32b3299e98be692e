/*
 * Declares the typed binding for the equipment_item_model_personal_boat layout, exposing the image
 * and subtitle views as final fields and holding the bindable EqpModelItemViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind goes through
 * ViewDataBinding.bind. setVm is left abstract for a subclass.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.EqpModelItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentItemModelPersonalBoatBinding extends ViewDataBinding {

    /**
     * This field is written only through setVm in a subclass. getVm returns null until then.
     */
    @Bindable
    protected EqpModelItemViewModel mVm;

    @Nullable
    public EqpModelItemViewModel getVm() { return mVm; }

    @NonNull
    public final RoundedImageView iv;
    @NonNull
    public final CTextView tvSubtitle;

    /**
     * The iv106 parameter is stored as iv. _localFieldCount is passed to ViewDataBinding as the
     * number of observed fields.
     */
    protected EquipmentItemModelPersonalBoatBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RoundedImageView iv106,
        CTextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv106;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static EquipmentItemModelPersonalBoatBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot
    ) {
        // Supplies DataBindingUtil's default component, so callers need none of their own.
        return inflate(inflater, root, attachToRoot,
                    DataBindingUtil.getDefaultComponent()
            );
    }

    @Deprecated
    @NonNull
    public static EquipmentItemModelPersonalBoatBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // When attachToRoot is false, root only informs layout parameters and the inflated view is
        // not added to it.
        return (EquipmentItemModelPersonalBoatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_item_model_personal_boat,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EquipmentItemModelPersonalBoatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater,
                    DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static EquipmentItemModelPersonalBoatBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent
    ) {
        // There is no parent here, so the view is inflated detached and without parent layout
        // parameters.
        return (EquipmentItemModelPersonalBoatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_item_model_personal_boat,
                null, false, bindingComponent);
    }

    public static EquipmentItemModelPersonalBoatBinding bind(@NonNull android.view.View view) {
        // Same defaulting of the component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentItemModelPersonalBoatBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding type the view belongs to, and the result
        // is cast to this class.
        return (EquipmentItemModelPersonalBoatBinding)bind(bindingComponent, view, R.layout.equipment_item_model_personal_boat);
    }

    /**
     * Implementations store the model and mark the binding for rebinding.
     */
    public abstract void setVm(@Nullable EqpModelItemViewModel vm);

}
