/*
 * View binding for the floating voice window that inflates voice_float and finds its drag handle,
 * avatar, close button and name text by id. bind checks each required child in turn and leaves the
 * labeled block at the first one missing. The id variable therefore still holds the failing id
 * when the exception is built. An instance is returned only when all four views were found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VoiceFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout floatDrag;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvName;

  private VoiceFloatBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout floatDrag,
      @NonNull CircleImageView imgHead, @NonNull ImageView ivClose, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.floatDrag = floatDrag;
    this.imgHead = imgHead;
    this.ivClose = ivClose;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params. Attaching is done
    // by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceFloatBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup failure breaks out of this block to the throw below; success returns from
    // inside it.
    missingId: {
      id = R.id.float_drag;
      LinearLayout floatDrag = ViewBindings.findChildViewById(rootView, id);
      if (floatDrag == null) {
        break missingId;
      }

      id = R.id.imgHead;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new VoiceFloatBinding((ConstraintLayout) rootView, floatDrag, imgHead, ivClose,
          tvName);
    }
    // getResourceName yields the full package:type/entry name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
