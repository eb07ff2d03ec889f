/*
 * Holds typed references to the views of the activity_about_us layout so callers need no id
 * lookups of their own. inflate builds the view tree from the layout resource and passes it to
 * bind. bind finds each required child by id, wraps the included title view in its own
 * TitleviewBinding, and builds the binding only when every view is present. A missing view ends
 * bind with a NullPointerException that names its resource id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached through getRoot; it is not the public root
   * field, which is the child with id root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView version;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutLogo,
      @NonNull ImageView ivWx, @NonNull SwipeRefreshLayout root, @NonNull TitleviewBinding titleView,
      @NonNull TextView tvPhone, @NonNull TextView tvQQ, @NonNull TextView tvTime,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.aboutLogo = aboutLogo;
    this.ivWx = ivWx;
    this.root = root;
    this.titleView = titleView;
    this.tvPhone = tvPhone;
    this.tvQQ = tvQQ;
    this.tvTime = tvTime;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the new tree gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching happens by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.about_logo;
      ImageView aboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.root;
      SwipeRefreshLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleviewBinding binding_titleView = TitleviewBinding.bind(titleView);

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvQQ;
      TextView tvQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQQ == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutLogo, ivWx, root,
          binding_titleView, tvPhone, tvQQ, tvTime, version);
    }
    // Reached only through a break, with id still holding the first id whose lookup failed: if
    // about_logo is found and ivWx is not, the message names ivWx and later views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
