/*
 * Holds the views of the layout activity_voice_room_end so callers can reach one button, one
 * image, one inner ConstraintLayout and eleven text views by field. Both inflate methods inflate
 * that layout and pass the result to bind. bind looks up each required child by id and throws an
 * exception naming the first id it cannot find; otherwise it builds the holder through the private
 * constructor. getRoot returns the same view bind received, so the root and every field stay fixed
 * for the life of the binding.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * views it found even if the hierarchy changes later.
 */
public final class ActivityVoiceRoomEndBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and it must be a ConstraintLayout because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNewAttentionNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * The constructor is private, so the only way in is bind, which passes a view only after its
   * lookup returned non-null.
   */
  private ActivityVoiceRoomEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btBack, @NonNull ConstraintLayout cl1, @NonNull ImageView ivTop,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvGiftNum, @NonNull TextView tvMoney,
      @NonNull TextView tvNewAttentionNum, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.cl1 = cl1;
    this.ivTop = ivTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvGiftNum = tvGiftNum;
    this.tvMoney = tvMoney;
    this.tvNewAttentionNum = tvNewAttentionNum;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates without a parent, so the root gets no container-based layout params and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityVoiceRoomEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityVoiceRoomEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. Adding happens below only when requested, and bind runs on
    // the same root either way.
    View root = inflater.inflate(R.layout.activity_voice_room_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each search, so when a break leaves the labeled block it still names the view
   * that was missing. For example, if tvMoney is absent, the nine lookups btBack through tvGiftNum
   * succeed, id equals R.id.tvMoney, and the exception names that resource.
   */
  @NonNull
  public static ActivityVoiceRoomEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btBack;
      // findChildViewById searches below the root rather than the root itself, and returns null
      // when nothing matches.
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNewAttentionNum;
      TextView tvNewAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAttentionNum == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVoiceRoomEndBinding((ConstraintLayout) rootView, btBack, cl1, ivTop, tv1,
          tv2, tv3, tv4, tv5, tvGiftNum, tvMoney, tvNewAttentionNum, tvNum, tvTime, tvTime2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
