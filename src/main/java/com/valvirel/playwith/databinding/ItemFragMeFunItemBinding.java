/*
 * Declares an ImageView, a TextView and a Nav variable for the item_frag_me_fun_item layout, and
 * leaves the binding logic to a subclass that implements setData. Every inflate and bind overload
 * calls into ViewDataBinding with R.layout.item_frag_me_fun_item. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). getData returns the Nav last
 * passed to setData, possibly null.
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
import com.valvirel.playwith.beans.Nav;

public abstract class ItemFragMeFunItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  /**
   * Stores the Nav last given to setData. The implementation reads it when binding the icon and
   * name.
   */
  @Bindable
  protected Nav mData;

  protected ItemFragMeFunItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Null is allowed and
   * binds null to both views.
   */
  public abstract void setData(@Nullable Nav data);

  @Nullable
  public Nav getData() {
    return mData;
  }

  @NonNull
  public static ItemFragMeFunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragMeFunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so when it is true the view is added to root during inflation.
    return ViewDataBinding.<ItemFragMeFunItemBinding>inflateInternal(inflater, R.layout.item_frag_me_fun_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragMeFunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragMeFunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so parent layout params are not applied.
    return ViewDataBinding.<ItemFragMeFunItemBinding>inflateInternal(inflater, R.layout.item_frag_me_fun_item, null, false, component);
  }

  public static ItemFragMeFunItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragMeFunItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_frag_me_fun_item.
    return (ItemFragMeFunItemBinding)bind(component, view, R.layout.item_frag_me_fun_item);
  }
}
