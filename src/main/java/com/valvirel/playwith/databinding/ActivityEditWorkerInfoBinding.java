/*
 * Holds typed references to the views of the activity_edit_worker_info layout: two lists, three
 * text views, a commit text view and a nested TitleviewBinding. The fields are set once by the
 * protected constructor and read directly by callers. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.activity_edit_worker_info, so the data binding library builds the instance; overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract; instances come from a subclass such as ActivityEditWorkerInfoBindingImpl, reached
 * through the static factories.
 */
public abstract class ActivityEditWorkerInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Nullable because the subclass wraps the title view only when it was found; check before use.
   */
  @Nullable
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
   * Assigns each reference as given; _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected ActivityEditWorkerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImages, RecyclerView rvList,
      TitleviewBinding titleView, TextView tv1, TextView tv2, TextView tv3, TextView tvCommit) {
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
  public static ActivityEditWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root, which must
    // then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate above forwards here with the same layout id.
    return ViewDataBinding.<ActivityEditWorkerInfoBinding>inflateInternal(inflater, R.layout.activity_edit_worker_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditWorkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a parent view.
    return ViewDataBinding.<ActivityEditWorkerInfoBinding>inflateInternal(inflater, R.layout.activity_edit_worker_info, null, false, component);
  }

  /**
   * The view must have been inflated from activity_edit_worker_info, since the layout id decides
   * which binding is created.
   */
  public static ActivityEditWorkerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditWorkerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type.
    return (ActivityEditWorkerInfoBinding)bind(component, view, R.layout.activity_edit_worker_info);
  }
}
