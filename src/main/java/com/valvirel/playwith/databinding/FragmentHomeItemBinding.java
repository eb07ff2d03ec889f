/*
 * Declares typed fields for fragment_home_item (a list, a pull-to-refresh container, three text
 * views and a filter row) and static factories that create them. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_item, and both bind overloads reach
 * bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are assigned, each exactly once.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvirel.playwith.R;

public abstract class FragmentHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final LinearLayout vFilter;

  /**
   * Parameters are in alphabetical field order, which a subclass must follow when passing its
   * mapped slots.
   */
  protected FragmentHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      SwipeRefreshLayout srlRefresh,
      TextView tvFilter,
      TextView tvGender,
      TextView tvSort,
      LinearLayout vFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvFilter = tvFilter;
    this.tvGender = tvGender;
    this.tvSort = tvSort;
    this.vFilter = vFilter;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, per LayoutInflater. When false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment are used here, so the caller adds binding.getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, null, false, component);
  }

  /**
   * Binds an existing view tree as fragment_home_item and casts the result to this type.
   */
  public static FragmentHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeItemBinding)bind(component, view, R.layout.fragment_home_item);
  }
}
