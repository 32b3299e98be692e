/*
 * Declares the view references and the vm variable for the create-sport layout, plus static
 * factories that inflate it or bind an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.community_activity_create_sport, and bind goes
 * through the base class bind with the same layout id. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so a layout-specific subclass decides
 * how the vm is applied to these views.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.community.R;
import com.elvario.community.viewmodel.CreateSportViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Callers use the fields for direct view access; all are non-null because the constructor receives
 * every view.
 */
public abstract class CommunityActivityCreateSportBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bgTop;

    @NonNull
    public final CButton btnFinish;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final FrameLayout clInfo;

    @NonNull
    public final CEditTextView etText;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final RoundedImageView ivPhoto;

    @NonNull
    public final CTextView name;

    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final RecyclerView rv2;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final NestedScrollView sv;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final CTextView tvAgree;

    @NonNull
    public final CTextView tvWordCount;

    @NonNull
    public final View v1;

    @NonNull
    public final View vOrgnization;

    /**
     * Marked bindable so observers can follow the vm property; getVm reads it back.
     */
    @Bindable
    protected CreateSportViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive in
     * the order the subclass found them.
     */
    protected CommunityActivityCreateSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bgTop, CButton btnFinish, CheckBox cbAgree, FrameLayout clInfo,
        CEditTextView etText, ImageView ivArrow, ImageView ivCover, RoundedImageView ivPhoto,
        CTextView name, RecyclerView rv1, RecyclerView rv2, RecyclerView rvImages,
        NestedScrollView sv, CustomToolBar toolbar, CTextView tvAgree, CTextView tvWordCount,
        View v1, View vOrgnization) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop = bgTop;
        this.btnFinish = btnFinish;
        this.cbAgree = cbAgree;
        this.clInfo = clInfo;
        this.etText = etText;
        this.ivArrow = ivArrow;
        this.ivCover = ivCover;
        this.ivPhoto = ivPhoto;
        this.name = name;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rvImages = rvImages;
        this.sv = sv;
        this.toolbar = toolbar;
        this.tvAgree = tvAgree;
        this.tvWordCount = tvWordCount;
        this.v1 = v1;
        this.vOrgnization = vOrgnization;
    }

    /**
     * Subclasses store the vm and schedule a rebind.
     */
    public abstract void setVm(@Nullable CreateSportViewModel vm);

    @Nullable
    public CreateSportViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityActivityCreateSportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivityCreateSportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; root may be null.
        return ViewDataBinding.<CommunityActivityCreateSportBinding>inflateInternal(inflater, R.layout.community_activity_create_sport, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityActivityCreateSportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivityCreateSportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean no parent layout params are applied.
        return ViewDataBinding.<CommunityActivityCreateSportBinding>inflateInternal(inflater, R.layout.community_activity_create_sport, null, false, component);
    }

    public static CommunityActivityCreateSportBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityActivityCreateSportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (CommunityActivityCreateSportBinding)bind(component, view, R.layout.community_activity_create_sport);
    }
}
