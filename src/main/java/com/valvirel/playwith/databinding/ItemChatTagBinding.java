/*
 * Base binding type for the item_chat_tag layout. It exposes the btnBuy TextView, holds the bound
 * SkillInfo in mData and offers inflate and bind factories. A subclass implements setData to store
 * the bean and schedule a rebind, while getData returns the stored bean unchanged. Every factory
 * ends in inflateInternal or bind with R.layout.item_chat_tag.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.SkillInfo;

public abstract class ItemChatTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  /**
   * Null until setData is called; the subclass's setData is what writes it.
   */
  @Bindable
  protected SkillInfo mData;

  protected ItemChatTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass resolves btnBuy from its mapped views and passes it in; the final field then
    // always refers to that one view.
    this.btnBuy = btnBuy;
  }

  public abstract void setData(@Nullable SkillInfo data);

  @Nullable
  public SkillInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemChatTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTagBinding>inflateInternal(inflater, R.layout.item_chat_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater applies no parent layout params to the root, and the caller
    // must attach it.
    return ViewDataBinding.<ItemChatTagBinding>inflateInternal(inflater, R.layout.item_chat_tag, null, false, component);
  }

  public static ItemChatTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatTagBinding)bind(component, view, R.layout.item_chat_tag);
  }
}
