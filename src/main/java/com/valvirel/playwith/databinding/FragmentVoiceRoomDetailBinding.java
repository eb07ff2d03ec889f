/*
 * Binds the fragment_voice_room_detail layout, a LinearLayout root with one image and six text
 * views, to a view binding. inflate inflates the layout and hands the root to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all seven are present. The
 * first absent view stops the lookups and becomes a NullPointerException naming its resource.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valvirel.playwith.R;

public final class FragmentVoiceRoomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJubao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZhuanfa;

  private FragmentVoiceRoomDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvCollect, @NonNull TextView tvDesc, @NonNull TextView tvId, @NonNull TextView tvJubao, @NonNull TextView tvName, @NonNull TextView tvZhuanfa) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvJubao = tvJubao;
    this.tvName = tvName;
    this.tvZhuanfa = tvZhuanfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout parameters without
    // attaching it; the addView below handles attachment when asked.
    View root = inflater.inflate(R.layout.fragment_voice_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when a lookup fails and the block is exited, id still
    // holds the failing view's id for the error message.
    missingId: {
      id = R.id.ivIcon;
      // findChildViewById searches the root's descendants by id and returns null when none
      // matches.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvJubao;
      TextView tvJubao = ViewBindings.findChildViewById(rootView, id);
      if (tvJubao == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvZhuanfa;
      TextView tvZhuanfa = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanfa == null) {
        break missingId;
      }

      // The cast of the root is unchecked until here: a root that is not a LinearLayout throws
      // ClassCastException even after every child was found.
      return new FragmentVoiceRoomDetailBinding((LinearLayout) rootView, ivIcon, tvCollect, tvDesc, tvId, tvJubao, tvName, tvZhuanfa);
    }
    // Converts the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
