/*
 * Holds a typed reference to the single `RecyclerView` in the voice-room manager dialog. The
 * `inflate` methods build the `dialog_voiceroom_manager` layout and pass it to `bind`. `bind`
 * returns a holder when the list is found and otherwise throws `NullPointerException` with the
 * list's resource name.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valvirel.playwith.R;

public final class DialogVoiceroomManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private DialogVoiceroomManagerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceroomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceroomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added only if `attachToParent` is true. A null parent in
    // that case throws at `addView`.
    View root = inflater.inflate(R.layout.dialog_voiceroom_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceroomManagerBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a `break` here always means the `rvList` ID is the missing one.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the root to be a `LinearLayout`, and throws `ClassCastException`
      // otherwise.
      return new DialogVoiceroomManagerBinding((LinearLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
