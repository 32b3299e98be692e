/*
 * Declares the typed handle for the mine_item_order_all layout: eight view references, the
 * bindable order-item view model, and factory methods. inflate creates the views from that layout,
 * and bind wraps a view already inflated from it. Both use the default component when none is
 * given and return the concrete subclass the library picks for the layout.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.OrderAllItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MineItemOrderAllBinding extends ViewDataBinding {
    @NonNull
    public final CTextView btn1;
    @NonNull
    public final CTextView btn2;
    @NonNull
    public final CTextView btn3;
    @NonNull
    public final RoundedImageView iv;
    @NonNull
    public final CTextView tvCount;
    @NonNull
    public final CTextView tvName;
    @NonNull
    public final CTextView tvPrice;
    @NonNull
    public final CTextView tvStatus;
    @Bindable
    protected OrderAllItemViewModel mVm;

    /**
     * _localFieldCount sizes the table of observable slots the subclass registers. The views
     * arrive already located and are kept final.
     */
    protected MineItemOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CTextView btn1, CTextView btn2, CTextView btn3, RoundedImageView iv, CTextView tvCount
        , CTextView tvName, CTextView tvPrice, CTextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.iv = iv;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }

    /**
     * The subclass stores the model here and marks its bindings dirty.
     */
    public abstract void setVm(@Nullable OrderAllItemViewModel vm);

    @Nullable
    public OrderAllItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MineItemOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemOrderAllBinding>inflateInternal(inflater, R.layout.mine_item_order_all, root, attachToRoot, component);
    }
    /**
     * With no parent given, the views are inflated unattached and without a parent's layout
     * parameters.
     */
    @NonNull
    public static MineItemOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineItemOrderAllBinding>inflateInternal(inflater, R.layout.mine_item_order_all, null, false, component);
    }

    /**
     * The view must be the root of an inflated mine_item_order_all layout; the cast relies on the
     * library returning that layout's binding.
     */
    public static MineItemOrderAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemOrderAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemOrderAllBinding)bind(component, view, R.layout.mine_item_order_all);
    }
}
