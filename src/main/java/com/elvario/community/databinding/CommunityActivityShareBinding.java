/*
 * Declares the binding for the community_activity_share layout. It holds six of the layout's views
 * as final fields along with the bindable view model, and offers static inflate and bind
 * factories. Each factory passes the layout id to the ViewDataBinding helpers, using the default
 * binding component unless one is given. A concrete subclass supplies setVm and stores the model
 * in mVm.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.community.R;
import com.elvario.community.viewmodel.ShareViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CommunityActivityShareBinding extends ViewDataBinding {

    @NonNull
    public final CEditTextView etContent;

    @NonNull
    public final RoundedImageView iv;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final CTextView tvContent;

    @NonNull
    public final CTextView tvName;

    @NonNull
    public final CTextView tvWordCount;

    @Bindable
    protected ShareViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views are
     * passed in after the subclass maps the layout.
     */
    protected CommunityActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CEditTextView etContent, RoundedImageView iv, CustomToolBar toolbar, CTextView tvContent,
        CTextView tvName, CTextView tvWordCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.iv = iv;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvWordCount = tvWordCount;
    }

    public abstract void setVm(@Nullable ShareViewModel vm);

    @Nullable
    public ShareViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is attached to root only when attachToRoot is true. Root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityActivityShareBinding>inflateInternal(inflater, R.layout.community_activity_share, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This form never attaches the inflated layout to a parent.
        return ViewDataBinding.<CommunityActivityShareBinding>inflateInternal(inflater, R.layout.community_activity_share, null, false, component);
    }

    public static CommunityActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityShareBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Maps an already-inflated view of this layout into a binding instead of inflating a new
        // one.
        return (CommunityActivityShareBinding)bind(component, view, R.layout.community_activity_share);
    }
}
