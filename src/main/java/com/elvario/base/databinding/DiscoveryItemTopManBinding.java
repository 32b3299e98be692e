/*
 * Abstract data-binding class for the discovery_item_top_man layout. It exposes eight of the
 * layout's views as public final fields and holds one TopManItemViewModel variable. A subclass
 * supplies setVm and receives the views through the protected constructor, which stores each one
 * as given. The static inflate and bind overloads create or attach the binding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elvario.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.R;
import com.elvario.base.viewmodel.TopManItemViewModel;
import com.elvario.base.widget.CCheckBox;
import com.elvario.base.widget.CTextView;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscoveryItemTopManBinding extends ViewDataBinding {

    @NonNull
    public final CCheckBox cbFollow;
    @NonNull
    public final CTextView club;
    @NonNull
    public final RoundedImageView iv;
    @NonNull
    public final CTextView level;
    @NonNull
    public final ShadowLayout mShadowLayout;
    @NonNull
    public final CTextView name;
    @NonNull
    public final CTextView tvFollow;
    @NonNull
    public final View vClub;

    /**
     * Protected so the subclass's setVm can assign it; getVm returns this same reference.
     */
    @Bindable
    protected TopManItemViewModel mVm;

    /**
     * The views arrive already found and cast by the subclass, in the order of the parameter list.
     * _localFieldCount is the number of observable slots the subclass tracks, and it goes straight
     * to ViewDataBinding.
     */
    protected DiscoveryItemTopManBinding(Object _bindingComponent, View _root, int _localFieldCount, CCheckBox cbFollow, CTextView club, RoundedImageView iv, CTextView level, ShadowLayout mShadowLayout, CTextView name, CTextView tvFollow, View vClub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFollow = cbFollow;
        this.club = club;
        this.iv = iv;
        this.level = level;
        this.mShadowLayout = mShadowLayout;
        this.name = name;
        this.tvFollow = tvFollow;
        this.vClub = vClub;
    }

    /**
     * Abstract: the subclass decides which views refresh and which observables it listens to when
     * the model changes.
     */
    public abstract void setVm(@Nullable TopManItemViewModel vm);

    @Nullable
    public TopManItemViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates discovery_item_top_man using root's layout parameters; with attachToRoot true, the
     * view is also added to root.
     */
    @NonNull
    public static DiscoveryItemTopManBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryItemTopManBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiscoveryItemTopManBinding>inflateInternal(inflater, R.layout.discovery_item_top_man, root, attachToRoot, component);
    }
    @NonNull
    public static DiscoveryItemTopManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryItemTopManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<DiscoveryItemTopManBinding>inflateInternal(inflater, R.layout.discovery_item_top_man, null, false, component);
    }

    public static DiscoveryItemTopManBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryItemTopManBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from discovery_item_top_man, since that layout id
        // is passed along with it.
        return (DiscoveryItemTopManBinding)bind(component, view, R.layout.discovery_item_top_man);
    }
}
