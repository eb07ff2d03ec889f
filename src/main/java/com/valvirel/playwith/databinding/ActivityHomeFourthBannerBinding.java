/*
 * Wraps activity_home_fourth_banner, exposing its root ConstraintLayout plus head1, ivBack and
 * rvList. inflate builds the tree from the layout and passes it to bind. bind looks up the three
 * views in order and throws naming the first one that is absent, so a returned binding always
 * holds all three.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ActivityHomeFourthBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView head1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  private ActivityHomeFourthBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView head1, @NonNull ImageView ivBack, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.head1 = head1;
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeFourthBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach, leaving the caller to place getRoot() in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeFourthBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root view, which bind needs.
    // addView then attaches it when asked, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_fourth_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeFourthBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first miss. If head1 and rvList were both
    // absent, the message would name only head1.
    missingId: {
      ImageView head1 = ViewBindings.findChildViewById(rootView, R.id.head1);
      if (head1 == null) {
        id = R.id.head1;
        break missingId;
      }

      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        id = R.id.ivBack;
        break missingId;
      }

      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        id = R.id.rvList;
        break missingId;
      }

      // This is reached only when all three lookups succeeded. The cast throws ClassCastException
      // unless the root is a ConstraintLayout.
      return new ActivityHomeFourthBannerBinding((ConstraintLayout) rootView, head1, ivBack,
          rvList);
    }
    // This runs only after a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
