/*
 * Abstract data-binding handle for activity_createchatroom, holding nine child views, among them
 * two text inputs and the included title bar. The subclass passes the views to the protected
 * constructor in parameter order, which differs from their slot order in the mapped array. All
 * inflate and bind overloads end in ViewDataBinding with R.layout.activity_createchatroom and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valvirel.playwith.R;

public abstract class ActivityCreatechatroomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSave;

  @NonNull
  public final EditText etBulletin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRoomIcon;

  @NonNull
  public final RecyclerView rvBgs;

  /**
   * The included title layout wrapped in its own binding; the subclass passes null when no view
   * with that id was mapped.
   */
  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout v1;

  /**
   * Parameters come in alphabetical field order. Several share a type (etBulletin and etName,
   * ivDelete and ivRoomIcon), so swapping them would still compile but store the wrong views.
   */
  protected ActivityCreatechatroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSave, EditText etBulletin, EditText etName, ImageView ivDelete,
      ImageView ivRoomIcon, RecyclerView rvBgs, TitleviewBinding titleView, TextView tvType,
      LinearLayout v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etBulletin = etBulletin;
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.ivRoomIcon = ivRoomIcon;
    this.rvBgs = rvBgs;
    this.titleView = titleView;
    this.tvType = tvType;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityCreatechatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatechatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which also supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityCreatechatroomBinding>inflateInternal(inflater, R.layout.activity_createchatroom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatechatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatechatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved.
    return ViewDataBinding.<ActivityCreatechatroomBinding>inflateInternal(inflater, R.layout.activity_createchatroom, null, false, component);
  }

  public static ActivityCreatechatroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatechatroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatechatroomBinding)bind(component, view, R.layout.activity_createchatroom);
  }
}
