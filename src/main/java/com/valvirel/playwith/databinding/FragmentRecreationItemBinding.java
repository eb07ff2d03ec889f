/*
 * Declares typed fields for fragment_recreation_item, a RecyclerView rvList and a
 * SwipeRefreshLayout srlRefresh, plus static factories that produce them. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads end in bind, all with
 * R.layout.fragment_recreation_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Both fields are final and are assigned once in the
 * protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.valvirel.playwith.R;

public abstract class FragmentRecreationItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * A subclass supplies views already located and cast, and _localFieldCount is how many
   * observable fields it tracks.
   */
  protected FragmentRecreationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  /**
   * attachToRoot true adds the tree to root, per LayoutInflater, and false only uses root for
   * layout parameters.
   */
  @NonNull
  public static FragmentRecreationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecreationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecreationItemBinding>inflateInternal(inflater, R.layout.fragment_recreation_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller adds binding.getRoot() to a container itself.
   */
  @NonNull
  public static FragmentRecreationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecreationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecreationItemBinding>inflateInternal(inflater, R.layout.fragment_recreation_item, null, false, component);
  }

  /**
   * Binds an existing fragment_recreation_item tree and casts the result to this type.
   */
  public static FragmentRecreationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecreationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecreationItemBinding)bind(component, view, R.layout.fragment_recreation_item);
  }
}
