/*
 * Declares the binding for a voice-room member row. It holds one bindable V2TIMGroupMemberFullInfo
 * and exposes tvAuth and tvRank for callers. All inflate overloads resolve to inflateInternal with
 * item_voiceroom_user, using DataBindingUtil's default component when none is given. bind attaches
 * to an already inflated view. The subclass implements setData and writes the member's fields into
 * the views on its next binding pass.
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
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.valvirel.playwith.R;

public abstract class ItemVoiceroomUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvRank;

  /**
   * Last member record given to setData, returned as is by getData. It stays null until set.
   */
  @Bindable
  protected V2TIMGroupMemberFullInfo mData;

  protected ItemVoiceroomUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuth, TextView tvRank) {
    // The superclass stores the root and the count of observed fields. This layout passes 0 from
    // its implementation, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuth = tvAuth;
    this.tvRank = tvRank;
  }

  public abstract void setData(@Nullable V2TIMGroupMemberFullInfo data);

  @Nullable
  public V2TIMGroupMemberFullInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemVoiceroomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceroomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemVoiceroomUserBinding>inflateInternal(inflater, R.layout.item_voiceroom_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceroomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceroomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemVoiceroomUserBinding>inflateInternal(inflater, R.layout.item_voiceroom_user, null, false, component);
  }

  public static ItemVoiceroomUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceroomUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_voiceroom_user for the returned binding to be this type.
    return (ItemVoiceroomUserBinding)bind(component, view, R.layout.item_voiceroom_user);
  }
}
