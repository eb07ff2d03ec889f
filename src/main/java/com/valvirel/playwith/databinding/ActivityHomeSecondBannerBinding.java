/*
 * Wraps activity_home_second_banner, giving typed access to its root ConstraintLayout and seven
 * child views: ivBack, rvList, srlRefresh, tv1, tv2, tvNum and v1. Both inflate overloads end in
 * bind. bind resolves each id in turn and either returns a binding with every field non-null or
 * throws naming the first id it could not find. No state is kept beyond the views captured at
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ActivityHomeSecondBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNum;

  /**
   * v1 is held as a plain View, so whatever view carries that id is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View v1;

  /**
   * The constructor is private so that only bind, after checking every view, can create an
   * instance.
   */
  private ActivityHomeSecondBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvNum, @NonNull View v1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNum = tvNum;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSecondBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSecondBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, root is the inflated layout's own root; with attach true the inflater
    // would return the parent instead. Attaching is done by hand afterwards and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_home_second_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSecondBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The seven lookups run in field order, and a miss breaks out with id set, so later views are
    // not searched. For example, with tv2 and v1 both absent, the exception names tv2.
    missingId: {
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

      // The generic lookup's result is cast to the local's type on assignment. A view of another
      // class under this id therefore throws ClassCastException instead of giving null.
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, R.id.srlRefresh);
      if (srlRefresh == null) {
        id = R.id.srlRefresh;
        break missingId;
      }

      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }

      TextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (tv2 == null) {
        id = R.id.tv2;
        break missingId;
      }

      TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tvNum);
      if (tvNum == null) {
        id = R.id.tvNum;
        break missingId;
      }

      View v1 = ViewBindings.findChildViewById(rootView, R.id.v1);
      if (v1 == null) {
        id = R.id.v1;
        break missingId;
      }

      return new ActivityHomeSecondBannerBinding((ConstraintLayout) rootView, ivBack, rvList,
          srlRefresh, tv1, tv2, tvNum, v1);
    }
    // Turns the numeric id into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
