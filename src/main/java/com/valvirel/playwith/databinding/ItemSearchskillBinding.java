/*
 * Declares the typed binding for the item_searchskill layout. The bound value is a plain String in
 * mData, and the layout's RecyclerView is exposed as rvList for the caller to fill. Its static
 * factories inflate or bind R.layout.item_searchskill through ViewDataBinding.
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

public abstract class ItemSearchskillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The text bound to the row. It may be null and is replaced only through setData.
   */
  @Bindable
  protected String mData;

  /**
   * Keeps the list view resolved by the caller. The binding does not set its adapter or contents.
   */
  protected ItemSearchskillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * The subclass stores the string and schedules the view update for the next binding pass.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Same parent semantics as LayoutInflater: root supplies layout parameters, and attachToRoot
   * adds the row to it.
   */
  @NonNull
  public static ItemSearchskillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchskillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchskillBinding>inflateInternal(inflater, R.layout.item_searchskill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ItemSearchskillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchskillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchskillBinding>inflateInternal(inflater, R.layout.item_searchskill, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_searchskill.
   */
  public static ItemSearchskillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchskillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchskillBinding)bind(component, view, R.layout.item_searchskill);
  }
}
