/*
 * Abstract data-binding base for the activity_apply_worker_info layout, exposing its two
 * RecyclerViews, the included title bar and four TextViews as final fields. Each static inflate
 * and bind overload settles on a binding component, using DataBindingUtil's default one when none
 * is given. It then hands the layout id to ViewDataBinding, which inflates or binds the tree and
 * returns the concrete subclass. Subclasses fill the fields through the protected constructor.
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

public abstract class ActivityApplyWorkerInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCommit;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
   * ActivityApplyWorkerInfoBindingImpl passes 0.
   */
  protected ActivityApplyWorkerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImages, RecyclerView rvList, TitleviewBinding titleView, TextView tv1,
      TextView tv2, TextView tv3, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityApplyWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so this call equals the deprecated four-argument overload
    // given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyWorkerInfoBinding>inflateInternal(inflater, R.layout.activity_apply_worker_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityApplyWorkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ActivityApplyWorkerInfoBinding>inflateInternal(inflater, R.layout.activity_apply_worker_info, null, false, component);
  }

  @NonNull
  public static ActivityApplyWorkerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityApplyWorkerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding that ViewDataBinding.bind creates for this layout id is
    // of this type.
    return (ActivityApplyWorkerInfoBinding)bind(component, view, R.layout.activity_apply_worker_info);
  }
}
