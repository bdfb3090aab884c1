/*
 * Inflates the new-user doubling red packet dialog and exposes its FrameLayout root and six child
 * views. inflate creates the tree detached, optionally adds it to parent, then looks up card_view,
 * image, title_text, amount_text, action_view and message_text in that order. The first one
 * missing aborts the sequence and is reported by resource name in a NullPointerException, so a
 * returned holder has every field filled.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syderio.hy.R;

public final class DialogNewUseDoublingRedPacketBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final CardView doublingCardView;

  @NonNull
  public final TextView doublingText;

  public DialogNewUseDoublingRedPacketBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView image, @NonNull TextView titleText,
      @NonNull TextView amountText, @NonNull CardView doublingCardView,
      @NonNull TextView doublingText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.titleText = titleText;
    this.amountText = amountText;
    this.doublingCardView = doublingCardView;
    this.doublingText = doublingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUseDoublingRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUseDoublingRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_use_doubling_red_packet, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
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
      // A view under action_view that is not a CardView fails with a ClassCastException from the
      // generic lookup, not with the missing-view message.
      CardView doublingCardView = ViewBindings.findChildViewById(root, id);
      if (doublingCardView == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView doublingText = ViewBindings.findChildViewById(root, id);
      if (doublingText == null) {
        break missingId;
      }

      // The layout's root element must be a FrameLayout for this cast.
      return new DialogNewUseDoublingRedPacketBinding((FrameLayout) root, cardView, image,
          titleText, amountText, doublingCardView, doublingText);
    }
    // A missing message_text, after the other five were found, produces a message naming
    // message_text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
