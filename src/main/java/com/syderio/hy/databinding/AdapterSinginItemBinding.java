/*
 * Binds a layout whose root is a custom SignInItemView and keeps only that root as a field.
 * Inflation hands off to a public bind method, which can also wrap a view inflated elsewhere. Bind
 * checks six descendant IDs in turn and throws on the first one missing, so a tree lacking any of
 * them is rejected even though the binding stores none of them.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syderio.hy.home.widget.SignInItemView;

@SuppressWarnings("unused")
public final class AdapterSinginItemBinding implements ViewBinding {
  /**
   * Typed as SignInItemView, so callers reach that class's own methods through this field without
   * a cast.
   */
  @NonNull
  public final SignInItemView rootView;

  public AdapterSinginItemBinding(@NonNull SignInItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSinginItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSinginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427375, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation is delegated so that inflate and a direct call to bind on an existing view apply
    // the same checks.
    return bind(root);
  }

  public static AdapterSinginItemBinding bind(View rootView) {
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // A break from any lookup skips the constructor and goes to the throw, with id naming the
    // failed lookup.
    missingId: {
      id = 2131230944;
      TextView btnSignInNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInNumber == null) {
        break missingId;
      }

      id = 2131232215;
      ImageView ivSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIn == null) {
        break missingId;
      }

      id = 2131232218;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = 2131232285;
      TextView tvSignInNot = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInNot == null) {
        break missingId;
      }

      id = 2131232286;
      TextView tvSignNeedsignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNeedsignIn == null) {
        break missingId;
      }

      id = 2131232287;
      TextView tvSignInSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInSuccess == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a tree with a missing child
      // reports that ID before any mismatch in the root's type.
      return new AdapterSinginItemBinding((SignInItemView) rootView);
    }
    // The name is resolved through the passed view's Resources, so bind needs no inflater or
    // context argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
