/*
 * Holds typed references to the send-message dialog's input field and send text view. The
 * `inflate` methods build the `dialog_send_message` layout, attach it by hand only when asked, and
 * hand it to `bind`. `bind` checks both children in order and throws `NullPointerException` naming
 * the first missing ID.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class DialogSendMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView send;

  private DialogSendMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput,
      @NonNull TextView send) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.send = send;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done separately, so the result is always the layout's root
    // view. A true flag with a null parent fails at `addView`.
    View root = inflater.inflate(R.layout.dialog_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMessageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with `id` set to the missing child's ID.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // The root is cast to `ConstraintLayout`, which throws if the layout's top element has
      // another type.
      return new DialogSendMessageBinding((ConstraintLayout) rootView, etInput, send);
    }
    // Only reached through a `break`. The ID is resolved to its resource name so the exception
    // tells which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
