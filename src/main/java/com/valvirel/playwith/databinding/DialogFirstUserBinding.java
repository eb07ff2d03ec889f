/*
 * Wraps dialog_first_user, a LinearLayout root whose imgClose and ivTop views are exposed to
 * callers. Both inflate overloads route into bind. bind looks up the two views in order and throws
 * naming the first one missing, so a binding exists only when both were found.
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

public final class DialogFirstUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView ivTop;

  private DialogFirstUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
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
  public static DialogFirstUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives root layout params from the parent while keeping
    // root as the returned view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_first_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A miss on imgClose stops before ivTop is searched, so the message names imgClose even when
    // both are gone.
    missingId: {
      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        id = R.id.imgClose;
        break missingId;
      }

      // Assigning to AppCompatImageView casts the found view, so a view of another class under
      // ivTop throws ClassCastException.
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, R.id.ivTop);
      if (ivTop == null) {
        id = R.id.ivTop;
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogFirstUserBinding((LinearLayout) rootView, imgClose, ivTop);
    }
    // id is set on each break path, and getResourceName renders it as a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
