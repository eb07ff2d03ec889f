/*
 * Holds typed references to the views of the activity_audio_record layout: one Button, a
 * Chronometer, two ImageViews, six TextViews, three nested ConstraintLayouts and the included
 * title bar. inflate builds the tree from the layout resource and hands it to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all are present. The first
 * missing view ends bind with a NullPointerException that names its resource id.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ActivityAudioRecordBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView ivPlay;

  @NonNull
  public final TextView ivRecord;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final TextView ivStop;

  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tv1;

  /**
   * Bound as a Chronometer rather than a TextView, so callers get its base time and start and stop
   * calls.
   */
  @NonNull
  public final Chronometer tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final ConstraintLayout v1;

  @NonNull
  public final ConstraintLayout v2;

  /**
   * Private, so instances come only from bind, which has found every argument before calling it.
   */
  private ActivityAudioRecordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSave,
      @NonNull ConstraintLayout clPlay, @NonNull ImageView iv1, @NonNull TextView ivCancel,
      @NonNull ImageView ivDelete, @NonNull TextView ivPlay, @NonNull TextView ivRecord,
      @NonNull TextView ivSave, @NonNull TextView ivStop, @NonNull TitleviewBinding titleView,
      @NonNull TextView tv1, @NonNull Chronometer tvTime, @NonNull TextView tvTime2,
      @NonNull ConstraintLayout v1, @NonNull ConstraintLayout v2) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.clPlay = clPlay;
    this.iv1 = iv1;
    this.ivCancel = ivCancel;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.ivRecord = ivRecord;
    this.ivSave = ivSave;
    this.ivStop = ivStop;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Returns the ConstraintLayout given to bind, the top of the tree, not the nested layouts
   * clPlay, v1 or v2.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the tree gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.clPlay;
      ConstraintLayout clPlay = ViewBindings.findChildViewById(rootView, id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      TextView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      TextView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivSave;
      TextView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivStop;
      TextView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title binding is built before tv1 is looked up, so any exception from
      // TitleviewBinding.bind is thrown before the remaining views are checked.
      TitleviewBinding binding_titleView = TitleviewBinding.bind(titleView);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      Chronometer tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.v1;
      ConstraintLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ConstraintLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout.
      return new ActivityAudioRecordBinding((ConstraintLayout) rootView, btSave, clPlay, iv1,
          ivCancel, ivDelete, ivPlay, ivRecord, ivSave, ivStop, binding_titleView, tv1, tvTime,
          tvTime2, v1, v2);
    }
    // Reached only through a break, with id holding the first failed lookup: if the first fourteen
    // views are found and v2 is not, the message names v2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
