/*
 * Finds the views of the activity_un_bind_phone layout by id and keeps them in final fields, with
 * no observable data or rebind cycle. inflate creates the tree and then calls bind, and bind looks
 * up each required view in turn. Any failed lookup stops at the first missing id and raises
 * NullPointerException with that id's resource name. getRoot returns the LinearLayout the tree was
 * bound from.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ActivityUnBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityUnBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext, @NonNull EditText etCode, @NonNull TitleviewBinding titleView, @NonNull TextView tvGetCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etCode = etCode;
    this.titleView = titleView;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only lends layout parameters, then adds root by
   * hand when asked; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static ActivityUnBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_un_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id before searching, so a break leaves id naming the first
    // view that was not found.
    missingId: {
      id = R.id.btNext;
      // ViewBindings.findChildViewById searches beneath rootView for the id.
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Found as a plain View and then wrapped by TitleviewBinding.bind, so the title bar's
      // children are reached through that binding.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleviewBinding binding_titleView = TitleviewBinding.bind(titleView);

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all five views were found; rootView must be a LinearLayout or the cast
      // fails.
      return new ActivityUnBindPhoneBinding((LinearLayout) rootView, btNext, etCode, binding_titleView, tvGetCode, tvPhone);
    }
    // Turns the numeric id into its resource name so the message names the missing view, for
    // example for tvGetCode if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
