/*
 * Abstract binding for the lottery result dialog. It exposes the close image and two text views,
 * and holds a bindable data model of type UserLotteryDetailBean.DetailShowModel. The concrete
 * subclass implements setData to store the model and schedule binding, and getData returns what
 * was stored. Inflate and bind entry points pass R.layout.dialog_lottery_result to the
 * data-binding library, using the default component unless one is given.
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
import com.valvirel.playwith.beans.UserLotteryDetailBean;

public abstract class DialogLotteryResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvJoin;

  /**
   * This backing field for the layout variable is written by the subclass's setData and is null
   * until then.
   */
  @Bindable
  protected UserLotteryDetailBean.DetailShowModel mData;

  /**
   * The subclass passes the views already cast. _localFieldCount is the number of observable
   * fields the base may track.
   */
  protected DialogLotteryResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvGift, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvGift = tvGift;
    this.tvJoin = tvJoin;
  }

  /**
   * Each concrete binding must store the model and trigger a rebind. A null value is accepted.
   */
  public abstract void setData(@Nullable UserLotteryDetailBean.DetailShowModel data);

  @Nullable
  public UserLotteryDetailBean.DetailShowModel getData() {
    // Returns the last model set, or null if none was set.
    return mData;
  }

  @NonNull
  public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and root may be null only when it is false.
    return ViewDataBinding.<DialogLotteryResultBinding>inflateInternal(inflater, R.layout.dialog_lottery_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<DialogLotteryResultBinding>inflateInternal(inflater, R.layout.dialog_lottery_result, null, false, component);
  }

  public static DialogLotteryResultBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (DialogLotteryResultBinding)bind(component, view, R.layout.dialog_lottery_result);
  }
}
