/*
 * Binds a ConstraintLayout-rooted layout and exposes a CardView, a TextView and a MaterialCardView
 * as fields. The three-argument inflate looks up four IDs in order, two of them as CardViews. All
 * four must be present, but only three of the views found reach the constructor. A missing ID ends
 * inflation with a NullPointerException naming it.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialCardView materialCard;

  public DialogExitAppBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView messageText, @NonNull MaterialCardView materialCard) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.messageText = messageText;
    this.materialCard = materialCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching occurs before validation, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(2131427400, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // Any break leads to the throw, with id naming the failed view.
    missingId: {
      id = 2131230815;
      // Assigned to CardView, so a MaterialCardView at this ID also passes, since it is a
      // subclass.
      CardView container = ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = 2131230840;
      TextView messageText = ViewBindings.findChildViewById(root, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131230854;
      // A CardView must exist at this ID too, or the chain breaks here and the exception names it.
      CardView ll = ViewBindings.findChildViewById(root, id);
      if (ll == null) {
        break missingId;
      }

      id = 2131230998;
      // Only a MaterialCardView or a subclass passes here; a plain CardView throws
      // ClassCastException.
      MaterialCardView materialCard = ViewBindings.findChildViewById(root, id);
      if (materialCard == null) {
        break missingId;
      }

      // The cardView field receives the view found at the first CardView lookup, not the second.
      return new DialogExitAppBinding((ConstraintLayout) root, container, messageText,
          materialCard);
    }
    // Resolving the name uses the root's Resources, available once inflation has succeeded.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
