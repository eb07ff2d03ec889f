/*
 * Holds typed references to the views of the activity_dance_account layout so callers can use them
 * without looking views up by id. There are thirteen plain view fields plus a nested
 * TitleviewBinding, all set once through the constructor and then read directly. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_dance_account, and each
 * bind overload ends in ViewDataBinding.bind with the same layout id, so the data binding library
 * builds the instance that fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

/**
 * Abstract with a protected constructor, so instances come from a subclass such as
 * ActivityDanceAccountBindingImpl, reached through the static factories below.
 */
public abstract class ActivityDanceAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView danceAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llSms;

  /**
   * The only nullable field: the subclass wraps the title view in a TitleviewBinding only when
   * that view was found, so callers must check for null first.
   */
  @Nullable
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResult;

  /**
   * Stores each reference exactly as passed, with no lookup or checks; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityDanceAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView danceAccount, EditText etCode, ImageView ivError, ImageView ivResult,
      LinearLayout llPrompt, LinearLayout llResult, LinearLayout llSms,
      TitleviewBinding titleView, TextView tvDesc, TextView tvFail, TextView tvFailReason,
      TextView tvGetCode, TextView tvPhone, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danceAccount = danceAccount;
    this.etCode = etCode;
    this.ivError = ivError;
    this.ivResult = ivResult;
    this.llPrompt = llPrompt;
    this.llResult = llResult;
    this.llSms = llSms;
    this.titleView = titleView;
    this.tvDesc = tvDesc;
    this.tvFail = tvFail;
    this.tvFailReason = tvFailReason;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvResult = tvResult;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new tree is added
   * to root, so root must then be non-null.
   */
  @NonNull
  public static ActivityDanceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload above funnels into this one with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityDanceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDanceAccountBinding>inflateInternal(inflater, R.layout.activity_dance_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDanceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityDanceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDanceAccountBinding>inflateInternal(inflater, R.layout.activity_dance_account, null, false, component);
  }

  /**
   * Binds a view that was already inflated; it must come from activity_dance_account, because the
   * layout id decides which binding is built.
   */
  public static ActivityDanceAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the library's bind is cast to this type.
   */
  @Deprecated
  public static ActivityDanceAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDanceAccountBinding)bind(component, view, R.layout.activity_dance_account);
  }
}
