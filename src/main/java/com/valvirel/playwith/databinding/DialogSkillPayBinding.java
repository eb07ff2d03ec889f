/*
 * Holds typed references to the twelve child views of the skill payment dialog: four image views
 * and eight text views. The `inflate` methods build the `dialog_skill_pay` layout and pass it to
 * `bind`. `bind` looks up each child by ID in a fixed order, stops at the first one missing, and
 * throws `NullPointerException` with that ID's resource name. The holder is only built when all
 * twelve are found, so every public field is non-null once an instance exists.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class DialogSkillPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvManyi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  private DialogSkillPayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivIcon,
      @NonNull ImageView ivJian,
      @NonNull ImageView ivPlus,
      @NonNull TextView tvAllPrice,
      @NonNull TextView tvCount,
      @NonNull TextView tvFuwu,
      @NonNull TextView tvManyi,
      @NonNull TextView tvName,
      @NonNull TextView tvPay,
      @NonNull TextView tvPayPrice,
      @NonNull TextView tvPrice) {
    // The root is kept privately and exposed only through `getRoot`. The child views are public
    // final fields and cannot be reassigned.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivJian = ivJian;
    this.ivPlus = ivPlus;
    this.tvAllPrice = tvAllPrice;
    this.tvCount = tvCount;
    this.tvFuwu = tvFuwu;
    this.tvManyi = tvManyi;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkillPayBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does not attach, so the caller places the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added only if `attachToParent` is set. The
    // returned root is therefore the layout's own top view. Passing true with a null parent throws
    // at `addView`.
    View root = inflater.inflate(R.layout.dialog_skill_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkillPayBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block is used as a single exit for every failed lookup. `id` is updated before
    // each search, so after a `break` it holds exactly the ID that was not found.
    missingId: {
      // Lookups run in the same order as the constructor's parameters. If two views are missing,
      // only the first in this order is reported.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivJian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tvAllPrice;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFuwu;
      TextView tvFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwu == null) {
        break missingId;
      }

      id = R.id.tvManyi;
      TextView tvManyi = ViewBindings.findChildViewById(rootView, id);
      if (tvManyi == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups succeeded. The cast fails with
      // `ClassCastException` if the root is not a `LinearLayout`.
      return new DialogSkillPayBinding((LinearLayout) rootView, ivBack, ivIcon, ivJian, ivPlus, tvAllPrice, tvCount, tvFuwu, tvManyi, tvName, tvPay, tvPayPrice, tvPrice);
    }
    // Only reached through a `break`. For example, if `tvName` is absent, every earlier lookup
    // succeeded and `id` equals `R.id.tvName`, which is converted to its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
