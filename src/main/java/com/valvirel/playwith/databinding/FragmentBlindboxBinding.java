/*
 * Declares the data-binding holder for the `fragment_blindbox` layout. It exposes five child views
 * and a bindable `BlindBoxFragment.Proxy` variable. The child views are supplied to the
 * constructor by a concrete subclass, and that subclass also implements `setProxy`. Every
 * `inflate` and `bind` variant ends in `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind`
 * with the layout's resource ID. The overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valvirel.playwith.R;
import com.valvirel.playwith.view.main.child.blindbox.BlindBoxFragment;
import com.valvirel.playwith.weight.AutoPollRecyclerView;

public abstract class FragmentBlindboxBinding extends ViewDataBinding {
  @NonNull
  public final AutoPollRecyclerView aoto;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpage;

  @Bindable
  protected BlindBoxFragment.Proxy mProxy;

  /**
   * `_localFieldCount` tells the base class how many observable fields the subclass tracks. The
   * view arguments come from the subclass's own view lookup.
   */
  protected FragmentBlindboxBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoPollRecyclerView aoto, ImageView imgRecord, TabLayout tabLayout, TextView tvTitle, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aoto = aoto;
    this.imgRecord = imgRecord;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewpage = viewpage;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the proxy marks bindings for update.
   */
  public abstract void setProxy(@Nullable BlindBoxFragment.Proxy proxy);

  @Nullable
  public BlindBoxFragment.Proxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `fragment_blindbox` through the data-binding machinery and
    // returns the binding typed to this class. `attachToRoot` decides whether the new view is
    // added to `root`.
    return ViewDataBinding.<FragmentBlindboxBinding>inflateInternal(inflater, R.layout.fragment_blindbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindboxBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and uses the default component. It leads to the variant that
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the root view.
    return ViewDataBinding.<FragmentBlindboxBinding>inflateInternal(inflater, R.layout.fragment_blindbox, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentBlindboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` looks up the binding for `fragment_blindbox` on this view, and the result is
    // cast to this class.
    return (FragmentBlindboxBinding)bind(component, view, R.layout.fragment_blindbox);
  }
}
