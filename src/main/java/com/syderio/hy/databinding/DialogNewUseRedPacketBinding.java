/*
 * Inflates the new-user red packet dialog and exposes its ConstraintLayout root and five child
 * views as final fields. inflate creates the tree detached and optionally adds it to parent, then
 * checks six ids in order, card_view2 among them alongside the five kept views. Any missing id
 * stops the checks and is thrown as a NullPointerException naming it.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syderio.hy.R;

public final class DialogNewUseRedPacketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView actionText;

  /**
   * Stores the views as given; only inflate checks that they exist.
   */
  public DialogNewUseRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView image, @NonNull TextView titleText,
      @NonNull TextView amountText, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.titleText = titleText;
    this.amountText = amountText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUseRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUseRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_use_red_packet, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      // card_view2 must exist as a CardView; since card_view is checked first, a layout lacking
      // both reports card_view.
      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(root, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(root, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.action_view;
      TextView actionText = ViewBindings.findChildViewById(root, id);
      if (actionText == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root element, else the cast throws.
      return new DialogNewUseRedPacketBinding((ConstraintLayout) root, cardView, image,
          titleText, amountText, actionText);
    }
    // The message comes from getResourceName, so a missing amount_text gives a name ending in
    // id/amount_text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
