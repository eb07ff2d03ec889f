/*
 * Wraps the fragment_voice_room_user layout, a SwipeRefreshLayout root holding a RecyclerView, in
 * a view binding. Both inflate overloads inflate the layout and delegate to bind, which finds the
 * list by id and uses the root itself as the refresh container. If the list is absent, bind throws
 * a NullPointerException naming the resource instead of returning a partial binding.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valvirel.playwith.R;

public final class FragmentVoiceRoomUserBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Points to the same view as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentVoiceRoomUserBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only; the view is added to it below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_voice_room_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomUserBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is reused rather than searched for; a root of another type fails here with
      // ClassCastException.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentVoiceRoomUserBinding((SwipeRefreshLayout) rootView, rvList, srlRefresh);
    }
    // getResourceName yields the readable name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
