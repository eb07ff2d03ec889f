/*
 * Declares the view handles and the Dynamic variable for the item_dynamic_image layout, and leaves
 * the work of pushing data into the views to a concrete subclass that implements setData. Every
 * static inflate and bind overload ends in a ViewDataBinding call that is given
 * R.layout.item_dynamic_image. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. getData hands back
 * whatever setData last stored, including null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicImageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RecyclerView rvHuati;

  @NonNull
  public final RecyclerView rvImages;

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
   * Holds the Dynamic last passed to setData. The implementation reads it during executeBindings,
   * and getData returns it unchanged.
   */
  @Bindable
  protected Dynamic mData;

  protected ItemDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, RecyclerView rvHuati, RecyclerView rvImages, TextView tvAge,
      TextView tvContent, TextView tvDiscuss, TextView tvName, TextView tvShow, TextView tvZan,
      View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvHuati = rvHuati;
    this.rvImages = rvImages;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvDiscuss = tvDiscuss;
    this.tvName = tvName;
    this.tvShow = tvShow;
    this.tvZan = tvZan;
    this.v1 = v1;
  }

  /**
   * The implementation stores the value, marks the data flag dirty and requests a rebind. Null is
   * accepted: the text views then receive null and the two counters show "0".
   */
  public abstract void setData(@Nullable Dynamic data);

  @Nullable
  public Dynamic getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given, so when it is true the inflated view is added to
    // root during inflation.
    return ViewDataBinding.<ItemDynamicImageBinding>inflateInternal(inflater, R.layout.item_dynamic_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent-based layout params are applied to the
    // item root.
    return ViewDataBinding.<ItemDynamicImageBinding>inflateInternal(inflater, R.layout.item_dynamic_image, null, false, component);
  }

  public static ItemDynamicImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_dynamic_image.
    return (ItemDynamicImageBinding)bind(component, view, R.layout.item_dynamic_image);
  }
}
