/*
 * Wraps dialog_new_user, whose root is a ConstraintLayout, and exposes imgClose plus ivTop typed
 * as AutoHeightImage. Either inflate overload builds the tree and hands it to bind. bind finds
 * both views in order and throws with the resource name of the first one absent, so every returned
 * binding has both fields set.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;
import com.gushenge.atools.ui.AutoHeightImage;

public final class DialogNewUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AutoHeightImage ivTop;

  private DialogNewUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull AutoHeightImage ivTop) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivTop = ivTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps root as the ConstraintLayout itself; addView is done separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first miss; with imgClose and ivTop both absent, only imgClose is
    // reported.
    missingId: {
      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        id = R.id.imgClose;
        break missingId;
      }

      // The found view is cast to AutoHeightImage on assignment, so any view under ivTop that is
      // not an AutoHeightImage throws ClassCastException.
      AutoHeightImage ivTop = ViewBindings.findChildViewById(rootView, R.id.ivTop);
      if (ivTop == null) {
        id = R.id.ivTop;
        break missingId;
      }

      // This layout's root must be a ConstraintLayout for the cast to succeed.
      return new DialogNewUserBinding((ConstraintLayout) rootView, imgClose, ivTop);
    }
    // Reached only through a break, so id identifies the missing view and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
