/*
 * Typed handle for the item_today_recharge row: it exposes an image view and a text view as fields
 * and holds one TodayRecharge as the row's data variable. The concrete subclass implements setData
 * and copies the item's fields into further views of the layout. Every static entry point resolves
 * to the data binding library with this layout's resource id. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.TodayRecharge;

public abstract class ItemTodayRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifyImg;

  @NonNull
  public final TextView reciveGift;

  /**
   * Item read back by getData; it stays null until a subclass's setData assigns it.
   */
  @Bindable
  protected TodayRecharge mData;

  /**
   * Both view references are resolved by the subclass before this runs and are never reassigned.
   */
  protected ItemTodayRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifyImg,
      TextView reciveGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifyImg = gifyImg;
    this.reciveGift = reciveGift;
  }

  public abstract void setData(@Nullable TodayRecharge data);

  @Nullable
  public TodayRecharge getData() {
    return mData;
  }

  @NonNull
  public static ItemTodayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTodayRechargeBinding>inflateInternal(inflater, R.layout.item_today_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemTodayRechargeBinding>inflateInternal(inflater, R.layout.item_today_recharge, null, false, component);
  }

  public static ItemTodayRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_today_recharge.
    return (ItemTodayRechargeBinding)bind(component, view, R.layout.item_today_recharge);
  }
}
