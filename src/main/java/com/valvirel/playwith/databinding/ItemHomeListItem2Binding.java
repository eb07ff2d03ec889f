/*
 * Binds the item_home_list_item2 layout, exposing its RecyclerView as rvList and holding a
 * HomeItemData item in mData. Callers set the item through setData, which the concrete subclass
 * implements to store the value and schedule a rebind. getData returns the last stored value, or
 * null before any call. The static inflate and bind methods create a binding for this layout; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData;

public abstract class ItemHomeListItem2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected HomeItemData mData;

  protected ItemHomeListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setData(@Nullable HomeItemData data);

  @Nullable
  public HomeItemData getData() {
    // Null until setData is called, or after setData(null).
    return mData;
  }

  @NonNull
  public static ItemHomeListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses inflateInternal with this layout's id, so the result is the binding created for
    // item_home_list_item2.
    return ViewDataBinding.<ItemHomeListItem2Binding>inflateInternal(inflater, R.layout.item_home_list_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ItemHomeListItem2Binding>inflateInternal(inflater, R.layout.item_home_list_item2, null, false, component);
  }

  public static ItemHomeListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and narrows it to this type.
    return (ItemHomeListItem2Binding)bind(component, view, R.layout.item_home_list_item2);
  }
}
