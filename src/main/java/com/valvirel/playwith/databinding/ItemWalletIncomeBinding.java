/*
 * Declares the binding for a wallet income row. It exposes a circular icon and four text views,
 * and holds one bindable InCome record. The subclass implements setData and decides which of these
 * views it fills. Each inflate overload resolves to inflateInternal with item_wallet_income, using
 * DataBindingUtil's default component when none is supplied. bind wraps a view already inflated
 * from that layout.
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
import com.valvirel.playwith.beans.InCome;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemWalletIncomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithDraw;

  @NonNull
  public final TextView tvYuE;

  /**
   * Last record given to setData, returned unchanged by getData. It is null until set.
   */
  @Bindable
  protected InCome mData;

  /**
   * Views are stored in parameter order, so an implementing constructor must pass them as icon,
   * detail, title, withdraw, balance.
   */
  protected ItemWalletIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon,
      TextView tvDetail,
      TextView tvTitle,
      TextView tvWithDraw,
      TextView tvYuE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvWithDraw = tvWithDraw;
    this.tvYuE = tvYuE;
  }

  public abstract void setData(@Nullable InCome data);

  @Nullable
  public InCome getData() {
    return mData;
  }

  @NonNull
  public static ItemWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<ItemWalletIncomeBinding>inflateInternal(inflater, R.layout.item_wallet_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<ItemWalletIncomeBinding>inflateInternal(inflater, R.layout.item_wallet_income, null, false, component);
  }

  public static ItemWalletIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_wallet_income for the returned binding to be this type.
    return (ItemWalletIncomeBinding)bind(component, view, R.layout.item_wallet_income);
  }
}
