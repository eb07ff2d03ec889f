/*
 * Wraps the fragment_send_gift_item layout, whose root view is itself a BannerViewPager with pages
 * of type ArrayList of Gift, in a view binding. Both inflate overloads inflate the layout and then
 * pass the root to bind, which only checks for null and casts. The banner is reached through
 * getRoot because the binding has no other fields.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.valvirel.playwith.R;
import com.valvirel.playwith.view.chatroom.room.data.Gift;
import com.zhpan.bannerview.BannerViewPager;
import java.util.ArrayList;

public final class FragmentSendGiftItemBinding implements ViewBinding {
  @NonNull
  private final BannerViewPager<ArrayList<Gift>> rootView;

  private FragmentSendGiftItemBinding(@NonNull BannerViewPager<ArrayList<Gift>> rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BannerViewPager<ArrayList<Gift>> getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters; attaching
    // happens just below, only when requested.
    View root = inflater.inflate(R.layout.fragment_send_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendGiftItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // An unchecked cast: the type parameter is not verified at runtime, and a root that is not a
    // BannerViewPager throws ClassCastException.
    return new FragmentSendGiftItemBinding((BannerViewPager<ArrayList<Gift>>) rootView);
  }
}
