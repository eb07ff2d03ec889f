/*
 * Holds typed references to the activity_user_info layout: a CircleImageView, a list, two text
 * views, the included title bar and four included ItemUserInfoBinding rows. Static inflate methods
 * create that tree and bind methods wrap an existing one. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated forms that pass the layout id to
 * ViewDataBinding. The protected constructor sets every field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Binding of the included title bar rather than its root view.
   */
  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvVoice;

  /**
   * vAge, vName, vSex and vSign each hold a separate binding of the same included row layout, so
   * each row's views are reached through its own object.
   */
  @NonNull
  public final ItemUserInfoBinding vAge;

  @NonNull
  public final ItemUserInfoBinding vName;

  @NonNull
  public final ItemUserInfoBinding vSex;

  @NonNull
  public final ItemUserInfoBinding vSign;

  /**
   * Receives views and row bindings already built by the subclass; _localFieldCount is the base
   * class's number of observable fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead,
      RecyclerView rvList,
      TitleviewBinding titleView,
      TextView tv3,
      TextView tvVoice,
      ItemUserInfoBinding vAge,
      ItemUserInfoBinding vName,
      ItemUserInfoBinding vSex,
      ItemUserInfoBinding vSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tv3 = tv3;
    this.tvVoice = tvVoice;
    this.vAge = vAge;
    this.vName = vName;
    this.vSex = vSex;
    this.vSign = vSign;
  }

  /**
   * attachToRoot true adds the layout to root; false lets a non-null root provide layout
   * parameters only.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the activity_user_info layout id and the
    // given component.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout instead of building a new one.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
