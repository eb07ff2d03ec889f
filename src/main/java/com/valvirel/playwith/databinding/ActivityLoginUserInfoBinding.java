/*
 * Abstract binding for the activity_login_user_info layout that exposes six views: an EditText, an
 * ImageView, a CircleImageView, a RadioGroup and two TextViews. The constructor stores the views a
 * concrete subclass locates and casts. The inflate and bind overloads pass the
 * activity_login_user_info layout id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLoginUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library, so the layout element
   * must be that class for the cast to succeed.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * No check listener is registered here; the selection must be read from or observed on the group
   * by the code using the binding.
   */
  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNext;

  /**
   * Views must arrive in this parameter order; tvAge and tvNext share a type, so swapping them
   * would compile but bind each to the other's view.
   */
  protected ActivityLoginUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      ImageView ivBack,
      CircleImageView ivHead,
      RadioGroup rg1,
      TextView tvAge,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.rg1 = rg1;
    this.tvAge = tvAge;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityLoginUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginUserInfoBinding>inflateInternal(inflater, R.layout.activity_login_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityLoginUserInfoBinding>inflateInternal(inflater, R.layout.activity_login_user_info, null, false, component);
  }

  public static ActivityLoginUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of an activity_login_user_info layout, because the lookup is keyed by
    // that layout id.
    return (ActivityLoginUserInfoBinding)bind(component, view, R.layout.activity_login_user_info);
  }
}
