/*
 * Binds the conversation_custom_adapter layout to typed fields. inflate builds the view tree from
 * the layout resource and passes it to bind. bind looks up each required child by id and hands
 * them to the private constructor. The root must be a LinearLayout; it is stored as rootView,
 * returned by getRoot, and also exposed as itemLeft, so both refer to the same view. Lookups run
 * in a fixed order, and the first child not found stops binding with a NullPointerException that
 * names its resource id.
 */
package com.tencent.qcloud.tim.uikit.databinding;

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

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public final class ConversationCustomAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  /**
   * Holds the root LinearLayout itself, not a child: bind passes the same object for rootView and
   * itemLeft.
   */
  @NonNull
  public final LinearLayout itemLeft;

  private ConversationCustomAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView conversationIcon, @NonNull TextView conversationLastMsg,
      @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
      @NonNull UnreadCountTextView conversationUnread, @NonNull LinearLayout itemLeft) {
    this.rootView = rootView;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.itemLeft = itemLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left unattached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ConversationCustomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to parent only when attachToParent is true.
   * parent is still given to the inflater, so the root's layout parameters are built for that
   * container. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ConversationCustomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.conversation_custom_adapter, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ConversationCustomAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      id = R.id.conversation_icon;
      ImageView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      // The check order decides which id is reported. With conversation_icon and
      // conversation_last_msg present but conversation_time absent, the block breaks here and the
      // message names conversation_time, while conversationTitle and conversation_unread are never
      // looked up.
      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversationTitle;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      // No lookup is made here: the root is cast to LinearLayout, which throws ClassCastException
      // if the layout's root is another view type.
      LinearLayout itemLeft = (LinearLayout) rootView;

      return new ConversationCustomAdapterBinding((LinearLayout) rootView, conversationIcon,
          conversationLastMsg, conversationTime, conversationTitle, conversationUnread, itemLeft);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
