/*
 * Binds the dialog date picker layout, whose root is a LinearLayout holding a DatePickerView, a
 * title TextView and cancel and confirm TextViews. The one-argument inflate delegates to the
 * three-argument form with no parent and no attaching. That form inflates without attaching, adds
 * the root to the parent itself if asked, then hands the root to bind. bind looks up each child by
 * id and either builds the binding or throws naming the first missing id.
 */
package me.wcy.datepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.wcy.datepicker.DatePickerView;
import me.wcy.datepicker.R;

public final class WcyDialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePickerView datePickerView;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogTopCancel;

  @NonNull
  public final TextView tvDialogTopConfirm;

  private WcyDialogDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DatePickerView datePickerView, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvDialogTopCancel, @NonNull TextView tvDialogTopConfirm) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogTopCancel = tvDialogTopCancel;
    this.tvDialogTopConfirm = tvDialogTopConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WcyDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WcyDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, so bind
    // receives the LinearLayout; a non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.wcy_dialog_date_picker, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WcyDialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so breaking out leaves id pointing at the first
    // missing child for the exception below.
    missingId: {
      id = R.id.datePickerView;
      DatePickerView datePickerView = rootView.findViewById(id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogTopCancel;
      TextView tvDialogTopCancel = rootView.findViewById(id);
      if (tvDialogTopCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogTopConfirm;
      TextView tvDialogTopConfirm = rootView.findViewById(id);
      if (tvDialogTopConfirm == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; passing any other view type to bind
      // throws ClassCastException.
      return new WcyDialogDatePickerBinding((LinearLayout) rootView, datePickerView, tvDialogTitle,
          tvDialogTopCancel, tvDialogTopConfirm);
    }
    // The numeric id is turned into its resource name so the exception says which child view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
