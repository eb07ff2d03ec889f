/*
 * Binds the item_home_zhekou_item layout and exposes three views: the ivImage image view and the
 * tvName and tvNowPrice text views. The static inflate and bind methods create a binding for this
 * layout. The overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which pass the layout id to ViewDataBinding's inflateInternal or
 * bind. No variable is declared, so callers fill the exposed views directly.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public abstract class ItemHomeZhekouItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPrice;

  /**
   * The subclass passes the views in this order; swapping tvName and tvNowPrice still compiles but
   * wires each field to the other view.
   */
  protected ItemHomeZhekouItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvName,
      TextView tvNowPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvNowPrice = tvNowPrice;
  }

  @NonNull
  public static ItemHomeZhekouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeZhekouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeZhekouItemBinding>inflateInternal(inflater, R.layout.item_home_zhekou_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeZhekouItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeZhekouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeZhekouItemBinding>inflateInternal(inflater, R.layout.item_home_zhekou_item, null, false, component);
  }

  public static ItemHomeZhekouItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeZhekouItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding created for this layout id and narrows it to this type.
    return (ItemHomeZhekouItemBinding)bind(component, view, R.layout.item_home_zhekou_item);
  }
}
