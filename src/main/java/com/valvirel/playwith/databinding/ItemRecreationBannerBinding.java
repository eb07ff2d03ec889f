package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvirel.playwith.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for a layout whose root is a single {@link RoundedImageView}. This class
 * implements {@link ViewBinding} to provide access to the {@link #getRoot()} method.
 * <p>
 * In most cases, you'll want to inflate an instance of this class via one of its
 * static {@code inflate(...)} methods.
 */
public final class ItemRecreationBannerBinding implements ViewBinding {
  /**
   * The root is also the only view, so there are no child fields.
   */
  @NonNull
  private final RoundedImageView rootView;

  private ItemRecreationBannerBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RoundedImageView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class from the {@code inflater} provided.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the new instance.
   * @return a new instance of this class.
   */
  @NonNull
  public static ItemRecreationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class to be added to {@code parent} as a child. The
   * {@code inflater} is used to inflate the new instance.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the new instance.
   * @param parent the {@link ViewGroup} to add the newly inflated instance to as a child.
   * @param attachToParent true to add the newly inflated instance to {@code parent}.
   * @return a new instance of this class.
   */
  @NonNull
  public static ItemRecreationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view by hand, so bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_recreation_banner, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of this class to an already-inflated {@code rootView} provided.
   * Use this method when the view hierarchy has already been inflated and you need a new
   * binding to access its views.
   *
   * @param rootView the root {@link View} of the hierarchy.
   * @return a new instance of this class.
   */
  @NonNull
  public static ItemRecreationBannerBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the root of the layout is not a RoundedImageView.
    return new ItemRecreationBannerBinding((RoundedImageView) rootView);
  }
}
