/*
 * Holds typed references to the views of the activity_discuss_detail layout, found by id when bind
 * runs. inflate inflates the layout and hands its root to bind, which looks up the list, the title
 * bar, the text view and the top item in a fixed order, wrapping the two included views in their
 * own bindings. If any lookup fails, bind throws a NullPointerException naming the first missing
 * id, so a returned binding has all fields non-null.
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

public final class ActivityDiscussDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDiscuss;

  /**
   * Included title bar, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvDiscuss;

  /**
   * Included item layout, bound through ItemDynamicDiscussBinding so its inner views are
   * reachable.
   */
  @NonNull
  public final ItemDynamicDiscussBinding vTop;

  /**
   * Private, so bind is the only place instances are made, after every lookup has succeeded.
   */
  private ActivityDiscussDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDiscuss, @NonNull TitleviewBinding titleView,
      @NonNull TextView tvDiscuss, @NonNull ItemDynamicDiscussBinding vTop) {
    this.rootView = rootView;
    this.rvDiscuss = rvDiscuss;
    this.titleView = titleView;
    this.tvDiscuss = tvDiscuss;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscussDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscussDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params are used, but attaches by hand below; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_discuss_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscussDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so breaking out of this block leaves id naming
    // the view that was missing; if tvDiscuss is absent, id is R.id.tvDiscuss when the message is
    // built.
    missingId: {
      id = R.id.rvDiscuss;
      RecyclerView rvDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscuss == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Looked up as a plain View because it is only checked for null and then wrapped in its own
      // binding.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleviewBinding binding_titleView = TitleviewBinding.bind(titleView);

      id = R.id.tvDiscuss;
      TextView tvDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscuss == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }
      ItemDynamicDiscussBinding binding_vTop = ItemDynamicDiscussBinding.bind(vTop);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityDiscussDetailBinding((ConstraintLayout) rootView, rvDiscuss,
          binding_titleView, tvDiscuss, binding_vTop);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
