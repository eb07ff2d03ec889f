/*
 * Wraps the activity_home_first_banner layout so callers can reach its root ConstraintLayout and
 * the ivBack image without doing their own lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind checks that ivBack exists and otherwise throws with that id's resource
 * name.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ActivityHomeFirstBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  private ActivityHomeFirstBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeFirstBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeFirstBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the layout's own root view rather than the parent, which
    // bind depends on. A given parent still supplies layout params. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_home_first_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeFirstBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets a failed lookup jump straight to the throw, with id set to the id of
    // the missing view.
    missingId: {
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        id = R.id.ivBack;
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding any other root
      // throws ClassCastException.
      return new ActivityHomeFirstBannerBinding((ConstraintLayout) rootView, ivBack);
    }
    // getResourceName turns the numeric id into a name such as com.valvirel.playwith:id/ivBack for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
