/*
 * Declares the data-binding type for the item_apply_worker_info layout: two view fields plus a
 * bindable Item. The subclass ItemApplyWorkerInfoBindingImpl implements setData and writes the
 * item's values into the views. Every factory passes the layout ID to ViewDataBinding, which picks
 * the concrete class. The overloads without a component use the default component from
 * DataBindingUtil.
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
import com.valvirel.playwith.view.worker.apply.Item;

public abstract class ItemApplyWorkerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tv1;

  /**
   * Set by the subclass's setData and read when bindings run; it stays null until setData is
   * called.
   */
  @Bindable
  protected Item mData;

  protected ItemApplyWorkerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.tv1 = tv1;
  }

  public abstract void setData(@Nullable Item data);

  @Nullable
  public Item getData() {
    // Returns whatever setData last stored, or null if nothing was set.
    return mData;
  }

  @NonNull
  public static ItemApplyWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal lets the inflater attach the root to root itself when attachToRoot is true.
    return ViewDataBinding.<ItemApplyWorkerInfoBinding>inflateInternal(inflater, R.layout.item_apply_worker_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyWorkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ItemApplyWorkerInfoBinding>inflateInternal(inflater, R.layout.item_apply_worker_info, null, false, component);
  }

  public static ItemApplyWorkerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyWorkerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already exists, using this layout ID; the cast relies on
    // that view having been inflated from item_apply_worker_info.
    return (ItemApplyWorkerInfoBinding)bind(component, view, R.layout.item_apply_worker_info);
  }
}
