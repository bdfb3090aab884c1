/*
 * Inflates the sign-in dialog and exposes its FrameLayout root, a CardView, an ImageView, seven
 * nested item bindings and a footer view. inflate creates the tree detached and optionally adds it
 * to parent, then looks up each required id in a fixed order: card_view, image, the seven
 * sign_in_item views, both sign_in_linear containers, action_view, close_image and header_image.
 * Each item view is passed to AdapterSinginItemBinding.bind right after it is found, before the
 * next lookup. The first id that is missing stops the sequence and is thrown as a
 * NullPointerException naming it.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syderio.hy.R;

public final class DialogSignInBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AdapterSinginItemBinding signInItem1;

  @NonNull
  public final AdapterSinginItemBinding signInItem2;

  @NonNull
  public final AdapterSinginItemBinding signInItem3;

  @NonNull
  public final AdapterSinginItemBinding signInItem4;

  @NonNull
  public final AdapterSinginItemBinding signInItem5;

  @NonNull
  public final AdapterSinginItemBinding signInItem6;

  @NonNull
  public final AdapterSinginItemBinding signInItem7;

  @NonNull
  public final View footerView;

  /**
   * Stores the given references only; inflate is where every view is checked before this is
   * called.
   */
  public DialogSignInBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull AdapterSinginItemBinding signInItem1,
      @NonNull AdapterSinginItemBinding signInItem2,
      @NonNull AdapterSinginItemBinding signInItem3,
      @NonNull AdapterSinginItemBinding signInItem4,
      @NonNull AdapterSinginItemBinding signInItem5,
      @NonNull AdapterSinginItemBinding signInItem6,
      @NonNull AdapterSinginItemBinding signInItem7, @NonNull View footerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.signInItem1 = signInItem1;
    this.signInItem2 = signInItem2;
    this.signInItem3 = signInItem3;
    this.signInItem4 = signInItem4;
    this.signInItem5 = signInItem5;
    this.signInItem6 = signInItem6;
    this.signInItem7 = signInItem7;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sign_in_item1;
      View signInItem1 = ViewBindings.findChildViewById(root, id);
      if (signInItem1 == null) {
        break missingId;
      }
      // bind is reached only after the null check above, so it never receives null.
      AdapterSinginItemBinding binding_signInItem1 = AdapterSinginItemBinding.bind(signInItem1);

      id = R.id.sign_in_item2;
      View signInItem2 = ViewBindings.findChildViewById(root, id);
      if (signInItem2 == null) {
        break missingId;
      }
      AdapterSinginItemBinding binding_signInItem2 = AdapterSinginItemBinding.bind(signInItem2);

      id = R.id.sign_in_item3;
      View signInItem3 = ViewBindings.findChildViewById(root, id);
      if (signInItem3 == null) {
        break missingId;
      }
      AdapterSinginItemBinding binding_signInItem3 = AdapterSinginItemBinding.bind(signInItem3);

      id = R.id.sign_in_item4;
      View signInItem4 = ViewBindings.findChildViewById(root, id);
      if (signInItem4 == null) {
        break missingId;
      }
      AdapterSinginItemBinding binding_signInItem4 = AdapterSinginItemBinding.bind(signInItem4);

      id = R.id.sign_in_item5;
      View signInItem5 = ViewBindings.findChildViewById(root, id);
      if (signInItem5 == null) {
        break missingId;
      }
      AdapterSinginItemBinding binding_signInItem5 = AdapterSinginItemBinding.bind(signInItem5);

      id = R.id.sign_in_item6;
      View signInItem6 = ViewBindings.findChildViewById(root, id);
      if (signInItem6 == null) {
        break missingId;
      }
      AdapterSinginItemBinding binding_signInItem6 = AdapterSinginItemBinding.bind(signInItem6);

      // Even with six items found, a missing sign_in_item7 aborts the whole inflate; all seven are
      // required.
      id = R.id.sign_in_item7;
      View signInItem7 = ViewBindings.findChildViewById(root, id);
      if (signInItem7 == null) {
        break missingId;
      }
      AdapterSinginItemBinding binding_signInItem7 = AdapterSinginItemBinding.bind(signInItem7);

      // Both sign_in_linear containers must exist as LinearLayouts for inflate to succeed.
      id = R.id.sign_in_linear1;
      LinearLayout signInLinear1 = ViewBindings.findChildViewById(root, id);
      if (signInLinear1 == null) {
        break missingId;
      }

      id = R.id.sign_in_linear2;
      LinearLayout signInLinear2 = ViewBindings.findChildViewById(root, id);
      if (signInLinear2 == null) {
        break missingId;
      }

      // Any view type at action_view satisfies this lookup, since it is typed as View.
      id = R.id.action_view;
      View line1 = ViewBindings.findChildViewById(root, id);
      if (line1 == null) {
        break missingId;
      }

      // close_image and header_image are the last two checks, so a layout missing one of them
      // fails only after all seven items have been bound.
      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(root, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(root, id);
      if (headerImage == null) {
        break missingId;
      }

      // The layout's root element must be a FrameLayout for this cast; the action_view lookup
      // becomes footerView.
      return new DialogSignInBinding((FrameLayout) root, cardView, image, binding_signInItem1,
          binding_signInItem2, binding_signInItem3, binding_signInItem4, binding_signInItem5,
          binding_signInItem6, binding_signInItem7, line1);
    }
    // id holds the lookup that failed; for example, if only header_image is absent, every earlier
    // lookup passes and the message names header_image.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
