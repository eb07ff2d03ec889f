/*
 * Declares the typed binding for the item_send_gift_item layout. No view in it has an id, so it
 * exposes no view fields, only the Gift held in mData. Its static factories inflate or bind
 * R.layout.item_send_gift_item through ViewDataBinding.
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
import com.valvirel.playwith.view.chatroom.room.data.Gift;

public abstract class ItemSendGiftItemBinding extends ViewDataBinding {
  /**
   * The gift shown in this row. It is set through setData and may be null.
   */
  @Bindable
  protected Gift mData;

  /**
   * Receives no view references, because every view the layout binds is kept privately by the
   * subclass.
   */
  protected ItemSendGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the value dirty and rebind on the next pass rather than at once.
   */
  public abstract void setData(@Nullable Gift data);

  @Nullable
  public Gift getData() {
    return mData;
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the row is added to it
   * immediately.
   */
  @NonNull
  public static ItemSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendGiftItemBinding>inflateInternal(inflater, R.layout.item_send_gift_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemSendGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendGiftItemBinding>inflateInternal(inflater, R.layout.item_send_gift_item, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_send_gift_item.
   */
  public static ItemSendGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSendGiftItemBinding)bind(component, view, R.layout.item_send_gift_item);
  }
}
