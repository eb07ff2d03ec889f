/*
 * Base type for the binding of R.layout.item_dynamic_discuss_child, holding a CircleImageView, two
 * TextViews and a nullable Dynamic variable. It has the same shape as the item_dynamic_discuss
 * binding but without the RecyclerView and tvShow handles. The subclass implements setData and
 * writes the object's values into the views. The static inflate and bind overloads create or
 * attach the binding, using DataBindingUtil's default component when none is given.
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

import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.Dynamic;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicDiscussChildBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  /**
   * tvContent is exposed for callers; the subclass locates it but never writes text to it.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvZan;

  /**
   * Holds the last Dynamic passed to setData, or null before the first call.
   */
  @Bindable
  protected Dynamic mData;

  /**
   * The subclass passes these views from fixed slots of its mapped array, already cast.
   */
  protected ItemDynamicDiscussChildBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, TextView tvContent, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvZan = tvZan;
  }

  public abstract void setData(@Nullable Dynamic data);

  @Nullable
  public Dynamic getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicDiscussChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiscussChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added.
    return ViewDataBinding.<ItemDynamicDiscussChildBinding>inflateInternal(inflater, R.layout.item_dynamic_discuss_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDiscussChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiscussChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters apply.
    return ViewDataBinding.<ItemDynamicDiscussChildBinding>inflateInternal(inflater, R.layout.item_dynamic_discuss_child, null, false, component);
  }

  public static ItemDynamicDiscussChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDiscussChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding matching view.
    return (ItemDynamicDiscussChildBinding)bind(component, view, R.layout.item_dynamic_discuss_child);
  }
}
