/*
 * Wraps the layout audio_bgm_entry_item, a LinearLayout root holding one ImageView and two
 * TextViews. inflate inflates the layout without attaching it, optionally adds it to a parent, and
 * calls bind. bind looks up the three children by id and either returns a holder with final
 * references or throws an exception naming the first missing id.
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

public final class AudioBgmEntryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBgmPlay;

  @NonNull
  public final TextView tvBgmActor;

  @NonNull
  public final TextView tvBgmTitle;

  /**
   * The constructor is private, so instances come only from bind after all three lookups
   * succeeded.
   */
  private AudioBgmEntryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBgmPlay,
      @NonNull TextView tvBgmActor, @NonNull TextView tvBgmTitle) {
    this.rootView = rootView;
    this.ivBgmPlay = ivBgmPlay;
    this.tvBgmActor = tvBgmActor;
    this.tvBgmTitle = tvBgmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioBgmEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioBgmEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params that suit parent. If
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.audio_bgm_entry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioBgmEntryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order play icon, actor, title. id keeps the last id tried, so the
    // exception after the block names the view that failed.
    missingId: {
      id = R.id.iv_bgm_play;
      ImageView ivBgmPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivBgmPlay == null) {
        break missingId;
      }

      id = R.id.tv_bgm_actor;
      TextView tvBgmActor = ViewBindings.findChildViewById(rootView, id);
      if (tvBgmActor == null) {
        break missingId;
      }

      id = R.id.tv_bgm_title;
      TextView tvBgmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBgmTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new AudioBgmEntryItemBinding((LinearLayout) rootView, ivBgmPlay, tvBgmActor,
          tvBgmTitle);
    }
    // getResourceName gives the package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
