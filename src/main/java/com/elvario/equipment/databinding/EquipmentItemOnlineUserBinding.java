/*
 * Declares the typed handle for the online-user row layout. It holds three public view fields set
 * once in the constructor, the player object in mVm, and static helpers that inflate
 * equipment_item_online_user or attach to a view that already exists. The inflate and bind
 * overloads without a component pass the default binding component to the overloads that take one,
 * and those hand the layout ID to ViewDataBinding. A subclass must implement setVm; getVm only
 * returns the stored field.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.entity.PlayersBean;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EquipmentItemOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final CTextView btnStatus;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final CTextView tvName;

  /**
   * Marked Bindable so that notifyPropertyChanged for vm reaches observers; it is null until setVm
   * runs, and getVm returns null until then.
   */
  @Bindable
  protected PlayersBean mVm;

  /**
   * Stores the views that the subclass resolved; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected EquipmentItemOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView btnStatus, CircleImageView ivPhoto, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable PlayersBean Vm);

  @Nullable
  public PlayersBean getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<EquipmentItemOnlineUserBinding>inflateInternal(inflater, R.layout.equipment_item_online_user, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the root view
    // to a container.
    return ViewDataBinding.<EquipmentItemOnlineUserBinding>inflateInternal(inflater, R.layout.equipment_item_online_user, null, false, component);
  }

  public static EquipmentItemOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from equipment_item_online_user
    // and casts it to this type.
    return (EquipmentItemOnlineUserBinding)bind(component, view, R.layout.equipment_item_online_user);
  }
}
