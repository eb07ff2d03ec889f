/*
 * Base binding type for the item_dialog_filter layout. It exposes a RecyclerView, rvList, and a
 * TextView, tvName, for the caller to fill, and binds no variables. A subclass supplies both views
 * to the constructor. The static inflate and bind methods route to R.layout.item_dialog_filter and
 * use DataBindingUtil's default component when none is passed.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;

public abstract class ItemDialogFilterBinding extends ViewDataBinding {
  /**
   * Nothing in this type configures the list; the caller sets it up after inflating.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  protected ItemDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogFilterBinding>inflateInternal(inflater, R.layout.item_dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater applies no parent layout params, and the caller must attach the
    // returned root.
    return ViewDataBinding.<ItemDialogFilterBinding>inflateInternal(inflater, R.layout.item_dialog_filter, null, false, component);
  }

  public static ItemDialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_filter.
    return (ItemDialogFilterBinding)bind(component, view, R.layout.item_dialog_filter);
  }
}
