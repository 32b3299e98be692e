/*
 * Declares the public binding type for community_item_news_images_layout. It exposes the
 * FrameLayout root and the main image view, holds the bindable ImagesItemViewModel, and offers
 * inflate and bind factories that resolve the concrete class through ViewDataBinding with that
 * layout id. The third view, which carries the model's delete command, has no public field and is
 * reached only by the implementation.
 */
package com.elvario.community.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityItemNewsImagesLayoutBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout flRoot;
    @NonNull
    public final android.widget.ImageView iv;
    // variables
    @Bindable
    protected com.elvario.community.viewmodel.ImagesItemViewModel mVm;

    /**
     * The subclass passes 1 for _localFieldCount, reserving one observable slot in
     * ViewDataBinding.
     */
    protected CommunityItemNewsImagesLayoutBinding(Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout flRoot
        , android.widget.ImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.iv = iv;
    }
    /**
     * Implemented by the subclass, which also raises a dirty bit and schedules a rebind; getVm
     * returns null until then.
     */
    public abstract void setVm(@Nullable com.elvario.community.viewmodel.ImagesItemViewModel vm);
    @Nullable
    public com.elvario.community.viewmodel.ImagesItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityItemNewsImagesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemNewsImagesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the returned root view itself.
        return (CommunityItemNewsImagesLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.elvario.community.R.layout.community_item_news_images_layout, root, attachToRoot , bindingComponent);
    }
    @NonNull
    public static CommunityItemNewsImagesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemNewsImagesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no container layout parameters.
        return (CommunityItemNewsImagesLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.elvario.community.R.layout.community_item_news_images_layout, null, false, bindingComponent);
    }
    public static CommunityItemNewsImagesLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps a view that must already have been inflated from
        // community_item_news_images_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityItemNewsImagesLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (CommunityItemNewsImagesLayoutBinding)bind(bindingComponent, view, com.elvario.community.R.layout.community_item_news_images_layout);
    }
}
