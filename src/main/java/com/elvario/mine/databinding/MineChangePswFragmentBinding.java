/*
 * Holds the view references and the bindable ChangePswViewModel slot for the
 * mine_change_psw_fragment layout: a CButton, three CEditTextViews, three CTextViews, a Group, a
 * CustomToolBar and the plain Views line1, line2 and v1. Its static inflate and bind factories
 * pass that layout id to ViewDataBinding, which builds the concrete subclass that assigns these
 * fields and implements setVm. A fragment can reach any of these views directly, while text,
 * visibility and click wiring come from the view model once setVm is called.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.ChangePswViewModel;

public abstract class MineChangePswFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CButton btn;

  @NonNull
  public final CEditTextView et1;

  @NonNull
  public final CEditTextView et2;

  @NonNull
  public final CEditTextView et3;

  /**
   * A ConstraintLayout Group whose visibility the subclass drives from vm.type; changing it shows
   * or hides every view the Group references at once.
   */
  @NonNull
  public final Group g;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tv1;

  @NonNull
  public final CTextView tv2;

  @NonNull
  public final CTextView tv3;

  @NonNull
  public final View v1;

  /**
   * Null until the subclass's setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected ChangePswViewModel mVm;

  /**
   * Argument order must match the subclass's super call, which passes each view from its binding
   * slot.
   */
  protected MineChangePswFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CButton btn, CEditTextView et1, CEditTextView et2, CEditTextView et3, Group g, View line1,
      View line2, CustomToolBar toolbar, CTextView tv1, CTextView tv2, CTextView tv3, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.g = g;
    this.line1 = line1;
    this.line2 = line2;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.v1 = v1;
  }

  public abstract void setVm(@Nullable ChangePswViewModel vm);

  @Nullable
  public ChangePswViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static MineChangePswFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineChangePswFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineChangePswFragmentBinding>inflateInternal(inflater, R.layout.mine_change_psw_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is detached and its XML layout
   * params are not applied.
   */
  @NonNull
  public static MineChangePswFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineChangePswFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineChangePswFragmentBinding>inflateInternal(inflater, R.layout.mine_change_psw_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_change_psw_fragment; the result is cast to this type.
   */
  public static MineChangePswFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineChangePswFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineChangePswFragmentBinding)bind(component, view, R.layout.mine_change_psw_fragment);
  }
}
