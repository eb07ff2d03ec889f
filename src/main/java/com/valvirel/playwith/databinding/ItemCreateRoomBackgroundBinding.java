/*
 * Base binding type for the item_create_room_background layout. It exposes two ImageViews, ivImg
 * and ivSelect, for the caller to drive directly, because no variables are bound. The subclass
 * finds both views by id and hands them to the constructor. The static inflate and bind methods
 * all lead to R.layout.item_create_room_background and fall back to the default
 * DataBindingComponent.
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

public abstract class ItemCreateRoomBackgroundBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the subclass's mapped views; being final, it always refers to that
   * view.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * Set once from slot 2 of the mapped views.
   */
  @NonNull
  public final ImageView ivSelect;

  protected ItemCreateRoomBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemCreateRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateRoomBackgroundBinding>inflateInternal(inflater, R.layout.item_create_room_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemCreateRoomBackgroundBinding>inflateInternal(inflater, R.layout.item_create_room_background, null, false, component);
  }

  public static ItemCreateRoomBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateRoomBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_create_room_background.
    return (ItemCreateRoomBackgroundBinding)bind(component, view, R.layout.item_create_room_background);
  }
}
