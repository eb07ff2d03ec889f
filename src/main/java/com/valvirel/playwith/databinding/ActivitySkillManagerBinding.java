/*
 * Holds typed references to the activity_skill_manager layout: the addSkill text view, a list and
 * the included title bar. Inflate methods build the tree and bind methods wrap an existing one.
 * Overloads without a component supply the default one and forward to the deprecated forms, which
 * call into ViewDataBinding.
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

public abstract class ActivitySkillManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addSkill;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Binding of the included title bar layout.
   */
  @NonNull
  public final TitleviewBinding titleView;

  /**
   * Stores views already located by the subclass; _localFieldCount is handed to the base class as
   * its observable field count.
   */
  protected ActivitySkillManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addSkill, RecyclerView rvList, TitleviewBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSkill = addSkill;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  /**
   * With attachToRoot true the layout joins root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static ActivitySkillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_skill_manager layout id to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ActivitySkillManagerBinding>inflateInternal(inflater, R.layout.activity_skill_manager, root, attachToRoot, component);
  }

  /**
   * No parent, so the tree is detached and lacks parent layout parameters.
   */
  @NonNull
  public static ActivitySkillManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillManagerBinding>inflateInternal(inflater, R.layout.activity_skill_manager, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout.
   */
  public static ActivitySkillManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkillManagerBinding)bind(component, view, R.layout.activity_skill_manager);
  }
}
