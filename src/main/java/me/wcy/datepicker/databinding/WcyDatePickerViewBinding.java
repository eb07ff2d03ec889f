/*
 * Binds the date picker layout by holding typed references to its five PickerView children (day,
 * hour, minute, month and year), each found by id under a root view. inflate adds the layout's
 * views into the given parent and then binds that parent, so the parent itself becomes the root.
 * bind can also be called directly on a view that already contains these children. A missing child
 * makes bind throw instead of returning a partial binding.
 */
package me.wcy.datepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import me.wcy.datepicker.PickerView;
import me.wcy.datepicker.R;

public final class WcyDatePickerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PickerView pvDay;

  @NonNull
  public final PickerView pvHour;

  @NonNull
  public final PickerView pvMinute;

  @NonNull
  public final PickerView pvMonth;

  @NonNull
  public final PickerView pvYear;

  private WcyDatePickerViewBinding(@NonNull View rootView, @NonNull PickerView pvDay,
      @NonNull PickerView pvHour, @NonNull PickerView pvMinute, @NonNull PickerView pvMonth,
      @NonNull PickerView pvYear) {
    this.rootView = rootView;
    this.pvDay = pvDay;
    this.pvHour = pvHour;
    this.pvMinute = pvMinute;
    this.pvMonth = pvMonth;
    this.pvYear = pvYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WcyDatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and it then serves as the
    // binding's root; a null parent throws here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to the parent, which is why the parent,
    // not the returned view, is passed to bind.
    inflater.inflate(R.layout.wcy_date_picker_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WcyDatePickerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out of this block leaves id
    // naming the first missing view; the later views are not looked up.
    missingId: {
      id = R.id.pvDay;
      PickerView pvDay = rootView.findViewById(id);
      if (pvDay == null) {
        break missingId;
      }

      id = R.id.pvHour;
      PickerView pvHour = rootView.findViewById(id);
      if (pvHour == null) {
        break missingId;
      }

      id = R.id.pvMinute;
      PickerView pvMinute = rootView.findViewById(id);
      if (pvMinute == null) {
        break missingId;
      }

      id = R.id.pvMonth;
      PickerView pvMonth = rootView.findViewById(id);
      if (pvMonth == null) {
        break missingId;
      }

      id = R.id.pvYear;
      PickerView pvYear = rootView.findViewById(id);
      if (pvYear == null) {
        break missingId;
      }

      return new WcyDatePickerViewBinding(rootView, pvDay, pvHour, pvMinute, pvMonth, pvYear);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
