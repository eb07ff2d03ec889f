/*
 * Abstract data-binding handle for activity_joinroom with two bindable variables: a lottery entry
 * whose fields fill the screen, and a proxy from JoinRoomActivity that handles the join click. The
 * getters read the protected fields directly. The abstract setters are left to the subclass, which
 * stores the value, marks it dirty and schedules a rebind. Inflate and bind overloads go through
 * ViewDataBinding with R.layout.activity_joinroom, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.Code;
import com.valvirel.playwith.view.main.child.blindbox.child.fuli.children.JoinRoomActivity;

public abstract class ActivityJoinroomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMoney;

  /**
   * Written by setData in the subclass and read there during each rebind to fill the image, name,
   * description and end time.
   */
  @Bindable
  protected Code.RollRoom.Lottery mData;

  /**
   * Read at click time rather than during binding, so replacing it changes which object receives
   * the next join click.
   */
  @Bindable
  protected JoinRoomActivity.Proxy mProxy;

  protected ActivityJoinroomBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rev, TitleviewBinding titleView, TextView tvJoin, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.titleView = titleView;
    this.tvJoin = tvJoin;
    this.tvMoney = tvMoney;
  }

  /**
   * The implementation also marks the data dirty and requests a rebind; without that the views
   * would keep their old values.
   */
  public abstract void setData(@Nullable Code.RollRoom.Lottery data);

  @Nullable
  public Code.RollRoom.Lottery getData() {
    return mData;
  }

  public abstract void setProxy(@Nullable JoinRoomActivity.Proxy proxy);

  @Nullable
  public JoinRoomActivity.Proxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityJoinroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinroomBinding>inflateInternal(inflater, R.layout.activity_joinroom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinroomBinding>inflateInternal(inflater, R.layout.activity_joinroom, null, false, component);
  }

  public static ActivityJoinroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinroomBinding)bind(component, view, R.layout.activity_joinroom);
  }
}
