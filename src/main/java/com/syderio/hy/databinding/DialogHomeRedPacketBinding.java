/*
 * Inflates the home red packet dialog layout and keeps its LinearLayout root and seven child views
 * as final public fields. inflate builds the tree without attaching it, adds it to parent only
 * when asked, then resolves the seven ids in field order, stopping at the first missing one. That
 * miss is turned into a NullPointerException carrying the resource name, so any holder that is
 * returned has all fields non-null.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syderio.hy.R;

public final class DialogHomeRedPacketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  /**
   * Bound to R.id.action_view, which must be a TextView in this layout.
   */
  @NonNull
  public final TextView actionText;

  /**
   * Takes views already found; no null checks happen here, so callers building it directly must
   * supply every view.
   */
  public DialogHomeRedPacketBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull TextView titleText, @NonNull TextView amountText,
      @NonNull TextView timeText, @NonNull TextView statusText, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.titleText = titleText;
    this.amountText = amountText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_red_packet, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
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

      id = R.id.subtitle_text;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(root, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(root, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(root, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.action_view;
      TextView actionText = ViewBindings.findChildViewById(root, id);
      if (actionText == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout for this cast to succeed.
      return new DialogHomeRedPacketBinding((LinearLayout) root, cardView, image, titleText,
          amountText, timeText, statusText, actionText);
    }
    // id is the last value assigned before the break; if card_view and image exist but
    // subtitle_text does not, the message names subtitle_text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
