/*
 * Typed handle for the item_voiceroom_rank_top row. It exposes nine views as three numbered sets,
 * each with an fg image, a head image and a name text. There is no data variable, so callers fill
 * each set through the public fields. Every inflate and bind overload resolves to the data binding
 * library with this layout's resource id. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valvirel.playwith.R;

public abstract class ItemVoiceroomRankTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fg1;

  @NonNull
  public final ImageView fg2;

  @NonNull
  public final ImageView fg3;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHead3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Subclasses must pass the nine views in exactly this order: the three fg images, the three head
   * images, then the three names.
   */
  protected ItemVoiceroomRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fg1, ImageView fg2, ImageView fg3, ImageView ivHead1, ImageView ivHead2,
      ImageView ivHead3, TextView tvName1, TextView tvName2, TextView tvName3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fg1 = fg1;
    this.fg2 = fg2;
    this.fg3 = fg3;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @NonNull
  public static ItemVoiceroomRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceroomRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemVoiceroomRankTopBinding>inflateInternal(inflater, R.layout.item_voiceroom_rank_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceroomRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceroomRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemVoiceroomRankTopBinding>inflateInternal(inflater, R.layout.item_voiceroom_rank_top, null, false, component);
  }

  public static ItemVoiceroomRankTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceroomRankTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_voiceroom_rank_top.
    return (ItemVoiceroomRankTopBinding)bind(component, view, R.layout.item_voiceroom_rank_top);
  }
}
