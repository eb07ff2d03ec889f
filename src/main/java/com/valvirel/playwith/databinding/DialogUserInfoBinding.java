/*
 * Holds typed references to the fifteen children of the user-info dialog: an image view, a plain
 * view, a `LinearLayout` and twelve text views. The `inflate` methods build the `dialog_user_info`
 * layout and pass it to `bind`. `bind` searches for each ID in turn, exits at the first one not
 * found, and throws `NullPointerException` naming it. An instance exists only when all fifteen
 * lookups succeeded, so none of the public fields is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valvirel.playwith.R;

public final class DialogUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed as a plain `View`, not an `ImageView`, so only `View` methods are available on it
   * without a cast.
   */
  @NonNull
  public final View ivStatus;

  /**
   * Exposed as a layout container, so callers can work with the group itself as well as its
   * children.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFenpei;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvManyi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYichu;

  private DialogUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead, @NonNull View ivStatus, @NonNull LinearLayout ll1, @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvAttention, @NonNull TextView tvChat, @NonNull TextView tvDesc, @NonNull TextView tvFans, @NonNull TextView tvFenpei, @NonNull TextView tvFuwu, @NonNull TextView tvManyi, @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvYichu) {
    // The root is kept privately and reached through `getRoot`. The public final fields cannot be
    // reassigned after construction.
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivStatus = ivStatus;
    this.ll1 = ll1;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvDesc = tvDesc;
    this.tvFans = tvFans;
    this.tvFenpei = tvFenpei;
    this.tvFuwu = tvFuwu;
    this.tvManyi = tvManyi;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvYichu = tvYichu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand when `attachToParent` is true. This keeps the
    // returned view the layout's own root. A null parent with a true flag throws at `addView`.
    View root = inflater.inflate(R.layout.dialog_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the single failure path. `id` is set before each lookup, so a `break`
    // leaves it holding the ID that was missing.
    missingId: {
      // The search order matches the constructor's parameter order. When several views are
      // missing, only the first in this order is reported.
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      // Found as a plain `View`, so the lookup succeeds whatever view type carries this ID.
      View ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFenpei;
      TextView tvFenpei = ViewBindings.findChildViewById(rootView, id);
      if (tvFenpei == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvYichu;
      TextView tvYichu = ViewBindings.findChildViewById(rootView, id);
      if (tvYichu == null) {
        break missingId;
      }

      // Reaching this line means all fifteen views were found. A root that is not a
      // `ConstraintLayout` throws `ClassCastException` here.
      return new DialogUserInfoBinding((ConstraintLayout) rootView, ivHead, ivStatus, ll1, tvAddress, tvAge, tvAttention, tvChat, tvDesc, tvFans, tvFenpei, tvFuwu, tvManyi, tvName, tvStatus, tvYichu);
    }
    // Only reached through a `break`. For example, a missing `tvFans` leaves `id` equal to
    // `R.id.tvFans`, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
