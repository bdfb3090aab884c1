/*
 * Wraps a layout whose root is a LinearLayout and which holds eleven required child views,
 * including a WithdrawalRecyclerView and a NestedScrollView, and exposes each one through a final
 * field. The three-argument inflate inflates the layout, optionally adds it to parent, and then
 * looks up the eleven IDs one after another. The first absent ID stops the chain and is named in a
 * thrown NullPointerException. The constructor runs only when every lookup succeeds, so every
 * field of an instance built by inflate is non-null.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syderio.hy.withdrawal.widget.WithdrawalRecyclerView;

@SuppressWarnings("unused")
public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView textLabel;

  /**
   * The lookup at this field's ID must yield a WithdrawalRecyclerView or a subclass, or the
   * assignment during inflate throws ClassCastException.
   */
  @NonNull
  public final WithdrawalRecyclerView withdrawalList;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textFooter;

  public ActivityWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView textPrimary,
      @NonNull TextView textSecondary, @NonNull TextView textTertiary,
      @NonNull LinearLayout contentLayout, @NonNull TextView textLabel,
      @NonNull WithdrawalRecyclerView withdrawalList, @NonNull TextView textHint,
      @NonNull NestedScrollView scrollView, @NonNull ImageView imageView,
      @NonNull TextView textFooter) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.contentLayout = contentLayout;
    this.textLabel = textLabel;
    this.withdrawalList = withdrawalList;
    this.textHint = textHint;
    this.scrollView = scrollView;
    this.imageView = imageView;
    this.textFooter = textFooter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller is responsible for
    // placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation and before validation, so a missing child still throws
    // after the root has already been added to parent.
    View root = inflater.inflate(2131427373, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // Any break lands after this block, where id identifies the lookup that returned null.
    missingId: {
      id = 2131230815;
      FrameLayout container = ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = 2131230869;
      TextView lvCtlLevelOne = ViewBindings.findChildViewById(root, id);
      if (lvCtlLevelOne == null) {
        break missingId;
      }

      id = 2131230935;
      TextView tvCtlLevelTwo = ViewBindings.findChildViewById(root, id);
      if (tvCtlLevelTwo == null) {
        break missingId;
      }

      id = 2131230938;
      TextView tvCtlLevelTree = ViewBindings.findChildViewById(root, id);
      if (tvCtlLevelTree == null) {
        break missingId;
      }

      id = 2131230995;
      LinearLayout ll = ViewBindings.findChildViewById(root, id);
      if (ll == null) {
        break missingId;
      }

      id = 2131231970;
      // The view found at this ID becomes textLabel. Because six parameters share the TextView
      // type, this pairing must be kept by hand: a swap would still compile.
      TextView tvTop = ViewBindings.findChildViewById(root, id);
      if (tvTop == null) {
        break missingId;
      }

      id = 2131232037;
      // The generic return of findChildViewById allows this typed assignment. A view of another
      // class at this ID throws ClassCastException here.
      WithdrawalRecyclerView withdrawalList = ViewBindings.findChildViewById(root, id);
      if (withdrawalList == null) {
        break missingId;
      }

      id = 2131232079;
      TextView textView9 = ViewBindings.findChildViewById(root, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131232165;
      NestedScrollView sc = ViewBindings.findChildViewById(root, id);
      if (sc == null) {
        break missingId;
      }

      id = 2131232227;
      ImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131232228;
      TextView textView8 = ViewBindings.findChildViewById(root, id);
      if (textView8 == null) {
        break missingId;
      }

      // The TextViews map as follows: lvCtlLevelOne, tvCtlLevelTwo and tvCtlLevelTree become
      // textPrimary, textSecondary and textTertiary; tvTop becomes textLabel; textView9 becomes
      // textHint; and textView8 becomes textFooter.
      return new ActivityWithdrawalBinding((LinearLayout) root, container, lvCtlLevelOne,
          tvCtlLevelTwo, tvCtlLevelTree, ll, tvTop, withdrawalList, textView9, sc, imageView,
          textView8);
    }
    // Resolving the name needs the root's Resources, which are available because inflation has
    // already succeeded.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
