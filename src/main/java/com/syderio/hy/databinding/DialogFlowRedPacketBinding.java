/*
 * Inflates the flow red packet dialog layout and holds its root and four child views as final
 * public fields. The one-argument inflate delegates to the three-argument one, which builds the
 * tree detached, optionally adds it to parent, then looks up each required id in a fixed order.
 * The first id not found ends the lookup and becomes a NullPointerException naming it, so a
 * returned holder has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syderio.hy.R;

public final class DialogFlowRedPacketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView actionImage;

  public DialogFlowRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView image, @NonNull TextView text,
      @NonNull ImageView actionImage) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.text = text;
    this.actionImage = actionImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlowRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlowRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_flow_red_packet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      FrameLayout container = ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView text = ViewBindings.findChildViewById(root, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.action_view;
      ImageView actionImage = ViewBindings.findChildViewById(root, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.close_image;
      // close_image must also exist as a CardView; without it inflate throws for that id.
      CardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogFlowRedPacketBinding((ConstraintLayout) root, container, image, text,
          actionImage);
    }
    // id still holds the lookup that failed, so the message names it; a missing R.id.image yields
    // "Missing required view with ID: " followed by a name of the form package:id/image.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
