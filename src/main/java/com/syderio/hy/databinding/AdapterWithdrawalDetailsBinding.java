/*
 * Binds a ConstraintLayout-rooted layout that holds three TextViews and exposes all three as
 * fields. The three-argument inflate inflates the layout, optionally adds it to parent, and checks
 * the three IDs in order. It returns a binding only when all are present and otherwise throws a
 * NullPointerException naming the absent one.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class AdapterWithdrawalDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  public AdapterWithdrawalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView valueText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(2131427377, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // Every break exits to the throw below with id set to the failed lookup.
    missingId: {
      id = 2131232216;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131232219;
      TextView valueText = ViewBindings.findChildViewById(root, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131232285;
      // A view at this ID that is not a TextView throws ClassCastException on assignment, before
      // the missing-view path is reached.
      TextView statusText = ViewBindings.findChildViewById(root, id);
      if (statusText == null) {
        break missingId;
      }

      // The three TextViews must be passed in the constructor's order of title, value and status;
      // the compiler cannot catch a swap between them.
      return new AdapterWithdrawalDetailsBinding((ConstraintLayout) root, titleText, valueText,
          statusText);
    }
    // The message is built from the resource name, so it stays readable when IDs change between
    // builds.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
