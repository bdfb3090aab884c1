/*
 * Wraps an inflated layout with a LinearLayout root and keeps its subtitle TextView, title
 * TextView and ImageView in final fields. The one-argument inflate calls the three-argument form
 * with no parent. That form inflates the layout, optionally adds it to a parent, then requires
 * five child ids in order. It builds the binding only after all are found; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFuncBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    public ActivityFuncBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleText,
            @NonNull TextView titleText, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFuncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFuncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes layout params. The explicit addView
        // does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131427359, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks up each required child in order; a missing one leaves the block with its id.
        int id;
        missingId: {
            id = 2131231674;
            TextView subtitleText = ViewBindings.findChildViewById(root, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131231675;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }

            // iconHolder and the TextView named linearLayout3 must exist, but neither is passed to
            // the constructor.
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

            return new ActivityFuncBinding((LinearLayout) root, subtitleText, titleText,
                    iconImage);
        }
        // Example: with every view present except the one at 2131232227, the lookup for iconImage
        // breaks out and id stays 2131232227. Its resource name is then appended to the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
