/*
 * Binds the join-room dialog's layout, a LinearLayout root holding a close icon, a password field
 * and a join button. The inflate overloads inflate the layout and then call bind. bind finds each
 * required child by id and throws, naming the id, when one is missing.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class DialogJoinRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView tvJoin;

  private DialogJoinRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull EditText passwordInput,
      @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.passwordInput = passwordInput;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The view is added afterwards only on request, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_join_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinRoomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being searched for, so a break leaves it set to the missing one.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      // The password field is returned as a plain EditText. Any input type or masking comes from
      // the layout, not from this class.
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // All three children exist at this point. The root must be a LinearLayout.
      return new DialogJoinRoomBinding((LinearLayout) rootView, ivClose, passwordInput, tvJoin);
    }
    // The missing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
