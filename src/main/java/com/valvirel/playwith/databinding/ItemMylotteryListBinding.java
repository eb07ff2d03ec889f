/*
 * Declares the four views and the DetailShowModel slot of the item_mylottery_list layout, plus
 * static helpers to inflate or bind it; a concrete subclass supplies setData. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass R.layout.item_mylottery_list to ViewDataBinding.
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

public abstract class ItemMylotteryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setData and returned by getData; it is null until data is given.
   */
  @Bindable
  protected UserLotteryDetailBean.DetailShowModel mData;

  /**
   * Views arrive in the order imgIcon, time, tvGet, tvName. ItemMylotteryListBindingImpl builds
   * them from bindings slots 1, 3, 4 and 2.
   */
  protected ItemMylotteryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView time, TextView tvGet, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.time = time;
    this.tvGet = tvGet;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable UserLotteryDetailBean.DetailShowModel data);

  @Nullable
  public UserLotteryDetailBean.DetailShowModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMylotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMylotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters; with true, the new view
    // is also added to it.
    return ViewDataBinding.<ItemMylotteryListBinding>inflateInternal(inflater, R.layout.item_mylottery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMylotteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMylotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMylotteryListBinding>inflateInternal(inflater, R.layout.item_mylottery_list, null, false, component);
  }

  public static ItemMylotteryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMylotteryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an item_mylottery_list hierarchy; the result is cast to
    // this type.
    return (ItemMylotteryListBinding)bind(component, view, R.layout.item_mylottery_list);
  }
}
