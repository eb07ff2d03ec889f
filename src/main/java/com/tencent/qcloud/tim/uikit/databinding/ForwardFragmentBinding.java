/*
 * Binds the forward_fragment layout: a RelativeLayout root with four required children. These are
 * a TextView button, a ForwardSelectLayout, a RecyclerView and a RelativeLayout that wraps the
 * list. inflate builds the tree and passes it to bind. bind looks up the four children in a fixed
 * order and passes them with the cast root to the private constructor. The first one missing ends
 * binding with a NullPointerException naming its resource id.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectLayout;

public final class ForwardFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMsgOk;

  /**
   * Typed as ForwardSelectLayout; the view under forward_conversation_layout must be that class or
   * a subclass.
   */
  @NonNull
  public final ForwardSelectLayout forwardConversationLayout;

  /**
   * The RecyclerView under forward_select_list; it is looked up separately from
   * forwardSelectListLayout below.
   */
  @NonNull
  public final RecyclerView forwardSelectList;

  /**
   * A child RelativeLayout found by id, distinct from the root RelativeLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout forwardSelectListLayout;

  private ForwardFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnMsgOk,
      @NonNull ForwardSelectLayout forwardConversationLayout,
      @NonNull RecyclerView forwardSelectList,
      @NonNull RelativeLayout forwardSelectListLayout) {
    this.rootView = rootView;
    this.btnMsgOk = btnMsgOk;
    this.forwardConversationLayout = forwardConversationLayout;
    this.forwardSelectList = forwardSelectList;
    this.forwardSelectListLayout = forwardSelectListLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout parameters during inflation. The view is attached only through the
   * later addView, and only when attachToParent is true.
   */
  @NonNull
  public static ForwardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.forward_fragment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ForwardFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      // Lookup order is btn_msg_ok, forward_conversation_layout, forward_select_list,
      // forward_select_list_layout. Only the first missing id in that order is reported.
      id = R.id.btn_msg_ok;
      TextView btnMsgOk = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgOk == null) {
        break missingId;
      }

      id = R.id.forward_conversation_layout;
      ForwardSelectLayout forwardConversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardConversationLayout == null) {
        break missingId;
      }

      // Example: if btn_msg_ok and forward_conversation_layout exist but forward_select_list does
      // not, the block breaks here with id set to forward_select_list. forward_select_list_layout
      // is then never checked.
      id = R.id.forward_select_list;
      RecyclerView forwardSelectList = ViewBindings.findChildViewById(rootView, id);
      if (forwardSelectList == null) {
        break missingId;
      }

      id = R.id.forward_select_list_layout;
      RelativeLayout forwardSelectListLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardSelectListLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found, so missing
      // children are reported before a wrong root type.
      return new ForwardFragmentBinding((RelativeLayout) rootView, btnMsgOk,
          forwardConversationLayout, forwardSelectList, forwardSelectListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
