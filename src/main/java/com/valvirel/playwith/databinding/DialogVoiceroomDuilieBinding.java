/*
 * Wraps dialog_voiceroom_duilie, a LinearLayout root that contains a TabLayout, tabLayout, and a
 * ViewPager2, viewPager. inflate builds the tree and bind resolves both views in that order. bind
 * throws with the resource name of the first missing view, so callers that pair tabs with pages
 * get both views or an exception.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valvirel.playwith.R;
import com.google.android.material.tabs.TabLayout;

public final class DialogVoiceroomDuilieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogVoiceroomDuilieBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceroomDuilieBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceroomDuilieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes root the LinearLayout rather than the parent. Attaching is
    // then done explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_voiceroom_duilie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceroomDuilieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tabLayout is looked up first; with both views missing, the message names tabLayout.
    missingId: {
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        id = R.id.tabLayout;
        break missingId;
      }

      // The found view is cast to ViewPager2 on assignment, so a view of another class under this
      // id throws ClassCastException.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogVoiceroomDuilieBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // id is set on every break, so the message names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
