/*
 * Binds the item_login_choose_interest layout and holds an Interest item in mData; it exposes no
 * view fields. Callers set the item through setData, which the concrete subclass implements to
 * store it and schedule a rebind, and getData returns the last stored value or null. The static
 * inflate and bind methods create a binding for this layout; the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.valvirel.playwith.beans.Interest;

public abstract class ItemLoginChooseInterestBinding extends ViewDataBinding {
  @Bindable
  protected Interest mData;

  protected ItemLoginChooseInterestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Interest data);

  @Nullable
  public Interest getData() {
    // Null until setData is called, or after setData(null).
    return mData;
  }

  @NonNull
  public static ItemLoginChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses inflateInternal with this layout's id, so the result is the binding created for
    // item_login_choose_interest.
    return ViewDataBinding.<ItemLoginChooseInterestBinding>inflateInternal(inflater, R.layout.item_login_choose_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginChooseInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ItemLoginChooseInterestBinding>inflateInternal(inflater, R.layout.item_login_choose_interest, null, false, component);
  }

  public static ItemLoginChooseInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginChooseInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and narrows it to this type.
    return (ItemLoginChooseInterestBinding)bind(component, view, R.layout.item_login_choose_interest);
  }
}
