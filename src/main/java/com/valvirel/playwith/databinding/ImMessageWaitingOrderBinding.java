/*
 * Gives typed access to the eight child views of the im_message_waiting_order layout, whose root
 * must be a ConstraintLayout. Both inflate methods create the tree and hand its root to bind. bind
 * then finds each child by ID, one after another. Only a complete set builds the object; the first
 * ID that is not found ends the search and is reported by resource name in a NullPointerException.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ImMessageWaitingOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvExduct;

  @NonNull
  public final TextView tvJieDan;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  private ImMessageWaitingOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvExduct, @NonNull TextView tvJieDan,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull View v1) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvExduct = tvExduct;
    this.tvJieDan = tvJieDan;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMessageWaitingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMessageWaitingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs; when attaching is requested the root is added to parent afterwards. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.im_message_waiting_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMessageWaitingOrderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that the code after the labeled block can tell
    // which view was missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so when both tvMoney and tvName are
      // absent, only tvMoney is named in the exception.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvExduct;
      TextView tvExduct = ViewBindings.findChildViewById(rootView, id);
      if (tvExduct == null) {
        break missingId;
      }

      id = R.id.tvJieDan;
      TextView tvJieDan = ViewBindings.findChildViewById(rootView, id);
      if (tvJieDan == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // All eight views were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ImMessageWaitingOrderBinding((ConstraintLayout) rootView, ivIcon, tvExduct,
          tvJieDan, tvMoney, tvName, tvStatus, tvTitle, v1);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
