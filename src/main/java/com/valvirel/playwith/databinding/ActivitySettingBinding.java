/*
 * Gives typed access to the views of the activity_setting layout: a logout text, a toggle switch,
 * the binding of an included title layout, and text rows for about, safety and update. Static
 * inflate overloads create the layout, and bind overloads wrap an existing root. Every overload
 * routes to ViewDataBinding's inflateInternal or bind with R.layout.activity_setting, using
 * DataBindingUtil's default component unless the caller supplies one.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogout;

  @NonNull
  public final Switch switchBtn;

  /**
   * Holds the included title layout as its own binding, so its inner views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvSafety;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The subclass must supply the six views in this order; each is stored once in a final field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogout,
      Switch switchBtn,
      TitleviewBinding titleView,
      TextView tvAbout,
      TextView tvSafety,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.switchBtn = switchBtn;
    this.titleView = titleView;
    this.tvAbout = tvAbout;
    this.tvSafety = tvSafety;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and forwards to the overload that accepts it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: with attachToRoot false, root contributes only layout
    // parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is returned on its own, with no container layout
    // parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
