/*
 * Abstract binding for the activity_login_choose_interest layout that exposes five views: a
 * ConstraintLayout, an ImageView, two TextViews and a RecyclerView. The constructor stores the
 * views a concrete subclass locates. The static inflate and bind overloads hand the layout id to
 * ViewDataBinding, supplying DataBindingUtil's default component when none is passed.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;

public abstract class ActivityLoginChooseInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Nothing here sets an adapter or layout manager; that is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  /**
   * The subclass must pass the views in this parameter order; tvNext and tvSkip are both TextView,
   * so swapping them would compile yet bind each to the other's view.
   */
  protected ActivityLoginChooseInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvInterest,
      ConstraintLayout titleView,
      TextView tvNext,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvInterest = rvInterest;
    this.titleView = titleView;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityLoginChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view has no
    // parent.
    return ViewDataBinding.<ActivityLoginChooseInterestBinding>inflateInternal(inflater, R.layout.activity_login_choose_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginChooseInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginChooseInterestBinding>inflateInternal(inflater, R.layout.activity_login_choose_interest, null, false, component);
  }

  public static ActivityLoginChooseInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginChooseInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an activity_login_choose_interest layout, since the
    // lookup is keyed by that layout id.
    return (ActivityLoginChooseInterestBinding)bind(component, view, R.layout.activity_login_choose_interest);
  }
}
