/*
 * Wraps the item_banner_chat layout, whose root is a ConstraintLayout; no child views are exposed.
 * The inflate methods build the tree, and bind only checks the root for null and casts it.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvirel.playwith.R;

public final class ItemBannerChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemBannerChatBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the root and supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the root; attaching, when asked, is done
    // by hand, and it fails when parent is null.
    View root = inflater.inflate(R.layout.item_banner_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerChatBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null view is rejected here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemBannerChatBinding((ConstraintLayout) rootView);
  }
}
