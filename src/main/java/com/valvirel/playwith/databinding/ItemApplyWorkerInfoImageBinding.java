/*
 * Declares the data-binding type for the item_apply_worker_info_image layout, exposing one
 * RoundedImageView and no bindable variables. Every factory hands the layout ID to
 * ViewDataBinding, which builds ItemApplyWorkerInfoImageBindingImpl. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemApplyWorkerInfoImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because nothing
   * in the layout is observed.
   */
  protected ItemApplyWorkerInfoImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemApplyWorkerInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyWorkerInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal lets the inflater add the new root to root
    // directly.
    return ViewDataBinding.<ItemApplyWorkerInfoImageBinding>inflateInternal(inflater, R.layout.item_apply_worker_info_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyWorkerInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyWorkerInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params; the caller must add the root itself.
    return ViewDataBinding.<ItemApplyWorkerInfoImageBinding>inflateInternal(inflater, R.layout.item_apply_worker_info_image, null, false, component);
  }

  public static ItemApplyWorkerInfoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyWorkerInfoImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view; the cast relies on the view coming from
    // item_apply_worker_info_image.
    return (ItemApplyWorkerInfoImageBinding)bind(component, view, R.layout.item_apply_worker_info_image);
  }
}
