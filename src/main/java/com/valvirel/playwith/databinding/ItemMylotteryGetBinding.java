/*
 * Declares the views and the bean slot of the item_mylottery_get layout, along with the static
 * ways to create a binding for it; a concrete subclass supplies setData and the binding logic.
 * Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * hands the layout id to ViewDataBinding's inflate or bind.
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
import com.valvirel.playwith.beans.UserLotteryDetailBean;

public abstract class ItemMylotteryGetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected UserLotteryDetailBean.DetailShowModel mData;

  /**
   * The three views come from the subclass after it maps the inflated hierarchy. _localFieldCount
   * is the number of observed fields, which ItemMylotteryGetBindingImpl passes as 0.
   */
  protected ItemMylotteryGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable UserLotteryDetailBean.DetailShowModel data);

  @Nullable
  public UserLotteryDetailBean.DetailShowModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMylotteryGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMylotteryGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ItemMylotteryGetBinding>inflateInternal(inflater, R.layout.item_mylottery_get, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMylotteryGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMylotteryGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemMylotteryGetBinding>inflateInternal(inflater, R.layout.item_mylottery_get, null, false, component);
  }

  public static ItemMylotteryGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMylotteryGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mylottery_get hierarchy; the cast assumes the returned
    // binding is of this type.
    return (ItemMylotteryGetBinding)bind(component, view, R.layout.item_mylottery_get);
  }
}
