/*
 * Abstract data binding for the item_search_skill_item layout, holding a SkillInfo. It exposes no
 * view fields, and a concrete subclass supplies setData. Creation goes through the inflate and
 * bind overloads: those without a component use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which pass R.layout.item_search_skill_item to ViewDataBinding.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.SkillInfo;

public abstract class ItemSearchSkillItemBinding extends ViewDataBinding {
  @Bindable
  protected SkillInfo mData;

  /**
   * Takes no views, since the class declares none.
   */
  protected ItemSearchSkillItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SkillInfo data);

  @Nullable
  public SkillInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemSearchSkillItemBinding>inflateInternal(inflater, R.layout.item_search_skill_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemSearchSkillItemBinding>inflateInternal(inflater, R.layout.item_search_skill_item, null, false, component);
  }

  public static ItemSearchSkillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSkillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_skill_item hierarchy; the result is cast to this
    // type.
    return (ItemSearchSkillItemBinding)bind(component, view, R.layout.item_search_skill_item);
  }
}
