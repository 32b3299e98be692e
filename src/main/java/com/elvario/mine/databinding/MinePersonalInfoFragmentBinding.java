/*
 * Declares the view fields and the @Bindable vm of the mine_personal_info_fragment layout and
 * offers static inflate and bind factories for that layout. The vm is stored in mVm and read
 * through getVm; setting it is left to setVm in a subclass. The overloads without a component use
 * DataBindingUtil's default component and pass it on to the deprecated overloads or
 * ViewDataBinding directly.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.R;

public abstract class MinePersonalInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.elvario.base.widget.CTextView etName;
    @NonNull
    public final android.widget.ImageView iv0;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivPhoto;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llBirthday;
    @NonNull
    public final android.widget.LinearLayout llHeight;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.LinearLayout llSex;
    @NonNull
    public final android.widget.LinearLayout llWeight;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final com.elvario.base.widget.CustomToolBar toolbar;
    @NonNull
    public final com.elvario.base.widget.CTextView tvBtn1;
    @NonNull
    public final com.elvario.base.widget.CTextView tvBtn2;
    @NonNull
    public final com.elvario.base.widget.CTextView tvBtn3;
    @NonNull
    public final com.elvario.base.widget.CTextView tvBtn4;
    @NonNull
    public final com.elvario.base.widget.CTextView tvHeight;
    @NonNull
    public final com.elvario.base.widget.CTextView tvPhoto;
    @NonNull
    public final com.elvario.base.widget.CTextView tvWeight;
    /**
     * Written by the subclass's setVm and read by getVm; it stays null until a vm is set.
     */
    @Bindable
    protected com.elvario.mine.viewModel.PersonalInfoViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected MinePersonalInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvario.base.widget.CTextView etName, android.widget.ImageView iv0, android.widget.ImageView iv1
        , com.makeramen.roundedimageview.RoundedImageView ivPhoto, android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llBirthday, android.widget.LinearLayout llHeight, android.widget.LinearLayout llName
        , android.widget.LinearLayout llSex, android.widget.LinearLayout llWeight
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , com.elvario.base.widget.CustomToolBar toolbar, com.elvario.base.widget.CTextView tvBtn1
        , com.elvario.base.widget.CTextView tvBtn2, com.elvario.base.widget.CTextView tvBtn3
        , com.elvario.base.widget.CTextView tvBtn4, com.elvario.base.widget.CTextView tvHeight
        , com.elvario.base.widget.CTextView tvPhoto, com.elvario.base.widget.CTextView tvWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.iv0 = iv0;
        this.iv1 = iv1;
        this.ivPhoto = ivPhoto;
        this.llAddress = llAddress;
        this.llBirthday = llBirthday;
        this.llHeight = llHeight;
        this.llName = llName;
        this.llSex = llSex;
        this.llWeight = llWeight;
        this.srl = srl;
        this.toolbar = toolbar;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvBtn3 = tvBtn3;
        this.tvBtn4 = tvBtn4;
        this.tvHeight = tvHeight;
        this.tvPhoto = tvPhoto;
        this.tvWeight = tvWeight;
    }

    /**
     * A concrete subclass stores the vm and schedules a rebind of the views that depend on it.
     */
    public abstract void setVm(@Nullable com.elvario.mine.viewModel.PersonalInfoViewModel Vm);
    @Nullable
    public com.elvario.mine.viewModel.PersonalInfoViewModel getVm() {
        return mVm;
    }
    /**
     * Inflates the layout under root, attaching it only if attachToRoot is true, with the default
     * binding component.
     */
    @NonNull
    public static MinePersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the two-argument variant, both using the fixed layout
     * id.
     */
    @NonNull
    @Deprecated
    public static MinePersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MinePersonalInfoFragmentBinding>inflateInternal(inflater, R.layout.mine_personal_info_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static MinePersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parent-less inflate, but with a caller-chosen component.
     */
    @NonNull
    @Deprecated
    public static MinePersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MinePersonalInfoFragmentBinding>inflateInternal(inflater, R.layout.mine_personal_info_fragment, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static MinePersonalInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind looks up the binding for this layout id, and the result is cast to this type.
     */
    @Deprecated
    public static MinePersonalInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MinePersonalInfoFragmentBinding)bind(component, view, R.layout.mine_personal_info_fragment);
    }
}
