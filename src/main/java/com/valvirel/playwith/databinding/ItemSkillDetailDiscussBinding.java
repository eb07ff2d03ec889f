/*
 * Typed handle for the item_skill_detail_discuss row: it holds the row's round avatar and two text
 * views as fields and one SkillPingjiaItem as the row's data variable. A concrete subclass
 * supplies setData and the code that pushes the item into the views. This class only stores the
 * views and routes every inflate and bind call to the data binding library with this layout's
 * resource id. The overloads without a component argument fall back to DataBindingUtil's default
 * component, so callers normally use those and not the deprecated ones.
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
import com.valvirel.playwith.beans.SkillPingjiaItem;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSkillDetailDiscussBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Item read back by getData; it stays null until a subclass's setData assigns it.
   */
  @Bindable
  protected SkillPingjiaItem mData;

  /**
   * The view references arrive already resolved by the subclass, so they are set once here and
   * never reassigned.
   */
  protected ItemSkillDetailDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable SkillPingjiaItem data);

  @Nullable
  public SkillPingjiaItem getData() {
    return mData;
  }

  @NonNull
  public static ItemSkillDetailDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillDetailDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // row is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemSkillDetailDiscussBinding>inflateInternal(inflater, R.layout.item_skill_detail_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillDetailDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillDetailDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the row is inflated on its own, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemSkillDetailDiscussBinding>inflateInternal(inflater, R.layout.item_skill_detail_discuss, null, false, component);
  }

  public static ItemSkillDetailDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillDetailDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds if that view came from
    // item_skill_detail_discuss.
    return (ItemSkillDetailDiscussBinding)bind(component, view, R.layout.item_skill_detail_discuss);
  }
}
