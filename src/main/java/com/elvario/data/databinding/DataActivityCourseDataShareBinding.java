/*
 * Declares the typed binding for the data_activity_course_data_share layout. It exposes that
 * layout's id-tagged views as public final fields set once by the constructor, and holds the
 * share-screen view model and a recycler adapter as bindable variables. The static inflate and
 * bind methods create the concrete binding through the data-binding runtime.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.R;
import com.elvario.data.viewmodel.CourseDataShareViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DataActivityCourseDataShareBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final com.elvario.base.widget.CTextView tvAction;
    @NonNull
    public final com.elvario.base.widget.CTextView tvCourseName;
    @NonNull
    public final com.elvario.base.widget.CTextView tvPlayCalorise;
    @NonNull
    public final com.elvario.base.widget.CTextView tvPlayTime;
    @NonNull
    public final com.elvario.base.widget.CTextView tvTime;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView tvUserPic;
    /**
     * Written only by the concrete subclass's setVm; the getter just reads it back.
     */
    @Bindable
    protected CourseDataShareViewModel mVm;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    protected DataActivityCourseDataShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView iv
        , android.widget.LinearLayout llShare
        , com.elvario.base.widget.CTextView tvAction
        , com.elvario.base.widget.CTextView tvCourseName
        , com.elvario.base.widget.CTextView tvPlayCalorise
        , com.elvario.base.widget.CTextView tvPlayTime
        , com.elvario.base.widget.CTextView tvTime
        , android.widget.TextView tvUserName
        , com.makeramen.roundedimageview.RoundedImageView tvUserPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llShare = llShare;
        this.tvAction = tvAction;
        this.tvCourseName = tvCourseName;
        this.tvPlayCalorise = tvPlayCalorise;
        this.tvPlayTime = tvPlayTime;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvUserPic = tvUserPic;
    }
    /**
     * Abstract so the concrete binding can mark its dirty bits and request a rebind along with
     * storing the model.
     */
    public abstract void setVm(@Nullable CourseDataShareViewModel Vm);
    @Nullable
    public CourseDataShareViewModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static DataActivityCourseDataShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DataActivityCourseDataShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the share layout and returns whichever concrete binding class is
        // registered for it.
        return ViewDataBinding.<DataActivityCourseDataShareBinding>inflateInternal(inflater, R.layout.data_activity_course_data_share, root, attachToRoot, component);
    }
    @NonNull
    public static DataActivityCourseDataShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DataActivityCourseDataShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DataActivityCourseDataShareBinding>inflateInternal(inflater, R.layout.data_activity_course_data_share, null, false, component);
    }
    /**
     * Builds a binding for a view already inflated from this layout, with the default component.
     */
    public static DataActivityCourseDataShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataActivityCourseDataShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime looks up the binding for this layout id and the result is cast to this type.
        return (DataActivityCourseDataShareBinding)bind(component, view, R.layout.data_activity_course_data_share);
    }
}
