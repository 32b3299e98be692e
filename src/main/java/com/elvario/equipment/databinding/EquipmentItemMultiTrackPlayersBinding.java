/*
 * Declares the typed binding for the equipment_item_multi_track_players layout: ten view
 * references (a circular photo, a GifImageView, three container layouts, a plain View and four
 * CTextViews) plus the bindable PlayersBean. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's id, and bind reaches ViewDataBinding.bind.
 * setVm is abstract and left to a subclass.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.entity.PlayersBean;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;

public abstract class EquipmentItemMultiTrackPlayersBinding extends ViewDataBinding {

    /**
     * Written only through setVm in a subclass. getVm can return null before that.
     */
    @Bindable
    protected PlayersBean mVm;

    @Nullable
    public PlayersBean getVm() { return mVm; }

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ciPhoto;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifRunning;
    /**
     * Typed as RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout llPhoto;
    @NonNull
    public final android.widget.FrameLayout rlBg;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final CTextView tv;
    /**
     * A plain View, not a text view, so only View methods apply.
     */
    @NonNull
    public final android.view.View tvLine;
    @NonNull
    public final CTextView tvMileage;
    @NonNull
    public final CTextView tvRank;
    @NonNull
    public final CTextView tvStatus;

    /**
     * The ten views are taken in this fixed order, and a subclass must pass them matching it.
     * Several parameters share the CTextView type, so a misordered call compiles but binds the
     * wrong views.
     */
    protected EquipmentItemMultiTrackPlayersBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        de.hdodenhof.circleimageview.CircleImageView ciPhoto,
        pl.droidsonroids.gif.GifImageView gifRunning,
        android.widget.RelativeLayout llPhoto,
        android.widget.FrameLayout rlBg,
        android.widget.RelativeLayout rlContent,
        CTextView tv,
        android.view.View tvLine,
        CTextView tvMileage,
        CTextView tvRank,
        CTextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ciPhoto = ciPhoto;
        this.gifRunning = gifRunning;
        this.llPhoto = llPhoto;
        this.rlBg = rlBg;
        this.rlContent = rlContent;
        this.tv = tv;
        this.tvLine = tvLine;
        this.tvMileage = tvMileage;
        this.tvRank = tvRank;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static EquipmentItemMultiTrackPlayersBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot
    ) {
        // Supplies DataBindingUtil's default component so callers need none.
        return inflate(inflater, root, attachToRoot,
                    DataBindingUtil.getDefaultComponent()
            );
    }

    @Deprecated
    @NonNull
    public static EquipmentItemMultiTrackPlayersBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // With attachToRoot false the view stays detached, and root only informs layout
        // parameters.
        return (EquipmentItemMultiTrackPlayersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_item_multi_track_players,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EquipmentItemMultiTrackPlayersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default component for the parentless inflate.
        return inflate(inflater,
                    DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static EquipmentItemMultiTrackPlayersBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent
    ) {
        // No parent and no attachment.
        return (EquipmentItemMultiTrackPlayersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_item_multi_track_players,
                null, false, bindingComponent);
    }

    public static EquipmentItemMultiTrackPlayersBinding bind(@NonNull android.view.View view) {
        // Uses the default component like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentItemMultiTrackPlayersBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes this layout's id so the library can match the view to this binding type before
        // the cast.
        return (EquipmentItemMultiTrackPlayersBinding)bind(bindingComponent, view, R.layout.equipment_item_multi_track_players);
    }

    /**
     * Implemented by a subclass, which stores the bean and marks the binding dirty.
     */
    public abstract void setVm(@Nullable PlayersBean vm);

}
