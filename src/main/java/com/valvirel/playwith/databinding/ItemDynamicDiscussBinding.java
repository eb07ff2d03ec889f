/*
 * Base type for the binding of R.layout.item_dynamic_discuss. It holds typed handles for a
 * CircleImageView, a RecyclerView and three TextViews, plus a nullable Dynamic variable in mData.
 * setData is left to the subclass, which stores the Dynamic and copies its values into the views;
 * getData returns the stored object. Static inflate overloads create the tree and the binding
 * together, and bind wraps a view already inflated from that layout.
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

public abstract class ItemDynamicDiscussBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  /**
   * rvList is exposed for callers to set up; the binding itself writes nothing to it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  /**
   * tvShow also gets no value from the binding and is left to callers.
   */
  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvZan;

  /**
   * Holds the last Dynamic given to setData, or null before that.
   */
  @Bindable
  protected Dynamic mData;

  /**
   * Each view argument arrives already cast to its field type. The subclass pulls them from fixed
   * slots of its mapped view array.
   */
  protected ItemDynamicDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, RecyclerView rvList, TextView tvContent, TextView tvShow, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvShow = tvShow;
    this.tvZan = tvZan;
  }

  public abstract void setData(@Nullable Dynamic data);

  @Nullable
  public Dynamic getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<ItemDynamicDiscussBinding>inflateInternal(inflater, R.layout.item_dynamic_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout parameters apply.
    return ViewDataBinding.<ItemDynamicDiscussBinding>inflateInternal(inflater, R.layout.item_dynamic_discuss, null, false, component);
  }

  public static ItemDynamicDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that matches view.
    return (ItemDynamicDiscussBinding)bind(component, view, R.layout.item_dynamic_discuss);
  }
}
