/*
 * Inflates the privacy agreement dialog and exposes its RelativeLayout root, a CardView and two
 * TextViews. inflate builds the tree detached, adds it to parent only on request, then requires
 * card_view3, content_text, confirm_text and message_text in that order, throwing a
 * NullPointerException that names the first one not found.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syderio.hy.R;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmText;

  public DialogPrivacyAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView contentText, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentText = contentText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.card_view3;
      CardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(root, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(root, id);
      if (confirmText == null) {
        break missingId;
      }

      // message_text is required too; a layout without it fails here even when the three kept
      // views exist.
      id = R.id.message_text;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout for this cast.
      return new DialogPrivacyAgreementBinding((RelativeLayout) root, cardView, contentText,
          confirmText);
    }
    // If confirm_text is the first id not found, the labeled block breaks there and the message
    // names confirm_text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
