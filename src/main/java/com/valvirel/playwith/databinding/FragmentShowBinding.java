/*
 * Exposes typed fields for the tab bar, an included title section, a post label and a pager in the
 * fragment_show layout, together with static factories for the binding. The inflate overloads
 * route through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, both keyed on R.layout.fragment_show, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). titleView holds a nested TitleviewBinding
 * rather than a plain View, so callers reach the included views through it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valvirel.playwith.R;

public abstract class FragmentShowBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses supply the views and the nested binding already resolved from the inflated
   * hierarchy.
   */
  protected FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TitleviewBinding titleView, TextView tvPost, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvPost = tvPost;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout parameters, and attachToRoot controls whether the
    // result is added to it.
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and has no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, null, false, component);
  }

  public static FragmentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_show, since the library resolves the binding
    // class from that layout id.
    return (FragmentShowBinding)bind(component, view, R.layout.fragment_show);
  }
}
