/*
 * Holds typed references to the activity_skill_item layout: a list, the included title bar and the
 * tvSort, tvGender and tvFilter text views. Static inflate methods create the tree and bind
 * methods wrap an existing one. The shorter overloads add the default component and forward, and
 * the fields are final, set once through the protected constructor.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;

public abstract class ActivitySkillItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Binding of the included title bar, not a plain view.
   */
  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvSort;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ActivitySkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TitleviewBinding titleView, TextView tvFilter, TextView tvGender, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvFilter = tvFilter;
    this.tvGender = tvGender;
    this.tvSort = tvSort;
  }

  /**
   * If attachToRoot is true the layout is added to root; if false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivitySkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the activity_skill_item layout id.
    return ViewDataBinding.<ActivitySkillItemBinding>inflateInternal(inflater, R.layout.activity_skill_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the result detached and without parent layout parameters.
   */
  @NonNull
  public static ActivitySkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillItemBinding>inflateInternal(inflater, R.layout.activity_skill_item, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout without inflating.
   */
  public static ActivitySkillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkillItemBinding)bind(component, view, R.layout.activity_skill_item);
  }
}
