/*
 * Binds a LinearLayout-rooted layout with two TextViews and an ImageView, and exposes all three as
 * fields. The three-argument inflate inflates the layout, optionally attaches it to parent,
 * verifies the three IDs in order, and then constructs the binding. If an ID cannot be found, it
 * throws a NullPointerException naming the first one missing.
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

@SuppressWarnings("unused")
public final class AdapterWifiItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView valueText;

  public AdapterWifiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull ImageView iconImage, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params during inflation and must be non-null if attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(2131427376, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // A break jumps past the return to the throw, leaving id set to the view that was not found.
    missingId: {
      id = 2131230864;
      TextView nameText = ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131231045;
      // AdapterRevenueRecordsBinding also looks up this ID. Lookups search only the given root, so
      // both layouts can reuse it.
      ImageView iconImage = ViewBindings.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131232219;
      TextView valueText = ViewBindings.findChildViewById(root, id);
      if (valueText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order of name, icon and value. The two TextViews could
      // be swapped without any compile error, so the order needs care when editing.
      return new AdapterWifiItemBinding((LinearLayout) root, nameText, iconImage, valueText);
    }
    // Only the first missing ID is reported, because the chain stops at the first null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
