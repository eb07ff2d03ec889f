/*
 * Abstract data-binding handle for the activity_bill layout, holding its list and its included
 * title bar. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_bill, which picks the concrete binding through the
 * registered mappers. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The included title layout wrapped in its own binding; the implementation passes null here when
   * no view with that id was mapped.
   */
  @NonNull
  public final TitleviewBinding titleView;

  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TitleviewBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which also supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding type for
    // R.layout.activity_bill.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
