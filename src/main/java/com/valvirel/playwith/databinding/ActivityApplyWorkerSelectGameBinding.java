/*
 * Abstract data-binding base for the activity_apply_worker_select_game layout, exposing one
 * RecyclerView and the included title bar as final fields. Each static inflate and bind overload
 * resolves a binding component, using DataBindingUtil's default one when none is given. It then
 * passes the layout id to ViewDataBinding, which inflates or binds the tree and returns the
 * concrete subclass built through the protected constructor.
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

public abstract class ActivityApplyWorkerSelectGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final TitleviewBinding titleView;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks;
   * ActivityApplyWorkerSelectGameBindingImpl passes 0.
   */
  protected ActivityApplyWorkerSelectGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSkill, TitleviewBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSkill = rvSkill;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityApplyWorkerSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, so this equals the deprecated four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyWorkerSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyWorkerSelectGameBinding>inflateInternal(inflater, R.layout.activity_apply_worker_select_game, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityApplyWorkerSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyWorkerSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ActivityApplyWorkerSelectGameBinding>inflateInternal(inflater, R.layout.activity_apply_worker_select_game, null, false, component);
  }

  @NonNull
  public static ActivityApplyWorkerSelectGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityApplyWorkerSelectGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding that ViewDataBinding.bind creates for this layout id is
    // of this type.
    return (ActivityApplyWorkerSelectGameBinding)bind(component, view, R.layout.activity_apply_worker_select_game);
  }
}
