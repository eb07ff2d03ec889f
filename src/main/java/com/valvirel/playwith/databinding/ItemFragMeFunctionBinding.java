/*
 * Holds a RecyclerView and a title TextView for the item_frag_me_function layout, with no data
 * variable, so callers fill both views themselves. Every inflate and bind overload ends in a
 * ViewDataBinding call given R.layout.item_frag_me_function. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFragMeFunctionBinding extends ViewDataBinding {
  /**
   * This list is exposed for the caller to attach an adapter; nothing here populates it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  protected ItemFragMeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFragMeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragMeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so when it is true the inflater adds the view to root.
    return ViewDataBinding.<ItemFragMeFunctionBinding>inflateInternal(inflater, R.layout.item_frag_me_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragMeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragMeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemFragMeFunctionBinding>inflateInternal(inflater, R.layout.item_frag_me_function, null, false, component);
  }

  public static ItemFragMeFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragMeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_frag_me_function.
    return (ItemFragMeFunctionBinding)bind(component, view, R.layout.item_frag_me_function);
  }
}
