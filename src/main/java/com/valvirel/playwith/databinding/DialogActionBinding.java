/*
 * Wraps dialog_action, whose root is a LinearLayout, and exposes imgClose and ivTop. inflate
 * builds the tree, and bind checks for both views in that order. bind throws with the resource
 * name of the first missing view, so callers get either a complete binding or an exception.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class DialogActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView ivTop;

  private DialogActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull AppCompatImageView ivTop) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivTop = ivTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the LinearLayout rather than the parent. addView
    // then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // imgClose is checked before ivTop; with both missing, the message names imgClose.
    missingId: {
      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        id = R.id.imgClose;
        break missingId;
      }

      // ivTop is typed AppCompatImageView, so a view of an unrelated class under this id causes
      // ClassCastException on assignment.
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, R.id.ivTop);
      if (ivTop == null) {
        id = R.id.ivTop;
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogActionBinding((LinearLayout) rootView, imgClose, ivTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
