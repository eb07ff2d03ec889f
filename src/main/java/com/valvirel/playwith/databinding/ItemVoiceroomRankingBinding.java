/*
 * Declares the binding for a ranking list row. It exposes the rank text view and holds one
 * bindable VoiceRoomRankingBean. Every inflate overload ends in inflateInternal for the same
 * layout, and the overloads without a component pass DataBindingUtil's default one. bind attaches
 * to a view already inflated from that layout. Storing a bean and pushing it into the views is
 * left to the implementing subclass.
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
import com.valvirel.playwith.beans.VoiceRoomRankingBean;

public abstract class ItemVoiceroomRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRank;

  @Bindable
  protected VoiceRoomRankingBean mData;

  protected ItemVoiceroomRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRank = tvRank;
  }

  public abstract void setData(@Nullable VoiceRoomRankingBean data);

  @Nullable
  public VoiceRoomRankingBean getData() {
    return mData;
  }

  @NonNull
  public static ItemVoiceroomRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceroomRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemVoiceroomRankingBinding>inflateInternal(inflater, R.layout.item_voiceroom_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceroomRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceroomRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<ItemVoiceroomRankingBinding>inflateInternal(inflater, R.layout.item_voiceroom_ranking, null, false, component);
  }

  public static ItemVoiceroomRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceroomRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_voiceroom_ranking for the returned binding to be this type.
    return (ItemVoiceroomRankingBinding)bind(component, view, R.layout.item_voiceroom_ranking);
  }
}
