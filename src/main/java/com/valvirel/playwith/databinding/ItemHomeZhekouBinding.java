/*
 * Binds the item_home_zhekou layout and exposes its RecyclerView as rvList. The static inflate and
 * bind methods build a binding for that layout. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads, which pass the
 * layout id to ViewDataBinding's inflateInternal or bind. The concrete subclass supplies the
 * located list view through the protected constructor.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;

public abstract class ItemHomeZhekouBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected ItemHomeZhekouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ItemHomeZhekouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeZhekouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeZhekouBinding>inflateInternal(inflater, R.layout.item_home_zhekou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeZhekouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeZhekouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeZhekouBinding>inflateInternal(inflater, R.layout.item_home_zhekou, null, false, component);
  }

  public static ItemHomeZhekouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeZhekouBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding created for this layout id and narrows it to this type.
    return (ItemHomeZhekouBinding)bind(component, view, R.layout.item_home_zhekou);
  }
}
