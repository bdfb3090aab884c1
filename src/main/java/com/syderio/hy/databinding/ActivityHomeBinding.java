/*
 * Wraps an inflated layout whose root is a LinearLayout, exposing a nested LinearLayout and a
 * title TextView as final fields. The three-argument inflate inflates the layout, optionally adds
 * the root to a parent, then requires three child ids in order. If any lookup finds nothing, it
 * throws a NullPointerException with the missing id's resource name.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView titleText;

    public ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.content = content;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params here. The addView below attaches
        // the root, and that happens before the lookups.
        View root = inflater.inflate(2131427360, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks up each required child in order; a missing one leaves the block with its id.
        int id;
        missingId: {
            // adContainer, a FrameLayout, must be present for the binding to be built, yet the
            // binding keeps no field for it.
            id = 2131230922;
            FrameLayout adContainer = ViewBindings.findChildViewById(root, id);
            if (adContainer == null) {
                break missingId;
            }

            id = 2131232181;
            LinearLayout content = ViewBindings.findChildViewById(root, id);
            if (content == null) {
                break missingId;
            }

            id = 2131232182;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a LinearLayout, otherwise it
            // throws ClassCastException.
            return new ActivityHomeBinding((LinearLayout) root, content, titleText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
