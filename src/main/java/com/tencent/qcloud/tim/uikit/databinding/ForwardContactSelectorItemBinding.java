/*
 * Binds the forward_contact_selector_item layout: a LinearLayout root with one required ImageView,
 * ivAvatar. inflate builds the tree from the resource and passes it to bind, which returns the
 * binding or throws a NullPointerException naming ivAvatar. getRoot returns the root stored at
 * bind time.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ForwardContactSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The avatar ImageView found under ivAvatar, a descendant of the root.
   */
  @NonNull
  public final ImageView ivAvatar;

  private ForwardContactSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent: no container layout parameters are applied
   * and nothing is attached.
   */
  @NonNull
  public static ForwardContactSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout parameters during inflation. Attaching is a separate addView
   * call that runs only when attachToParent is true.
   */
  @NonNull
  public static ForwardContactSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.forward_contact_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ForwardContactSelectorItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      // This is the single lookup, so a failed bind always names ivAvatar.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after ivAvatar is found, and throws
      // ClassCastException if it is another type.
      return new ForwardContactSelectorItemBinding((LinearLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
