/*
 * Gives typed access to the views of the equipment_item_room_seat layout, namely a circular photo,
 * an icon, a name label, a status label, a text-view button and the root constraint layout, and to
 * one bindable PlayersBean. The static inflate overloads create the views from that layout through
 * ViewDataBinding.inflateInternal, while bind wraps views already inflated from it. Callers then
 * hand a player to setVm, whose concrete form decides which views follow the bean.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.entity.PlayersBean;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EquipmentItemRoomSeatBinding extends ViewDataBinding {
  @NonNull
  public final CTextView btnKnick;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvStatus;

  /**
   * Current player shown by this row, written by setVm and read back by getVm; null until a player
   * is set.
   */
  @Bindable
  protected PlayersBean mVm;

  /**
   * Each view argument becomes a public final field, so the concrete binding must resolve all six
   * views before calling this; _localFieldCount sets how many observable slots the base class can
   * watch.
   */
  protected EquipmentItemRoomSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView btnKnick, ImageView ivIcon, CircleImageView ivPhoto, ConstraintLayout rootview,
      CTextView tvName, CTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnick = btnKnick;
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.rootview = rootview;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setVm(@Nullable PlayersBean vm);

  @Nullable
  public PlayersBean getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemRoomSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed as the default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemRoomSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemRoomSeatBinding>inflateInternal(inflater, R.layout.equipment_item_room_seat, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemRoomSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<EquipmentItemRoomSeatBinding>inflateInternal(inflater, R.layout.equipment_item_room_seat, null, false, component);
  }

  public static EquipmentItemRoomSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemRoomSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentItemRoomSeatBinding)bind(component, view, R.layout.equipment_item_room_seat);
  }
}
