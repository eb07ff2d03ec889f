/*
 * Declares the typed binding for the item_search_user layout. It exposes the age, description and
 * follow text views and keeps a HomeItemData in mData for the concrete subclass to display. Its
 * static factories inflate or bind R.layout.item_search_user through ViewDataBinding.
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
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollow;

  /**
   * The user shown in this row. It is replaced only by setData, read back by getData, and may be
   * null.
   */
  @Bindable
  protected HomeItemData mData;

  /**
   * Keeps the three resolved view references. The local field count tells the base class how many
   * observable fields to watch.
   */
  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAge,
      TextView tvDesc,
      TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
  }

  /**
   * The subclass must mark the value dirty and request a rebind. The views change on the next
   * pass, not during this call.
   */
  public abstract void setData(@Nullable HomeItemData data);

  @Nullable
  public HomeItemData getData() {
    return mData;
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the inflated row is also
   * added to root.
   */
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's layout parameters are left unresolved until it is added to a
   * container.
   */
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  /**
   * For a view already inflated from item_search_user, this reuses it instead of inflating again.
   */
  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
