/*
 * Binds a layout whose root is a LinearLayout, exposing a FrameLayout, a CardView, a TextView and
 * an ImageView as final fields. The three-argument inflate checks seven child IDs in a fixed order
 * before constructing the binding. All seven must be present, but only four of the views found,
 * plus the root, become fields. If any ID is absent, the method throws a NullPointerException that
 * names the first missing one.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class ActivityWifiSpeedResultBinding implements ViewBinding {
  /**
   * This is the inflated root after the cast to LinearLayout, and it is what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  public ActivityWifiSpeedResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull CardView cardView, @NonNull TextView textView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.cardView = cardView;
    this.textView = textView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSpeedResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller must
    // add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSpeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; it must be non-null whenever attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(2131427372, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // Leaving this block by break bypasses the return, so reaching the code after the block always
    // means a lookup failed.
    missingId: {
      id = 2131230815;
      FrameLayout container = ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = 2131231970;
      CardView cardView6 = ViewBindings.findChildViewById(root, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = 2131232151;
      TextView textView = ViewBindings.findChildViewById(root, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131232216;
      LinearLayout ll = ViewBindings.findChildViewById(root, id);
      if (ll == null) {
        break missingId;
      }

      id = 2131232226;
      // This ID is looked up as a ConstraintLayout, so a view of another type at this ID makes the
      // assignment throw ClassCastException instead of taking the missing-view path.
      ConstraintLayout tvTop = ViewBindings.findChildViewById(root, id);
      if (tvTop == null) {
        break missingId;
      }

      id = 2131232227;
      ImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131232234;
      // A view at this ID that is not an ImageView fails with ClassCastException rather than with
      // the missing-view exception.
      ImageView imageView2 = ViewBindings.findChildViewById(root, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The constructor takes the root and four of the seven views found above, in the order
      // container, card, text, image.
      return new ActivityWifiSpeedResultBinding((LinearLayout) root, container, cardView6,
          textView, imageView);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
