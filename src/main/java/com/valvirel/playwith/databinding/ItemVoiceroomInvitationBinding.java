/*
 * Abstract data-binding class for the voice-room invitation list item, holding its avatar, name
 * and rank views and the bindable user data. Each static inflate and bind overload goes through
 * ViewDataBinding with the item_voiceroom_invitation layout id. A concrete subclass supplies
 * setData and the view updates.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;
import com.valvirel.playwith.view.chatroom.room.data.TXUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemVoiceroomInvitationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Written by the subclass's setData; getData returns it and stays null until data is set.
   */
  @Bindable
  protected TXUserInfo mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected ItemVoiceroomInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  public abstract void setData(@Nullable TXUserInfo data);

  @Nullable
  public TXUserInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemVoiceroomInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceroomInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemVoiceroomInvitationBinding>inflateInternal(inflater, R.layout.item_voiceroom_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceroomInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceroomInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the inflated view has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<ItemVoiceroomInvitationBinding>inflateInternal(inflater, R.layout.item_voiceroom_invitation, null, false, component);
  }

  public static ItemVoiceroomInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceroomInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, looked up by this layout's id instead of inflating a
    // new one.
    return (ItemVoiceroomInvitationBinding)bind(component, view, R.layout.item_voiceroom_invitation);
  }
}
