/*
 * Declares typed fields for fragment_recreation (a BannerViewPager, a TabLayout and a ViewPager2)
 * together with static factories that create them. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path ends in bind, both with
 * R.layout.fragment_recreation. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The three fields are final and are assigned once by the
 * protected constructor.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.valvirel.playwith.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentRecreationBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass passes views already found and cast, and _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected FragmentRecreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the inflated tree to root, per LayoutInflater, while false only takes
   * layout parameters from root.
   */
  @NonNull
  public static FragmentRecreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecreationBinding>inflateInternal(inflater, R.layout.fragment_recreation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied and the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static FragmentRecreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecreationBinding>inflateInternal(inflater, R.layout.fragment_recreation, null, false, component);
  }

  /**
   * Binds an existing view as fragment_recreation and casts the result to this type.
   */
  public static FragmentRecreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecreationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecreationBinding)bind(component, view, R.layout.fragment_recreation);
  }
}
