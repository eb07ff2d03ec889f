/*
 * Holds direct references to the views of the send-gift dialog: a ConstraintLayout root, a
 * check-all button, two lists, a tab strip, a pager and four text views. It has no data variables
 * and no rebind cycle, and every field is fixed at construction. Both inflate methods inflate the
 * layout, optionally attach it, then call bind. bind looks up each required child by ID and builds
 * the instance, or throws naming the first ID it could not find.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.valvirel.playwith.R;

public final class TrtcvoiceroomDialogSendGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCheckAll;

  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvZuanshi;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private TrtcvoiceroomDialogSendGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btCheckAll, @NonNull RecyclerView rvCount, @NonNull RecyclerView rvUsers, @NonNull TabLayout tabLayout, @NonNull TextView tvCharge, @NonNull TextView tvCount, @NonNull TextView tvSend, @NonNull TextView tvZuanshi, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btCheckAll = btCheckAll;
    this.rvCount = rvCount;
    this.rvUsers = rvUsers;
    this.tabLayout = tabLayout;
    this.tvCharge = tvCharge;
    this.tvCount = tvCount;
    this.tvSend = tvSend;
    this.tvZuanshi = tvZuanshi;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes have nothing to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, then
    // attaches separately with addView. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.trtcvoiceroom_dialog_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomDialogSendGiftBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. Only when all nine
    // views are found does the block return.
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was missing.
      // For example, if the tab strip is absent, id holds R.id.tabLayout when the exception is
      // built.
      id = R.id.btCheckAll;
      TextView btCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btCheckAll == null) {
        break missingId;
      }

      id = R.id.rvCount;
      RecyclerView rvCount = ViewBindings.findChildViewById(rootView, id);
      if (rvCount == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvZuanshi;
      TextView tvZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvZuanshi == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so the layout root must be that type.
      return new TrtcvoiceroomDialogSendGiftBinding((ConstraintLayout) rootView, btCheckAll, rvCount, rvUsers, tabLayout, tvCharge, tvCount, tvSend, tvZuanshi, viewPager);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
