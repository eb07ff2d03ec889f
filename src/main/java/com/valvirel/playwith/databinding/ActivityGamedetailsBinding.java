/*
 * Holds typed references to the views of the activity_gamedetails layout together with two
 * bindable variables, a LotteryDetailsBean.Lottery and a GameDetailsActicity.Proxy. The views are
 * fixed in the constructor, while the variables are written through the abstract setters, which a
 * subclass implements, and read back through the getters. The inflate and bind overloads pass
 * R.layout.activity_gamedetails to ViewDataBinding, so the data binding library builds the
 * instance; overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.LotteryDetailsBean;
import com.valvirel.playwith.view.main.child.blindbox.child.cs.GameDetailsActicity;
import com.valvirel.playwith.weight.AutoPollRecyclerView;

public abstract class ActivityGamedetailsBinding extends ViewDataBinding {
  @NonNull
  public final AutoPollRecyclerView aoto;

  @NonNull
  public final RecyclerView revDetails;

  @Bindable
  protected LotteryDetailsBean.Lottery mData;

  /**
   * Written by the subclass's setProxy; read back through getProxy.
   */
  @Bindable
  protected GameDetailsActicity.Proxy mProxy;

  /**
   * Nullable because the title view is wrapped only when it was found.
   */
  @Nullable
  public final TitleviewBinding titleView;

  /**
   * Sets only the view fields; both variables start null until a setter runs.
   */
  protected ActivityGamedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoPollRecyclerView aoto, RecyclerView revDetails, TitleviewBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aoto = aoto;
    this.revDetails = revDetails;
    this.titleView = titleView;
  }

  /**
   * Abstract so the subclass decides what else happens when the value changes.
   */
  public abstract void setData(@Nullable LotteryDetailsBean.Lottery data);

  /**
   * Returns null until setData has been called.
   */
  @Nullable
  public LotteryDetailsBean.Lottery getData() {
    return mData;
  }

  public abstract void setProxy(@Nullable GameDetailsActicity.Proxy proxy);

  @Nullable
  public GameDetailsActicity.Proxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityGamedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate above forwards here with the same layout id.
    return ViewDataBinding.<ActivityGamedetailsBinding>inflateInternal(inflater, R.layout.activity_gamedetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityGamedetailsBinding>inflateInternal(inflater, R.layout.activity_gamedetails, null, false, component);
  }

  /**
   * The view must come from activity_gamedetails, since the layout id selects the binding.
   */
  public static ActivityGamedetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamedetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type.
    return (ActivityGamedetailsBinding)bind(component, view, R.layout.activity_gamedetails);
  }
}
