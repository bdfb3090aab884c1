/*
 * Inflates the Wi-Fi connect failed dialog and exposes its FrameLayout root, a TextView and a
 * CardView. inflate builds the tree detached, adds it to parent only on request, then requires
 * image and card_view4 in that order and throws a NullPointerException naming the first id not
 * found.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syderio.hy.R;

public final class DialogWifiConnectFailedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final CardView cardView;

  public DialogWifiConnectFailedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageText, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiConnectFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wifi_connect_failed, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      TextView messageText = ViewBindings.findChildViewById(root, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.card_view4;
      CardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      // The layout's root element must be a FrameLayout for this cast.
      return new DialogWifiConnectFailedBinding((FrameLayout) root, messageText, cardView);
    }
    // A missing image id is reported before card_view4 is looked up, since the lookups run in
    // order.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
