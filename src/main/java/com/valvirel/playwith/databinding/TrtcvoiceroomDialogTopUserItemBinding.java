/*
 * Declares the binding for a row in a list of gift recipients. It exposes the circular head image
 * and holds one bindable GiftUserInfo. The implementing subclass stores the record in setData and
 * pushes its icon and description into the views on the next binding pass. Each inflate overload
 * resolves to inflateInternal with trtcvoiceroom_dialog_top_user_item, falling back to
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout.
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
import com.valvirel.playwith.view.chatroom.room.data.GiftUserInfo;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TrtcvoiceroomDialogTopUserItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Last record given to setData, returned as is by getData. It is null until set.
   */
  @Bindable
  protected GiftUserInfo mData;

  protected TrtcvoiceroomDialogTopUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivHead is also the target of a binding expression, so the subclass writes to this field as
    // well as exposing it.
    this.ivHead = ivHead;
  }

  public abstract void setData(@Nullable GiftUserInfo data);

  @Nullable
  public GiftUserInfo getData() {
    return mData;
  }

  @NonNull
  public static TrtcvoiceroomDialogTopUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcvoiceroomDialogTopUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<TrtcvoiceroomDialogTopUserItemBinding>inflateInternal(inflater, R.layout.trtcvoiceroom_dialog_top_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcvoiceroomDialogTopUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcvoiceroomDialogTopUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<TrtcvoiceroomDialogTopUserItemBinding>inflateInternal(inflater, R.layout.trtcvoiceroom_dialog_top_user_item, null, false, component);
  }

  public static TrtcvoiceroomDialogTopUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcvoiceroomDialogTopUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from trtcvoiceroom_dialog_top_user_item for the returned binding to be
    // this type.
    return (TrtcvoiceroomDialogTopUserItemBinding)bind(component, view, R.layout.trtcvoiceroom_dialog_top_user_item);
  }
}
