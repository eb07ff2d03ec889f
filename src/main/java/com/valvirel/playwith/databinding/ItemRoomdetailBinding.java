/*
 * Declares the imgDetails, tvName and tvPrice views and the LotteryItem slot for the
 * item_roomdetail layout, with static helpers to inflate or bind it; setData is left to a concrete
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those give R.layout.item_roomdetail to ViewDataBinding.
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

import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.Code;

public abstract class ItemRoomdetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The bound item; written by setData in the subclass and null until then.
   */
  @Bindable
  protected Code.RollRoom.Lottery.LotteryItem mData;

  /**
   * ItemRoomdetailBindingImpl passes the views from bindings slots 1, 2 and 3, and 0 as the
   * observed field count.
   */
  protected ItemRoomdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDetails, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetails = imgDetails;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable Code.RollRoom.Lottery.LotteryItem data);

  @Nullable
  public Code.RollRoom.Lottery.LotteryItem getData() {
    return mData;
  }

  @NonNull
  public static ItemRoomdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRoomdetailBinding>inflateInternal(inflater, R.layout.item_roomdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRoomdetailBinding>inflateInternal(inflater, R.layout.item_roomdetail, null, false, component);
  }

  public static ItemRoomdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_roomdetail hierarchy; the returned binding is cast to
    // this type.
    return (ItemRoomdetailBinding)bind(component, view, R.layout.item_roomdetail);
  }
}
