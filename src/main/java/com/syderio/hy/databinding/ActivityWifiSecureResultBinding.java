/*
 * Holds a CardView and an ImageView from an inflated layout whose root is a LinearLayout. The
 * three-argument inflate is also reached from the one-argument form with no parent. It inflates
 * the layout, adds it to a parent if asked, and looks up four child ids in order. The constructor
 * runs only when all are found; otherwise a NullPointerException names the missing resource.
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

public final class ActivityWifiSecureResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView iconImage;

    public ActivityWifiSecureResultBinding(@NonNull LinearLayout rootView,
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
    public static ActivityWifiSecureResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiSecureResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params at this point. Attaching is the explicit
        // addView, which throws NullPointerException when attachToParent is true and parent is
        // null.
        View root = inflater.inflate(2131427370, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks up each required child in order; a missing one leaves the block with its id.
        int id;
        missingId: {
            id = 2131231970;
            CardView cardView2 = ViewBindings.findChildViewById(root, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = 2131232226;
            // iconHolder and linearLayout3 are checked for presence only; neither is stored.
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

            // The root cast requires a LinearLayout top view, otherwise it throws
            // ClassCastException.
            return new ActivityWifiSecureResultBinding((LinearLayout) root, cardView2,
                    iconImage);
        }
        // If the CardView is absent, the block exits at the first lookup with id 2131231970, and
        // that id's resource name follows the prefix.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
