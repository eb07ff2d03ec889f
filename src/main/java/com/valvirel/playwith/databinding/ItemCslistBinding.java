/*
 * Base binding type for the item_cslist layout. It holds a LotteryBean.Lottery in mData and offers
 * inflate and bind factories that all target R.layout.item_cslist. It exposes no view fields, and
 * the subclass decides how the bean reaches the views when setData is called. Overloads without a
 * component delegate to the ones that take a component, passing DataBindingUtil's default.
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
import com.valvirel.playwith.beans.LotteryBean;

public abstract class ItemCslistBinding extends ViewDataBinding {
  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected LotteryBean.Lottery mData;

  protected ItemCslistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LotteryBean.Lottery data);

  @Nullable
  public LotteryBean.Lottery getData() {
    return mData;
  }

  @NonNull
  public static ItemCslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCslistBinding>inflateInternal(inflater, R.layout.item_cslist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a parent.
    return ViewDataBinding.<ItemCslistBinding>inflateInternal(inflater, R.layout.item_cslist, null, false, component);
  }

  public static ItemCslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_cslist.
    return (ItemCslistBinding)bind(component, view, R.layout.item_cslist);
  }
}
