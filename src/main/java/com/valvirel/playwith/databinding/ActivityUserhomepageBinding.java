/*
 * Abstract binding for the user home page layout. It holds final references to the header, status,
 * counter, description, list and action views. Static inflate and bind entry points all end in the
 * data-binding library's inflateInternal or bind with R.layout.activity_userhomepage. The
 * overloads without a component fall back to DataBindingUtil's default component, and the
 * overloads that take a component are deprecated. A concrete subclass supplies the view instances
 * through the protected constructor.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserhomepageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * This is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivStatus;

  @NonNull
  public final LinearLayout ll1;

  /**
   * rvDynamic and rvSkill are two separate lists, and no adapter or layout manager is attached to
   * either here.
   */
  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvManyi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass passes the views in this parameter order, which must match the field assignments
   * below.
   */
  protected ActivityUserhomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      CircleImageView ivHead,
      View ivStatus,
      LinearLayout ll1,
      RecyclerView rvDynamic,
      RecyclerView rvSkill,
      TextView tv2,
      TextView tv3,
      TextView tvAddress,
      TextView tvAge,
      TextView tvChat,
      TextView tvDesc,
      TextView tvFans,
      TextView tvFuwu,
      TextView tvGuanzhu,
      TextView tvId,
      TextView tvManyi,
      TextView tvName,
      TextView tvStatus) {
    // _localFieldCount tells the base class how many observable fields it may register. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivStatus = ivStatus;
    this.ll1 = ll1;
    this.rvDynamic = rvDynamic;
    this.rvSkill = rvSkill;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvDesc = tvDesc;
    this.tvFans = tvFans;
    this.tvFuwu = tvFuwu;
    this.tvGuanzhu = tvGuanzhu;
    this.tvId = tvId;
    this.tvManyi = tvManyi;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityUserhomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserhomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true. The returned
    // object is the binding created for this layout, which is why the type parameter holds.
    return ViewDataBinding.<ActivityUserhomepageBinding>inflateInternal(inflater, R.layout.activity_userhomepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserhomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent variant and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserhomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is left detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityUserhomepageBinding>inflateInternal(inflater, R.layout.activity_userhomepage, null, false, component);
  }

  public static ActivityUserhomepageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserhomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (ActivityUserhomepageBinding)bind(component, view, R.layout.activity_userhomepage);
  }
}
