/*
 * Typed handle for the item_user_info_image row. It exposes the single ivImage view and has no
 * data variable, so callers set the image themselves through the field. Every inflate and bind
 * overload resolves to the data binding library with this layout's resource id. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public abstract class ItemUserInfoImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * ivImage is resolved by the subclass before this constructor runs.
   */
  protected ItemUserInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemUserInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemUserInfoImageBinding>inflateInternal(inflater, R.layout.item_user_info_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemUserInfoImageBinding>inflateInternal(inflater, R.layout.item_user_info_image, null, false, component);
  }

  public static ItemUserInfoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_user_info_image.
    return (ItemUserInfoImageBinding)bind(component, view, R.layout.item_user_info_image);
  }
}
