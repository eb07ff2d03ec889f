/*
 * Binds a title bar layout with a ConstraintLayout root, a back image and two text views. bind
 * resolves ivBack, top_tvRight and tvTitle by id in that order and stops at the first absent one,
 * throwing with its resource name. titleView is the root itself rather than a looked-up child.
 * inflate builds the layout, optionally adds it to a parent, and then calls bind.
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

public final class TitleviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the same ConstraintLayout that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final TextView topTvRight;

  @NonNull
  public final TextView tvTitle;

  private TitleviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout titleView, @NonNull TextView topTvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.topTvRight = topTvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added explicitly; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.titleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This is a cast, not a lookup, and id is not changed, so a root of another class throws
      // ClassCastException instead of the missing-id error.
      ConstraintLayout titleView = (ConstraintLayout) rootView;

      // The layout id name is top_tvRight while the field is topTvRight; both must keep pointing
      // at the same view.
      id = R.id.top_tvRight;
      TextView topTvRight = ViewBindings.findChildViewById(rootView, id);
      if (topTvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitleviewBinding((ConstraintLayout) rootView, ivBack, titleView, topTvRight,
          tvTitle);
    }
    // Reached only through a break, where id still holds the last id tried, which is the one that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
