/*
 * Wraps dialog_register, a LinearLayout root with imgClose and ivTop views. inflate creates the
 * tree from the layout and passes it to bind. bind resolves imgClose then ivTop and throws with
 * the first missing id's resource name, so a constructed binding always has both views.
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

public final class DialogRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView ivTop;

  private DialogRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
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
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that root is the LinearLayout, not the parent. A true
    // flag then attaches it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks imgClose first; if both views are missing, the exception names imgClose.
    missingId: {
      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        id = R.id.imgClose;
        break missingId;
      }

      // The result is cast to AppCompatImageView when assigned, so a view of another class under
      // ivTop throws ClassCastException.
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, R.id.ivTop);
      if (ivTop == null) {
        id = R.id.ivTop;
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new DialogRegisterBinding((LinearLayout) rootView, imgClose, ivTop);
    }
    // Maps id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
