/*
 * Declares the typed view fields of a voice room screen's data-binding layout and the static entry
 * points that create it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * trtcvoiceroom_activity_main layout. The bind overloads hand an existing view to
 * ViewDataBinding.bind. Because the class is abstract, both paths return a concrete subclass made
 * for that layout. The constructor only stores the views it is given, so a subclass must pass them
 * in the declared parameter order.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;
import com.valvirel.playwith.view.chatroom.room.ui.AudioEffectPanel;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Instances can come only through inflate or bind, which produce a subclass that fills these
 * fields.
 */
public abstract class TrtcvoiceroomActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AudioEffectPanel anchorAudioPanel;

  @NonNull
  public final AppCompatImageButton btnGift;

  @NonNull
  public final AppCompatImageButton btnMic;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnMsg;

  @NonNull
  public final TextView btnUp;

  @NonNull
  public final AppCompatImageButton btnZan;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivId;

  @NonNull
  public final ImageView ivShowGif;

  @NonNull
  public final SVGAImageView ivShowSvga;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvImMsg;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRedu;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vBottom;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of observed fields from it. All
   * 23 view arguments are stored as given, with no null checks.
   */
  protected TrtcvoiceroomActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioEffectPanel anchorAudioPanel, AppCompatImageButton btnGift,
      AppCompatImageButton btnMic, TextView btnMore, TextView btnMsg, TextView btnUp,
      AppCompatImageButton btnZan, ImageView ivBg, ImageView ivClose, TextView ivId,
      ImageView ivShowGif, SVGAImageView ivShowSvga, ImageView ivStatus, RecyclerView rvImMsg,
      RecyclerView rvSeat, Toolbar toolbar, TextView toolbarTitle, View toolbarView,
      TextView tvCollect, TextView tvId, TextView tvRedu, TextView tvStatus, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorAudioPanel = anchorAudioPanel;
    this.btnGift = btnGift;
    this.btnMic = btnMic;
    this.btnMore = btnMore;
    this.btnMsg = btnMsg;
    this.btnUp = btnUp;
    this.btnZan = btnZan;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivId = ivId;
    this.ivShowGif = ivShowGif;
    this.ivShowSvga = ivShowSvga;
    this.ivStatus = ivStatus;
    this.rvImMsg = rvImMsg;
    this.rvSeat = rvSeat;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarView = toolbarView;
    this.tvCollect = tvCollect;
    this.tvId = tvId;
    this.tvRedu = tvRedu;
    this.tvStatus = tvStatus;
    this.vBottom = vBottom;
  }

  @NonNull
  public static TrtcvoiceroomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcvoiceroomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it with the given component; when attachToRoot
    // is true the new view is added to root.
    return ViewDataBinding.<TrtcvoiceroomActivityMainBinding>inflateInternal(inflater, R.layout.trtcvoiceroom_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcvoiceroomActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcvoiceroomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrtcvoiceroomActivityMainBinding>inflateInternal(inflater, R.layout.trtcvoiceroom_activity_main, null, false, component);
  }

  public static TrtcvoiceroomActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated trtcvoiceroom_activity_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcvoiceroomActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (TrtcvoiceroomActivityMainBinding)bind(component, view, R.layout.trtcvoiceroom_activity_main);
  }
}
