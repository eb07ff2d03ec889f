/*
 * Holds typed references to the seat-manager dialog's list and its close and title text views. The
 * `inflate` methods build the `dialog_seat_manager` layout and pass it to `bind`. `bind` looks up
 * each required child by ID, in order, and builds the holder only when all three exist. For the
 * first ID not found, it throws `NullPointerException` naming that ID's resource.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valvirel.playwith.R;

public final class DialogSeatManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  private DialogSeatManagerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList, @NonNull TextView tvClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeatManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeatManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned view is the layout's
    // own root rather than the parent. If `attachToParent` is true with a null parent, `addView`
    // throws.
    View root = inflater.inflate(R.layout.dialog_seat_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeatManagerBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block serves as the failure exit. Each failed lookup breaks out with `id` still
    // holding the ID that was missing, which the code after the block reports.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a `LinearLayout`; any other type throws `ClassCastException` here.
      return new DialogSeatManagerBinding((LinearLayout) rootView, rvList, tvClose, tvTitle);
    }
    // `getResourceName` turns the numeric ID into a readable name for the message, for example a
    // missing `tvClose` is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
