/*
 * Wraps the item_home_tab layout, whose root is a single TextView returned by getRoot. inflate
 * always inflates without attaching, adds the view to the parent itself when asked, and then
 * passes the root to bind. bind rejects a null view and casts the view to TextView.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvirel.playwith.R;

public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemHomeTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attachment is done by hand below.
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if rootView is not a TextView.
    return new ItemHomeTabBinding((TextView) rootView);
  }
}
