/*
 * View binding for view_frag_me_wallet: three TextViews, tv1, tvFun and tvNum, found under a root
 * that must be a LinearLayout. inflate reads the layout without attaching and then calls bind.
 * bind looks the ids up in that order and stops at the first one that is missing.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ViewFragMeWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFun;

  @NonNull
  public final TextView tvNum;

  private ViewFragMeWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1, @NonNull TextView tvFun, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvFun = tvFun;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragMeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragMeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent's layout params on the root, while the add itself
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_frag_me_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragMeWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvFun;
      TextView tvFun = ViewBindings.findChildViewById(rootView, id);
      if (tvFun == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      // When only tvNum is absent, the first two lookups pass and the error names tvNum's id.
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root isn't a LinearLayout.
      return new ViewFragMeWalletBinding((LinearLayout) rootView, tv1, tvFun, tvNum);
    }
    // The name is the full package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
