/*
 * Binds the item_home_list_item layout and exposes six views: the clAudio container, the ivStatus
 * view, and the tvAge, tvAudioTime, tvSkillName and tvStatus text views. A HomeItemData item is
 * held in mData and set through the abstract setData, which the concrete subclass implements to
 * store it and schedule a rebind that fills the views. The static inflate and bind helpers create
 * a binding for this layout; the overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData;

public abstract class ItemHomeListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clAudio;

  @NonNull
  public final View ivStatus;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected HomeItemData mData;

  /**
   * The subclass passes the located views in this fixed order. Swapping two TextView arguments
   * still compiles but wires a field to the wrong view.
   */
  protected ItemHomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAudio,
      View ivStatus,
      TextView tvAge,
      TextView tvAudioTime,
      TextView tvSkillName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudio = clAudio;
    this.ivStatus = ivStatus;
    this.tvAge = tvAge;
    this.tvAudioTime = tvAudioTime;
    this.tvSkillName = tvSkillName;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable HomeItemData data);

  @Nullable
  public HomeItemData getData() {
    // Null until setData is called, or after setData(null).
    return mData;
  }

  @NonNull
  public static ItemHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses inflateInternal with this layout's id, so the returned object is the binding created
    // for item_home_list_item.
    return ViewDataBinding.<ItemHomeListItemBinding>inflateInternal(inflater, R.layout.item_home_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ItemHomeListItemBinding>inflateInternal(inflater, R.layout.item_home_list_item, null, false, component);
  }

  public static ItemHomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and narrows it to this type.
    return (ItemHomeListItemBinding)bind(component, view, R.layout.item_home_list_item);
  }
}
