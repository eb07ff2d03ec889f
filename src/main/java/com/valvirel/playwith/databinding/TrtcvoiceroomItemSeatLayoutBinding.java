/*
 * Abstract data-binding class for the voice room seat item. It holds the four views of
 * trtcvoiceroom_item_seat_layout: the round head image, the frame around it, a second image and
 * the name text. A subclass sets them once through the protected constructor. Every inflate
 * overload ends in inflateInternal with that layout id, and bind casts what the library's bind
 * returns for the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valvirel.playwith.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TrtcvoiceroomItemSeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView ivPaizi;

  @NonNull
  public final FrameLayout layoutImgHead;

  @NonNull
  public final TextView tvName;

  protected TrtcvoiceroomItemSeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHead, ImageView ivPaizi, FrameLayout layoutImgHead,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.ivPaizi = ivPaizi;
    this.layoutImgHead = layoutImgHead;
    this.tvName = tvName;
  }

  @NonNull
  public static TrtcvoiceroomItemSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with a null
    // root it comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcvoiceroomItemSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrtcvoiceroomItemSeatLayoutBinding>inflateInternal(inflater, R.layout.trtcvoiceroom_item_seat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcvoiceroomItemSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcvoiceroomItemSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<TrtcvoiceroomItemSeatLayoutBinding>inflateInternal(inflater, R.layout.trtcvoiceroom_item_seat_layout, null, false, component);
  }

  public static TrtcvoiceroomItemSeatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcvoiceroomItemSeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this same layout.
    return (TrtcvoiceroomItemSeatLayoutBinding)bind(component, view, R.layout.trtcvoiceroom_item_seat_layout);
  }
}
