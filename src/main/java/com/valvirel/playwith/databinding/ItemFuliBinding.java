/*
 * Declares the view handles and the single bindable variable for the item_fuli layout, plus static
 * entry points that inflate or bind it. The variable is a Code.RollRoom kept in mData. getData
 * returns it, and the abstract setData, implemented by the subclass, stores it and schedules the
 * views to refresh. Inflate and bind overloads that take no component pass DataBindingUtil's
 * default one, and all of them end in the base class with the item_fuli layout id.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.Code;

public abstract class ItemFuliBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View giftBG;

  @NonNull
  public final android.widget.ImageView iconGift;

  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final android.widget.ImageView img2;

  @NonNull
  public final android.widget.TextView tvGift;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Marked bindable so a change can be announced by property id. It is written only through the
   * subclass's setData.
   */
  @Bindable
  protected Code.RollRoom mData;

  protected ItemFuliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View giftBG, android.widget.ImageView iconGift, android.widget.ImageView img1,
      android.widget.ImageView img2, android.widget.TextView tvGift, android.widget.TextView tvMoney,
      android.widget.TextView tvName, android.widget.TextView tvNum,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftBG = giftBG;
    this.iconGift = iconGift;
    this.img1 = img1;
    this.img2 = img2;
    this.tvGift = tvGift;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store data in mData and mark it dirty so the next binding pass reads it. Null
   * is accepted.
   */
  public abstract void setData(@Nullable Code.RollRoom data);

  @Nullable
  public Code.RollRoom getData() {
    // Returns the last value set, or null before any setData call.
    return mData;
  }

  @NonNull
  public static ItemFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_fuli and builds the matching binding over the new view.
    return ViewDataBinding.<ItemFuliBinding>inflateInternal(inflater, R.layout.item_fuli, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the view is neither attached nor given container layout
    // params.
    return ViewDataBinding.<ItemFuliBinding>inflateInternal(inflater, R.layout.item_fuli, null, false, component);
  }

  public static ItemFuliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuliBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing item_fuli view. The layout id selects which binding class is created for
    // it.
    return (ItemFuliBinding)bind(component, view, R.layout.item_fuli);
  }
}
