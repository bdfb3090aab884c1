/*
 * Wraps an inflated layout with a LinearLayout root and keeps a CardView and an ImageView from it
 * in final fields. The one-argument inflate calls the three-argument one with a null parent. That
 * method inflates, optionally attaches, then looks up four child ids in order, throwing a
 * NullPointerException that names the first missing resource. It calls the constructor only after
 * all four are found.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWifiSecureRepairBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView iconImage;

    public ActivityWifiSecureRepairBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardView, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWifiSecureRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiSecureRepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent before any lookup, so it stays
        // attached if the exception below is thrown.
        View root = inflater.inflate(2131427369, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks up each required child in order; a missing one leaves the block with its id.
        int id;
        missingId: {
            id = 2131231970;
            // The local cardView2 becomes the cardView field, while iconHolder and the TextView
            // named linearLayout3 only have to exist.
            CardView cardView2 = ViewBindings.findChildViewById(root, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = 2131232226;
            ConstraintLayout iconHolder = ViewBindings.findChildViewById(root, id);
            if (iconHolder == null) {
                break missingId;
            }

            id = 2131232227;
            ImageView iconImage = ViewBindings.findChildViewById(root, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131232229;
            TextView linearLayout3 = ViewBindings.findChildViewById(root, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            return new ActivityWifiSecureRepairBinding((LinearLayout) root, cardView2,
                    iconImage);
        }
        // Example: a layout missing only the ImageView passes the first two lookups and leaves id
        // at 2131232227. The message then carries that id's resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
