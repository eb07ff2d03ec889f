/*
 * Binds activity_mylottery_list to typed fields: a RecyclerView, a title bar binding and a
 * TextView. inflate builds the tree and calls bind, which resolves rev, titleView and tvGet in
 * that order. It throws a NullPointerException naming the first id it cannot find, and only a
 * complete set reaches the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ActivityMylotteryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvGet;

  private ActivityMylotteryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rev, @NonNull TitleviewBinding titleView, @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.rev = rev;
    this.titleView = titleView;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMylotteryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMylotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent. addView then
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mylottery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMylotteryListBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out to the throw with id still set to the failed id, for example
    // R.id.tvGet if only tvGet is absent.
    missingId: {
      id = R.id.rev;
      RecyclerView rev = ViewBindings.findChildViewById(rootView, id);
      if (rev == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Wraps the found title view so its children are reachable through the nested binding.
      TitleviewBinding binding_titleView = TitleviewBinding.bind(titleView);

      id = R.id.tvGet;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityMylotteryListBinding((ConstraintLayout) rootView, rev, binding_titleView,
          tvGet);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
