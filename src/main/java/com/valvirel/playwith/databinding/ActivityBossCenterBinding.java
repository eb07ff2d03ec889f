/*
 * Plain view binding for activity_boss_center with no data binding. It looks up five child views
 * by id and holds them together with the FrameLayout root. Both inflate overloads end in bind,
 * which checks each id in turn and throws a NullPointerException naming the first view it cannot
 * find.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ActivityBossCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout v1;

  private ActivityBossCenterBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tvNum, @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvNum = tvNum;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout parameters are not taken from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself, so bind receives the inflated root
    // and not the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_boss_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossCenterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first null lookup, leaving id set to that view's id for the
    // error message below.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v1;
      LinearLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new ActivityBossCenterBinding((FrameLayout) rootView, ivBack, rvList, srlRefresh, tvNum, v1);
    }
    // For example, an absent srlRefresh leaves id at R.id.srlRefresh, and getResourceName turns it
    // into a name of the form package:id/srlRefresh for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
