/*
 * Wraps dialog_voiceroom_bosslist, a LinearLayout root with a single RecyclerView, rvList. inflate
 * builds the tree and bind checks that rvList is present. bind returns a binding holding it or
 * throws with its resource name.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class DialogVoiceroomBosslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private DialogVoiceroomBosslistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceroomBosslistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; getRoot() is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceroomBosslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, root is the layout's own LinearLayout, as bind expects. Attaching happens
    // via addView only when requested and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_voiceroom_bosslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceroomBosslistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only rvList is looked up, so this block either returns or breaks with id set to rvList.
    missingId: {
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        id = R.id.rvList;
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new DialogVoiceroomBosslistBinding((LinearLayout) rootView, rvList);
    }
    // getResourceName turns the id into a readable name, such as com.valvirel.playwith:id/rvList,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
