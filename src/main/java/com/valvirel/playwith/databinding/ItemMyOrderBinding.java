/*
 * Declares the typed binding for the item_my_order layout. It holds the eight views with ids that
 * callers reach directly and keeps the bound MyOrder in mData. Its static inflate and bind
 * factories all pass R.layout.item_my_order to ViewDataBinding. Callers then hand an order to
 * setData, whose body lives in the concrete subclass and schedules the view update.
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
import com.valvirel.playwith.view.user.order.MyOrder;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btMain;

  @NonNull
  public final TextView btOther;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Current order for the row. It is written by the subclass's setData, returned by getData, and
   * may be null, in which case the bound texts are cleared.
   */
  @Bindable
  protected MyOrder mData;

  /**
   * Takes view references already resolved by the caller and stores them unchanged. The
   * implementation passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btMain, TextView btOther, ImageView ivHead, ImageView ivIcon, TextView tvOrder, TextView tvPrice, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMain = btMain;
    this.btOther = btOther;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setData(@Nullable MyOrder data);

  @Nullable
  public MyOrder getData() {
    return mData;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether the
   * inflated row is also added to root.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the row's own layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_order, such as a recycled row, instead of inflating
   * a new one.
   */
  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
