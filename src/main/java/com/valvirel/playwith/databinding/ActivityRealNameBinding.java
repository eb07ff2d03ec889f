/*
 * Declares the data-binding holder for activity_real_name, exposing eight final fields: two text
 * inputs, four text views, a plain view and a nested title bar binding. No instance is created
 * here. The inflate overloads pass R.layout.activity_real_name to ViewDataBinding.inflateInternal
 * and the bind overloads pass it to ViewDataBinding.bind, which build the subclass for that
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView iv1;

  @NonNull
  public final View mainView;

  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Called by a subclass after it has located the views; _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, EditText etCode, EditText etName, TextView iv1, View mainView,
      TitleviewBinding titleView, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etCode = etCode;
    this.etName = etName;
    this.iv1 = iv1;
    this.mainView = mainView;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from this layout id, so the view must come
    // from activity_real_name for the cast to succeed.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
