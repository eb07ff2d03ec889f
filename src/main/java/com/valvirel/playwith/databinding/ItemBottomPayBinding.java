/*
 * Declares the binding for the item_bottom_pay layout: a single RadioButton field and a bindable
 * Nav held in mData. setData is abstract, so the subclass decides how a new Nav reaches the views,
 * and getData returns whatever was last stored. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all keyed
 * on R.layout.item_bottom_pay. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.Nav;

public abstract class ItemBottomPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCheck;

  @Bindable
  protected Nav mData;

  /**
   * rbCheck is the radio button the subclass found in the inflated layout.
   */
  protected ItemBottomPayBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCheck = rbCheck;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable Nav data);

  @Nullable
  public Nav getData() {
    return mData;
  }

  @NonNull
  public static ItemBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if present, supplies layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<ItemBottomPayBinding>inflateInternal(inflater, R.layout.item_bottom_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller must attach the returned root.
    return ViewDataBinding.<ItemBottomPayBinding>inflateInternal(inflater, R.layout.item_bottom_pay, null, false, component);
  }

  public static ItemBottomPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_bottom_pay, whose layout id the library
    // uses to resolve the binding class.
    return (ItemBottomPayBinding)bind(component, view, R.layout.item_bottom_pay);
  }
}
