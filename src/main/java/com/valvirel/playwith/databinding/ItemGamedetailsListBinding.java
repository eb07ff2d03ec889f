/*
 * Declares the view handles and the bindable LotteryDetailsBean.Lottery.LotteryItem variable for
 * the item_gamedetails_list layout, along with inflate and bind entry points. mData is the shared
 * state: the subclass's setData writes it and schedules a refresh, and getData reads it back.
 * Every factory overload ends in the base class with the item_gamedetails_list layout id.
 * Overloads use DataBindingUtil's default component when none is passed.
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
import com.valvirel.playwith.beans.LotteryDetailsBean;

public abstract class ItemGamedetailsListBinding extends ViewDataBinding {
  /**
   * Image view the subclass fills from the item's goods picture.
   */
  @NonNull
  public final android.widget.ImageView imgDetails;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProbability;

  /**
   * Holds the bound item, which is null until setData is called.
   */
  @Bindable
  protected LotteryDetailsBean.Lottery.LotteryItem mData;

  /**
   * The views arrive already found by the subclass's mapping pass, and this constructor only
   * stores them.
   */
  protected ItemGamedetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView imgDetails, android.widget.TextView tvPrice,
      android.widget.TextView tvProbability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetails = imgDetails;
    this.tvPrice = tvPrice;
    this.tvProbability = tvProbability;
  }

  public abstract void setData(@Nullable LotteryDetailsBean.Lottery.LotteryItem data);

  @Nullable
  public LotteryDetailsBean.Lottery.LotteryItem getData() {
    return mData;
  }

  @NonNull
  public static ItemGamedetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGamedetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends its layout
    // params.
    return ViewDataBinding.<ItemGamedetailsListBinding>inflateInternal(inflater, R.layout.item_gamedetails_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamedetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGamedetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and gets no container layout params.
    return ViewDataBinding.<ItemGamedetailsListBinding>inflateInternal(inflater, R.layout.item_gamedetails_list, null, false, component);
  }

  public static ItemGamedetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamedetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for view, and the cast relies on that.
    return (ItemGamedetailsListBinding)bind(component, view, R.layout.item_gamedetails_list);
  }
}
