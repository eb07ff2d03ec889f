/*
 * Declares the typed view handles for the item_frag_me_top layout and the static entry points that
 * produce a binding for it. Each inflate overload ends in inflateInternal with the same layout id,
 * and each bind overload ends in the base class bind lookup. Both use DataBindingUtil's default
 * component when none is given. Five fields are themselves bindings of included layouts: three of
 * an info type and two of a wallet type. Callers reach those views through one more level.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public abstract class ItemFragMeTopBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivHead;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvUserHomepage;

  @NonNull
  public final android.widget.ImageView v1;

  @NonNull
  public final android.view.View v2;

  /**
   * Nested binding for an included layout. The subclass passes null here if the include's root
   * view was not found during mapping.
   */
  @NonNull
  public final ViewFragMeTopInfoBinding vAttention;

  @NonNull
  public final ViewFragMeTopInfoBinding vFans;

  @NonNull
  public final ViewFragMeWalletBinding vInCome;

  @NonNull
  public final ViewFragMeTopInfoBinding vVisitor;

  @NonNull
  public final ViewFragMeWalletBinding vWallet;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The remaining arguments are views already found by the subclass's mapping pass and
   * are only stored.
   */
  protected ItemFragMeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView ivHead, android.widget.LinearLayout ll1,
      android.widget.TextView tv2, android.widget.TextView tvName,
      android.widget.TextView tvUserHomepage, android.widget.ImageView v1, android.view.View v2,
      ViewFragMeTopInfoBinding vAttention, ViewFragMeTopInfoBinding vFans,
      ViewFragMeWalletBinding vInCome, ViewFragMeTopInfoBinding vVisitor,
      ViewFragMeWalletBinding vWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ll1 = ll1;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.tvUserHomepage = tvUserHomepage;
    this.v1 = v1;
    this.v2 = v2;
    this.vAttention = vAttention;
    this.vFans = vFans;
    this.vInCome = vInCome;
    this.vVisitor = vVisitor;
    this.vWallet = vWallet;
  }

  @NonNull
  public static ItemFragMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_frag_me_top and builds the matching binding over the new view.
    return ViewDataBinding.<ItemFragMeTopBinding>inflateInternal(inflater, R.layout.item_frag_me_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragMeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragMeTopBinding>inflateInternal(inflater, R.layout.item_frag_me_top, null, false, component);
  }

  public static ItemFragMeTopBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragMeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for view, which is why the
    // result can be cast here.
    return (ItemFragMeTopBinding)bind(component, view, R.layout.item_frag_me_top);
  }
}
