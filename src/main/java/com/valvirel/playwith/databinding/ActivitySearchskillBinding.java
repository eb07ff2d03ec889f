/*
 * Typed references to the search input, back image and result list of the activity_searchskill
 * layout, together with static factories that either inflate the layout or bind to a view already
 * built from it. Each public overload without a component looks up DataBindingUtil's default and
 * forwards it. The overloads that take a component then call ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_searchskill.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;

public abstract class ActivitySearchskillBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSkill;

  /**
   * Takes the three views as the subclass located them and fixes them in final fields.
   */
  protected ActivitySearchskillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivBack,
      RecyclerView rvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvSkill = rvSkill;
  }

  @NonNull
  public static ActivitySearchskillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchskillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the tree is attached to root depends on attachToRoot; when it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivitySearchskillBinding>inflateInternal(inflater, R.layout.activity_searchskill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchskillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchskillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is not attached and receives no container layout
    // parameters.
    return ViewDataBinding.<ActivitySearchskillBinding>inflateInternal(inflater, R.layout.activity_searchskill, null, false, component);
  }

  public static ActivitySearchskillBinding bind(@NonNull View view) {
    // Expects the root view of an activity_searchskill hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchskillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is activity_searchskill.
    return (ActivitySearchskillBinding)bind(component, view, R.layout.activity_searchskill);
  }
}
