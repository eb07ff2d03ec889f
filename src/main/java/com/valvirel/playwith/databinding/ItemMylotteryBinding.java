/*
 * Declares the typed binding for the item_mylottery layout. It exposes the icon, time, tvGet and
 * tvName views and keeps a UserLotteryDetailBean.Lottery in mData for the concrete subclass to
 * bind. Its static inflate and bind factories all resolve to R.layout.item_mylottery through
 * ViewDataBinding.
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

public abstract class ItemMylotteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvName;

  /**
   * The lottery entry for this row. It is set only through setData and may be null.
   */
  @Bindable
  protected UserLotteryDetailBean.Lottery mData;

  /**
   * Stores the four view references exactly as the caller resolved them. The local field count
   * tells the base class how many observable fields to track.
   */
  protected ItemMylotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView time, TextView tvGet, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.time = time;
    this.tvGet = tvGet;
    this.tvName = tvName;
  }

  /**
   * The concrete subclass decides which views read this value and when they are refreshed.
   */
  public abstract void setData(@Nullable UserLotteryDetailBean.Lottery data);

  @Nullable
  public UserLotteryDetailBean.Lottery getData() {
    return mData;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new row is added to it
   * at once, which a RecyclerView adapter must not request.
   */
  @NonNull
  public static ItemMylotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMylotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMylotteryBinding>inflateInternal(inflater, R.layout.item_mylottery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemMylotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMylotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMylotteryBinding>inflateInternal(inflater, R.layout.item_mylottery, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_mylottery.
   */
  public static ItemMylotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMylotteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMylotteryBinding)bind(component, view, R.layout.item_mylottery);
  }
}
