/*
 * Declares typed fields for fragment_mylottery, a RecyclerView named rev and a SwipeRefreshLayout
 * named swipe, plus static factories that build them. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in bind, each using
 * R.layout.fragment_mylottery. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Both fields are final and are assigned once by the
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

public abstract class FragmentMylotteryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the shown
   * subclass passes 0.
   */
  protected FragmentMylotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rev, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.swipe = swipe;
  }

  /**
   * When attachToRoot is true the new tree is added to root, per LayoutInflater.
   */
  @NonNull
  public static FragmentMylotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMylotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMylotteryBinding>inflateInternal(inflater, R.layout.fragment_mylottery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static FragmentMylotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMylotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMylotteryBinding>inflateInternal(inflater, R.layout.fragment_mylottery, null, false, component);
  }

  /**
   * Binds an existing fragment_mylottery view tree and casts the result to this type.
   */
  public static FragmentMylotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMylotteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMylotteryBinding)bind(component, view, R.layout.fragment_mylottery);
  }
}
