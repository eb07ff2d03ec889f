/*
 * Declares the typed handle for the data-binding layout activity_wallet: ten view fields plus one
 * bindable InCome value that a subclass renders. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_wallet, and the
 * result is cast to this type. The non-deprecated overloads use DataBindingUtil's default
 * component, and the deprecated ones let the caller supply it. The value flows in through setData,
 * is kept in mData, and is returned unchanged by getData.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.InCome;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ConstraintLayout tv3;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuE;

  /**
   * Holds the last value given to setData and is null until then. getData returns it and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected InCome mData;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. super
   * receives the root and component before the view fields are stored.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon, RecyclerView rvList, TitleviewBinding titleView, TextView tv1,
      TextView tv2, ConstraintLayout tv3, TextView tvDetail, TextView tvRecharge, TextView tvTitle,
      TextView tvYuE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDetail = tvDetail;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.tvYuE = tvYuE;
  }

  /**
   * This is abstract so the implementing class can both store the value and schedule a rebind.
   */
  public abstract void setData(@Nullable InCome data);

  @Nullable
  public InCome getData() {
    return mData;
  }

  /**
   * This overload behaves like LayoutInflater.inflate with the same root and attach rules, but
   * uses the default binding component.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The cast assumes the view was inflated from
    // activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
