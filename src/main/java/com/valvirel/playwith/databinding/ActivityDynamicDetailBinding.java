/*
 * Holds typed references to the views of the activity_dynamic_detail layout, found by id when bind
 * runs. inflate inflates the layout and passes its root to bind, which looks up the list, the
 * refresh container, the title bar and the text view in that order, wrapping the title bar in its
 * own binding. A missing view makes bind throw a NullPointerException with that view's resource
 * name, so a returned binding never holds a null field.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Included title bar, exposed as a TitleviewBinding instead of a raw view.
   */
  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvDiscuss;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private ActivityDynamicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull TitleviewBinding titleView, @NonNull TextView tvDiscuss) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.titleView = titleView;
    this.tvDiscuss = tvDiscuss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching; the manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the view that was not found;
    // with srlRefresh absent, the message names R.id.srlRefresh and the later lookups never run.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      // findChildViewById searches the root's descendants; only null is treated as failure.
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title view is wrapped only after its null check, since TitleviewBinding.bind needs the
      // found view.
      TitleviewBinding binding_titleView = TitleviewBinding.bind(titleView);

      id = R.id.tvDiscuss;
      TextView tvDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscuss == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityDynamicDetailBinding((ConstraintLayout) rootView, rvList, srlRefresh,
          binding_titleView, tvDiscuss);
    }
    // getResourceName converts the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
