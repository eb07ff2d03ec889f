/*
 * Holds typed references to the views of the activity_skill_detail layout and offers static ways
 * to get them. The inflate overloads build a new view tree and the bind overloads wrap a tree that
 * already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands the
 * layout id to ViewDataBinding. The concrete subclass created during that call passes every view
 * into the protected constructor, so each field is set once and never reassigned.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;

public abstract class ActivitySkillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvDiscuss;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Binding object for the included title bar layout rather than a plain view; the title bar's own
   * children are reached through it.
   */
  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvManyiDu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView tvShowAll;

  /**
   * Receives views already located in the inflated tree and stores them in final fields;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivitySkillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, LinearLayout ll1, RecyclerView rvDiscuss, RecyclerView rvList, TitleviewBinding titleView, TextView tvBuy, TextView tvChat, TextView tvContent, TextView tvEdit, TextView tvManyiDu, TextView tvName, TextView tvPingjia, TextView tvShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ll1 = ll1;
    this.rvDiscuss = rvDiscuss;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvBuy = tvBuy;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvManyiDu = tvManyiDu;
    this.tvName = tvName;
    this.tvPingjia = tvPingjia;
    this.tvShowAll = tvShowAll;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, a non-null root
   * still supplies layout parameters without attaching.
   */
  @NonNull
  public static ActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id; component may be null.
    return ViewDataBinding.<ActivitySkillDetailBinding>inflateInternal(inflater, R.layout.activity_skill_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and receives no parent layout
   * parameters.
   */
  @NonNull
  public static ActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivitySkillDetailBinding>inflateInternal(inflater, R.layout.activity_skill_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already shows this layout instead of inflating a new one.
   */
  public static ActivitySkillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkillDetailBinding)bind(component, view, R.layout.activity_skill_detail);
  }
}
