/*
 * Holds typed references to the close image, content and post text views and title text of the
 * `dialog_yanshi_login` layout. The `inflate` methods build that layout, attach it by hand only on
 * request, and call `bind`. `bind` searches for each ID in order and builds the holder only once
 * all four are found. Otherwise it throws `NullPointerException` naming the first ID that is
 * missing, so an existing instance never has a null field.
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

public final class DialogYanshiLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTitle;

  private DialogYanshiLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvPost, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYanshiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYanshiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's own root. The separate
    // `addView` runs only when `attachToParent` is true, and throws if the parent is null.
    View root = inflater.inflate(R.layout.dialog_yanshi_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYanshiLoginBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the shared exit for failed lookups. `id` is reassigned before each
    // search, so after a `break` it holds the missing view's ID.
    missingId: {
      // Lookups follow the constructor's parameter order. If several views are absent, the
      // earliest in this order is reported.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children exist. The root must be a `ConstraintLayout`, or this cast throws
      // `ClassCastException`.
      return new DialogYanshiLoginBinding((ConstraintLayout) rootView, ivClose, tvContent, tvPost, tvTitle);
    }
    // Only reached through a `break`. For example, a missing `tvPost` leaves `id` at
    // `R.id.tvPost`, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
