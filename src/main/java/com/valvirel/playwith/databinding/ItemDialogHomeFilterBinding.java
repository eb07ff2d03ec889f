/*
 * Base type for the binding of R.layout.item_dialog_home_filter, holding one TextView named text
 * and a nullable String variable in mData. Callers set the string through setData, which the
 * subclass implements to store the value and schedule a rebind. getData returns whatever was last
 * stored. The static inflate and bind overloads create or attach the binding, and those without a
 * component argument use DataBindingUtil's default.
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

public abstract class ItemDialogHomeFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected String mData;

  protected ItemDialogHomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ItemDialogHomeFilterBinding>inflateInternal(inflater, R.layout.item_dialog_home_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied.
    return ViewDataBinding.<ItemDialogHomeFilterBinding>inflateInternal(inflater, R.layout.item_dialog_home_filter, null, false, component);
  }

  public static ItemDialogHomeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogHomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that matches view.
    return (ItemDialogHomeFilterBinding)bind(component, view, R.layout.item_dialog_home_filter);
  }
}
