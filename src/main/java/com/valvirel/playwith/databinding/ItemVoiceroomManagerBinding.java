/*
 * Typed handle for the item_voiceroom_manager row: it exposes the ivImage view and holds one Nav
 * as the row's data variable. The concrete subclass implements setData and writes the item into
 * the layout. Every static entry point resolves to the data binding library with this layout's
 * resource id. The overloads without a component use DataBindingUtil's default component.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.Nav;

public abstract class ItemVoiceroomManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Item read back by getData; it stays null until a subclass's setData assigns it.
   */
  @Bindable
  protected Nav mData;

  /**
   * ivImage is resolved by the subclass before this runs and is never reassigned.
   */
  protected ItemVoiceroomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setData(@Nullable Nav data);

  @Nullable
  public Nav getData() {
    return mData;
  }

  @NonNull
  public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemVoiceroomManagerBinding>inflateInternal(inflater, R.layout.item_voiceroom_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemVoiceroomManagerBinding>inflateInternal(inflater, R.layout.item_voiceroom_manager, null, false, component);
  }

  public static ItemVoiceroomManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceroomManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_voiceroom_manager.
    return (ItemVoiceroomManagerBinding)bind(component, view, R.layout.item_voiceroom_manager);
  }
}
