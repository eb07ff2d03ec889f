/*
 * Inflates or adopts the title_bar_layout tree, whose root is a RelativeLayout, and resolves its
 * centre text, left and right groups and their icon and text views into public final fields.
 * titleLayout is filled from the root itself instead of a child lookup. Missing children end in a
 * NullPointerException naming the first id not found.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class TitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleCenterText;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout titleLeftGroup;

  @NonNull
  public final ImageView titleLeftIcon;

  @NonNull
  public final TextView titleLeftText;

  @NonNull
  public final LinearLayout titleRightGroup;

  @NonNull
  public final ImageView titleRightIcon;

  @NonNull
  public final TextView titleRightText;

  /**
   * The two LinearLayouts, the two ImageViews and the three TextViews can be swapped without a
   * compile error, so the parameter order must match the argument list in bind.
   */
  private TitleBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleCenterText, @NonNull RelativeLayout titleLayout,
      @NonNull LinearLayout titleLeftGroup, @NonNull ImageView titleLeftIcon,
      @NonNull TextView titleLeftText, @NonNull LinearLayout titleRightGroup,
      @NonNull ImageView titleRightIcon, @NonNull TextView titleRightText) {
    this.rootView = rootView;
    this.titleCenterText = titleCenterText;
    this.titleLayout = titleLayout;
    this.titleLeftGroup = titleLeftGroup;
    this.titleLeftIcon = titleLeftIcon;
    this.titleLeftText = titleLeftText;
    this.titleRightGroup = titleRightGroup;
    this.titleRightIcon = titleRightIcon;
    this.titleRightText = titleRightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.title_bar_layout, parent, false);
    // Attachment is done by hand; true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still naming it. For example, if titleLeftIcon is
    // missing, id holds R.id.titleLeftIcon and the exception names that resource.
    missingId: {
      id = R.id.titleCenterText;
      TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, because findChildViewById searches only below
      // rootView and could never return it. Once titleCenterText is found, a root of another class
      // throws ClassCastException here, before any other child is checked.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.titleLeftGroup;
      LinearLayout titleLeftGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftGroup == null) {
        break missingId;
      }

      id = R.id.titleLeftIcon;
      ImageView titleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIcon == null) {
        break missingId;
      }

      id = R.id.titleLeftText;
      TextView titleLeftText = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftText == null) {
        break missingId;
      }

      id = R.id.titleRightGroup;
      LinearLayout titleRightGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleRightGroup == null) {
        break missingId;
      }

      id = R.id.titleRightIcon;
      ImageView titleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIcon == null) {
        break missingId;
      }

      id = R.id.titleRightText;
      TextView titleRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleRightText == null) {
        break missingId;
      }

      return new TitleBarLayoutBinding((RelativeLayout) rootView, titleCenterText, titleLayout,
          titleLeftGroup, titleLeftIcon, titleLeftText, titleRightGroup, titleRightIcon,
          titleRightText);
    }
    // Turns the numeric id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
