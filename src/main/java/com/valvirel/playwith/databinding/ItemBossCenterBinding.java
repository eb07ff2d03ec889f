/*
 * Declares the binding for the item_boss_center layout: four text views exposed as fields and one
 * bindable BossCenterItem held in mData. setData is abstract, so the subclass decides how a new
 * item reaches the views. getData simply returns whatever was last stored. The static inflate and
 * bind overloads all resolve through ViewDataBinding with R.layout.item_boss_center, and those
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.valvirel.playwith.beans.BossCenterItem;

public abstract class ItemBossCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvInterest;

  @Bindable
  protected BossCenterItem mData;

  /**
   * Receives the four text views already located by the subclass.
   */
  protected ItemBossCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1,
      TextView tvAge,
      TextView tvChat,
      TextView tvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvInterest = tvInterest;
  }

  /**
   * Implementations are expected to store the item in mData and schedule a rebind; null is
   * accepted.
   */
  public abstract void setData(@Nullable BossCenterItem data);

  @Nullable
  public BossCenterItem getData() {
    return mData;
  }

  @NonNull
  public static ItemBossCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBossCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, lends layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<ItemBossCenterBinding>inflateInternal(inflater, R.layout.item_boss_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBossCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBossCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemBossCenterBinding>inflateInternal(inflater, R.layout.item_boss_center, null, false, component);
  }

  public static ItemBossCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBossCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_boss_center, since the library resolves the binding
    // class from that layout id.
    return (ItemBossCenterBinding)bind(component, view, R.layout.item_boss_center);
  }
}
