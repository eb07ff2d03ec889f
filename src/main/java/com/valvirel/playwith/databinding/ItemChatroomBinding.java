/*
 * Base binding type for the item_chatroom layout. It holds the ChatRoom bean in mData and provides
 * inflate and bind factories that all resolve to R.layout.item_chatroom. No views are exposed as
 * fields, so callers work through setData, getData and the root view. The factories without a
 * component argument use DataBindingUtil's default component.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.ChatRoom;

public abstract class ItemChatroomBinding extends ViewDataBinding {
  /**
   * Null until setData runs; getData returns it as it is.
   */
  @Bindable
  protected ChatRoom mData;

  protected ItemChatroomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ChatRoom data);

  @Nullable
  public ChatRoom getData() {
    return mData;
  }

  @NonNull
  public static ItemChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemChatroomBinding>inflateInternal(inflater, R.layout.item_chatroom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatroomBinding>inflateInternal(inflater, R.layout.item_chatroom, null, false, component);
  }

  public static ItemChatroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_chatroom.
    return (ItemChatroomBinding)bind(component, view, R.layout.item_chatroom);
  }
}
