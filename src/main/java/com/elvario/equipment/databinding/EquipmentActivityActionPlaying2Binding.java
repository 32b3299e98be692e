/*
 * Abstract binding for the playing layout: it exposes sixteen views as public final fields and
 * holds the bindable ActionPlayingViewModel in mVm. One of those fields, videoControlBar, is the
 * binding of an included control-bar layout and is linked to this binding in the constructor. The
 * static inflate and bind methods create or attach the concrete binding for
 * R.layout.equipment_activity_action_playing2 through ViewDataBinding, using the default component
 * unless one is passed.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ActionPlayingViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentActivityActionPlaying2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnOrientation;
    @NonNull
    public final ImageView btnPlay;
    @NonNull
    public final ImageView btnStop;
    @NonNull
    public final CTextView discoveryCtextview;
    @NonNull
    public final FrameLayout flVideo;
    /**
     * A constraint Group, so visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group gPause;
    @NonNull
    public final RoundedImageView ivAction;
    @NonNull
    public final CTextView tvActionName;
    @NonNull
    public final CTextView tvActionProgress;
    @NonNull
    public final CTextView tvActionTitle;
    @NonNull
    public final CTextView tvCountDown;
    @NonNull
    public final CTextView tvPlayingTime;
    @NonNull
    public final View vCover;
    @NonNull
    public final RoundedImageView vInfo;
    /**
     * This is a nested binding object for an included layout, not a plain view, so its views are
     * reached through its own fields.
     */
    @NonNull
    public final EquipmentVideoControlBarBinding videoControlBar;
    @Bindable
    protected ActionPlayingViewModel mVm;

    /**
     * The views arrive already resolved and cast by the concrete subclass. _localFieldCount is the
     * number of observable slots that subclass registers.
     */
    protected EquipmentActivityActionPlaying2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnOrientation, ImageView btnPlay, ImageView btnStop, CTextView discoveryCtextview, FrameLayout flVideo, Group gPause, RoundedImageView ivAction, CTextView tvActionName, CTextView tvActionProgress, CTextView tvActionTitle, CTextView tvCountDown, CTextView tvPlayingTime, View vCover, RoundedImageView vInfo, EquipmentVideoControlBarBinding videoControlBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnOrientation = btnOrientation;
        this.btnPlay = btnPlay;
        this.btnStop = btnStop;
        this.discoveryCtextview = discoveryCtextview;
        this.flVideo = flVideo;
        this.gPause = gPause;
        this.ivAction = ivAction;
        this.tvActionName = tvActionName;
        this.tvActionProgress = tvActionProgress;
        this.tvActionTitle = tvActionTitle;
        this.tvCountDown = tvCountDown;
        this.tvPlayingTime = tvPlayingTime;
        this.vCover = vCover;
        this.vInfo = vInfo;
        this.videoControlBar = videoControlBar;
        // This registers the included binding as a child of this one, so pending bindings in the
        // control bar are run together with this binding's own.
        setContainedBinding(this.videoControlBar);
    }

    /**
     * Implementations store the model and request a rebind; getVm simply returns the last value
     * stored.
     */
    public abstract void setVm(@Nullable ActionPlayingViewModel vm);

    @Nullable
    public ActionPlayingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static EquipmentActivityActionPlaying2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquipmentActivityActionPlaying2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null, in
        // which case no layout params are taken from a parent.
        return ViewDataBinding.<EquipmentActivityActionPlaying2Binding>inflateInternal(inflater, R.layout.equipment_activity_action_playing2, root, attachToRoot, component);
    }

    @NonNull
    public static EquipmentActivityActionPlaying2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquipmentActivityActionPlaying2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<EquipmentActivityActionPlaying2Binding>inflateInternal(inflater, R.layout.equipment_activity_action_playing2, null, false, component);
    }

    public static EquipmentActivityActionPlaying2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentActivityActionPlaying2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from this layout; the layout id lets the base
        // class choose the matching binding class.
        return (EquipmentActivityActionPlaying2Binding)bind(component, view, R.layout.equipment_activity_action_playing2);
    }
}
