/*
 * Wraps a layout whose root is itself a RecyclerView, so the binding needs no child lookups. bind
 * casts the root and stores it twice, as the root and as the recyclerView field. inflate builds
 * the layout, optionally adds it to a parent, and then calls bind.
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

public final class PopupwindowListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupwindowListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added explicitly; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popupwindow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowListBinding bind(@NonNull View rootView) {
    // An explicit check, since no id lookup runs here that would fail with a named error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException. recyclerView and getRoot()
    // return the same object.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new PopupwindowListBinding((RecyclerView) rootView, recyclerView);
  }
}
