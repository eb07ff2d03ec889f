/*
 * Holds typed references to the views of the activity_skill_discuss layout: a refreshable list,
 * the included title bar and two text views. The static inflate methods create that tree and the
 * bind methods wrap an existing one. The component-free overloads supply the default component and
 * delegate, and the final fields are filled once by the subclass the base class creates.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvirel.playwith.R;

public abstract class ActivitySkillDiscussBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Binding of the included title bar layout, so its children are reached through this object.
   */
  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChat;

  /**
   * Stores the views already found by the subclass; _localFieldCount goes to the base class as its
   * number of observable fields.
   */
  protected ActivitySkillDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout srlRefresh, TitleviewBinding titleView, TextView tvBuy, TextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.titleView = titleView;
    this.tvBuy = tvBuy;
    this.tvChat = tvChat;
  }

  /**
   * With attachToRoot true the new layout is added to root; otherwise root, if given, only lends
   * layout parameters.
   */
  @NonNull
  public static ActivitySkillDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the activity_skill_discuss layout id and component to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ActivitySkillDiscussBinding>inflateInternal(inflater, R.layout.activity_skill_discuss, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned tree is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivitySkillDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillDiscussBinding>inflateInternal(inflater, R.layout.activity_skill_discuss, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of building a new one.
   */
  public static ActivitySkillDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkillDiscussBinding)bind(component, view, R.layout.activity_skill_discuss);
  }
}
