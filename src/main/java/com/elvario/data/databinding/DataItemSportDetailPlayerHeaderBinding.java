/*
 * Declares the abstract binding for the player-list header layout: the circular photo and four
 * text views as public fields, plus a bindable SportDetailPlayerEntity. Static inflate and bind
 * factories all route to ViewDataBinding with R.layout.data_item_sport_detail_player_header and
 * return the subclass instance that the data binding library creates for that layout. Each
 * overload without a component argument fills in DataBindingUtil's default component. Subclasses
 * decide what setVm does with the entity.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.R;

/**
 * Callers can reach the views directly through these public final fields, which are set once in
 * the constructor.
 */
public abstract class DataItemSportDetailPlayerHeaderBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivPhoto;

    @NonNull
    public final com.elvario.base.widget.CTextView tvDistance;

    @NonNull
    public final com.elvario.base.widget.CTextView tvName;

    @NonNull
    public final com.elvario.base.widget.CTextView tvRank;

    @NonNull
    public final com.elvario.base.widget.CTextView tvSpeed;

    /**
     * mVm is only stored here and read back by getVm. Whether setting it triggers a rebind depends
     * on the subclass's setVm.
     */
    @Bindable
    protected com.elvario.data.entity.SportDetailPlayerEntity mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will track. The view
     * arguments are the instances already found in the inflated layout.
     */
    protected DataItemSportDetailPlayerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivPhoto
        , com.elvario.base.widget.CTextView tvDistance
        , com.elvario.base.widget.CTextView tvName
        , com.elvario.base.widget.CTextView tvRank
        , com.elvario.base.widget.CTextView tvSpeed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvSpeed = tvSpeed;
    }

    public abstract void setVm(@Nullable com.elvario.data.entity.SportDetailPlayerEntity vm);

    @Nullable
    public com.elvario.data.entity.SportDetailPlayerEntity getVm() {
      return mVm;
    }

    @NonNull
    public static DataItemSportDetailPlayerHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemSportDetailPlayerHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the header layout and returns its binding. The cast only holds
        // when the layout's binding class is this type.
        return androidx.databinding.ViewDataBinding.<DataItemSportDetailPlayerHeaderBinding>inflateInternal(inflater, R.layout.data_item_sport_detail_player_header, root, attachToRoot, component);
    }
    @NonNull
    public static DataItemSportDetailPlayerHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemSportDetailPlayerHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<DataItemSportDetailPlayerHeaderBinding>inflateInternal(inflater, R.layout.data_item_sport_detail_player_header, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated. The view must be the root of this header
     * layout.
     */
    public static DataItemSportDetailPlayerHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataItemSportDetailPlayerHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // If the view already has a binding, the library returns that one rather than creating a
        // second.
        return (DataItemSportDetailPlayerHeaderBinding)bind(component, view, R.layout.data_item_sport_detail_player_header);
    }

}
