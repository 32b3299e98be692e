/*
 * Declares the view fields and the inflate and bind entry points for the
 * community_activity_create_news layout, leaving setVm to a subclass. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call the
 * ViewDataBinding helpers with this layout's id and cast the binding they return to this type.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.community.R;
import com.elvario.community.viewmodel.CreateNewsViewModel;

public abstract class CommunityActivityCreateNewsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bgTop;
    @NonNull
    public final CEditTextView etText;
    @NonNull
    public final RecyclerView rvActions;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final CustomToolBar toolbar;
    @NonNull
    public final CTextView tvWordCount;
    /**
     * Current view model. It is bindable, so changes are reported under its property id, and it
     * starts out null.
     */
    @Bindable
    protected CreateNewsViewModel mVm;

    /**
     * Stores the views found in the layout; _localFieldCount is passed up as the number of
     * observable fields the subclass watches.
     */
    protected CommunityActivityCreateNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bgTop, CEditTextView etText, RecyclerView rvActions, RecyclerView rvImages,
        CustomToolBar toolbar, CTextView tvWordCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop = bgTop;
        this.etText = etText;
        this.rvActions = rvActions;
        this.rvImages = rvImages;
        this.toolbar = toolbar;
        this.tvWordCount = tvWordCount;
    }

    /**
     * Must be implemented by a subclass; getVm returns whatever that implementation stores in mVm.
     */
    public abstract void setVm(@Nullable CreateNewsViewModel Vm);

    @Nullable
    public CreateNewsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityActivityCreateNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivityCreateNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityActivityCreateNewsBinding>inflateInternal(inflater, R.layout.community_activity_create_news, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityActivityCreateNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivityCreateNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return ViewDataBinding.<CommunityActivityCreateNewsBinding>inflateInternal(inflater, R.layout.community_activity_create_news, null, false, component);
    }

    public static CommunityActivityCreateNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityActivityCreateNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against this layout's id and casts the result, so the view should come
        // from inflating community_activity_create_news.
        return (CommunityActivityCreateNewsBinding)bind(component, view, R.layout.community_activity_create_news);
    }
}
