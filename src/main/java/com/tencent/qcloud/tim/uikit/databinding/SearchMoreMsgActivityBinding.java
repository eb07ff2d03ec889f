/*
 * Inflates or adopts the search_more_msg_activity view tree and resolves the eleven child views it
 * requires into public final fields. Both inflate overloads inflate without attaching, optionally
 * add the root to the parent, and pass it to bind. bind either returns a complete object through
 * the private constructor or throws NullPointerException naming the first id it could not find.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.search.view.PageRecycleView;

/**
 * Instances exist only after bind found every view, so no field of an existing object is null, and
 * none changes afterwards.
 */
public final class SearchMoreMsgActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout conversationLayout;

  @NonNull
  public final TextView conversationTip;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView iconConversation;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final RelativeLayout messageLayout;

  /**
   * Typed as the module's PageRecycleView; a view of another class under this id makes the
   * assignment in bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final PageRecycleView messageRcSearch;

  @NonNull
  public final ImageView moreConversationArrow;

  @NonNull
  public final View viewBlankZero;

  @NonNull
  public final View viewLineThree;

  /**
   * Parameters of equal type, such as the three ImageViews and the two RelativeLayouts, can be
   * swapped without a compile error, so their order must stay in step with the argument list in
   * bind.
   */
  private SearchMoreMsgActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout conversationLayout, @NonNull TextView conversationTip,
      @NonNull TextView conversationTitle, @NonNull EditText edtSearch,
      @NonNull ImageView iconConversation, @NonNull ImageView imgvDelete,
      @NonNull RelativeLayout messageLayout, @NonNull PageRecycleView messageRcSearch,
      @NonNull ImageView moreConversationArrow, @NonNull View viewBlankZero,
      @NonNull View viewLineThree) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.conversationTip = conversationTip;
    this.conversationTitle = conversationTitle;
    this.edtSearch = edtSearch;
    this.iconConversation = iconConversation;
    this.imgvDelete = imgvDelete;
    this.messageLayout = messageLayout;
    this.messageRcSearch = messageRcSearch;
    this.moreConversationArrow = moreConversationArrow;
    this.viewBlankZero = viewBlankZero;
    this.viewLineThree = viewLineThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout attributes get no container to build
    // LayoutParams against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.search_more_msg_activity, parent, false);
    // Attachment is done by hand; true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMoreMsgActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still naming it, skipping the return. For example, if
    // every view before message_rc_search is found but that one is not, id holds
    // R.id.message_rc_search and the exception names it.
    missingId: {
      id = R.id.conversation_layout;
      // Only descendants of rootView are searched; a root that is not a ViewGroup makes this first
      // lookup return null.
      RelativeLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.conversation_tip;
      TextView conversationTip = ViewBindings.findChildViewById(rootView, id);
      if (conversationTip == null) {
        break missingId;
      }

      id = R.id.conversationTitle;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.icon_conversation;
      ImageView iconConversation = ViewBindings.findChildViewById(rootView, id);
      if (iconConversation == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_rc_search;
      PageRecycleView messageRcSearch = ViewBindings.findChildViewById(rootView, id);
      if (messageRcSearch == null) {
        break missingId;
      }

      id = R.id.more_conversation_arrow;
      ImageView moreConversationArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreConversationArrow == null) {
        break missingId;
      }

      id = R.id.view_blank_zero;
      View viewBlankZero = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankZero == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another class with every child
      // present throws ClassCastException here.
      return new SearchMoreMsgActivityBinding((LinearLayout) rootView, conversationLayout,
          conversationTip, conversationTitle, edtSearch, iconConversation, imgvDelete,
          messageLayout, messageRcSearch, moreConversationArrow, viewBlankZero, viewLineThree);
    }
    // Converts the numeric id to its package:type/entry resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
