/*
 * Abstract base for the personal-info screen binding of layout mine_personal_info_fragment2. It
 * holds seventeen public view references and the bindable PersonalInfoViewModel, plus static
 * inflate and bind factories. Concrete subclasses pass the views into the constructor and
 * implement setVm and the binding logic. The factories resolve the concrete class through
 * ViewDataBinding.inflateInternal or bind, using the layout id.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.mine.R;

public abstract class MinePersonalInfoFragment2Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Set through the subclass's setVm; getVm returns null until then.
     */
    @androidx.databinding.Bindable
    protected com.elvario.mine.viewModel.PersonalInfoViewModel mVm;

    /**
     * btn1 to btn4 are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final android.view.View btn1;
    @NonNull
    public final android.view.View btn2;
    @NonNull
    public final android.view.View btn3;
    @NonNull
    public final android.view.View btn4;
    /**
     * etName is typed as CTextView, not as an editable text field.
     */
    @NonNull
    public final com.elvario.base.widget.CTextView etName;
    @NonNull
    public final android.widget.ImageView iv0;
    @NonNull
    public final android.widget.ImageView iv1;
    /**
     * ivPhoto is a RoundedImageView, while iv0 and iv1 are plain ImageViews.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivPhoto;
    /**
     * The refresh layout and toolbar are exposed for code outside the binding, for example to
     * attach listeners.
     */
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
    public final com.elvario.base.widget.CTextView tvPhoto;
    /**
     * v1 and v3 are plain Views with no more specific type.
     */
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.view.View v3;

    /**
     * The subclass must pass the seventeen views in exactly this order; they are assigned without
     * checks, so a mismatch swaps fields of the same type silently.
     */
    protected MinePersonalInfoFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View btn1
        , android.view.View btn2
        , android.view.View btn3
        , android.view.View btn4
        , com.elvario.base.widget.CTextView etName
        , android.widget.ImageView iv0
        , android.widget.ImageView iv1
        , com.makeramen.roundedimageview.RoundedImageView ivPhoto
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , com.elvario.base.widget.CustomToolBar toolbar
        , com.elvario.base.widget.CTextView tvBtn1
        , com.elvario.base.widget.CTextView tvBtn2
        , com.elvario.base.widget.CTextView tvBtn3
        , com.elvario.base.widget.CTextView tvBtn4
        , com.elvario.base.widget.CTextView tvPhoto
        , android.view.View v1
        , android.view.View v3
    ) {
        // The local field count comes from the subclass and states how many observable fields it
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.etName = etName;
        this.iv0 = iv0;
        this.iv1 = iv1;
        this.ivPhoto = ivPhoto;
        this.srl = srl;
        this.toolbar = toolbar;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvBtn3 = tvBtn3;
        this.tvBtn4 = tvBtn4;
        this.tvPhoto = tvPhoto;
        this.v1 = v1;
        this.v3 = v3;
    }
    public abstract void setVm(@Nullable com.elvario.mine.viewModel.PersonalInfoViewModel Vm);

    @Nullable
    public com.elvario.mine.viewModel.PersonalInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MinePersonalInfoFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinePersonalInfoFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete binding class is chosen from R.layout.mine_personal_info_fragment2;
        // attachToRoot controls whether root becomes the parent.
        return androidx.databinding.ViewDataBinding.<MinePersonalInfoFragment2Binding>inflateInternal(inflater, R.layout.mine_personal_info_fragment2, root, attachToRoot, component);
    }
    @NonNull
    public static MinePersonalInfoFragment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinePersonalInfoFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<MinePersonalInfoFragment2Binding>inflateInternal(inflater, R.layout.mine_personal_info_fragment2, null, false, component);
    }
    public static MinePersonalInfoFragment2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MinePersonalInfoFragment2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of mine_personal_info_fragment2.
        return (MinePersonalInfoFragment2Binding)bind(component, view, R.layout.mine_personal_info_fragment2);
    }
}
