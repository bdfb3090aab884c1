/*
 * Binds a ConstraintLayout-rooted layout containing a MaterialCardView, a CardView and two
 * TextViews, and exposes all four as fields. The three-argument inflate inflates the layout,
 * optionally attaches it to parent, and checks the four IDs in order. It then constructs the
 * binding, or throws a NullPointerException naming the first ID that was not found.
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
public final class AdapterWithdrawalItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as MaterialCardView, so that class's stroke and checked-state methods are available
   * without a cast.
   */
  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final CardView innerCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  public AdapterWithdrawalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView materialCard, @NonNull CardView innerCard,
      @NonNull TextView titleText, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.materialCard = materialCard;
    this.innerCard = innerCard;
    this.titleText = titleText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment precedes the checks, so a missing child throws after the root has already been
    // added to parent.
    View root = inflater.inflate(2131427378, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = 2131230882;
      // The view at this ID must be a MaterialCardView or a subclass; a plain CardView here throws
      // ClassCastException.
      MaterialCardView card = ViewBindings.findChildViewById(root, id);
      if (card == null) {
        break missingId;
      }

      id = 2131231660;
      // A plain CardView suffices here, and a MaterialCardView would also pass, since it extends
      // CardView.
      CardView innerCard = ViewBindings.findChildViewById(root, id);
      if (innerCard == null) {
        break missingId;
      }

      id = 2131231661;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231983;
      TextView amountText = ViewBindings.findChildViewById(root, id);
      if (amountText == null) {
        break missingId;
      }

      // The order of card, innerCard, titleText and amountText matches the constructor's
      // parameters one to one.
      return new AdapterWithdrawalItemBinding((ConstraintLayout) root, card, innerCard,
          titleText, amountText);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
