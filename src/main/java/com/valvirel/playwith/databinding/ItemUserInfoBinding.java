/*
 * Plain view binding for item_user_info, without data variables or dirty flags: it inflates the
 * layout and finds its two required text views by id. bind is the one place that checks the
 * hierarchy, and both inflate overloads end in it. A missing view makes it fail at once with that
 * view's resource name.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ItemUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind runs against the row's own root; attachment, if
    // requested, is done by addView next.
    View root = inflater.inflate(R.layout.item_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves this labelled block at the first missing view, with id still holding that
    // view's id for the error message.
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemUserInfoBinding((LinearLayout) rootView, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tvName is missing, the message ends with its full resource name, such as
    // com.valvirel.playwith:id/tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
