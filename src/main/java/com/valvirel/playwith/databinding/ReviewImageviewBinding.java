/*
 * Wraps a layout made of a single RoundedImageView, so there is nothing to search for. bind checks
 * the view for null, casts it, and stores it both as the root and as the image field. inflate
 * builds the layout, optionally adds it to a parent, and then calls bind.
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

public final class ReviewImageviewBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView image;

  private ReviewImageviewBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added explicitly; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.review_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewImageviewBinding bind(@NonNull View rootView) {
    // An explicit check, since no id lookup runs here that would fail with a named error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundedImageView throws ClassCastException. image and getRoot() are the
    // same object.
    RoundedImageView image = (RoundedImageView) rootView;

    return new ReviewImageviewBinding((RoundedImageView) rootView, image);
  }
}
