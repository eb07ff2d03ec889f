/*
 * Holds typed references to the nine child views of a header layout whose root is a
 * ConstraintLayout. inflate builds the layout and passes it to bind. bind looks up each required
 * child by id in a fixed order and fails at once, naming the resource of the first absent view.
 * Callers then use the public fields instead of repeated lookups; the object only holds the views
 * and never changes them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class LayoutHeaderCsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgLottery;

  @NonNull
  public final ConstraintLayout bgLotteryBg;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final TextView tvLotteryName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View viewTag;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private LayoutHeaderCsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgLottery,
      @NonNull ConstraintLayout bgLotteryBg, @NonNull Button btnOpen, @NonNull ImageView icon,
      @NonNull ImageView ivGif, @NonNull TextView tvLotteryName, @NonNull TextView tvPrice,
      @NonNull TextView tvTag, @NonNull View viewTag) {
    this.rootView = rootView;
    this.bgLottery = bgLottery;
    this.bgLotteryBg = bgLotteryBg;
    this.btnOpen = btnOpen;
    this.icon = icon;
    this.ivGif = ivGif;
    this.tvLotteryName = tvLotteryName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderCsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attaching, so the layout root itself
    // comes back for bind. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_header_cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderCsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id names the view that was missing. The
    // checks run in field order, so if both btnOpen and tvTag are absent the error names btnOpen.
    missingId: {
      id = R.id.bgLottery;
      ImageView bgLottery = ViewBindings.findChildViewById(rootView, id);
      if (bgLottery == null) {
        break missingId;
      }

      id = R.id.bgLotteryBg;
      ConstraintLayout bgLotteryBg = ViewBindings.findChildViewById(rootView, id);
      if (bgLotteryBg == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.tvLotteryName;
      TextView tvLotteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.viewTag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of any other class throws
      // ClassCastException here.
      return new LayoutHeaderCsBinding((ConstraintLayout) rootView, bgLottery, bgLotteryBg,
          btnOpen, icon, ivGif, tvLotteryName, tvPrice, tvTag, viewTag);
    }
    // Reached only through a break. getResourceName turns the int id into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
