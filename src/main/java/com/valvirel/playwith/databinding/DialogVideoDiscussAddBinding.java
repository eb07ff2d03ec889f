/*
 * Holds typed references to the add-comment dialog's commit text, content input, close image and
 * star rating bar. The `inflate` methods build the `dialog_video_discuss_add` layout and hand it
 * to `bind`. `bind` looks the four IDs up in order. It builds the holder only when each is present
 * and otherwise throws `NullPointerException` naming the first missing ID.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class DialogVideoDiscussAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a `TextView` despite acting as the commit control, so callers attach click handling
   * to a text view.
   */
  @NonNull
  public final TextView btCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * A `RatingBar`, so the chosen score is read from it as a float.
   */
  @NonNull
  public final RatingBar rbStar;

  private DialogVideoDiscussAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCommit,
      @NonNull EditText etContent,
      @NonNull ImageView ivClose,
      @NonNull RatingBar rbStar) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.rbStar = rbStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoDiscussAddBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoDiscussAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is always the layout's root.
    // Attaching happens only on request, and throws at `addView` when the parent is null.
    View root = inflater.inflate(R.layout.dialog_video_discuss_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoDiscussAddBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with `id` left at the missing view's ID, which the code after the
    // block reports.
    missingId: {
      id = R.id.btCommit;
      TextView btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar rbStar = ViewBindings.findChildViewById(rootView, id);
      if (rbStar == null) {
        break missingId;
      }

      // All four views were found. The cast throws if the layout's top element is not a
      // `LinearLayout`.
      return new DialogVideoDiscussAddBinding((LinearLayout) rootView, btCommit, etContent, ivClose, rbStar);
    }
    // Only reached through a `break`. The numeric ID becomes its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
