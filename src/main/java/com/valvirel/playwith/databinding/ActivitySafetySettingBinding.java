/*
 * Exposes the views of the activity_safety_setting layout as public final fields: three text views
 * for the phone number, the modify-phone entry and the verification status, a text view for the
 * account, and the binding of an included title layout. The static inflate and bind overloads
 * either build the layout fresh or attach to an existing root. Every one of them reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_safety_setting.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public abstract class ActivitySafetySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView danceAccount;

  /**
   * Holds a nested binding for the included title layout rather than a plain view, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvModifyPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVerifyStatus;

  /**
   * The subclass passes the located views in this parameter order, and each one is stored
   * unchanged.
   */
  protected ActivitySafetySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView danceAccount,
      TitleviewBinding titleView,
      TextView tvModifyPhone,
      TextView tvPhone,
      TextView tvVerifyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danceAccount = danceAccount;
    this.titleView = titleView;
    this.tvModifyPhone = tvModifyPhone;
    this.tvPhone = tvPhone;
    this.tvVerifyStatus = tvVerifyStatus;
  }

  @NonNull
  public static ActivitySafetySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component and forwards to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only takes layout parameters from
    // it, as in LayoutInflater.
    return ViewDataBinding.<ActivitySafetySettingBinding>inflateInternal(inflater, R.layout.activity_safety_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafetySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated root is returned detached, without container layout
    // parameters.
    return ViewDataBinding.<ActivitySafetySettingBinding>inflateInternal(inflater, R.layout.activity_safety_setting, null, false, component);
  }

  public static ActivitySafetySettingBinding bind(@NonNull View view) {
    // Needs a view inflated from activity_safety_setting; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafetySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is activity_safety_setting.
    return (ActivitySafetySettingBinding)bind(component, view, R.layout.activity_safety_setting);
  }
}
