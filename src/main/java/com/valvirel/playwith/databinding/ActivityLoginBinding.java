/*
 * Abstract binding for the activity_login layout that exposes twenty-five of its child views as
 * public final fields, so an activity can reach them without calling findViewById. The fields are
 * set once, in the constructor, from views the concrete subclass locates and casts. The static
 * inflate and bind overloads pass the activity_login layout id to ViewDataBinding, adding
 * DataBindingUtil's default component when none is given. The views are platform widgets except
 * tvPact, an AutoLinkTextView from the autolink library.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;
import io.github.armcha.autolink.AutoLinkTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the layout element must be a TextView or a subclass of it for the cast
   * in the subclass to succeed.
   */
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText confrimEtPassword;

  @NonNull
  public final ImageView confrimIvPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final LinearLayout llConfrimnewPwd;

  @NonNull
  public final LinearLayout llNewPwd;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llYzm;

  @NonNull
  public final EditText newEtPassword;

  @NonNull
  public final ImageView newIvPassword;

  @NonNull
  public final TextView topTvRight;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Typed as AutoLinkTextView, so the layout element must be that class or a subclass for the cast
   * to succeed.
   */
  @NonNull
  public final AutoLinkTextView tvPact;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  /**
   * The subclass must pass the views in exactly this order, which is the order of the field
   * declarations. Many parameters share a type, so two views passed in swapped order would still
   * compile but bind the wrong widgets.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin,
      CheckBox checkBox,
      EditText confrimEtPassword,
      ImageView confrimIvPassword,
      EditText etCode,
      EditText etPassword,
      EditText etPhone,
      TextView forgetPwd,
      ImageView ivBack,
      ImageView ivPassword,
      LinearLayout llConfrimnewPwd,
      LinearLayout llNewPwd,
      LinearLayout llPhone,
      LinearLayout llPwd,
      LinearLayout llYzm,
      EditText newEtPassword,
      ImageView newIvPassword,
      TextView topTvRight,
      TextView tv1,
      TextView tvGetCode,
      AutoLinkTextView tvPact,
      TextView tvPhoneCode,
      TextView tvQQ,
      TextView tvTitle,
      TextView tvWechat) {
    // Every field is final, so these assignments are the only place the views are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.checkBox = checkBox;
    this.confrimEtPassword = confrimEtPassword;
    this.confrimIvPassword = confrimIvPassword;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.forgetPwd = forgetPwd;
    this.ivBack = ivBack;
    this.ivPassword = ivPassword;
    this.llConfrimnewPwd = llConfrimnewPwd;
    this.llNewPwd = llNewPwd;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.llYzm = llYzm;
    this.newEtPassword = newEtPassword;
    this.newIvPassword = newIvPassword;
    this.topTvRight = topTvRight;
    this.tv1 = tv1;
    this.tvGetCode = tvGetCode;
    this.tvPact = tvPact;
    this.tvPhoneCode = tvPhoneCode;
    this.tvQQ = tvQQ;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_login root; the lookup is keyed by the layout id, so a
    // view from another layout fails the cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
