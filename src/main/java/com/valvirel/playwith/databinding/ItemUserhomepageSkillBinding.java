/*
 * Typed handle for the item_userhomepage_skill row: it exposes two text views, tvBuy and tvDesc,
 * and holds one SkillInfo as the row's data variable. The concrete subclass implements setData and
 * fills further views from the item. Every static entry point resolves to the data binding library
 * with this layout's resource id. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.valvirel.playwith.beans.SkillInfo;

public abstract class ItemUserhomepageSkillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDesc;

  /**
   * Item read back by getData; it stays null until a subclass's setData assigns it.
   */
  @Bindable
  protected SkillInfo mData;

  /**
   * The parameter order is tvBuy then tvDesc, and subclasses must pass the views in that order.
   */
  protected ItemUserhomepageSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuy,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
    this.tvDesc = tvDesc;
  }

  public abstract void setData(@Nullable SkillInfo data);

  @Nullable
  public SkillInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemUserhomepageSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserhomepageSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemUserhomepageSkillBinding>inflateInternal(inflater, R.layout.item_userhomepage_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserhomepageSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserhomepageSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemUserhomepageSkillBinding>inflateInternal(inflater, R.layout.item_userhomepage_skill, null, false, component);
  }

  public static ItemUserhomepageSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserhomepageSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_userhomepage_skill.
    return (ItemUserhomepageSkillBinding)bind(component, view, R.layout.item_userhomepage_skill);
  }
}
