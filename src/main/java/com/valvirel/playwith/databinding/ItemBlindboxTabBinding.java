/*
 * Wraps the item_blindbox_tab layout, whose root is itself a single TextView returned by getRoot.
 * The inflate methods create the view, and bind checks it for null and casts it.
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

public final class ItemBlindboxTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemBlindboxTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindboxTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the TextView and gives it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindboxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so bind receives the TextView itself; when attaching is requested
    // it is added by hand, and this fails if parent is null.
    View root = inflater.inflate(R.layout.item_blindbox_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindboxTabBinding bind(@NonNull View rootView) {
    // Guards against a null view at run time, since @NonNull only warns; the exception message is
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new ItemBlindboxTabBinding((TextView) rootView);
  }
}
