/*
 * Binds the chat_layout layout, whose RelativeLayout root holds a title bar, two NoticeLayouts, a
 * BannerViewPager header, a MessageLayout, an InputLayout, forward and delete controls, recording
 * icon and tips inside a recording view, and a divider view. inflate produces the view tree and
 * bind resolves fourteen children by id in alphabetical order of their id names. The first one not
 * found aborts the whole bind with an exception naming it, so every public field of a returned
 * binding is non-null.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ChatLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as the third-party BannerViewPager type, so the view with id bvp_header must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final BannerViewPager bvpHeader;

  @NonNull
  public final TextView chatAtTextView;

  /**
   * chatGroupApplyLayout and chatNoticeLayout share the NoticeLayout type but come from distinct
   * ids, chat_group_apply_layout and chat_notice_layout.
   */
  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final InputLayout chatInputLayout;

  @NonNull
  public final MessageLayout chatMessageLayout;

  @NonNull
  public final NoticeLayout chatNoticeLayout;

  @NonNull
  public final TitleBarLayout chatTitleBar;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button forwardButton;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  /**
   * Typed only as View, so any view class declared with id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * Private, reached only from bind after all fourteen lookups have succeeded.
   */
  private ChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull BannerViewPager bvpHeader,
      @NonNull TextView chatAtTextView, @NonNull NoticeLayout chatGroupApplyLayout,
      @NonNull InputLayout chatInputLayout, @NonNull MessageLayout chatMessageLayout,
      @NonNull NoticeLayout chatNoticeLayout, @NonNull TitleBarLayout chatTitleBar,
      @NonNull Button deleteButton, @NonNull Button forwardButton,
      @NonNull LinearLayout forwardLayout, @NonNull ImageView recordingIcon,
      @NonNull TextView recordingTips, @NonNull View viewLine,
      @NonNull RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.bvpHeader = bvpHeader;
    this.chatAtTextView = chatAtTextView;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.deleteButton = deleteButton;
    this.forwardButton = forwardButton;
    this.forwardLayout = forwardLayout;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.viewLine = viewLine;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand below means bind always receives the inflated layout root
    // itself, not the parent that inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups are not independent: the first null ends the block, so with two missing views only
    // the earlier one in this sequence is reported.
    missingId: {
      id = R.id.bvp_header;
      BannerViewPager bvpHeader = ViewBindings.findChildViewById(rootView, id);
      if (bvpHeader == null) {
        break missingId;
      }

      id = R.id.chat_at_text_view;
      TextView chatAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatAtTextView == null) {
        break missingId;
      }

      id = R.id.chat_group_apply_layout;
      NoticeLayout chatGroupApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      // InputLayout and MessageLayout are custom view classes whose constructors have already run
      // during inflation, before bind looks them up.
      InputLayout chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      MessageLayout chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.forward_button;
      Button forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.forward_layout;
      LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // The cast requires the chat_layout root element to be a RelativeLayout; any other root type
      // throws ClassCastException even though every child was found.
      return new ChatLayoutBinding((RelativeLayout) rootView, bvpHeader, chatAtTextView,
          chatGroupApplyLayout, chatInputLayout, chatMessageLayout, chatNoticeLayout, chatTitleBar,
          deleteButton, forwardButton, forwardLayout, recordingIcon, recordingTips, viewLine,
          voiceRecordingView);
    }
    // Example: with recording_icon missing, the ten lookups before it succeed, id holds
    // R.id.recording_icon, and the exception reads "Missing required view with ID: " followed by
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
