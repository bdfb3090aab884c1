/*
 * Binds a small layout with a RelativeLayout root, which is the only view the object exposes.
 * inflate creates the tree from one layout resource and calls bind. bind requires a text view and
 * an image view to be present beneath the root before constructing, and throws a
 * NullPointerException naming the first absent one.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconAppWidgetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Takes only the root; this type has no child fields.
     */
    public IconAppWidgetBinding(@NonNull RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IconAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params, and addView below attaches the root, so bind
        // always receives the inflated root.
        View root = inflater.inflate(2131427417, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static IconAppWidgetBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the one reported when missing.
        int id;
        // There are two checks: if the text view is missing, the image view is never looked up and
        // the message names the text view's id.
        missingId: {
            id = 2131230831;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131231045;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // Requires a RelativeLayout at the top of the layout, otherwise the cast throws
            // ClassCastException.
            return new IconAppWidgetBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
