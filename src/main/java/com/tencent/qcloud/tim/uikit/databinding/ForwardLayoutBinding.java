/*
 * Binds the forward_layout screen: a LinearLayout root holding a ForwardSelectListLayout and a
 * TitleBarLayout. It uses the same id names, conversationList and conversationTitle, as
 * ConversationLayoutBinding. inflate builds the tree and passes it to bind. bind looks up the list
 * and then the title bar, and throws a NullPointerException naming the first id not found.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectListLayout;

public final class ForwardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the id name conversationList with ConversationLayoutBinding, but here the view must be
   * a ForwardSelectListLayout. A view of another class under this id throws ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final ForwardSelectListLayout conversationList;

  @NonNull
  public final TitleBarLayout conversationTitle;

  private ForwardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ForwardSelectListLayout conversationList,
      @NonNull TitleBarLayout conversationTitle) {
    this.rootView = rootView;
    this.conversationList = conversationList;
    this.conversationTitle = conversationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then attaches with addView only when attachToParent is true, which needs
   * a non-null parent.
   */
  @NonNull
  public static ForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.forward_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ForwardLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      // Checked before conversationTitle: if both are missing, the message names conversationList.
      id = R.id.conversationList;
      ForwardSelectListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      id = R.id.conversationTitle;
      // The view under conversationTitle must be a TitleBarLayout, matching the type
      // ConversationLayoutBinding uses for the same id name.
      TitleBarLayout conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups succeed, so any ClassCastException from the
      // root comes only once both children exist.
      return new ForwardLayoutBinding((LinearLayout) rootView, conversationList, conversationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
