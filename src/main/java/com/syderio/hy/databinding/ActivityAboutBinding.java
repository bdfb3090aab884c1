/*
 * Wraps an inflated layout with a LinearLayout root, exposing its back ImageView and title
 * TextView as final fields. Both inflate overloads reach the three-argument one, which inflates,
 * optionally attaches to a parent, and checks four child ids in order before calling the
 * constructor. The first id that is not found ends in a NullPointerException naming its resource.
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

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView title;

    /**
     * Stores the views without checking them, so any caller other than inflate must pass non-null
     * views itself.
     */
    public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so it only supplies layout params.
        // Attaching happens below, and with attachToParent true a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(2131427356, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks up each required child in order; a missing one leaves the block with its id.
        int id;
        missingId: {
            // This ConstraintLayout and the TextView at 2131232229 must exist for the binding to
            // be built, but no field keeps either of them.
            id = 2131232226;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(root, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131232227;
            ImageView back = ViewBindings.findChildViewById(root, id);
            if (back == null) {
                break missingId;
            }

            id = 2131232229;
            TextView textView14 = ViewBindings.findChildViewById(root, id);
            if (textView14 == null) {
                break missingId;
            }

            id = 2131232288;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityAboutBinding((LinearLayout) root, back, title);
        }
        // If only title is absent, the first three lookups pass and id is left at 2131232288. The
        // message is then the fixed prefix followed by that id's resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
