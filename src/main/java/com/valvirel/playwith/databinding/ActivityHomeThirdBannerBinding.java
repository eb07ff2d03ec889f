/*
 * Wraps activity_home_third_banner, exposing its root ConstraintLayout and eight children: btnPay,
 * head1, head2, ivBack, payWechat, payZfb, rvList and tvRecharge. Callers either inflate through
 * one of the inflate overloads or bind an existing tree, and both routes go through bind. bind
 * finds each view by id in a fixed order and throws on the first one missing. A returned binding
 * therefore holds every view non-null and keeps it for its lifetime.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ActivityHomeThirdBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView head1;

  @NonNull
  public final ImageView head2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView payWechat;

  @NonNull
  public final TextView payZfb;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Only bind calls this, and only after all eight lookups pass, which is what lets every field be
   * marked NonNull.
   */
  private ActivityHomeThirdBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView head1, @NonNull ImageView head2, @NonNull ImageView ivBack,
      @NonNull TextView payWechat, @NonNull TextView payZfb, @NonNull RecyclerView rvList,
      @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.head1 = head1;
    this.head2 = head2;
    this.ivBack = ivBack;
    this.payWechat = payWechat;
    this.payZfb = payZfb;
    this.rvList = rvList;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeThirdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false; the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeThirdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout's own root, then attaches explicitly.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_home_third_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeThirdBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in the order btnPay, head1, head2, ivBack, pay_wechat, pay_zfb, rvList,
    // tv_recharge. If head2 and tv_recharge were both missing, only head2 is reported.
    missingId: {
      Button btnPay = ViewBindings.findChildViewById(rootView, R.id.btnPay);
      if (btnPay == null) {
        id = R.id.btnPay;
        break missingId;
      }

      ImageView head1 = ViewBindings.findChildViewById(rootView, R.id.head1);
      if (head1 == null) {
        id = R.id.head1;
        break missingId;
      }

      ImageView head2 = ViewBindings.findChildViewById(rootView, R.id.head2);
      if (head2 == null) {
        id = R.id.head2;
        break missingId;
      }

      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        id = R.id.ivBack;
        break missingId;
      }

      // Field names are camelCase forms of the snake_case ids, so payWechat is looked up under
      // pay_wechat. Renaming the id in the layout means this lookup must use the new id.
      TextView payWechat = ViewBindings.findChildViewById(rootView, R.id.pay_wechat);
      if (payWechat == null) {
        id = R.id.pay_wechat;
        break missingId;
      }

      TextView payZfb = ViewBindings.findChildViewById(rootView, R.id.pay_zfb);
      if (payZfb == null) {
        id = R.id.pay_zfb;
        break missingId;
      }

      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        id = R.id.rvList;
        break missingId;
      }

      TextView tvRecharge = ViewBindings.findChildViewById(rootView, R.id.tv_recharge);
      if (tvRecharge == null) {
        id = R.id.tv_recharge;
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityHomeThirdBannerBinding((ConstraintLayout) rootView, btnPay, head1, head2,
          ivBack, payWechat, payZfb, rvList, tvRecharge);
    }
    // id is set on every break path, so it names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
