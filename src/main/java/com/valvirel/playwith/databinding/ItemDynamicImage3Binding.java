/*
 * Wraps an inflated layout whose root view is itself a RoundedImageView, exposing that one view
 * both through getRoot and through the public field root. The inflate paths always go through
 * bind, which casts the view and builds the binding.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvirel.playwith.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDynamicImage3Binding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView root;

  private ItemDynamicImage3Binding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicImage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so it is the layout root rather than the parent.
    // Adding it by hand afterwards keeps that root as the view passed to bind.
    View root = inflater.inflate(R.layout.item_dynamic_image3, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicImage3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // The cast throws ClassCastException for any view that is not a RoundedImageView. rootView and
    // root end up as the same object.
    RoundedImageView root = (RoundedImageView) rootView;

    return new ItemDynamicImage3Binding((RoundedImageView) rootView, root);
  }
}
