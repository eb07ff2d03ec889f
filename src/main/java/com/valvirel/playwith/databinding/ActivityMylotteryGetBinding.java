/*
 * Holds direct references to the nineteen views of activity_mylottery_get, plus a nested binding
 * for its title bar, so callers avoid repeated lookups. inflate builds the view tree and hands its
 * root to bind. bind looks each id up in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. Only when every lookup succeeds does bind
 * call the private constructor, which just stores the references; nothing changes after that.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirel.playwith.R;

public final class ActivityMylotteryGetBinding implements ViewBinding {
  /**
   * Kept private. getRoot exposes it typed as ConstraintLayout, which is why bind casts its
   * argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conAccount;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtSteamAccount;

  @NonNull
  public final Guideline guild;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivWuPin;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * A binding rather than a view: bind wraps the found title view so its children are reachable
   * through this field.
   */
  @NonNull
  public final TitleviewBinding titleView;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View viewTag;

  /**
   * Private, so instances come only from bind after every reference has been checked as non-null.
   */
  private ActivityMylotteryGetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conAccount, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull EditText edtPassword,
      @NonNull EditText edtSteamAccount, @NonNull Guideline guild, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCheck1, @NonNull ImageView ivCoin, @NonNull ImageView ivPassword,
      @NonNull ImageView ivWuPin, @NonNull RecyclerView rev, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TitleviewBinding titleView, @NonNull TextView tvGet, @NonNull TextView tvTag,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.conAccount = conAccount;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.edtPassword = edtPassword;
    this.edtSteamAccount = edtSteamAccount;
    this.guild = guild;
    this.ivCheck = ivCheck;
    this.ivCheck1 = ivCheck1;
    this.ivCoin = ivCoin;
    this.ivPassword = ivPassword;
    this.ivWuPin = ivWuPin;
    this.rev = rev;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.titleView = titleView;
    this.tvGet = tvGet;
    this.tvTag = tvTag;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMylotteryGetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMylotteryGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout's own root
    // rather than the parent, which is what bind needs. The addView below does the attaching, and
    // a true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mylottery_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMylotteryGetBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and the block's only normal
    // exit is the return at its end.
    missingId: {
      // Lookups run in this fixed order, so when two views are missing the earlier one is
      // reported; if conAccount is found but constraintLayout is not, id stays
      // R.id.constraintLayout.
      id = R.id.conAccount;
      // findChildViewById searches the children of rootView, so the root's own id is never
      // matched.
      ConstraintLayout conAccount = ViewBindings.findChildViewById(rootView, id);
      if (conAccount == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtSteamAccount;
      EditText edtSteamAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtSteamAccount == null) {
        break missingId;
      }

      id = R.id.guild;
      Guideline guild = ViewBindings.findChildViewById(rootView, id);
      if (guild == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCheck1;
      ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivWuPin;
      ImageView ivWuPin = ViewBindings.findChildViewById(rootView, id);
      if (ivWuPin == null) {
        break missingId;
      }

      id = R.id.rev;
      RecyclerView rev = ViewBindings.findChildViewById(rootView, id);
      if (rev == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Found as a plain View because only its presence is checked here; the typed access comes
      // from the wrapper built next.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Runs before tvGet, tvTag and viewTag are looked up, so anything this call throws comes
      // before a missing later view is reported.
      TitleviewBinding binding_titleView = TitleviewBinding.bind(titleView);

      id = R.id.tvGet;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.viewTag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityMylotteryGetBinding((ConstraintLayout) rootView, conAccount,
          constraintLayout, constraintLayout2, edtPassword, edtSteamAccount, guild, ivCheck,
          ivCheck1, ivCoin, ivPassword, ivWuPin, rev, textView2, textView3, textView4, textView5,
          binding_titleView, tvGet, tvTag, viewTag);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; a
    // missing tvTag, for example, gives a name ending in id/tvTag.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, the same exception type a null dereference would give.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
