/*
 * Inflates a layout resource and wraps its root ConstraintLayout together with an ImageView and a
 * LottieAnimationView found inside it, so callers reach those views through final fields instead
 * of repeated lookups. The one-argument inflate delegates to the three-argument one. That method
 * inflates the layout, optionally attaches it to a parent, checks four child IDs in a fixed order,
 * and then either builds the binding or throws.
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

import com.airbnb.lottie.LottieAnimationView;

@SuppressWarnings("unused")
public final class ActivityWifiSpeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView lottieView;

  public ActivityWifiSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater gets no parent to build layout params from,
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attachToRoot false lets the inflater build layout params
    // from parent, and the add below stays under this method's control. Parent must be non-null
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(2131427371, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // A break from any check below skips the return and lands on the throw, with id still holding
    // the ID that failed.
    missingId: {
      id = 2131232226;
      // Each lookup searches below root, and the assignment throws ClassCastException if the found
      // view is not of the declared type.
      ConstraintLayout cl = ViewBindings.findChildViewById(root, id);
      if (cl == null) {
        break missingId;
      }

      id = 2131232227;
      ImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131232229;
      TextView tvTop = ViewBindings.findChildViewById(root, id);
      if (tvTop == null) {
        break missingId;
      }

      id = 2131232234;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(root, id);
      if (lottieView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityWifiSpeedBinding((ConstraintLayout) root, imageView, lottieView);
    }
    // getResourceName yields the package:type/entry form, so the message names the view's resource
    // entry instead of a raw integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
