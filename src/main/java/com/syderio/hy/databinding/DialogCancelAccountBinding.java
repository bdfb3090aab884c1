/*
 * Binds a FrameLayout-rooted layout holding two TextViews and exposes both as fields. The
 * three-argument inflate inflates the layout, optionally attaches it, and checks both IDs before
 * constructing the binding. It throws a NullPointerException naming the first missing ID.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class DialogCancelAccountBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout, because inflate casts to that type when constructing.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  public DialogCancelAccountBinding(@NonNull FrameLayout rootView,
      @NonNull TextView confirmText, @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies layout params; attachToParent true requires it to be non-null.
    View root = inflater.inflate(2131427396, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // A break from either check skips the return and reaches the throw.
    missingId: {
      id = 2131231971;
      TextView confirmText = ViewBindings.findChildViewById(root, id);
      if (confirmText == null) {
        break missingId;
      }

      id = 2131232321;
      TextView cancelText = ViewBindings.findChildViewById(root, id);
      if (cancelText == null) {
        break missingId;
      }

      // The two TextViews go in as confirmText and then cancelText; swapping them would compile
      // silently.
      return new DialogCancelAccountBinding((FrameLayout) root, confirmText, cancelText);
    }
    // The resource name of the failed ID forms the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
