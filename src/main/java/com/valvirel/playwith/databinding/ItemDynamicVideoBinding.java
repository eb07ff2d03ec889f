/*
 * Declares the view handles and the Dynamic variable for the item_dynamic_video layout, and leaves
 * the binding of data to views to a subclass that implements setData. The layout adds a
 * NormalGSYVideoPlayer and a tag list, rvTags, next to the usual avatar and text fields. Every
 * inflate and bind overload ends in a ViewDataBinding call given R.layout.item_dynamic_video. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). getData
 * returns the item last stored by setData, which may be null.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.Dynamic;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View v1;

  /**
   * The player is exposed only as a view handle. Starting or configuring playback is left to
   * whoever holds this binding.
   */
  @NonNull
  public final NormalGSYVideoPlayer videoPlayer;

  /**
   * Holds the last Dynamic given to setData. The implementation reads it during executeBindings,
   * and getData returns it as is.
   */
  @Bindable
  protected Dynamic mData;

  protected ItemDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, RecyclerView rvTags, TextView tvAge, TextView tvContent,
      TextView tvDiscuss, TextView tvName, TextView tvShow, TextView tvZan, View v1,
      NormalGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvTags = rvTags;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvDiscuss = tvDiscuss;
    this.tvName = tvName;
    this.tvShow = tvShow;
    this.tvZan = tvZan;
    this.v1 = v1;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The implementation stores the item, sets the data dirty bit and requests a rebind. A null item
   * yields null texts and "0" counters.
   */
  public abstract void setData(@Nullable Dynamic data);

  @Nullable
  public Dynamic getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the new view is added to root during
    // inflation.
    return ViewDataBinding.<ItemDynamicVideoBinding>inflateInternal(inflater, R.layout.item_dynamic_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-based layout params are applied.
    return ViewDataBinding.<ItemDynamicVideoBinding>inflateInternal(inflater, R.layout.item_dynamic_video, null, false, component);
  }

  public static ItemDynamicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dynamic_video.
    return (ItemDynamicVideoBinding)bind(component, view, R.layout.item_dynamic_video);
  }
}
