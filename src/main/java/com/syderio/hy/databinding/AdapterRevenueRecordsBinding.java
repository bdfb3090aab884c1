/*
 * Binds a ConstraintLayout-rooted layout holding an ImageView and three TextViews, and exposes the
 * three text views as fields. The three-argument inflate checks four IDs in turn and returns the
 * binding only after all four lookups succeed. An absent ID ends the chain with a
 * NullPointerException that names it.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class AdapterRevenueRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  public AdapterRevenueRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRevenueRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; a caller that has a parent should use the
    // three-argument form so the root gets matching layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRevenueRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens before the checks below, so a failure leaves the root already added to
    // parent.
    View root = inflater.inflate(2131427374, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // Each break jumps past the return, and id keeps the ID of the lookup that returned null.
    missingId: {
      id = 2131231045;
      // An ImageView must exist at this ID for inflation to succeed; the binding exposes only the
      // text views that follow.
      ImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131232173;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131232216;
      // ActivityWifiSpeedResultBinding looks up this same ID as a LinearLayout. Each binding
      // searches only its own inflated tree, so the shared ID causes no conflict.
      TextView subtitleText = ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131232219;
      TextView amountText = ViewBindings.findChildViewById(root, id);
      if (amountText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root element type throws
      // ClassCastException here.
      return new AdapterRevenueRecordsBinding((ConstraintLayout) root, titleText, subtitleText,
          amountText);
    }
    // The thrown message carries the resource name resolved from the failed ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
