/*
 * Binds a layout whose root is itself the RecyclerView, so the binding holds only that root and
 * has no children to look up.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvirel.playwith.R;

public final class DialogHomeFilterListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private DialogHomeFilterListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the manual add needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_home_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeFilterListBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because no child lookup would otherwise touch rootView before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the inflated root to be a RecyclerView.
    return new DialogHomeFilterListBinding((RecyclerView) rootView);
  }
}
