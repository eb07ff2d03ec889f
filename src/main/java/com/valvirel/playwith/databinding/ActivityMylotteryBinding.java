/*
 * Declares the data-binding holder for the activity_mylottery layout, with its tab strip, a nested
 * title bar binding and a pager held as final fields named viewpage. The inflate and bind
 * overloads pass R.layout.activity_mylottery to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the matching subclass. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

import com.valvirel.playwith.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMylotteryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * The subclass in this package passes 0 for _localFieldCount, because it observes no fields.
   */
  protected ActivityMylotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleviewBinding titleView, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewpage = viewpage;
  }

  @NonNull
  public static ActivityMylotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the parent and attach flag the caller gave.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMylotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMylotteryBinding>inflateInternal(inflater, R.layout.activity_mylottery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMylotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMylotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityMylotteryBinding>inflateInternal(inflater, R.layout.activity_mylottery, null, false, component);
  }

  public static ActivityMylotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMylotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, so the view must come
    // from activity_mylottery for this cast to succeed.
    return (ActivityMylotteryBinding)bind(component, view, R.layout.activity_mylottery);
  }
}
