/*
 * Base type for the binding of R.layout.item_first_recharge. It exposes no named view fields and
 * one nullable FirstRecharge variable. The subclass implements setData to store the object and
 * update the views it keeps privately; getData returns the stored object. Static inflate overloads
 * create the view tree with its binding, and bind wraps an already inflated view, using
 * DataBindingUtil's component when none is passed.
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
import com.valvirel.playwith.beans.FirstRecharge;

public abstract class ItemFirstRechargeBinding extends ViewDataBinding {
  /**
   * Holds the last FirstRecharge given to setData, or null before that.
   */
  @Bindable
  protected FirstRecharge mData;

  /**
   * Takes no view arguments, because every view this layout binds stays private to the subclass.
   */
  protected ItemFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FirstRecharge data);

  @Nullable
  public FirstRecharge getData() {
    return mData;
  }

  @NonNull
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the new view.
    return ViewDataBinding.<ItemFirstRechargeBinding>inflateInternal(inflater, R.layout.item_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters apply.
    return ViewDataBinding.<ItemFirstRechargeBinding>inflateInternal(inflater, R.layout.item_first_recharge, null, false, component);
  }

  public static ItemFirstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding matching view.
    return (ItemFirstRechargeBinding)bind(component, view, R.layout.item_first_recharge);
  }
}
