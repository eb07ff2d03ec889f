/*
 * Gives typed access to the activity_post_dynamic layout: a multi-line input, an image view, a
 * RecyclerView, a title bar binding and a TextView. inflate creates the view tree and passes its
 * root to bind. bind resolves etContent, ivAddImage, rvImages, titleView and tvPost in that order
 * and throws a NullPointerException naming the first id it cannot find. Only when all five are
 * present does the private constructor store them, after which the fields never change.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ActivityPostDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvPost;

  /**
   * Stores the references without checks, because bind has already confirmed each one is non-null.
   */
  private ActivityPostDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivAddImage,
      @NonNull RecyclerView rvImages, @NonNull TitleviewBinding titleView,
      @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAddImage = ivAddImage;
    this.rvImages = rvImages;
    this.titleView = titleView;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPostDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root; attaching happens
    // through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDynamicBinding bind(@NonNull View rootView) {
    // Set before each lookup, so once control leaves the block it identifies the view that was not
    // found.
    int id;
    // Any failed lookup breaks here and skips every later one; if only rvImages is missing,
    // etContent and ivAddImage are found and the error names rvImages.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivAddImage;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built before tvPost is looked up, so anything this call throws comes ahead of a missing
      // tvPost.
      TitleviewBinding binding_titleView = TitleviewBinding.bind(titleView);

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityPostDynamicBinding((ConstraintLayout) rootView, etContent, ivAddImage,
          rvImages, binding_titleView, tvPost);
    }
    // Converts the numeric id into its full resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
