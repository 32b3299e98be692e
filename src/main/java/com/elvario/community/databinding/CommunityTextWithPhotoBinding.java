/*
 * Declares the view fields and view-model slot for the community_text_with_photo layout, plus
 * static ways to obtain a binding. inflate builds a new view tree, and bind attaches to one
 * already inflated. The concrete subclass does the binding work behind setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.community.R;
import com.elvario.community.viewmodel.TextPhotoViewModel;

/**
 * Binding for community_text_with_photo: a text field with its word count and the photo tiles under it.
 */
public abstract class CommunityTextWithPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CEditTextView etText;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final CTextView tvWordCount;

  @Bindable
  protected TextPhotoViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass watches. The three views arrive
   * already found in the layout.
   */
  protected CommunityTextWithPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditTextView etText,
      RecyclerView rvImages,
      CTextView tvWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.rvImages = rvImages;
    this.tvWordCount = tvWordCount;
  }

  /**
   * The subclass stores the model in mVm, marks it changed and schedules a rebind.
   */
  public abstract void setVm(@Nullable TextPhotoViewModel vm);

  @Nullable
  public TextPhotoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityTextWithPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityTextWithPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityTextWithPhotoBinding>inflateInternal(inflater, R.layout.community_text_with_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityTextWithPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityTextWithPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityTextWithPhotoBinding>inflateInternal(inflater, R.layout.community_text_with_photo, null, false, component);
  }

  public static CommunityTextWithPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommunityTextWithPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from community_text_with_photo.
    return (CommunityTextWithPhotoBinding)bind(component, view, R.layout.community_text_with_photo);
  }
}
